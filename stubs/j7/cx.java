package j7;

/** Stand-in: the JS engine's load timeout: fails a still pending listener and destroys the engine. */
public final class cx implements Runnable {
    private final fx listener;
    private final ww engine;

    public cx(gx request, fx listener, ww engine) {
        this.listener = listener;
        this.engine = engine;
    }

    @Override
    public void run() {
        if (listener.e()) {
            engine.A.destroy();
        }
    }
}

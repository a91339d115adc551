package j7;

/** Stand-in: the JS engine's "/jsLoaded" handler: resolves the listener with the engine. */
public final class ax implements Runnable {
    private final fx listener;
    private final ww engine;

    public ax(gx request, fx listener, ww engine) {
        this.listener = listener;
        this.engine = engine;
    }

    @Override
    public void run() {
        listener.d(engine);
    }
}

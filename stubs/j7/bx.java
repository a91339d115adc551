package j7;

/** Stand-in: the JS engine's "/requestReload" handler: reloads the engine's page. */
public final class bx implements Runnable {
    private final ww engine;

    public bx(gx request, ww engine, a3.b_2 holder) {
        this.engine = engine;
    }

    @Override
    public void run() {
        engine.A.reload();
    }
}

package j7;

/** Stand-in: a merged ads runnable: loads a URL into the engine's web view. */
public final class xl implements Runnable {
    private final ww engine;
    private final String url;

    public xl(ww engine, String url, int kind) {
        this.engine = engine;
        this.url = url;
    }

    @Override
    public void run() {
        engine.A.loadUrl(url);
    }
}

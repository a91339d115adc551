package j7;

/** Stand-in: a merged ads runnable: loads a page (its HTML) into the engine's web view. */
public final class uw implements Runnable {
    private final ww engine;
    private final String html;

    public uw(ww engine, String html, int kind) {
        this.engine = engine;
        this.html = html;
    }

    @Override
    public void run() {
        engine.A.loadData(html, "text/html", "UTF-8");
    }
}

package o2;

/** Stand-in: a merged ads runnable; kind 8 lays the media container out again once its host is up. */
public final class s_2 implements Runnable {
    private final android.view.View container;

    public s_2(j7.xq0 frame, android.view.ViewGroup container, int kind) {
        this.container = container;
    }

    @Override
    public void run() {
        container.requestLayout();
    }
}

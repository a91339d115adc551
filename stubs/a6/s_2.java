package a6;

/** Stand-in: a merged ads runnable; kind 4 hands the media container (possibly null) to the jq0 (g). */
public final class s_2 implements Runnable {
    private final j7.jq0 controller;
    private final android.view.ViewGroup container;

    public s_2(j7.jq0 controller, android.view.ViewGroup container, int kind) {
        this.controller = controller;
        this.container = container;
    }

    @Override
    public void run() {
        controller.g = container;
    }
}

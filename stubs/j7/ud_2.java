package j7;

/** Stand-in: a merged ads runnable; kind 3 hands the response to the controller. */
public final class ud_2 implements Runnable {
    private final pv0 controller;
    private final r60 response;

    public ud_2(pv0 controller, r60 response, int kind) {
        this.controller = controller;
        this.response = response;
    }

    @Override
    public void run() {
        controller.d(response);
    }
}

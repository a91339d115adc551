package j7;

/** Stand-in: binds a handler to a message path of the engine's page; run delivers the message. */
public final class vw implements Runnable {
    private final Runnable handler;

    public vw(ww engine, Runnable handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.run();
    }
}

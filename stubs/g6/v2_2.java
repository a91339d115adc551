package g6;

/** Stand-in: a merged ads runnable; kind 2 sends a connected v6.l_2's queued messages. */
public final class v2_2 implements Runnable {
    private final Object target;

    public v2_2(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        ((v6.l_2) target).b();
    }
}

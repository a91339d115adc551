package j7;

/** Stand-in: a merged ads runnable; kind 3 runs its callback. */
public final class md0 implements Runnable {
    private final Runnable callback;

    public md0(Runnable callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}

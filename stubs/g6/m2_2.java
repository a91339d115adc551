package g6;

/**
 * Stand-in: the JS engine's page-finished callback. The engine is ready only when its page sends
 * "/jsLoaded", so a finished page changes nothing.
 */
public final class m2_2 implements Runnable {
    public m2_2(j7.gx request, j7.fx listener, j7.ww engine) {
    }

    @Override
    public void run() {
    }
}

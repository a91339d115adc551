package j7;

/**
 * Stand-in: the ads SDK's pending JS engine: d resolves it with the engine A, e fails it (true when
 * that call failed it); only the first call counts (B: settled, C: failed).
 */
public class fx {
    public ww A;
    public boolean B;
    public boolean C;

    public synchronized void d(ww engine) {
        if (!B) {
            B = true;
            A = engine;
        }
    }

    public synchronized boolean e() {
        if (B) {
            return false;
        }
        B = C = true;
        return true;
    }
}

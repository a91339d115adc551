package j7;

/**
 * Stand-in: the ads SDK's native ad: l takes the view frame it is shown in (A); e and d are the two
 * checks (B, C) either of which lets its AdChoices go into the app's own container.
 */
public class tp0 {
    public xq0 A;
    public boolean B;
    public boolean C;

    public synchronized void l(xq0 frame) {
        A = frame;
    }

    public boolean e() {
        return B;
    }

    public boolean d() {
        return C;
    }
}

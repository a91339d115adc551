package j7;

/** Stand-in: the ads SDK's script bridge to engine b. */
public final class wf1 {
    public final ww b;

    public wf1(ww engine) {
        b = engine;
    }
}

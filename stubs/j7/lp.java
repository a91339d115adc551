package j7;

/** Stand-in: a merged ads player event; kind 5 tells a_2 listeners of a video codec error. */
public final class lp implements rs0.a_2 {
    private final aa2 time;
    private final Exception error;

    public lp(aa2 time, Exception error, int kind) {
        this.time = time;
        this.error = error;
    }

    @Override
    public void a(Object listener) {
        ((a_2) listener).a(time, error);
    }

    public interface a_2 {
        void a(aa2 time, Exception error);
    }
}

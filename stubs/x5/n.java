package x5;

/** Stand-in: ExoPlayer's ListenerSet; a_2 is its Event (c = invoke on a listener). */
public final class n {
    public interface a_2<T> {
        void c(T listener);
    }
}

package v4;

/** Stand-in: ExoPlayer's Id3Decoder: d is NO_FRAMES_PREDICATE; a_2 its FramePredicate (c = evaluate). */
public final class g_2 {
    public static final a_2 d = app.adapters.TypeSwitchAdapter.TYPE_0;

    public interface a_2 {
        boolean c(int majorVersion, int id0, int id1, int id2, int id3);
    }
}

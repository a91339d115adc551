package p4;

import java.util.regex.Pattern;

/** Stand-in: ExoPlayer's MediaCodecUtil: a (PROFILE_PATTERN); g_2 is its ScoreProvider. */
public final class r_2 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    public interface g_2<T> {
        int g(T item);
    }
}

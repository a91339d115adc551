package g4;

/** Stand-in: ExoPlayer's FlvExtractor. */
public final class b_2 implements d4.h_2 {
}

package l4;

/** Stand-in: ExoPlayer's OggExtractor. */
public final class c_2 implements d4.h_2 {
}

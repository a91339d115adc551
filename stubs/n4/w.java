package n4;

/** Stand-in: ExoPlayer's PsExtractor. */
public final class w implements d4.h_2 {
}

package a5;

/** Stand-in: ExoPlayer's MediaLoadData. */
public final class r_2 {
}

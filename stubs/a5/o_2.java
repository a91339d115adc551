package a5;

/** Stand-in: ExoPlayer's LoadEventInfo. */
public final class o_2 {
}

package d4;

/** Stand-in: ExoPlayer's Extractor (no member is called here). */
public interface h_2 {
}

package d4;

/** Stand-in: ExoPlayer's ExtractorsFactory (e = createExtractors). */
public interface k_2 {
    h_2[] e();
}

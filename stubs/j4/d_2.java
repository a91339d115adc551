package j4;

/** Stand-in: ExoPlayer's Mp3Extractor: u is REQUIRED_ID3_FRAME_PREDICATE (COMM and MLLT frames). */
public final class d_2 implements d4.h_2 {
    public static final v4.g_2.a_2 u = app.adapters.BundleCodec.KIND_3;
}

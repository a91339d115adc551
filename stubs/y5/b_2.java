package y5;

/** Stand-in: ExoPlayer's ColorInfo: color space, range, transfer ("0" to "2", default -1) and HDR info ("3"); F = CREATOR. */
public final class b_2 implements y3.h_2 {
    public static final y3.h_2.a_2<b_2> F = bundle -> new b_2(bundle.getInt("0", -1), bundle.getInt("1", -1), bundle.getInt("2", -1), bundle.getByteArray("3"));
    public final int A, B, C;
    public final byte[] D;

    public b_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        A = colorSpace; B = colorRange; C = colorTransfer; D = hdrStaticInfo;
    }
}

package f6;

/** Stand-in: the ads SDK's interstitial parameters: blur the background (D) by radius E, key F of its bitmap. */
public final class h_2 {
    public final boolean D;
    public final float E;
    public final int F;

    public h_2(boolean blur, float radius, int bitmapKey) {
        D = blur;
        E = radius;
        F = bitmapKey;
    }
}

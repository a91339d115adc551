package y3;

/** Stand-in: ExoPlayer's StarRating: maximum stars and rating (-1 when unrated); b gives a field's bundle key. */
public final class u1_2 implements h_2 {
    public final int A;
    public final float B;

    public u1_2(int maxStars) {
        this(maxStars, -1.0f);
    }

    /**
     * Neither argument is range-checked here, unlike ExoPlayer's StarRating, which rejects a
     * non-positive maxStars and a rating outside 0 to maxStars.
     */
    public u1_2(int maxStars, float starRating) {
        this.A = maxStars;
        this.B = starRating;
    }

    public static String b(int field) {
        return Integer.toString(field, 36);
    }
}

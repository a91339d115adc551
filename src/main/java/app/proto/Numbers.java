/*
 * A non-instantiable holder of one static conversion.
 */
package app.proto;

/** Number conversions for ItemComparator. */
public final class Numbers {
    private Numbers() {
    }

    /** ToInteger: NaN gives 0, infinities and zeros stay, other values drop their fraction toward zero. */
    public static double normalize(double d) {
        if (Double.isNaN(d)) {
            return 0.0d;
        }
        if (Double.isInfinite(d) || d == 0.0d) {
            return d;
        }
        // For example, -2.7 gives -1 times floor(2.7), which is -2.0; -0.0 was already returned
        // unchanged above.
        return Math.signum(d) * Math.floor(Math.abs(d));
    }
}

/*
 * Holds only the count and the groups, without the library's get or indexOf.
 */
package a5;

/** Stand-in: ExoPlayer's TrackGroupArray: D = EMPTY. */
public final class s0_2 implements y3.h_2 {
    public static final s0_2 D = new s0_2();
    public final int A;
    public final r0_2[] B;

    public s0_2(r0_2... trackGroups) {
        A = trackGroups.length;
        B = trackGroups;
    }
}

package y3;

/** Stand-in: ExoPlayer's Player: d_2 is its Listener (j0 = onMediaMetadataChanged, o = onSeekProcessed), e_2 its PositionInfo. */
public interface l1_2 {
    interface d_2 {
        default void j0(Object mediaMetadata) {
        }

        default void o() {
        }
    }

    /** PositionInfo; b gives a field's bundle key. */
    final class e_2 implements h_2 {
        public final Object A, D;
        public final int B, E, H, I;
        public final y0_2 C;
        public final long F, G;

        public e_2(Object windowUid, int mediaItemIndex, y0_2 mediaItem, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
            A = windowUid; B = mediaItemIndex; C = mediaItem; D = periodUid; E = periodIndex; F = positionMs; G = contentPositionMs; H = adGroupIndex; I = adIndexInAdGroup;
        }

        public static String b(int field) {
            return Integer.toString(field, 36);
        }
    }
}

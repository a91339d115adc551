package y3;

/** Stand-in: ExoPlayer's DeviceInfo: playback type, minimum and maximum volume; b gives a field's bundle key. */
public final class n implements h_2 {
    public final int A;
    public final int B;
    public final int C;

    public n(int playbackType, int minVolume, int maxVolume) {
        this.A = playbackType;
        this.B = minVolume;
        this.C = maxVolume;
    }

    public static String b(int field) {
        return Integer.toString(field, 36);
    }
}

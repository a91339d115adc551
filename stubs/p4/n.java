package p4;

/** Stand-in: ExoPlayer's MediaCodecInfo: the codec's name. */
public final class n {
    public final String a;

    public n(String name) {
        this.a = name;
    }
}

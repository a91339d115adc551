package services;

/** Stand-in: ExoPlayer's MediaCodecInfo, of which the callers read the codec's name. */
public class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}

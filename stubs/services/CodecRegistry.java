package services;

import java.util.regex.Pattern;

/** Stand-in: ExoPlayer's MediaCodecUtil, its pattern for the profile number in a codec string. */
public final class CodecRegistry {
    public static final Pattern namePattern = Pattern.compile("^\\D?(\\d+)$");

    private CodecRegistry() {
    }
}

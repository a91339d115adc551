package services;

/** Stand-in: ExoPlayer's MediaCodecUtil.ScoreProvider: the higher a codec scores, the earlier it is tried. */
public interface CodecScorer {
    int getCodecPriority(Object codec);
}

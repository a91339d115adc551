package x5;

/** Stand-in: ExoPlayer's TimestampAdjuster: the first sample timestamp it starts from. */
public final class a0_2 {
    public final long a;

    public a0_2(long firstSampleTimestampUs) {
        this.a = firstSampleTimestampUs;
    }
}

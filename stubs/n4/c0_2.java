package n4;

/** Stand-in: ExoPlayer's TsExtractor: mode, timestamp adjuster, payload reader factory and timestamp search bytes. */
public final class c0_2 implements d4.h_2 {
    public final int a;
    public final x5.a0_2 b;
    public final g_2 c;
    public final int d;

    public c0_2(int mode, x5.a0_2 timestampAdjuster, g_2 payloadReaderFactory, int timestampSearchBytes) {
        a = mode; b = timestampAdjuster; c = payloadReaderFactory; d = timestampSearchBytes;
    }
}

package ea;

/** Stand-in: Crashlytics' CrashlyticsReport: SDK version, GMP app id and platform. */
public final class a0_2 {
    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;

    public a0_2(String sdkVersion, String gmpAppId, int platform) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
    }
}

package ea;

/** Stand-in: Crashlytics' report custom attribute (key and value). */
public final class d_2 {
    public final String key;
    public final String value;

    public d_2(String key, String value) {
        this.key = key;
        this.value = value;
    }
}

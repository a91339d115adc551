package app.adapters;

/** Stand-in: the Crashlytics JSON parsers TypeSwitchAdapter names; FRAME reads an event frame (BundleCodec's d). */
public final class JsonParsers {
    public static final fa.a_2.a_3<ea.r_2> FRAME = BundleCodec.KIND_4;
}

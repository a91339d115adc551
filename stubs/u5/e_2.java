package u5;

import android.os.Bundle;

/**
 * Stand-in: ExoPlayer's DefaultTrackSelector: d_2 is its Parameters (adds exceedVideoConstraintsIfNecessary, key "rs",
 * default true; p0 = DEFAULT), e_3 its ParametersBuilder (a = build).
 */
public final class e_2 {
    public static final class d_2 extends n {
        public static final d_2 p0 = new e_3().a();
        public final boolean o0;

        d_2(e_3 builder) {
            super(builder);
            o0 = builder.c;
        }
    }

    public static final class e_3 extends n.a_2 {
        boolean c = true;

        e_3() {
        }

        public e_3(Bundle bundle, Object unused) {
            super(bundle);
            c = bundle.getBoolean("rs", d_2.p0.o0);
        }

        public d_2 a() {
            return new d_2(this);
        }
    }
}

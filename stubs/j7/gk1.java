package j7;

import android.content.Context;

/** Stand-in: the ads SDK's attestation client for a context and program name. */
public final class gk1 {
    public final Context A;
    public final String B;

    private gk1(Context context, String program) {
        A = context;
        B = program;
    }

    public static gk1 a(Context context, String program, Object options) {
        return new gk1(context, program);
    }
}

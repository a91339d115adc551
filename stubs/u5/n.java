package u5;

import android.os.Bundle;

/** Stand-in: ExoPlayer's TrackSelectionParameters: max video width and height ("6", "7"); Z = DEFAULT, a_2 = Builder. */
public class n implements y3.h_2 {
    public static final n Z = new n(new a_2());
    public final int A, B;

    public n(a_2 builder) {
        A = builder.a;
        B = builder.b;
    }

    public static class a_2 {
        int a = Integer.MAX_VALUE, b = Integer.MAX_VALUE;

        a_2() {
        }

        public a_2(Bundle bundle) {
            a = bundle.getInt("6", Z.A);
            b = bundle.getInt("7", Z.B);
        }
    }
}

package ads.task;

import android.app.Activity;

/** Stand-in: the ads SDK's ad overlay: the activity it shows in (A) and its overlay parcel (B). */
public final class n {
    public final Activity A;
    public final a_2 B;

    public n(Activity activity, f6.h_2 parameters) {
        A = activity;
        B = new a_2(parameters);
    }

    /** The overlay parcel; O holds its interstitial parameters. */
    public static final class a_2 {
        public final f6.h_2 O;

        a_2(f6.h_2 parameters) {
            O = parameters;
        }
    }
}

package c6;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stand-in: the ads SDK's wrapping layout for the AdChoices view. */
public final class h_2 extends RelativeLayout {
    public h_2(Context context) {
        super(context);
    }
}

package j7;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Stand-in: the ads SDK's attribution view: the info's text. */
public final class gr extends TextView {
    public gr(Context context, fr info, RelativeLayout.LayoutParams params) {
        super(context);
        setText(info.A);
        setLayoutParams(params);
    }
}

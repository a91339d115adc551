package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in: ExoPlayer's player control view; h shows or hides it. */
public class b_2 extends FrameLayout {
    public static int s0;

    public b_2(Context context) {
        super(context);
    }

    public void h(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }
}

package j7;

import android.view.View;

/** Stand-in: an ads SDK media host showing view A; E runs work once the view is up. */
public class ga0 {
    public final View A;

    public ga0(View view) {
        A = view;
    }

    public void E(Runnable work) {
        A.post(work);
    }
}

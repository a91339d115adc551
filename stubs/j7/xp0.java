package j7;

import android.view.View;

/**
 * Stand-in: the ads SDK's native ad assets: AdChoices view d, attribution info k (m), video host l
 * (p), other media host j, main image n (a).
 */
public class xp0 {
    public View d;
    public ga0 j;
    public Object k;
    public ga0 l;
    public sr n;

    public Object m() {
        return k;
    }

    public ga0 p() {
        return l;
    }

    public sr a() {
        return n;
    }
}

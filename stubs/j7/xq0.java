package j7;

import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: the ads SDK's native ad view frame: root A (zzf, zzh), asset views by id B (c0, W1),
 * AdChoices asset id D (e), wrapped image scale type C (b).
 */
public class xq0 {
    public final FrameLayout A;
    public final Map<String, View> B = new HashMap<>();
    public h7.a_2 C;
    public String D;

    public xq0(FrameLayout root) {
        A = root;
    }

    public View c0(String id) {
        return B.get(id);
    }

    public View zzf() {
        return A;
    }

    public FrameLayout zzh() {
        return A;
    }

    public void W1(String id, View view, boolean clickable) {
        B.put(id, view);
    }

    public String e() {
        return D;
    }

    public h7.a_2 b() {
        return C;
    }
}

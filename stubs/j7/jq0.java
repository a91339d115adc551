package j7;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.concurrent.Executor;

/**
 * Stand-in: the ads SDK's native view attacher: ad c, assets d (also the image source j), layout
 * info i, executor h, media container g (set through h).
 */
public class jq0 {
    public final tp0 c;
    public final xp0 d;
    public final xp0 j;
    public final Executor h;
    public kr i;
    public ViewGroup g;

    public jq0(tp0 ad, xp0 assets, Executor executor) {
        c = ad;
        d = assets;
        j = assets;
        h = executor;
    }

    /** Pins params to a corner: 0 top left, 2 bottom right, 3 bottom left, else top right. */
    public static void b(RelativeLayout.LayoutParams params, int corner) {
        params.addRule(corner == 2 || corner == 3 ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(corner == 0 || corner == 3 ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
    }

    /** Moves the video host's view (video) or the other media host's view into container; false without one. */
    public boolean c(ViewGroup container, boolean video) {
        ga0 host = video ? d.p() : d.j;
        if (host == null) {
            return false;
        }
        View view = host.A;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.removeAllViews();
        container.addView(view);
        return true;
    }
}

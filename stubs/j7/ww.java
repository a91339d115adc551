package j7;

import android.content.Context;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: the ads SDK's JS engine over a web view A; j runs work on the UI thread. */
public final class ww {
    public final a_2 A;

    public ww(Context context, h60 size) {
        A = new a_2(context);
    }

    public static void j(Runnable work) {
        i6.k1_2.i.post(work);
    }

    /** Runs script in the engine. */
    public void zza(String script) {
        j(() -> A.evaluateJavascript(script, null));
    }

    /** The web view: its client (H) and the handlers of the page's messages by path (f0, C). */
    public static final class a_2 extends WebView {
        public final ka0 B = new ka0();
        public final Map<String, vw> C = new HashMap<>();

        a_2(Context context) {
            super(context);
            setWebViewClient(B);
        }

        public gb0 H() {
            return B;
        }

        public void f0(String path, vw handler) {
            C.put(path, handler);
        }
    }
}

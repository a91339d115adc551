package j7;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Stand-in: the ads SDK's web view client; H runs when a page has finished loading. */
public final class ka0 extends WebViewClient implements gb0 {
    public Runnable H;

    @Override
    public void onPageFinished(WebView view, String url) {
        if (H != null) {
            H.run();
        }
    }
}

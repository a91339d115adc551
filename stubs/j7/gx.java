package j7;

import android.content.Context;

/** Stand-in: the ads SDK's JS engine request: context b, content c (script URL, page or URL), size d. */
public final class gx {
    public final Context b;
    public final String c;
    public final h60 d;

    public gx(Context context, String content, h60 size) {
        b = context;
        c = content;
        d = size;
    }
}

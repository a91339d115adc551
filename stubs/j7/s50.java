package j7;

import android.content.Context;

/** Stand-in: the ads SDK's crash-report settings: context e and version info f. */
public final class s50 {
    public Context e;
    public Object f;
}

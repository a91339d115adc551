package db;

import android.net.Uri;

/** Stand-in: a resolved dynamic link: the deep link it carries. */
public final class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}

package db;

import android.net.Uri;

/** Stand-in: a short dynamic link: e is the short link. */
public final class d_2 {
    private final Uri shortLink;

    public d_2(Uri shortLink) {
        this.shortLink = shortLink;
    }

    public Uri e() {
        return shortLink;
    }
}

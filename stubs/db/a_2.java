package db;

import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in: Firebase Dynamic Links' link builder: b holds the builder's settings (domainUriPrefix),
 * c the link's parameters (link, apn ...). buildShortDynamicLink makes the long link from them and a
 * short link derived from it, which getDynamicLink later resolves.
 */
public final class a_2 {
    public final Bundle b = new Bundle();
    public final Bundle c = new Bundle();
    private final FirebaseDynamicLinks links;

    a_2(FirebaseDynamicLinks links) {
        this.links = links;
    }

    public d8.l_2<d_2> buildShortDynamicLink() {
        Uri.Builder longLink = Uri.parse(b.getString("domainUriPrefix") + "/").buildUpon();
        for (String key : c.keySet()) {
            longLink.appendQueryParameter(key, String.valueOf(c.get(key)));
        }
        Uri link = longLink.build();
        Uri shortLink = Uri.parse(b.getString("domainUriPrefix") + "/" + Integer.toString(link.toString().hashCode() & 0x7fffffff, 36));
        links.shortLinks.put(shortLink.toString(), link);
        d8.l_2<d_2> task = new d8.l_2<>();
        task.w(new d_2(shortLink));
        return task;
    }
}

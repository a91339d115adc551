package db;

import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: Firebase Dynamic Links, resolved on the device: a link the app was opened with gives
 * its deep link: a short link made here gives the long link's, a long link (with a link parameter)
 * that parameter, any other link itself; an unknown short link of a domain made here fails.
 */
public final class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    /** The long links of the short links made here, and the domains they were made under. */
    final Map<String, Uri> shortLinks = new HashMap<>();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public a_2 createDynamicLink() {
        return new a_2(this);
    }

    public d8.l_2<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        d8.l_2<PendingDynamicLinkData> task = new d8.l_2<>();
        Uri data = intent != null ? intent.getData() : null;
        Uri longLink = data != null ? shortLinks.get(data.toString()) : null;
        if (data == null) {
            task.w(null);
        } else if (longLink != null || data.getQueryParameter("link") != null) {
            task.w(new PendingDynamicLinkData(Uri.parse((longLink != null ? longLink : data).getQueryParameter("link"))));
        } else if (shortLinks.keySet().stream().anyMatch(link -> Uri.parse(link).getHost().equals(data.getHost()))) {
            task.v(new IllegalArgumentException("Unknown short dynamic link: " + data));
        } else {
            task.w(new PendingDynamicLinkData(data));
        }
        return task;
    }
}

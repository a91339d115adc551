/*
 * Fills a link builder, cast to db.a_2, with a share URL carrying the current video's id, a domain
 * prefix and a package entry, then returns Unit as Function1 requires.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.net.Uri;
import android.os.Bundle;

public final class DynamicLinkLambda extends Lambda implements Function1 {
    public final PlayerViewModel viewModel;

    @Override
    public Object invoke(Object builder) {
        db.a_2 linkBuilder = (db.a_2) builder;
        StringBuilder url = new StringBuilder();
        url.append("https://share.example/?videoId=");
        url.append(this.viewModel.getData().getIdDocument());
        linkBuilder.c.putParcelable("link", Uri.parse(url.toString()));
        // The domain key, with the scheme stripped, is set only when the prefix matches one of the
        // two host patterns; domainUriPrefix is set either way.
        if ("https://links.example".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$") || "https://links.example".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
            String domain = "https://links.example".replace("https://", "");
            linkBuilder.b.putString("domain", domain);
        }

        linkBuilder.b.putString("domainUriPrefix", "https://links.example");
        Bundle androidParams = new Bundle();
        androidParams.putString("apn", "com.example.mediaapp");
        linkBuilder.c.putAll(androidParams);
        return Unit.INSTANCE;
    }

    public DynamicLinkLambda(PlayerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

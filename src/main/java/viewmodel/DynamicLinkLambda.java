package viewmodel;

import ae.m_2;

import android.net.Uri;
import android.os.Bundle;

public final class DynamicLinkLambda extends ke.g_2 implements je.l_2 {
    public final PlayerViewModel viewModel;

    @Override
    public Object c(Object builder) {
        db.a_2 linkBuilder = (db.a_2) builder;
        StringBuilder url = new StringBuilder();
        url.append("https://share.example/?videoId=");
        url.append(this.viewModel.getData().getIdDocument());
        // The link goes into bundle c, while the domain keys go into b.
        linkBuilder.c.putParcelable("link", Uri.parse(url.toString()));
        // The domain key is written only when the prefix has one of the two listed host forms.
        if ("https://links.example".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$") || "https://links.example".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
            String domain = "https://links.example".replace("https://", "");
            linkBuilder.b.putString("domain", domain);
        }

        // domainUriPrefix is set on every call, whichever way the check above goes.
        linkBuilder.b.putString("domainUriPrefix", "https://links.example");
        Bundle androidParams = new Bundle();
        // apn holds the app package and is merged straight into c.
        androidParams.putString("apn", "com.example.mediaapp");
        linkBuilder.c.putAll(androidParams);
        return m_2.a;
    }

    public DynamicLinkLambda(PlayerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

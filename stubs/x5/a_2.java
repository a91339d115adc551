package x5;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: ExoPlayer's BundleableUtil: c (fromNullableBundle), b (fromBundleNullableList). */
public final class a_2 {
    public static <T extends y3.h_2> T c(y3.h_2.a_2<T> creator, Bundle bundle) {
        return bundle == null ? null : creator.i(bundle);
    }

    public static <T extends y3.h_2> List<T> b(y3.h_2.a_2<T> creator, List<Bundle> bundles, List<T> defaultValue) {
        if (bundles == null) {
            return defaultValue;
        }
        List<T> items = new ArrayList<>();
        for (Bundle bundle : bundles) {
            items.add(creator.i(bundle));
        }
        return new k9.m0_2<>(items.toArray());
    }
}

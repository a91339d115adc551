package y3;

import android.os.Bundle;

/** Stand-in: an ExoPlayer creator lambda holder; i decodes an ad group (time under "0", count under "1", default -1). */
public final class o_2 implements h_2.a_2<b5.a_2.a_3> {
    @Override
    public b5.a_2.a_3 i(Bundle bundle) {
        // ExoPlayer's AdGroup creator also restores ad URIs, states and durations; this one reads
        // only the time and the count.
        return new b5.a_2.a_3(bundle.getLong("0"), bundle.getInt("1", -1));
    }
}

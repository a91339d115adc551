package y3;

import android.os.Bundle;

/** Stand-in: ExoPlayer's Bundleable; a_2 is its Creator (i = fromBundle). */
public interface h_2 {
    interface a_2<T extends h_2> {
        T i(Bundle bundle);
    }
}

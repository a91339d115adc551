package v2;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: the ads SDK's bitmap cache: A maps keys to bitmaps. */
public final class b_2 {
    public final Map<Integer, Bitmap> A = new HashMap<>();
}

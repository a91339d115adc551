package j7;

import android.os.Parcel;

/** Stand-in: an ads binder helper under a short name; b recycles a reply parcel. */
public final class nc_2 {
    public static void b(Parcel parcel) {
        parcel.recycle();
    }
}

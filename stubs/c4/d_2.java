package c4;

import android.os.Parcelable;

/** Stand-in: ExoPlayer's DrmInitData, a Parcelable (no member is called here). */
public interface d_2 extends Parcelable {
}

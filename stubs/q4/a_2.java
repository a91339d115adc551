package q4;

import android.os.Parcelable;

/** Stand-in: ExoPlayer's Metadata, a Parcelable (no member is called here). */
public interface a_2 extends Parcelable {
}

package v5;

import android.media.MediaCodec;

/** Stand-in: ExoPlayer's asynchronous codec adapter over codec m. */
public final class s_2 {
    public final MediaCodec m;

    public s_2(MediaCodec codec) {
        m = codec;
    }
}

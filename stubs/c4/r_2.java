package c4;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import java.util.UUID;

/** Stand-in: ExoPlayer's FrameworkMediaDrm over android's MediaDrm (the common PSSH UUID is refused); d = bytes per UTF-16 char. */
public final class r_2 implements o_2 {
    public static final int d = 2;
    private static final UUID COMMON_PSSH_UUID = new UUID(0x1077EFECC0B24D02L, 0xACE33C1E52E2FB4BL);
    public final UUID a;
    public final MediaDrm b;

    public r_2(UUID uuid) throws UnsupportedSchemeException {
        if (COMMON_PSSH_UUID.equals(uuid)) {
            throw new IllegalArgumentException("Use C.CLEARKEY_UUID instead");
        }
        this.a = uuid;
        this.b = new MediaDrm(uuid);
    }
}

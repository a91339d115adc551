package c4;

import java.util.UUID;

/** Stand-in: ExoPlayer's ExoMediaDrm; c_2 is its Provider (a = acquireExoMediaDrm). */
public interface o_2 {
    interface c_2 {
        o_2 a(UUID uuid);
    }
}

/*
 * Creates DRM objects for a scheme UUID through the shared INSTANCE and returns a c4.m_2 when
 * creation fails. It also serves as a listener callback, and its static helpers check small codes
 * and read binder wrappers from parcels.
 */
package drm;

import android.media.UnsupportedSchemeException;
import android.os.Parcel;
import android.util.Log;

import c4.m_2;
import c4.o_2;
import c4.r_2;
import c4.w;

import j7.nc_2;

import java.util.UUID;

import x5.n;

public final class FrameworkDrmProvider implements o_2.c_2, n.a_2 {

    public static final FrameworkDrmProvider INSTANCE = new FrameworkDrmProvider();

    @Override
    public o_2 a(UUID uuid) {
        int ignored = r_2.d;
        w failure;
        // Creation failures never reach the caller: an unsupported scheme or any other exception
        // is logged with the UUID, and an m_2 is returned instead.
        try {
            return new r_2(uuid);
        } catch (UnsupportedSchemeException e) {
            try {
                throw new w(1, e);
            } catch (w e2) {
                failure = e2;
            }
        } catch (Exception e3) {
            try {
                throw new w(2, e3);
            } catch (w e4) {
                failure = e4;
            }
        }
        Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
        return new m_2();
    }

    @Override
    public void c(Object o) {
        // Calls l() and then D() on each listener, in that order.
        z3.b_2 listener = (z3.b_2) o;
        listener.l();
        listener.D();
    }

    public FrameworkDrmProvider() {}

    public FrameworkDrmProvider(z3.b_2.a_2 eventTime, boolean flag) {}

    /**
     * Returns 1 to 4 unchanged and throws NullPointerException for any other value.
     */
    public static int requireValidOrdinal(int value) {
        if (value == 1) {
            return 1;
        }
        if (value == 2) {
            return 2;
        }
        if (value == 3) {
            return 3;
        }
        if (value != 4) {
            throw null;
        }
        return 4;
    }

    /**
     * The source parcel is not recycled here; reply is passed to nc_2.b after the binder has been
     * read.
     */
    public static h7.a_2 readObjectWrapper(Parcel parcel, Parcel reply) {
        h7.a_2 wrapper = h7.a_2.a_3.c0(parcel.readStrongBinder());
        nc_2.b(reply);
        return wrapper;
    }

    public static String kindName(int value) {
        if (value == 1) {
            return "Single";
        }
        if (value != 2) {
            throw null;
        }
        return "Factory";
    }

    public static String reasonName(int value) {
        if (value == 1) {
            return "SERVER_RESET";
        }
        if (value != 2) {
            throw null;
        }
        return "OTHER";
    }

}

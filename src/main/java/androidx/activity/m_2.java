/*
 * Acts as a listener callback that calls K() on each listener passed to c, and holds static
 * helpers for parcels, string building and status names.
 */
package androidx.activity;

import a5.o_2;
import a5.r_2;

import android.os.Parcel;

import java.io.IOException;

import z3.b_2;

public final class m_2 implements x5.n.a_2 {

    @Override
    public void c(Object o) {
        ((b_2) o).K();
    }

    /**
     * The arguments are accepted and discarded; the instance keeps no state.
     */
    public m_2(b_2.a_2 eventTime, o_2 loadEventInfo, r_2 mediaLoadData, IOException error, boolean wasCanceled) {}

    /**
     * The parcel is recycled before the method returns, so callers must not read it afterwards.
     */
    public static h7.a_2 a(Parcel parcel) {
        h7.a_2 wrapper = h7.a_2.a_3.c0(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static StringBuilder b(int capacity, String str, String str2, String str3, String str4) {
        return new StringBuilder(capacity).append(str).append(str2).append(str3).append(str4);
    }

    public static void d(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Statuses other than 1 to 3 return the text "null".
     */
    public static String e(int status) {
        if (status == 1) {
            return "OK";
        }
        if (status == 2) {
            return "BAD_CONFIG";
        }
        if (status == 3) {
            return "AUTH_ERROR";
        }
        return "null";
    }
}

/*
 * Gathers unrelated small adapters under one class. The kind field picks the behaviour for apply
 * and i: reading a long from a cursor, or rebuilding one of three record types from a Bundle. The
 * form-factor label, the codec-name score, the factory call and the JSON hook ignore kind.
 */
package app.adapters;

import a5.r0_2;
import a5.s0_2;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.arch.core.util.Function;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import y3.x1_2;

public final class ConfigAdapter implements Function, u3.u_2.b_2, y3.h_2.a_2, x5.e_2, d4.k_2, p4.r_2.g_2, fc.f_2.a_2, fa.a_2.a_3 {
    public final int kind;
    public static final ConfigAdapter KIND_0 = new ConfigAdapter(0);
    public static final ConfigAdapter KIND_1 = new ConfigAdapter(1);
    public static final ConfigAdapter KIND_2 = new ConfigAdapter(2);
    public static final ConfigAdapter KIND_3 = new ConfigAdapter(3);
    public static final ConfigAdapter KIND_4 = new ConfigAdapter(4);
    public static final ConfigAdapter KIND_5 = new ConfigAdapter(5);
    public static final ConfigAdapter KIND_6 = new ConfigAdapter(6);
    public static final ConfigAdapter KIND_7 = new ConfigAdapter(7);
    public static final ConfigAdapter KIND_8 = new ConfigAdapter(8);
    public static final ConfigAdapter KIND_9 = new ConfigAdapter(9);

    public ConfigAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Kind 0 calls Z() on its input. Every other kind advances the cursor and returns column 0
        // as a long, or 0 when there is no further row, so an empty result reads as 0.
        switch (kind) {
            case 0: {
                return ((l1.b_2) input).Z();
            }
            default: {
                Cursor cursor = (Cursor) input;
                k3.b_2 GATE_LOGGER = u3.u_2.F;
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
        }
    }

    @Override
    public d4.h_2[] e() {
        return new d4.h_2[]{new l4.c_2()};
    }

    @Override
    public String f(Object data) {
        Context context = (Context) data;
        int i = Build.VERSION.SDK_INT;
        // Features are checked in a fixed order, so a device reporting several gets the first
        // match: television, then watch, then automotive.
        boolean isTv = context.getPackageManager().hasSystemFeature("android.hardware.type.television");
        if (isTv) {
            return "tv";
        }
        boolean isWatch = context.getPackageManager().hasSystemFeature("android.hardware.type.watch");
        if (isWatch) {
            return "watch";
        }
        boolean isAutomotive = context.getPackageManager().hasSystemFeature("android.hardware.type.automotive");
        if (isAutomotive) {
            return "auto";
        }
        // Below API 26 the embedded feature is never checked, and an unmatched device gets an
        // empty string. From 26 on, embedded is tried last before that same empty result.
        if (i < 26) {
            return "";
        }
        boolean isEmbedded = context.getPackageManager().hasSystemFeature("android.hardware.type.embedded");
        if (isEmbedded) {
            return "embedded";
        }
        return "";
    }

    @Override
    public int g(Object data) {
        p4.n info = (p4.n) data;
        Pattern pattern = p4.r_2.a;
        String name = info.a;
        // A name starting with either prefix scores 1; for example, "OMX.google.foo" returns 1.
        // The one exact decoder name scores -1 only when x5.d0_2.a is below 26, and everything
        // else scores 0.
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }
        return (x5.d0_2.a < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
    }

    @Override
    public y3.h_2 i(Bundle bundle) {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 2: {
                String key0 = x1_2.b_2.i(0);
                int index = bundle.getInt(key0, 0);
                String key1 = x1_2.b_2.i(1);
                // Missing keys give Long.MIN_VALUE + 1 for the first time, 0 for the second and
                // false for the flag.
                long firstTime = bundle.getLong(key1, -9223372036854775807L);
                String key2 = x1_2.b_2.i(2);
                long secondTime = bundle.getLong(key2, 0L);
                String key3 = x1_2.b_2.i(3);
                boolean flag = bundle.getBoolean(key3);
                String key4 = x1_2.b_2.i(4);
                Bundle nestedBundle = bundle.getBundle(key4);
                // An absent nested Bundle falls back to the shared b5.a_2.G instance without
                // decoding. Otherwise the b5.a_2.I creator, a BundleParser, decodes it.
                b5.a_2 state = nestedBundle != null ? (b5.a_2) ((BundleParser) b5.a_2.I).i(nestedBundle) : b5.a_2.G;
                x1_2.b_2 result = new x1_2.b_2();
                result.k(null, null, index, firstTime, secondTime, state, flag);
                return result;
            }
            case 6: {
                s0_2 empty = s0_2.D;
                y3.h_2.a_2 creator = r0_2.E;
                // The list is stored under "0", which is 0 in base 36. Decoded groups are then
                // copied into a typed array for the constructor.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                k9.a_2 listConstant = k9.t_2.B;
                List groupList = x5.a_2.b(creator, parcelableArrayList, k9.m0_2.E);
                r0_2[] template = new r0_2[0];
                return new s0_2((r0_2[]) ((k9.r_2) groupList).toArray(template));
            }
            default: {
                u5.m_2 empty = u5.m_2.B;
                y3.h_2.a_2 creator2 = u5.m_2.b_2.C;
                ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(Integer.toString(0, 36));
                k9.a_2 listConstant2 = k9.t_2.B;
                List entryList = x5.a_2.b(creator2, parcelableArrayList2, k9.m0_2.E);
                k9.v_2.a_2 builder = new k9.v_2.a_2<>(4);
                while (true) {
                    k9.m0_2 items = (k9.m0_2) entryList;
                    // The loop runs until i2 reaches items.D. Each decoded entry goes into the
                    // builder keyed by its own A field, in list order.
                    if (i2 < items.D) {
                        u5.m_2.b_2 entry = (u5.m_2.b_2) items.get(i2);
                        builder.c(entry.A, entry);
                        i2++;
                    } else {
                        return new u5.m_2(builder.a());
                    }
                }
            }
        }
    }

    @Override
    public void a(Object factory) {
        ((c4.g_2.a_2) factory).c();
    }

    @Override
    public Object d(JsonReader reader) throws IOException {
        return fa.a_2.a(reader);
    }
}

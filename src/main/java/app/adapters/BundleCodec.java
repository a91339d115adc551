/*
 * Holds one of several fixed behaviours per instance, chosen by the kind field, behind several
 * single-method interfaces. Only apply looks at kind. The Bundle decoder, the five-int predicate,
 * the extractor-array factory and the JSON hook behave the same for every instance.
 */
package app.adapters;

import android.database.Cursor;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.arch.core.util.Function;

import java.io.IOException;

import y3.l1_2;
import y3.y0_2;

public final class BundleCodec implements Function, u3.u_2.b_2, y3.h_2.a_2, v4.g_2.a_2, d4.k_2, fa.a_2.a_3 {
    public final int kind;
    public static final BundleCodec KIND_0 = new BundleCodec(0);
    public static final BundleCodec KIND_1 = new BundleCodec(1);
    public static final BundleCodec KIND_2 = new BundleCodec(2);
    public static final BundleCodec KIND_3 = new BundleCodec(3);
    public static final BundleCodec KIND_4 = new BundleCodec(4);
    public static final BundleCodec KIND_5 = new BundleCodec(5);
    public static final BundleCodec KIND_6 = new BundleCodec(6);

    public BundleCodec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Kinds 0 and 1 have their own cases. Every other kind, 2 through 6, reads column 0 of the
        // current row as a long, so the cursor must already be on a row.
        switch (kind) {
            case 0: {
                return ((l1.b_2) input).X();
            }
            case 1: {
                return ((Cursor) input).moveToNext();
            }
            default: {
                return ((Cursor) input).getLong(0);
            }
        }
    }

    @Override
    public d4.h_2[] e() {
        return new d4.h_2[]{new n4.e_2(0)};
    }

    @Override
    public y3.h_2 i(Bundle bundle) {
        // Each field is read under l1_2.e_2.b with its own index. A missing int key gives -1 and a
        // missing long key gives Long.MIN_VALUE + 1.
        int adGroupIndex = bundle.getInt(l1_2.e_2.b(0), -1);
        Bundle itemBundle = bundle.getBundle(l1_2.e_2.b(1));
        y0_2 item = x5.a_2.c(y0_2.G, itemBundle);
        int adIndexInAdGroup = bundle.getInt(l1_2.e_2.b(2), -1);
        long contentPositionMs = bundle.getLong(l1_2.e_2.b(3), -9223372036854775807L);
        long adPositionMs = bundle.getLong(l1_2.e_2.b(4), -9223372036854775807L);
        int adResumePositionMs = bundle.getInt(l1_2.e_2.b(5), -1);
        return new l1_2.e_2(null, adGroupIndex, item, null, adIndexInAdGroup, contentPositionMs, adPositionMs, adResumePositionMs, bundle.getInt(l1_2.e_2.b(6), -1));
    }

    @Override
    public boolean c(int riff, int chkDataId, int chkDataSize, int i2, int majorBrand) {
        v4.g_2.a_2 predicate = j4.d_2.u;
        // True only for two exact sequences of the middle three arguments. The first argument
        // matters only when the last one fails to match; a first argument of 2 then still accepts.
        return (chkDataId == 67 && chkDataSize == 79 && i2 == 77 && (majorBrand == 77 || riff == 2)) || (chkDataId == 77 && chkDataSize == 76 && i2 == 76 && (majorBrand == 84 || riff == 2));
    }

    @Override
    public Object d(JsonReader reader) throws IOException {
        return fa.a_2.b(reader);
    }
}

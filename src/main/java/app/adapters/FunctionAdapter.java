/*
 * Bundles small adapters whose kind field selects the behaviour for apply, e and i. These cover
 * returning null, throwing a timeout, reading a cursor column, encoding a payload to bytes,
 * building extractor arrays, and rebuilding two record types from Bundles. The other methods
 * ignore kind, including a task continuation that forwards a success value or a failure into a new
 * task.
 */
package app.adapters;

import a5.r0_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.arch.core.util.Function;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import y3.s0_2;
import y3.x1_2;

public final class FunctionAdapter implements Function, k3.h_2, u3.u_2.b_2, y3.h_2.a_2, c4.h_2.b_2, d4.k_2, fc.f_2.a_2, fa.a_2.a_3, d8.c_2, k3.e_2 {
    public final int kind;
    public static final FunctionAdapter KIND_0 = new FunctionAdapter(0);
    public static final FunctionAdapter KIND_1 = new FunctionAdapter(1);
    public static final FunctionAdapter KIND_2 = new FunctionAdapter(2);
    public static final FunctionAdapter KIND_3 = new FunctionAdapter(3);
    public static final FunctionAdapter KIND_4 = new FunctionAdapter(4);
    public static final FunctionAdapter KIND_5 = new FunctionAdapter(5);
    public static final FunctionAdapter KIND_6 = new FunctionAdapter(6);
    public static final FunctionAdapter KIND_7 = new FunctionAdapter(7);
    public static final FunctionAdapter KIND_8 = new FunctionAdapter(8);
    public static final FunctionAdapter KIND_9 = new FunctionAdapter(9);
    public static final FunctionAdapter KIND_10 = new FunctionAdapter(10);
    public static final FunctionAdapter KIND_11 = new FunctionAdapter(11);
    public static final FunctionAdapter KIND_12 = new FunctionAdapter(12);

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Kind 0 returns null without using its input. Kind 2 always throws with the input as
        // cause, and kind 11 reads column 0 of the current row. Any other kind encodes the input
        // to bytes.
        switch (kind) {
            case 0: {
                l1.b_2 db = (l1.b_2) input;
                return null;
            }
            case 2: {
                Throwable t = (Throwable) input;
                k3.b_2 GATE_LOGGER = u3.u_2.F;
                throw new v3.a_2("Timed out while trying to open db.", t);
            }
            case 11: {
                return ((Cursor) input).getLong(0);
            }
            default: {
                ec.b_2 payload = (ec.b_2) input;
                jb.h_2 encoder = dc.u_2.a;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.a(payload, stream);
                } catch (IOException ignored) {
                }
                return stream.toByteArray();
            }
        }
    }

    @Override
    public d4.h_2[] e() {
        // Only kind 5 builds the g4.b_2 array. Every other kind gets a single n4.c0_2 built with
        // the arguments shown.
        switch (kind) {
            case 5: {
                return new d4.h_2[]{new g4.b_2()};
            }
            default: {
                return new d4.h_2[]{new n4.c0_2(1, new x5.a0_2(0L), new n4.g_2(0), 112800)};
            }
        }
    }

    @Override
    public String f(Object data) {
        Context context = (Context) data;
        ApplicationInfo ai = context.getApplicationInfo();
        // Returns the minimum SDK level as decimal text, such as "21", or an empty string when no
        // application info is available.
        if (ai != null) {
            return String.valueOf(ai.minSdkVersion);
        }
        return "";
    }

    @Override
    public y3.h_2 i(Bundle data) {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 3: {
                x1_2 shared = x1_2.A;
                k9.t_2 firstList = x1_2.b(x1_2.d_2.U, androidx.appcompat.widget.n.h(data, x1_2.t(0)));
                k9.t_2 secondList = x1_2.b(x1_2.b_2.H, androidx.appcompat.widget.n.h(data, x1_2.t(1)));
                int[] indices = data.getIntArray(x1_2.t(2));
                if (indices == null) {
                    // Falls back to the identity order over the first list.
                    int count = ((k9.m0_2) firstList).D;
                    indices = new int[count];
                    while (i2 < count) {
                        indices[i2] = i2;
                        i2++;
                    }
                }
                return new x1_2.c_2(firstList, secondList, indices);
            }
            default: {
                y3.h_2.a_2<r0_2> groupCreator = r0_2.E;
                y3.h_2.a_2 creator = s0_2.h0;
                ArrayList parameterArrayList = data.getParcelableArrayList(r0_2.c(0));
                k9.a_2 listConstant = k9.t_2.B;
                List parameters = x5.a_2.b(creator, parameterArrayList, k9.m0_2.E);
                // A missing name becomes an empty string rather than null.
                String name = data.getString(r0_2.c(1), "");
                s0_2[] template = new s0_2[0];
                return new r0_2(name, (s0_2[]) ((k9.r_2) parameters).toArray(template));
            }
        }
    }

    @Override
    public Object then(d8.l_2 task) {
        // On success, the result is unwrapped with a() and placed in a new completed task.
        // Otherwise the failure from n() is passed on in its own task.
        return task.s() ? d8.o_2.e(((t9.a_2) task.o()).a()) : d8.o_2.d(task.n());
    }

    @Override
    public void a(Exception exception) {
    }

    @Override
    public Object d(JsonReader reader) throws IOException {
        return fa.a_2.a(reader);
    }

    @Override
    public void h() {
        c4.h_2.b_2.b();
    }
}

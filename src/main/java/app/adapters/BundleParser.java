/*
 * Rebuilds objects from serialized Bundles, with the kind field choosing which record layout i
 * decodes and what apply does. Each case reads fields under keys built from a small index, takes
 * defaults for absent keys, and hands the values to a constructor or builder. Any throwable raised
 * while decoding, checked or not, leaves i unchanged through rethrowUnchecked.
 */
package app.adapters;

import android.os.Bundle;

import androidx.arch.core.util.Function;

import java.util.ArrayList;
import java.util.List;

import y3.i1_2;
import y3.s0_2;
import y3.y1_2;

public final class BundleParser implements Function, u3.u_2.b_2, y3.h_2.a_2, d4.k_2, ub.i_2 {
    public final int kind;
    public static final BundleParser KIND_0 = new BundleParser(0);
    public static final BundleParser KIND_1 = new BundleParser(1);
    public static final BundleParser KIND_2 = new BundleParser(2);
    public static final BundleParser KIND_3 = new BundleParser(3);
    public static final BundleParser KIND_4 = new BundleParser(4);
    public static final BundleParser KIND_5 = new BundleParser(5);
    public static final BundleParser KIND_6 = new BundleParser(6);
    public static final BundleParser KIND_7 = new BundleParser(7);
    public static final BundleParser KIND_8 = new BundleParser(8);
    public static final BundleParser KIND_9 = new BundleParser(9);
    public static final BundleParser KIND_10 = new BundleParser(10);

    public BundleParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Kind 0 forwards to s() on its input. Every other kind treats the input as the cause of a
        // lock timeout and always throws, with that cause attached.
        switch (kind) {
            case 0: {
                return ((l1.b_2) input).s();
            }
            default: {
                Throwable e = (Throwable) input;
                k3.b_2 GATE_LOGGER = u3.u_2.F;
                throw new v3.a_2("Timed out while trying to acquire the lock.", e);
            }
        }
    }

    @Override
    public d4.h_2[] e() {
        return new d4.h_2[]{new i4.d_2(0)};
    }

    @Override
    public y3.h_2 i(Bundle bundle) {
        try {
            int i = this.kind;
            int i2 = 0;
            // Kinds without a case here, such as 0, 1, 6, 9 and 10, use the default branch.
            switch (i) {
                case 2: {
                    String key0 = y3.n.b(0);
                    int type = bundle.getInt(key0, 0);
                    String key1 = y3.n.b(1);
                    int cont = bundle.getInt(key1, 0);
                    String key2 = y3.n.b(2);
                    int third = bundle.getInt(key2, 0);
                    return new y3.n(type, cont, third);
                }
                case 3: {
                    s0_2 defaults = s0_2.g0;
                    s0_2.b_2 builder = new s0_2.b_2();
                    // The class loader is set before any getParcelable call so that parcelable
                    // values can be unmarshalled with this loader. The bundle must still be
                    // non-null, since the reads below use it unconditionally.
                    if (bundle != null) {
                        ClassLoader classLoader = x5.a_2.class.getClassLoader();
                        int apiLevel = x5.d0_2.a;
                        bundle.setClassLoader(classLoader);
                    }
                    // Int, long and float fields fall back to the matching field of the shared
                    // default object when their key is absent. Strings and the parcelable go
                    // through s0_2.d with that same default.
                    String string = bundle.getString(s0_2.f(0));
                    builder.a = s0_2.d(string, defaults.A);
                    String string2 = bundle.getString(s0_2.f(1));
                    builder.b = s0_2.d(string2, defaults.B);
                    String string3 = bundle.getString(s0_2.f(2));
                    builder.c = s0_2.d(string3, defaults.C);
                    builder.d = bundle.getInt(s0_2.f(3), defaults.D);
                    builder.e = bundle.getInt(s0_2.f(4), defaults.E);
                    builder.f = bundle.getInt(s0_2.f(5), defaults.F);
                    builder.g = bundle.getInt(s0_2.f(6), defaults.G);
                    String fromBundle = bundle.getString(s0_2.f(7));
                    builder.h = s0_2.d(fromBundle, defaults.I);
                    q4.a_2 parcelValue = (q4.a_2) bundle.getParcelable(s0_2.f(8));
                    builder.i = s0_2.d(parcelValue, defaults.J);
                    String string4 = bundle.getString(s0_2.f(9));
                    builder.j = s0_2.d(string4, defaults.K);
                    String string5 = bundle.getString(s0_2.f(10));
                    builder.k = s0_2.d(string5, defaults.L);
                    builder.l = bundle.getInt(s0_2.f(11), defaults.M);
                    // Entries sit under consecutive keys s0_2.g(0), s0_2.g(1) and so on, and
                    // reading stops at the first missing index. For example, with entries at 0, 1
                    // and 3, only the first two arrays are kept.
                    List<byte[]> initializationData = new ArrayList<>();
                    while (true) {
                        byte[] byteArray = bundle.getByteArray(s0_2.g(i2));
                        if (byteArray == null) {
                            break;
                        }
                        initializationData.add(byteArray);
                        i2++;
                    }
                    builder.m = initializationData;
                    builder.n = (c4.d_2) bundle.getParcelable(s0_2.f(13));
                    builder.o = bundle.getLong(s0_2.f(14), defaults.P);
                    builder.p = bundle.getInt(s0_2.f(15), defaults.Q);
                    builder.q = bundle.getInt(s0_2.f(16), defaults.R);
                    builder.r = bundle.getFloat(s0_2.f(17), defaults.S);
                    builder.s = bundle.getInt(s0_2.f(18), defaults.T);
                    builder.t = bundle.getFloat(s0_2.f(19), defaults.U);
                    builder.u = bundle.getByteArray(s0_2.f(20));
                    builder.v = bundle.getInt(s0_2.f(21), defaults.W);
                    builder.w = x5.a_2.c(y5.b_2.F, bundle.getBundle(s0_2.f(22)));
                    builder.x = bundle.getInt(s0_2.f(23), defaults.Y);
                    builder.y = bundle.getInt(s0_2.f(24), defaults.Z);
                    builder.z = bundle.getInt(s0_2.f(25), defaults.a0);
                    builder.A = bundle.getInt(s0_2.f(26), defaults.b0);
                    builder.B = bundle.getInt(s0_2.f(27), defaults.c0);
                    builder.C = bundle.getInt(s0_2.f(28), defaults.d0);
                    builder.D = bundle.getInt(s0_2.f(29), defaults.e0);
                    return builder.a();
                }
                case 4: {
                    return new i1_2(bundle);
                }
                case 5: {
                    y1_2 empty = y1_2.B;
                    y3.h_2.a_2 creator = y1_2.a_2.E;
                    // The list is stored under "0", which is 0 written in base 36.
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                    k9.a_2 listConstant = k9.t_2.B;
                    List tracks = x5.a_2.b(creator, parcelableArrayList, k9.m0_2.E);
                    return new y1_2(tracks);
                }
                case 7: {
                    ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(b5.a_2.c(1));
                    b5.a_2.a_3[] tracks;
                    // A missing list gives an empty array, so the constructed object always
                    // receives a non-null array.
                    if (parcelableArrayList2 == null) {
                        b5.a_2.a_3[] empty = new b5.a_2.a_3[0];
                        tracks = empty;
                    } else {
                        b5.a_2.a_3[] filled = new b5.a_2.a_3[parcelableArrayList2.size()];
                        tracks = filled;
                        // i2 starts at 0 at the top of the method. It indexes both the source list
                        // and the target array, so each decoded group keeps its position.
                        while (i2 < parcelableArrayList2.size()) {
                            y3.h_2.a_2<b5.a_2.a_3> creator2 = b5.a_2.a_3.H;
                            // Each element must be a Bundle and is decoded by the creator's own i
                            // method.
                            b5.a_2.a_3 group = (b5.a_2.a_3) ((y3.o_2) creator2).i((Bundle) parcelableArrayList2.get(i2));
                            tracks[i2] = group;
                            i2++;
                        }
                    }
                    // The two long fields default to 0 and Long.MIN_VALUE + 1. The int uses the
                    // single-argument getInt, so it defaults to 0.
                    return new b5.a_2(null, tracks, bundle.getLong(b5.a_2.c(2), 0L), bundle.getLong(b5.a_2.c(3), -9223372036854775807L), bundle.getInt(b5.a_2.c(4)));
                }
                case 8: {
                    u5.e_2.d_2 defaults = u5.e_2.d_2.p0;
                    return new u5.e_2.e_3(bundle, null).a();
                }
                default: {
                    u5.n defaults = u5.n.Z;
                    return new u5.n(new u5.n.a_2(bundle));
                }
            }
        } catch (Throwable thrown) {
            // Callers see the original throwable type, not a wrapper, even for checked exceptions
            // this method does not declare.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void a(Object input) {
        String contentId = (String) input;
    }

    // Rethrows the original throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the exact object is thrown without a checked
        // throws clause. The RuntimeException return type only lets call sites write throw.
        throw (T) thrown;
    }
}

package h7;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in: Play services' IObjectWrapper; a_3 is its Stub (c0 = asInterface: the local object, else a proxy). */
public interface a_2 extends IInterface {
    abstract class a_3 extends Binder implements a_2 {
        public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        public a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static a_2 c0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof a_2 ? (a_2) local : () -> binder;
        }
    }
}

package j7;

import android.os.RemoteException;

/** Stand-in: the ads SDK's native image; a gives its wrapped drawable A. */
public class sr {
    public h7.a_2 A;

    public h7.a_2 a() throws RemoteException {
        return A;
    }
}

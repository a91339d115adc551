package v6;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

/** Stand-in: Play services' messenger wrapper; only an android.os.IMessenger binder is taken. */
public final class m_2 {
    public final Messenger a;

    public m_2(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(descriptor)) {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
        a = new Messenger(binder);
    }
}

package v6;

import android.os.Message;
import android.os.RemoteException;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in: Play services' messenger IPC connection: state a (1 connecting, 2 connected, 4 failed,
 * with reason e), messenger c once bound, client f (its executor b), messages d queued until b sends
 * them.
 */
public final class l_2 {
    public int a = 1;
    public m_2 c;
    public String e;
    public final a_2 f;
    public final ArrayDeque<Message> d = new ArrayDeque<>();

    public l_2(Executor executor) {
        f = new a_2(executor);
    }

    /** Fails the connection and drops its queued messages. */
    public synchronized void a(int code, String reason) {
        a = 4;
        e = reason;
        d.clear();
    }

    /** Sends the queued messages through the bound messenger. */
    public synchronized void b() {
        try {
            while (!d.isEmpty()) {
                c.a.send(d.poll());
            }
        } catch (RemoteException error) {
            a(2, error.getMessage());
        }
    }

    public static final class a_2 {
        public final Executor b;

        a_2(Executor executor) {
            b = executor;
        }
    }
}

package j7;

import java.util.concurrent.Executor;

/** Stand-in: the ads SDK's ad controller: executor i; d takes a fetched response (A). */
public class pv0 {
    public final Executor i;
    public r60 A;

    public pv0(Executor executor) {
        i = executor;
    }

    public synchronized void d(r60 response) {
        A = response;
    }
}

package d8;

import java.util.concurrent.Executor;

/** Stand-in: Play services' TaskExecutors; b runs each task at once on the calling thread. */
public final class n {
    public static final Executor b = Runnable::run;
}

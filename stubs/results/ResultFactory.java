package results;

import kotlin.ResultKt;

/** Stand-in: Kotlin's ResultKt.createFailure; hands on to it. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

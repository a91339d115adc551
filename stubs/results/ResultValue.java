package results;

import kotlin.Result;

/** Stand-in: Kotlin's Result.exceptionOrNull over a boxed result value. */
public final class ResultValue {
    private ResultValue() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

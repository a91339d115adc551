package ae;

/** Stand-in: Kotlin's ResultKt under its short name. */
public final class k_2 {
    private k_2() {
    }

    /** Throws the failure that a Result value holds; a success passes. */
    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

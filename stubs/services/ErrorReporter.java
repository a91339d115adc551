package services;

/** Stand-in: a library's error sink, told of a failure and its context (and a value). */
public interface ErrorReporter {
    void reportError(Throwable error, String errorContext);

    void reportErrorWithValue(Throwable error, String errorContext, float value);
}

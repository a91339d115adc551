package d8;

/** Stand-in: Play services' RuntimeExecutionException: a failed task's exception, thrown by getResult. */
public class j_2 extends RuntimeException {
    public j_2(Throwable cause) {
        super(cause);
    }
}

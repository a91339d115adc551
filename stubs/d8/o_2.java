package d8;

/** Stand-in: Play services' Tasks: completed tasks. */
public final class o_2 {
    /** forResult. */
    public static <T> l_2<T> e(T result) {
        l_2<T> task = new l_2<>();
        task.w(result);
        return task;
    }

    /** forException. */
    public static <T> l_2<T> d(Exception exception) {
        l_2<T> task = new l_2<>();
        task.v(exception);
        return task;
    }
}

package yb;

/** Stand-in: a Firebase task (a plain one); c(false) runs it without forcing. */
public class e_2 {
    public static Object m;

    public void c(boolean force) {
    }
}

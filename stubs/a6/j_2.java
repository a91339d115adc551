package a6;

/** Stand-in: a constant read and ignored by androidx.activity.e_2. */
public final class j_2 {
    public static int b;
}

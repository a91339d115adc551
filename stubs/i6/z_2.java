package i6;

/** Stand-in: the ads SDK's background task base; a is its work. */
public abstract class z_2 {
    public abstract void a();
}

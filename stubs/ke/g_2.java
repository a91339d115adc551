package ke;

/** Stand-in: Kotlin's Lambda base class under its short name; the arity goes to kotlin.jvm.internal.Lambda. */
public abstract class g_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public g_2(int arity) {
        super(arity);
    }
}

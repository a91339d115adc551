package ae;

/** Stand-in: Kotlin's Unit under its short name; a is the real Unit instance. */
public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}

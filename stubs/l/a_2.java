package l;

/** Stand-in: androidx.arch.core's Function under its short name; implementers are real Functions. */
public interface a_2<I, O> extends androidx.arch.core.util.Function<I, O> {
}

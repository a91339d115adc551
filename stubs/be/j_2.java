package be;

import java.util.Collection;

/** Stand-in: Kotlin's CollectionsKt under its short name. */
public final class j_2 {
    private j_2() {
    }

    public static <T> boolean N(Collection<? super T> target, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}

package collections;

import java.util.Map;

/** Stand-in: Kotlin's empty read-only map under a readable name; INSTANCE is kotlin-stdlib's own. */
public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}

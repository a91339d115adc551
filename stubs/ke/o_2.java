package ke;

import kotlin.reflect.KClass;

/** Stand-in: Kotlin's Reflection under its short name. */
public final class o_2 {
    private o_2() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

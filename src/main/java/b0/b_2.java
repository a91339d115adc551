package b0;

import kotlin.jvm.functions.Function1;

/** Builds modules, and maps between Java and Kotlin classes. */
public final class b_2 {
    private b_2() {
    }

    /** A module from a declaration; bit 1 of the mask leaves isCreatedAtStart false, bit 2 override. */
    public static eg.a_2 t(boolean isCreatedAtStart, boolean override, Function1 declaration, int mask) {
        eg.a_2 module = new eg.a_2((mask & 1) == 0 && isCreatedAtStart, (mask & 2) == 0 && override);
        declaration.invoke(module);
        return module;
    }

    /** The Kotlin class of a Java class. */
    public static <T> kotlin.reflect.KClass<T> k(Class<T> javaClass) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(javaClass);
    }

    /** The Java class of a Kotlin class. */
    public static <T> Class<T> i(kotlin.reflect.KClass<T> kotlinClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}

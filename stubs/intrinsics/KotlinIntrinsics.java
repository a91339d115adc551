package intrinsics;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in: Kotlin's Intrinsics and lazy under readable names; hands on to kotlin-stdlib. */
public class KotlinIntrinsics {
    /** The started dependency container, or null before startKoin. */
    public static di.Koin koin;

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A synchronized lazy value. */
    public static <T> ae.j_2<T> lazy(Function0<? extends T> initializer) {
        return new ae.j_2<>(initializer);
    }

    /** Mode 1 is synchronized, 2 publication, 3 none. */
    public static <T> kotlin.Lazy<T> lazyWithMode(int mode, Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}

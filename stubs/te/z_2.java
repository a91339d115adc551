package te;

import intrinsics.KotlinIntrinsics;

/** Stand-in: Kotlin's Intrinsics under their short names, handing on to KotlinIntrinsics. */
public class z_2 extends KotlinIntrinsics {
    public static void f(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void e(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <T> ae.e_2<T> t(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    public static void D(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}

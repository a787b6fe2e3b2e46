package m.q.c;

/**
 * Obfuscated name of kotlin.jvm.internal.Intrinsics, with both the obfuscated members and the real
 * ones the decompiled Java calls; each hands on to the real class.
 */
public class Intrinsics {

    /** throwParameterIsNullException; the real one is private in the stdlib. */
    public static void a(String paramName) {
        throwParameterIsNullException(paramName);
    }

    public static void throwParameterIsNullException(String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, paramName);
    }

    /** throwNpe */
    public static void a() {
        throwNpe();
    }

    public static void throwNpe() {
        kotlin.jvm.internal.Intrinsics.throwNpe();
    }

    /** throwUninitializedPropertyAccessException */
    public static void b(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** checkExpressionValueIsNotNull */
    public static void a(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

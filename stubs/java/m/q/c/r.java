package m.q.c;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

/**
 * Obfuscated name of kotlin.jvm.internal.Reflection; field a stands for its reflection factory.
 */
public class r {
    public static final r a = new r();

    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KMutableProperty1 a(MutablePropertyReference1 property) {
        return Reflection.mutableProperty1(property);
    }

    public KProperty1 a(PropertyReference1 property) {
        return Reflection.property1(property);
    }
}

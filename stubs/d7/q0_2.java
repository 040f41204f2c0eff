// Stand-in for kotlinx.serialization.internal's plugin helpers under their shortened name (R8 merged EnumsKt, PluginExceptionsKt, PluginHelperInterfacesKt, AbstractPolymorphicSerializerKt): hands on to the real classes.
package d7;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public class q0_2 {
    // b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; EMPTY is a readable name some callers use
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    // e = EnumsKt.createSimpleEnumSerializer
    public static <T extends Enum<T>> KSerializer<T> e(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    // d = EnumsKt.createMarkedEnumSerializer (serial names and annotations of the entries)
    public static <T extends Enum<T>> KSerializer<T> d(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    // g = PluginExceptionsKt.throwMissingFieldException; throwMissingField is a readable name some callers use
    public static void g(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // h = AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered; the base class, when the caller has it, is a KClass
    public static Void h(Object baseClass, String subClassName) {
        KClass base = baseClass instanceof KClass ? (KClass) baseClass : Reflection.getOrCreateKotlinClass(Object.class);
        return AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, base);
    }
}

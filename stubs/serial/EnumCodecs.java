// Stand-in for kotlinx.serialization.internal.EnumsKt under a readable name: a d7.q0_2.
package serial;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class EnumCodecs extends d7.q0_2 {
    private EnumCodecs() {
    }

    public static <T extends Enum<T>> KSerializer<T> simpleEnum(String serialName, T[] values) {
        return e(serialName, values);
    }

    public static <T extends Enum<T>> KSerializer<T> annotatedEnum(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return d(serialName, values, names, entryAnnotations);
    }
}

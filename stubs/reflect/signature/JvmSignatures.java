// Stand-in for kotlin-reflect's JVM signature builder (named reflect.signature.JvmSignatures in the code).
package reflect.signature;

import java.lang.reflect.Field;

public final class JvmSignatures {
    private JvmSignatures() {
    }

    /** name:descriptor, for example "count:I". */
    public static String fieldSignature(Field field) {
        return field.getName() + ":" + descriptor(field.getType());
    }

    public static String methodDescriptor(Class<?>[] parameterTypes, Class<?> returnType) {
        StringBuilder builder = new StringBuilder("(");
        for (Class<?> type : parameterTypes) {
            builder.append(descriptor(type));
        }
        return builder.append(')').append(descriptor(returnType)).toString();
    }

    public static String descriptor(Class<?> type) {
        if (type.isArray()) return "[" + descriptor(type.getComponentType());
        if (type == void.class) return "V";
        if (type == int.class) return "I";
        if (type == long.class) return "J";
        if (type == boolean.class) return "Z";
        if (type == byte.class) return "B";
        if (type == char.class) return "C";
        if (type == short.class) return "S";
        if (type == float.class) return "F";
        if (type == double.class) return "D";
        return "L" + type.getName().replace('.', '/') + ";";
    }
}

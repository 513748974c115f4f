// Stand-in for kotlin-reflect's member lookup by JVM signature (named reflect.lookup.MemberLookup in the code).
package reflect.lookup;

import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import reflect.property.DeclarationContainer;
import reflect.signature.JvmSignatures;

public final class MemberLookup {
    private MemberLookup() {
    }

    /** The method or constructor of the container whose name and descriptor make up signature. */
    public static GenericDeclaration findMember(DeclarationContainer container, String signature) {
        Class<?> jClass = container.getJClass();
        for (Method method : jClass.getDeclaredMethods()) {
            if (signature.equals(method.getName() + JvmSignatures.methodDescriptor(method.getParameterTypes(), method.getReturnType()))) {
                return method;
            }
        }
        for (Constructor<?> constructor : jClass.getDeclaredConstructors()) {
            if (signature.equals("<init>" + JvmSignatures.methodDescriptor(constructor.getParameterTypes(), void.class))) {
                return constructor;
            }
        }
        throw new IllegalStateException("Method not found: " + signature + " in " + jClass.getName());
    }
}

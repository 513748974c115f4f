// Stand-in for kotlin.jvm.internal.FunctionBase / kotlin.Function (alias base.FunctionBase).
package base;

/** Common type of the code's function-typed values (a field of this type holds an ActionCallback). */
public interface FunctionBase extends kotlin.Function<Object> {
}

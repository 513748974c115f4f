// Stand-in for kotlin.jvm.internal.Lambda (alias lambdas.LambdaBase).
package lambdas;

/** Base of the code's lambda classes: hands on to Kotlin's own Lambda (arity, toString). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}

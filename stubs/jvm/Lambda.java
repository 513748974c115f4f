// Stand-in for kotlin.jvm.internal.Lambda (alias jvm.Lambda).
package jvm;

/** Base of the code's lambda classes: hands on to Kotlin's own Lambda (arity, toString). */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}

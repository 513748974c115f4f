// Stand-in for androidx.compose.runtime.MutableState (real name; same object as K.a0_2).
package androidx.compose.runtime;

public interface MutableState extends K.a0_2 {
}

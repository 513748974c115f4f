// Stand-in for kotlin.coroutines.Continuation (alias continuations.Continuation).
package continuations;

public interface Continuation extends h2.c_2 {
}

// Stand-in for kotlinx.coroutines.CoroutineScope (alias scopes.CoroutineScope).
package scopes;

public interface CoroutineScope extends R3.w_2 {
}

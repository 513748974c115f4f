// Stand-in for kotlinx.coroutines.sync internal (obfuscated name Z3.b_2, the lock owner handed to a mutex callback).
package Z3;

public final class b_2 {
}

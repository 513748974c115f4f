// Stand-in for kotlinx.coroutines.JobSupport / StandaloneCoroutine (obfuscated name R3.p0_2).
package R3;

import coroutines.CancellableJobHandle;

/** A launched job under the code's names; {@link JobRef} wraps Kotlin's own job. */
public interface p0_2 extends h0_2, CancellableJobHandle {
}

// PROVISIONAL (owner: base)
// Stand-in for the Runnable that S3.e_2 posts to its Handler (obfuscated name S3.d_2).
package S3;

public abstract class d_2 implements Runnable {
}

// Stand-in for a Runnable posted to the S3.e_2 handler (obfuscated name S3.d_2).
package S3;

public abstract class d_2 implements Runnable {
}

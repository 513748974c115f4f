// Stand-in for kotlinx.coroutines.scheduling.Task (obfuscated name Y3.i_2, f = submissionTime, g = blocking).
package Y3;

public abstract class i_2 implements Runnable {
    public long f;
    public boolean g;

    public i_2(long submissionTime, boolean blocking) {
        this.f = submissionTime;
        this.g = blocking;
    }
}

// Stand-in for the owner of a CancellableContinuation-style loop (alias app.capture.ResumeHandler).
package app.capture;

/** What a hand-written continuation hands back to when it is resumed. */
public interface ResumeHandler {
    Object resume(j2.c_2 continuation);
}

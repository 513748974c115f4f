/*
 * Suspension frame for ResumeHandler.resume: invokeSuspend stores the resumed value, sets label's
 * sign bit and calls resume again with this frame, whose L$0, L$1 and label survive suspensions.
 */
package app.capture;

public final class ResumableCoroutine extends j2.c_2 {
    public ResumeHandler L$0;
    public T3.b_2 L$1;
    public int label;
    public Object result;
    public final ResumeHandler this$0;

    public ResumableCoroutine(ResumeHandler resumeHandler, j2.c_2 completion) {
        super(completion);
        this.this$0 = resumeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}

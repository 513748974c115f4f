/*
 * Continuation frame for a suspending call into CloudLlmClient.send. On resume it stores the
 * incoming value, sets the high bit of label and re-enters send with itself. A COROUTINE_SUSPENDED
 * marker is returned as is, and any other outcome is wrapped in a ResultWrapper.
 */
package app.ai;

import app.cloud.CloudLlmClient;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendFunction;
import app.util.ResultWrapper;

import java.io.Serializable;

public final class CloudCallContinuation extends SuspendFunction {
    public final CloudLlmClient service;
    public CloudConfig config;
    public Object result;
    public int label;

    public CloudCallContinuation(CloudLlmClient cloudChatService, SuspendFunction continuation) {
        super(continuation);
        this.service = cloudChatService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Serializable outcome = this.service.send(null, (SuspendFunction) this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}

/*
 * Continuation frame for SpeechTranscriber.correctTranscript. Its fields hold the settings, mode,
 * language, engine, prompt, file, texts, step and protected snippets kept across a suspension. On
 * resume it stores the incoming result, sets the high bit of label and calls correctTranscript
 * again. That call passes null for every ordinary argument and this frame as the only non-null
 * one.
 */
package app.ai;

import app.coroutines.SuspendFunction;
import app.data.AppSettings;
import app.model.LlmId;
import app.speech.SpeechTranscriber;
import transcript.cleanup.ProtectedSnippets;

import java.io.File;

public final class CloudRefineContinuation extends SuspendFunction {
    public final SpeechTranscriber owner;
    public AppSettings appSettings;
    public ImportMode dictationManager;
    public Language language;
    public LlmEngine llmEngine;
    public LlmPrompt prompt;
    public File file;
    public String originalText;
    public int step;
    public String text;
    public LlmId llmId;
    public ProtectedSnippets snippets;
    public Object result;
    public int label;

    public CloudRefineContinuation(SpeechTranscriber transcriber, SuspendFunction continuation) {
        super(continuation);
        this.owner = transcriber;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ((SpeechTranscriber) this.owner).correctTranscript(null, null, null, null, null, (SuspendFunction) this);
    }
}

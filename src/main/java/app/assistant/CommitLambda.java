/*
 * Bundles the states, callbacks and cache captured by a screen so that calling g runs
 * ScreenContents.generateVariant with them. Nothing is computed here: each field is forwarded as
 * stored, and the variant state is forwarded twice, once as the state object and once unwrapped as
 * an ImportMode.
 */
package app.assistant;

import K.a0_2;

import app.ai.ImportMode;
import app.data.HistoryEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CommitLambda implements s2.a_2 {
    public final a0_2 variantState;
    public final R3.w_2 scope;
    public final a0_2 modelState;
    public final a0_2 inputState;
    public final a0_2 transcriptState;
    public final Function3 content;
    public final HistoryEntry layout;
    public final U.w_2 cache;
    public final Function1 onDone;

    /**
     * Fields are stored exactly as given. generateVariant takes them in the same order except that
     * variantState moves from first place to third, after scope and modelState.
     */
    public CommitLambda(a0_2 variantState, R3.w_2 scope, a0_2 modelState, a0_2 inputState, a0_2 transcriptState, Function3 content, HistoryEntry layout, U.w_2 cache, Function1 onDone) {
        this.variantState = variantState;
        this.scope = scope;
        this.modelState = modelState;
        this.inputState = inputState;
        this.transcriptState = transcriptState;
        this.content = content;
        this.layout = layout;
        this.cache = cache;
        this.onDone = onDone;
    }

    @Override
    public final Object g() {
        a0_2 mutableState = this.variantState;
        // The variant is read when the click runs and is passed last as the mode for generateVariant.
        ScreenContents.generateVariant(this.scope, this.modelState, mutableState, this.inputState, this.transcriptState, this.content, this.layout, this.cache, this.onDone, (ImportMode) mutableState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

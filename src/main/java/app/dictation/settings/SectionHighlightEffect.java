/*
 * Runs as a coroutine in two steps, tracked by label. The first step marks the requested section
 * in the shared highlighted state and calls that card's requester. The second step runs after any
 * suspension and calls onHighlightHandled. create copies every captured value into a fresh
 * instance and invoke runs that copy, so each launch starts at label 0.
 */
package app.dictation.settings;

/**
 * LaunchedEffect body of the settings screen: when a section is requested, it is outlined (the
 * highlighted holder the cards read), scrolled into view through its card's requester, and the
 * request is reported handled.
 */
public final class SectionHighlightEffect extends j2.i_2 implements s2.m_2 {
    public final SettingsSection section;
    public final w.b_2 sttRequester;
    public final w.b_2 llmRequester;
    public final w.b_2 floatingButtonRequester;
    public final w.b_2 snippetsRequester;
    public final w.b_2 dictionaryRequester;
    public final s2.a_2 onHighlightHandled;
    public final K.a0_2 highlighted;
    /**
     * 0 before the requester call and 1 once it has been made. invokeSuspend reads it to tell a
     * first run from a resumed one.
     */
    private int label;

    public SectionHighlightEffect(SettingsSection section, w.b_2 sttRequester, w.b_2 llmRequester, w.b_2 floatingButtonRequester,
            w.b_2 snippetsRequester, w.b_2 dictionaryRequester, s2.a_2 onHighlightHandled, K.a0_2 highlighted,
            h2.c_2 continuation) {
        super(2, continuation);
        this.section = section;
        this.sttRequester = sttRequester;
        this.llmRequester = llmRequester;
        this.floatingButtonRequester = floatingButtonRequester;
        this.snippetsRequester = snippetsRequester;
        this.dictionaryRequester = dictionaryRequester;
        this.onHighlightHandled = onHighlightHandled;
        this.highlighted = highlighted;
    }

    @Override
    public final h2.c_2 create(Object value, h2.c_2 continuation) {
        return new SectionHighlightEffect(this.section, this.sttRequester, this.llmRequester, this.floatingButtonRequester,
                this.snippetsRequester, this.dictionaryRequester, this.onHighlightHandled, this.highlighted,
                continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SectionHighlightEffect) create(scope, (h2.c_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        reflect.metadata.G_2.M(result);
        // A resumed run (label 1) only reports the request as handled; it does not touch
        // highlighted again.
        if (this.label != 0) {
            if (this.onHighlightHandled != null) {
                this.onHighlightHandled.g();
            }
            return kotlin.Unit.INSTANCE;
        }
        SettingsSection target = this.section;
        // With no section requested, nothing is highlighted and onHighlightHandled is not called.
        if (target == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Set before the requester call, so the card is marked even while that call suspends.
        this.highlighted.setValue(target);
        w.b_2 requester;
        switch (target) {
            case STT_MODELS:
                requester = this.sttRequester;
                break;
            case LLM_MODELS:
                requester = this.llmRequester;
                break;
            case FLOATING_BUTTON:
                requester = this.floatingButtonRequester;
                break;
            case SNIPPETS:
                requester = this.snippetsRequester;
                break;
            // The default branch only receives DICTIONARY, the one enum value not listed above.
            default:
                requester = this.dictionaryRequester;
                break;
        }
        // Set before the call so that, if the call suspends, the resume takes the label 1 branch
        // rather than running this path again.
        this.label = 1;
        Object outcome = requester.a(null, this);
        // Any result other than Unit is handed back as it is. In that case the handled callback
        // runs on resume instead of here.
        if (outcome != kotlin.Unit.INSTANCE) {
            return outcome;
        }
        if (this.onHighlightHandled != null) {
            this.onHighlightHandled.g();
        }
        return kotlin.Unit.INSTANCE;
    }
}

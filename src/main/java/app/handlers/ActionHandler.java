package app.handlers;

import K.a0_2;

import app.data.AppSettings;

import de.melrarel.flowscribe.FlowScribeApplication;

/**
 * Callbacks bound to the FlowScribe application: applying the model from the current
 * settings, or resetting the onboarding flag.
 *
 * @property variant The type of action to handle (used for creating multiple instances).
 */
public final class ActionHandler implements s2.a_2 {
    public final int variant;
    public final FlowScribeApplication application;
    public final a0_2 state;

    public ActionHandler(FlowScribeApplication application, a0_2 state, int variant) {
        this.variant = variant;
        this.application = application;
        this.state = state;
    }

    /**
     * Variant 0 requires state to hold AppSettings. Every other variant clears the
     * onboarding-dismissed flag and sets state to TRUE.
     */
    @Override
    public final Object g() {
        switch (variant) {
            case 0: {
                FlowScribeApplication flowScribeApplication = this.application;
                flowScribeApplication.getModelManager().loadModel(((AppSettings) this.state.getValue()).selectedSttModel);
                // Runs after loadModel, which takes selectedModel from the settings value current
                // at call time.
                flowScribeApplication.getDictationCoordinator().reload();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.application.getPreferences().setOnboardingDismissed(false);
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                return kotlin.Unit.INSTANCE;
            }
        }

    }
}

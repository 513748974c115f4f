package app.handlers;

import K.V_2;
import K.a0_2;
import K.p_2;

import R3.w_2;

import android.content.Context;

import app.ai.ImportMode;
import app.audio.AudioWorker;
import app.content.ModelContent;
import app.data.AppSettings;
import app.device.DeviceInfo;
import app.dictation.settings.FlowScribeScreens;
import app.dictation.settings.MainSection;
import app.dictation.settings.SettingsScreenKt;
import app.model.LlmId;
import app.model.ModelActionLambda;
import app.model.ModelId;
import app.model.ModelManagerSnapshot;
import app.overlay.PermissionSnapshot;
import app.speech2.PipelineEvent;

import c.f_2;

import de.melrarel.flowscribe.FlowScribeApplication;

import java.util.List;

import kotlin.jvm.functions.Function1;

import s2.a_2;
import s2.m_2;
import s2.n_2;

/*
 * Navigation destination content: variant 0 shows the main screen, variant 1 the settings screen.
 * Every callback is remembered in the composer and only recreated when its inputs change.
 */
public final class FormScreenLambda implements n_2 {
    /**
     * The type comment's variants are chosen by variant; these fields are all final, so a value
     * captured here stays fixed for the lifetime of an instance.
     */
    public final FlowScribeApplication application;
    public final Context context;
    public final boolean editable;
    public final a0_2 enabledState;
    public final a0_2 errorState;
    public final a0_2 formState;
    public final a0_2 loadingState;
    public final Object onChange;
    public final Object onDismiss;
    public final Object onSelect;
    public final Object pendingAction;
    public final int variant;
    public final Object source;
    public final a0_2 settingsState;
    public final a0_2 itemsState;
    public final a0_2 selectionState;
    public final a0_2 textState;

    public FormScreenLambda() {
        throw new UnsupportedOperationException();
    }
}

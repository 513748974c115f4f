package ui;

import android.content.Context;

import app.ai.ImportMode;
import app.assistant.ScreenContents;
import app.data.AppSettings;
import app.data.DaoFormsKt;
import app.data.HistoryDao;
import app.dictation.settings.DictationScreens;
import app.handlers.ChangesSaverKt;
import app.handlers.SessionAction;
import app.handlers.SettingsUpdater;
import app.handlers.StateSetter;
import app.model.ModelActionLambda;

import de.melrarel.flowscribe.FlowScribeApplication;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * What the main window (AppContent) keeps for the history and the voice-note import: the history
 * list follows its search (LaunchedEffect on the query, collecting the observing query), the entry
 * sheet opens over the tapped entry, and the result panel shows the import's states.
 */
final class HistoryDialogs {
    private HistoryDialogs() {
    }

    static void show(K.p_2 composer, FlowScribeApplication app, Context context, AppSettings settings, K.a0_2 historyEntries,
            K.a0_2 historyQuery, K.a0_2 expandedEntry, Function1 navigate, R3.w_2 scope, Function1 copy, Function1 share) {
        String query = (String) historyQuery.getValue();
        K.b_2.e(composer, query, new CollectHistory(app.getDatabase().historyDao(), query, historyEntries));

        // The entry sheet of the tapped entry (nothing while none is).
        ScreenContents.EntryEditSheet((app.data.HistoryEntry) expandedEntry.getValue(), aiStatus(settings), new GenerateVariant(app),
                new SaveEdit(app, context), new StateSetter(expandedEntry, 0), copy, share,
                new DictationScreens.Action(() -> expandedEntry.setValue(null)), (runtime.Composer) composer, 0);

        // The result panel of a shared or picked voice note (nothing while idle).
        Object event = androidx.compose.runtime.SnapshotStateKt.collectAsState(app.getDictationCoordinator().eventFlow, composer);
        boolean modelReady = app.getDictationCoordinator().findInstalledModel() != null;
        SessionAction reload = new SessionAction(app, 3);
        SessionAction discard = new SessionAction(app, 7);
        SettingsUpdater download = new SettingsUpdater(app, 3);
        ScreenContents.ResultScreen((app.speech2.HistoryEntry) event, modelReady, copy, share, new SettingsUpdater(app, 4),
                new ModelActionLambda(app, navigate, scope, expandedEntry, 1), new DictationScreens.Action(reload::invoke),
                new DictationScreens.Action(() -> download.invoke(settings.selectedSttModel)), new DictationScreens.Action(discard::invoke),
                (runtime.Composer) composer, 0);
    }

    /** The model line under the entry sheet's progress ("Gemma 4 E2B lokal", "Cloud · Mistral"). */
    static String aiStatus(AppSettings settings) {
        if (settings.cloudAiEnabled && settings.cloudAiConsentGranted) {
            return "Cloud · " + settings.cloudProvider.displayName;
        }
        return settings.selectedLlmModel.displayName + " lokal";
    }

    /** LaunchedEffect(query) { historyDao.observe(query).collect { entries = it } } */
    static final class CollectHistory implements Function2 {
        final HistoryDao dao;
        final String query;
        final K.a0_2 entries;

        CollectHistory(HistoryDao dao, String query, K.a0_2 entries) {
            this.dao = dao;
            this.query = query;
            this.entries = entries;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            kotlinx.coroutines.flow.FlowCollector into = (value, cont) -> {
                entries.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            return DaoFormsKt.observe(dao, query).collect(into, (Continuation) continuation);
        }
    }

    /** The entry sheet's onGenerateVariant: suspend (id, mode) -> the controller's re-run of that entry. */
    static final class GenerateVariant implements Function3 {
        final FlowScribeApplication app;

        GenerateVariant(FlowScribeApplication app) {
            this.app = app;
        }

        @Override
        public Object invoke(Object id, Object mode, Object continuation) {
            return app.getDictationCoordinator().retranscribeHistoryEntry((Long) id, (ImportMode) mode, (Continuation) continuation);
        }
    }

    /** The entry sheet's onSaveEdit: suspend (id, mode, text) -> ChangesSaver.saveChanges. */
    static final class SaveEdit implements callbacks.ContentHandler {
        final FlowScribeApplication app;
        final Context context;

        SaveEdit(FlowScribeApplication app, Context context) {
            this.app = app;
            this.context = context;
        }

        @Override
        public Object invoke(Object id, Object mode, Object text, Object continuation) {
            return ChangesSaverKt.saveChanges(app, context, (Long) id, (ImportMode) mode, (String) text, (Continuation) continuation);
        }
    }
}

package app.dictation.settings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ai.ImportMode;
import app.assistant.ActionButtonContent;
import app.assistant.DictationLambdaContent;
import app.assistant.UiBlockContent;
import app.data.GroupedHistorySection;
import app.data.HistoryBucket;
import app.data.HistoryEntry;
import app.data.HistorySummary;
import app.data.ImportHelper;
import app.data.ImportSource;
import app.latest.Alignment;
import app.latest.Modifier;
import app.latest.Modifier2;
import app.latest.ModifierKt;
import composable.ComposableLambdaKt;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import layout.Arrangements;
import layout.ColumnKt;
import layout.RowKt;
import layout.SpacedArrangement;
import layout.SpacerKt;
import node.ComposeNodeFields;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import slider.AppTypography;
import slider.ButtonComposables;
import slider.CardColors;
import slider.LocalTypography;
import slider.TextKt;
import theme.AppColors;
import theme.LocalAppColors;

/**
 * Composable functions of the main screens the code calls as DictationScreens.X. This part holds
 * the history (HISTORY route): the search field, today's and the overall counts, the entries
 * grouped by day and one row per entry.
 */
public final class DictationScreens {
    private DictationScreens() {
    }

    /** Label of the status card's button while setup is still open. */
    public static final S.c_2 setupButtonContent = new S.c_2(-1890541006, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        H.E1_2.b("Einrichtung starten", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (K.p_2) c, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** Bytes as megabytes with one decimal, e.g. 1572864 gives "1,5 MB". */
    public static final String formatMegabytes(long bytes) {
        return String.format(Locale.GERMANY, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    /**
     * The history list. entries are the rows of the current search (newest first), query its text.
     * onOpen gets the tapped entry, onCopy and onShare its text, onDelete its id; onDeleteAll runs
     * after "Alle löschen" is confirmed.
     */
    public static final void HistoryContent(List entries, String query, Function1 onQueryChange, Function1 onOpen, Function1 onCopy, Function1 onShare, Function1 onDelete, ActionCallback onDeleteAll, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1123581146);
        AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        Modifier outer = androidx.compose.foundation.layout.a_2.i((modifier == null ? Modifier2.INSTANCE : modifier).then(androidx.compose.foundation.layout.c_2.b), 16);
        long now = System.currentTimeMillis();
        List<HistoryEntry> list = entries;
        List<GroupedHistorySection> sections = HistoryBucket.group(list, now);
        HistorySummary summary = HistoryBucket.summarize(list, now);
        // The confirmation of "Alle löschen" stays open across passes until answered.
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.ComposerDefaults.empty) {
            remembered = ComposerKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        K.j0_2 confirmState = (K.j0_2) remembered;
        layout(composer, outer, true, 8, () -> {
            TextKt.Text("Verlauf", null, appColors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, typography.headline, composer, 6, 0, 65530);
            layout(composer, androidx.compose.foundation.layout.c_2.a, false, 8, () -> {
                FlowScribeScreens.StatCard("HEUTE", String.valueOf(summary.todayWords), summary.todayDictations + (summary.todayDictations == 1 ? " Diktat" : " Diktate"), new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), composer, 6);
                FlowScribeScreens.StatCard("GESAMT", String.valueOf(summary.totalWords), summary.totalDictations + (summary.totalDictations == 1 ? " Diktat" : " Diktate"), new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), composer, 6);
            });
            // Search over texts and variants; the trailing icon clears it.
            H.u0_2.a(query, onQueryChange, androidx.compose.foundation.layout.c_2.a, false, null, null,
                    ComposableLambdaKt.composableLambda(-1512390781, new DictationLambdaContent(2, appColors), composer),
                    ComposableLambdaKt.composableLambda(-1512390782, new DictationLambdaContent(3, appColors), composer),
                    query.isEmpty() ? null : ButtonCell.of(composer, -1512390783, new Action(() -> onQueryChange.invoke("")), new DictationLambdaContent(4, appColors)),
                    null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            if (list.isEmpty()) {
                PaperCard(androidx.compose.foundation.layout.c_2.a, new EmptyStateContent(appColors, query, 0), composer, 6);
            } else {
                ButtonComposables.textButton(new Action(() -> confirmState.setValue(Boolean.TRUE)), null, true, null, null, null, ComposableLambdaKt.composableLambda(-1512390784, new ActionButtonContent(12, appColors), composer), composer, 0, 0);
                // One heading per day group, then its rows.
                util.CursorUtils.list(androidx.compose.foundation.layout.c_2.b, null, null, null, false, null, new SpacedArrangement(8), null, (Function1) scopeObj -> {
                    lazy.ListScope scope = (lazy.ListScope) scopeObj;
                    for (GroupedHistorySection section : sections) {
                        scope.item(section.bucket.name(), null, new UiBlockContent(3, section, appColors));
                        scope.items(section.entries.size(), null, null, new ItemListContent(section.entries, section, onOpen, onCopy, onShare, onDelete));
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
            }
        });
        if (((Boolean) confirmState.getValue()).booleanValue()) {
            ActionCallback dismiss = new Action(() -> confirmState.setValue(Boolean.FALSE));
            ActionCallback confirm = new Action(() -> {
                confirmState.setValue(Boolean.FALSE);
                onDeleteAll.invoke();
            });
            ButtonComposables.dialog(dismiss,
                    ButtonCell.of(composer, -1512390785, confirm, new ActionButtonContent(13, appColors)), null,
                    ButtonCell.of(composer, -1512390786, dismiss, new ActionButtonContent(15, appColors)),
                    null,
                    ComposableLambdaKt.composableLambda(-1512390787, (kotlin.jvm.functions.Function2) (c, f) -> {
                        TextKt.Text(list.size() == 1 ? "Den Eintrag im Verlauf löschen?" : "Alle " + list.size() + " Einträge im Verlauf löschen?", null, appColors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, (K.p_2) c, 0, 0, 131066);
                        return kotlin.Unit.INSTANCE;
                    }, composer),
                    null, appColors.surface, 0L, appColors.onSurface, appColors.onSurface, 0.0f, null, composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FormSectionLambda(entries, query, onQueryChange, onOpen, onCopy, onShare, onDelete, onDeleteAll, modifier, i);
        }
    }

    /**
     * One history row. Entries of the OLDER bucket show their full date, the others their time.
     * onOpen opens the entry, onCopy ("Kopieren") and onShare ("Teilen") act on its text, onDelete
     * removes it.
     */
    public static final void HistoryEntryRow(HistoryEntry entry, boolean isOlder, ActionCallback onOpen, ActionCallback onCopy, ActionCallback onShare, ActionCallback onDelete, Composer composer, int i) {
        composer.startRestartGroup(-1046117170);
        AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
        ImportMode mode = ImportMode.fromName(entry.flowMode);
        String date = new SimpleDateFormat(isOlder ? "dd.MM.yyyy, HH:mm" : "HH:mm", Locale.GERMANY).format(new Date(entry.createdAtEpochMs));
        String source = "Diktat";
        for (ImportSource importSource : ImportSource.values()) {
            if (importSource.name().equals(entry.insertionMode)) {
                source = importSource.label;
            }
        }
        // An import has no delivery; it came as a voice note.
        if (entry.insertionMode == null || entry.insertionMode.isEmpty()) {
            source = "Sprachnachricht";
        }
        String trimmed = entry.text.trim();
        int words = trimmed.isEmpty() ? 0 : app.data.DateUtils.WHITESPACE_PATTERN.f.split(trimmed).length;
        Map variants = ImportHelper.textsByMode(entry);
        PaperCard(androidx.compose.foundation.layout.c_2.a,
                new DictationListItem(mode, appColors, onOpen, entry, source, words + (words == 1 ? " Wort" : " Wörter"), variants.size(), date, onCopy, onShare, onDelete), composer, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DictationItemRow(entry, isOlder, onOpen, onCopy, onShare, onDelete, i);
        }
    }

    /**
     * The app's paper card: a rounded surface card with an outline whose content runs in a padded
     * column (UiBlockContent 1). content is a column-scope lambda (scope, composer, flags) or a plain
     * one (composer, flags).
     */
    public static final void PaperCard(Modifier modifier, Object content, K.p_2 composer, int i) {
        AppColors appColors = (AppColors) composer.k(LocalAppColors.local);
        // The padded column hands its scope on; a content without one (a row's lambda) gets it dropped.
        Object block = content instanceof kotlin.jvm.functions.Function3 ? content
                : (kotlin.jvm.functions.Function3) (scope, c, f) -> ((kotlin.jvm.functions.Function2) content).invoke(c, f);
        Object body = content instanceof S.c_2 ? content : ComposableLambdaKt.composableLambda(-1046117171, block, composer);
        ButtonComposables.card(modifier, y.e_2.a(14), new CardColors(appColors.surface, appColors.textPrimary, appColors.surface, appColors.textSecondary), null,
                border.BorderKt.stroke(1, appColors.outline),
                ComposableLambdaKt.composableLambda(-1046117172, new UiBlockContent(1, new s.K_2(12, 12, 12, 12), body), composer), composer, 6);
    }

    /** Step 2 of the wizard as SettingsDialogContent restarts it; the step is FlowScribeScreens.SpeechModelStep. */
    public static final void SpeechModelStep(device.DeviceInfo hardware, app.model.ModelId selected, app.model.ModelManagerSnapshot modelManager, Function1 onSelectStt, Function1 onDownloadSttModel, ActionCallback onCancelSttDownload, Composer composer, int changed) {
        FlowScribeScreens.SpeechModelStep(hardware, selected, modelManager, onSelectStt, onDownloadSttModel, onCancelSttDownload, composer, changed);
    }

    /** A clickable option card: icon, title and text (the tip row's body); disabled, it takes no clicks. */
    public static final void OptionCard(j0.d_2 icon, String title, String text, boolean enabled, s2.a_2 onClick, W.p_2 modifier, K.p_2 composer, int changed) {
        composer.X(-1193046121);
        AppColors colors = (AppColors) composer.k(LocalAppColors.local);
        S.c_2 content = S.i_2.d(-1193046122, (kotlin.jvm.functions.Function2) (c, ch) -> {
            SetupScreens.DetailRow(icon, title, text, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        H.w1_2.b(onClick, modifier, enabled, y.e_2.a(10), colors.surface, enabled ? colors.textPrimary : colors.textSecondary, 0.0F, null, null, content, composer, 0, 0);
        composer.t();
    }

    /**
     * A row of five bars whose heights follow level (0..1, the microphone's loudness): the middle
     * bar is tallest, each bar is at least 4 high and at most 28.
     */
    public static final void AudioWaveform(float level, W.p_2 modifier, K.p_2 composer, int changed) {
        composer.X(-1193046123);
        AppColors colors = (AppColors) composer.k(LocalAppColors.local);
        float clamped = Math.max(0f, Math.min(1f, level));
        layout((Composer) composer, modifier, false, 4, () -> {
            float[] weights = {0.4f, 0.7f, 1f, 0.7f, 0.4f};
            for (float weight : weights) {
                W.p_2 bar = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(4), 4 + 24 * clamped * weight), colors.accent, y.e_2.a(2));
                s.c_2.a(composer, bar);
            }
        });
        composer.t();
    }

    /** A column (vertical) or row of nodes with spacing, built as the screens build theirs. */
    static void layout(Composer composer, Modifier modifier, boolean vertical, float spacing, Runnable content) {
        Object policy = vertical
                ? ColumnKt.columnMeasurePolicy(new SpacedArrangement(spacing), Alignment.start, composer, 0)
                : RowKt.rowMeasurePolicy(new SpacedArrangement(spacing), Alignment.centerVertically, composer, 0);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFields.create);
        } else {
            composer.useNode();
        }
        ComposerKt.update(composer, policy, ComposeNodeFields.setMeasurePolicy);
        ComposerKt.update(composer, ModifierKt.materialize(composer, modifier), ComposeNodeFields.setModifier);
        content.run();
        composer.end(true);
    }

    /** A click callback running a plain Java body. */
    public static final class Action implements callbacks.ActionCallback {
        final Runnable body;

        public Action(Runnable body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            body.run();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A text button slot (confirm/dismiss of a dialog, trailing icon of a field) for onClick with its label content. */
    static final class ButtonCell {
        static Object of(K.p_2 composer, int key, ActionCallback onClick, Object label) {
            return ComposableLambdaKt.composableLambda(key, (kotlin.jvm.functions.Function2) (c, f) -> {
                ButtonComposables.textButton(onClick, null, true, null, null, null, ComposableLambdaKt.composableLambda(key - 100, label, (K.p_2) c), (K.p_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }

    /** The settings' switch row (SettingsScreenKt.ToggleRow). */
    public static void ToggleRow(String title, String subtitle, boolean checked, Function1 onCheckedChange,
            K.p_2 composer, int changed) {
        SettingsScreenKt.ToggleRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }

}

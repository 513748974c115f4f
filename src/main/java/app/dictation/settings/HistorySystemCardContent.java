/*
 * Draws a settings card body as a three-argument content lambda that is called with a scope, a
 * composer and change flags. invoke lays out a retention heading and a chip row, then a divider,
 * then the "System" heading and three rows built by systemRow. The settings and permissions
 * snapshots are read on each call, so the selected chip and the row texts follow whatever values
 * the caller passes in. The callbacks run only when a chip or a row button is clicked, and each
 * group opened with composer.W is closed by composer.s before the next one opens.
 */
package app.dictation.settings;

import H.E1_2;
import H.K1_2;
import H.L0_2;
import H.L1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.data.AppSettings;
import app.overlay.PermissionSnapshot;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of the "Verlauf & System" card: one chip per retention choice (SettingsScreenKt.retentionOptions,
 * the stored days selected), then the system screens for the keyboard and the battery optimisation
 * with their current state from the permission snapshot.
 */
public final class HistorySystemCardContent implements Function3 {
    public final theme.AppColors colors;
    public final AppSettings settings;
    /**
     * Invoked with the boxed Integer day count of the chip that was clicked.
     */
    public final Function1 onRetentionDaysChange;
    public final PermissionSnapshot permissions;
    public final s2.a_2 onShowKeyboardPicker;
    public final s2.a_2 onOpenKeyboardSettings;
    public final s2.a_2 onOpenBatterySettings;

    public HistorySystemCardContent(theme.AppColors colors, AppSettings settings, Function1 onRetentionDaysChange,
            PermissionSnapshot permissions, s2.a_2 onShowKeyboardPicker, s2.a_2 onOpenKeyboardSettings,
            s2.a_2 onOpenBatterySettings) {
        this.colors = colors;
        this.settings = settings;
        this.onRetentionDaysChange = onRetentionDaysChange;
        this.permissions = permissions;
        this.onShowKeyboardPicker = onShowKeyboardPicker;
        this.onOpenKeyboardSettings = onOpenKeyboardSettings;
        this.onOpenBatterySettings = onOpenBatterySettings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When composer.O reports that this pass may be skipped, composer.R skips the group and
        // the method returns at once without emitting anything.
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        theme.AppColors colors = this.colors;
        K.Z0 typography = L1_2.a;
        E1_2.b("Verlauf aufbewahren", null, colors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0,
                ((K1_2) composer.k(typography)).h, composer, 6, 0, 65530);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(W.m_2.a, 4));
        E1_2.b("\u00c4ltere Diktate werden automatisch gel\u00f6scht.", null, colors.textSecondary, 0L, 0L, 0L, 0,
                false, 0, 0, ((K1_2) composer.k(typography)).k, composer, 6, 0, 65530);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(W.m_2.a, 10));
        // One equal-weight chip per retention choice, in a full-width row.
        s.P_2 rowPolicy = s.O_2.a(new s.g_2(6), W.c_2.o, composer, 6);
        ScreenParts.node(composer, rowPolicy, androidx.compose.foundation.layout.c_2.a, () -> {
            Iterator options = SettingsScreenKt.retentionOptions.iterator();
            while (options.hasNext()) {
                c2.i_2 option = (c2.i_2) options.next();
                final Integer days = (Integer) option.f;
                // Keying each chip's group by its day count ties its remembered click action to
                // that option rather than to its position in the list.
                composer.W(days.intValue());
                Object select = composer.L();
                // composer.g comes first, so the callback comparison runs on every pass. A new
                // click action is built and stored with g0 when the callback differs or when the
                // slot still holds the empty marker K.k_2.a.
                if (composer.g(this.onRetentionDaysChange) || select == K.k_2.a) {
                    final Function1 onChange = this.onRetentionDaysChange;
                    select = new s2.a_2() {
                        @Override
                        public Object g() {
                            onChange.invoke(days);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    composer.g0(select);
                }
                // A chip is selected only when its days equal settings.historyRetentionDays, so a
                // stored value that matches no option leaves every chip unselected. Each chip gets
                // weight 1, so the options split the row width equally.
                SettingsScreenKt.ModeChip((String) option.g, this.settings.historyRetentionDays == days.intValue(),
                        (s2.a_2) select, new LayoutWeightElement(1.0F, true), composer, 0);
                composer.s();
            }
        });
        L0_2.d(androidx.compose.foundation.layout.a_2.k(W.m_2.a, 0.0F, 12, 1), 0.0F, colors.divider, composer, 6, 2);
        E1_2.b("System", null, colors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer.k(typography)).h,
                composer, 6, 0, 65530);
        // Keys 1, 2 and 3 give the three rows separate groups. The keyboard and battery state
        // texts switch on the snapshot's keyboardEnabled and batteryUnrestricted flags.
        systemRow(composer, 1, "Tastatur-Einstellungen",
                this.permissions.keyboardEnabled ? "FlowScribe-Tastatur ist aktiviert."
                        : "FlowScribe-Tastatur in den Android-Einstellungen aktivieren.",
                "\u00d6ffnen", this.onOpenKeyboardSettings);
        systemRow(composer, 2, "Tastatur wechseln", "Aktive Tastatur ausw\u00e4hlen.", "Auswahl",
                this.onShowKeyboardPicker);
        systemRow(composer, 3, "Akku-Optimierung",
                this.permissions.batteryUnrestricted ? "Nicht eingeschr\u00e4nkt."
                        : "Eingeschr\u00e4nkt: der schwebende Button kann beendet werden.",
                "\u00d6ffnen", this.onOpenBatterySettings);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Opens a group under key, adds an 8-high spacer, then a row whose title-and-state column
     * takes the width left beside the action button. The key must differ from those of the sibling
     * rows, and the group is closed with composer.s at the end.
     */
    void systemRow(K.p_2 composer, int key, String title, String state, String action, s2.a_2 onClick) {
        composer.W(key);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(W.m_2.a, 8));
        s.P_2 rowPolicy = s.O_2.a(s.j_2.e, W.c_2.p, composer, 54);
        ScreenParts.node(composer, rowPolicy, androidx.compose.foundation.layout.c_2.a, () -> {
            ScreenParts.column(composer, new LayoutWeightElement(1.0F, true), 0, () -> {
                E1_2.b(title, null, this.colors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer.k(L1_2.a)).m,
                        composer, 0, 0, 65530);
                E1_2.b(state, null, this.colors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer.k(L1_2.a)).k,
                        composer, 0, 0, 65530);
            });
            // The button calls onClick, is bordered with a 1-wide stroke in the outline colour,
            // and is labelled with action.
            L0_2.f(onClick, null, false, y.e_2.a(10), null, c2.w_2.a(1, this.colors.outline), null,
                    new SettingsScreenTexts.Label(action), composer, 0, 4 | 64 | 2);
        });
        composer.s();
    }
}

/*
 * Builds the content of the button that starts text processing. On each run it prepares a
 * ProcessTextTask as the click action and passes it to L0_2.b along with an enabled flag, a
 * rounded shape and button colors taken from AppColors. The task is rebuilt only when one of the
 * seven values it captures changes, while variant, enabled and model are read fresh on every run.
 */
package app.assistant;

import H.L0_2;

import K.a0_2;

import app.data.HistoryEntry;
import theme.AppColors;

import kotlin.jvm.functions.Function1;

public final class ModelSelectorLambda implements s2.m_2 {
    public final String label;
    public final R3.w_2 scope;
    public final s2.n_2 saveEdit;
    public final HistoryEntry entry;
    public final a0_2 selected;
    public final Function1 onSelect;
    public final s2.a_2 onClick;
    public final boolean enabled;
    public final AppColors model;
    public final a0_2 variant;

    public ModelSelectorLambda(String label, R3.w_2 scope, s2.n_2 saveEdit, HistoryEntry entry, a0_2 selected, Function1 onSelect, s2.a_2 onClick, boolean enabled, AppColors model, a0_2 variant) {
        this.label = label;
        this.scope = scope;
        this.saveEdit = saveEdit;
        this.entry = entry;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.enabled = enabled;
        this.model = model;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String label = this.label;
            // invalid is the OR of composer.g or composer.i over label, scope, saveEdit, entry,
            // selected, onSelect and onClick. Together with the K.k_2.a sentinel check, it decides
            // whether the value from composer.L is replaced by a fresh task.
            boolean invalid = composer.g(label);
            R3.w_2 scope = this.scope;
            invalid = invalid | composer.i(scope);
            s2.n_2 saveEdit = this.saveEdit;
            invalid = invalid | composer.i(saveEdit);
            HistoryEntry entry = this.entry;
            invalid = invalid | composer.g(entry);
            a0_2 selected = this.selected;
            invalid = invalid | composer.g(selected);
            Function1 onSelect = this.onSelect;
            invalid = invalid | composer.g(onSelect);
            s2.a_2 onClick = this.onClick;
            invalid = invalid | composer.g(onClick);
            Object remembered = composer.L();
            if (invalid || remembered == K.k_2.a) {
                ProcessTextTask task = new ProcessTextTask(label, scope, saveEdit, entry, onSelect, onClick, selected);
                composer.g0(task);
                remembered = task;
            }
            s2.a_2 callback = (s2.a_2) remembered;
            // The button is enabled only when P3.l_2.F0(label) is false, variant holds null and
            // enabled is true. For example, any non-null variant value disables it, whatever the
            // label.
            boolean isEnabled = (P3.l_2.F0(label) || this.variant.getValue() != null || !this.enabled) ? false : true;
            y.d_2 shape = y.e_2.a(10);
            s.K_2 paddingValues = H.m_2.a;
            AppColors appColors = this.model;
            L0_2.b(
                    callback,
                    null,
                    isEnabled,
                    shape,
                    H.m_2.a(appColors.buttonContainerColor, appColors.buttonContentColor, 0L, 0L, composer, 12),
                    null,
                    null,
                    null,
                    ScreenContents.ModeSelectorLambda,
                    composer,
                    805306368,
                    482
            );
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}

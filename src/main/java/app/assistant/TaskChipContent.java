package app.assistant;

import app.ai.ImportMode;

/** Label of a mode chip in the editor: the mode, with a dot when a text for it exists. */
public final class TaskChipContent implements s2.m_2 {
    public final boolean hasText;
    public final boolean selected;
    public final ImportMode task;

    public TaskChipContent(boolean hasText, boolean selected, ImportMode task) {
        this.hasText = hasText;
        this.selected = selected;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        String label = this.hasText && !this.selected ? this.task.label + " •" : this.task.label;
        H.E1_2.b(label, androidx.compose.foundation.layout.a_2.j(W.m_2.a, 4, 8), 16L, 0L, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Wraps a Runnable as a scheduler task: the time and blocking flag go to the superclass, and run
 * calls the wrapped block.
 */
package app.dispatch;

import R3.y_2;

import Y3.i_2;

import app.util.ComposerFunctions;

public final class Task extends i_2 {
    public final Runnable block;

    public Task(Runnable runnable, long time, boolean blocking) {
        super(time, blocking);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // The text reads Task[ followed by the block's simple class name, '@', the value of y_2.j,
        // field f, and Blocking or Non-blocking according to g, closed by ']'.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.block;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(y_2.j(runnable));
        sb.append(", ");
        sb.append(this.f);
        sb.append(", ");
        return ComposerFunctions.appendTail(sb, this.g ? "Blocking" : "Non-blocking", ']');
    }
}

/*
 * Wraps a task runnable so it can be held and passed around as a no-argument function.
 */
package app.billing;

import app.core.TaskRunnable;

import functions.NullaryFunction;

public final class CallbackHolder {
    public final NullaryFunction callback;

    public CallbackHolder(TaskRunnable callback) {
        this.callback = callback;
    }
}

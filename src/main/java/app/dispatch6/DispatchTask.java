/*
 * Runnable that holds a target and an argument and makes one target.accept(argument) call each
 * time something invokes run; all three fields are fixed at construction.
 */
package app.dispatch6;

import ml.PropertyReferenceFactory;

import wm.ContentRenderer;

public final class DispatchTask implements Runnable {

    public final PropertyReferenceFactory target;
    public final ContentRenderer argument;
    public final int kind;

    public DispatchTask(PropertyReferenceFactory target, ContentRenderer argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Every branch makes the same accept call, so any kind value, 0 or otherwise, ends in one
        // accept on argument.
        switch (this.kind) {
            case 0:
                this.target.accept(this.argument);
                return;
            default:
                this.target.accept(this.argument);
                return;
        }
    }
}

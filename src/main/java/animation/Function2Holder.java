/*
 * Wraps a single Function2, which TransitionData keeps in its sizeTransform field.
 */
package animation;

import kotlin.jvm.functions.Function2;

public final class Function2Holder {
    public final Function2 sizeTransform;

    public Function2Holder(Function2 sizeTransform) {
        this.sizeTransform = sizeTransform;
    }
}

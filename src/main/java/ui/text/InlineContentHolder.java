/*
 * Implements ApplierCallback by keeping a single three-argument function in measurer.
 */
package ui.text;

import kotlin.jvm.functions.Function3;

public final class InlineContentHolder implements ApplierCallback {
    public final Function3 measurer;

    public InlineContentHolder(Function3 function3) {
        this.measurer = function3;
    }
}

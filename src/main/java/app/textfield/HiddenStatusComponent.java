/*
 * Supplies one shared instance whose methods do nothing except report the Hidden status.
 */
package app.textfield;

import app.frame.y2_2;
import app.frame.z2_2;

import kotlin.jvm.functions.Function0;

// Text toolbar that never shows a menu and always reports itself as hidden.
public final class HiddenStatusComponent implements y2_2 {
    public static final HiddenStatusComponent INSTANCE = new HiddenStatusComponent();
    public static final z2_2 hiddenStatus = z2_2.Hidden;

    /**
     * The body is empty, so calling this has no effect.
     */
    @Override
    public final void c() {
    }

    /**
     * Ignores every callback it receives, so none of them is ever invoked.
     */
    @Override
    public final void b(q2.c_2 modifier, Function0 onLeadingSecondaryIconClick, Function0 onLeadingIconClick, Function0 onTrailingIconClick, Function0 onSecondaryActionClick) {
    }

    @Override
    public final z2_2 getStatus() {
        // Returns the same Hidden constant on every call, whatever methods ran before.
        return hiddenStatus;
    }
}

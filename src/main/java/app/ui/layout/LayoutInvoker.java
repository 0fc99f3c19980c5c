/*
 * Replays ChargeButtonKt.ChargeStartButton with the values captured at construction and the
 * Composer it is invoked with; the Integer argument is only cast. Both callbacks and the int bits
 * are forwarded here without being called or read.
 */
package app.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui10.ChargeButtonKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class LayoutInvoker implements Function2 {
    public final Modifier owner;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final int bits;
    public final Function0 content;
    public final Function0 trailing;
    public final int changedFlags;
    public final int nextChangedFlags;

    public LayoutInvoker(Modifier owner, boolean enabled, boolean visible, String label, int bits, Function0 content, Function0 trailing, int changedFlags, int nextChangedFlags) {
        this.owner = owner;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.bits = bits;
        this.content = content;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.nextChangedFlags = nextChangedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // changedFlags gets bit 0 set, so 8 becomes 9, before ComposerUtils.updateChangedFlags
        // runs. nextChangedFlags goes through untouched.
        int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
        // Argument order follows the constructor, with the Composer and the two flag words last.
        ChargeButtonKt.ChargeStartButton(owner, enabled, visible, label, bits, content, trailing, composer, changed, nextChangedFlags);
        return Unit.INSTANCE;
    }
}

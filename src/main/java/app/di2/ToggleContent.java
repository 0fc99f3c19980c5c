/*
 * Stores the arguments of one ServiceScheduleContent.ServiceIcon call and replays them when
 * invoked with a Composer. The icon is drawn again with the same theme, size, index, enabled state
 * and click handler each time.
 */
package app.di2;

import app.ui11.ServiceScheduleContent;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ToggleContent implements Function2 {
    public final Modifier theme;
    public final float size;
    public final int index;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public ToggleContent(Modifier modifier2, float f, int i, boolean z, Function0 function0, int i2) {
        this.theme = modifier2;
        this.size = f;
        this.index = i;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        // flags | 1 sets the lowest bit before updateChangedFlags, for example 4 becomes 5; the
        // second argument is ignored.
        ServiceScheduleContent.ServiceIcon(this.theme, this.size, this.index, this.enabled, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

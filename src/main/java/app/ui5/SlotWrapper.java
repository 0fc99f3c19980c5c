/*
 * Captures one UiComponents.TitledArrowRow call and repeats it when invoked with a Composer as the
 * first argument; the second argument is ignored and Unit.INSTANCE is returned. The call takes a
 * Modifier, a color long, a float size, a title, a Function3 content slot and a ComposableLambda
 * icon.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SlotWrapper implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float size;
    public final String title;
    public final Function3 content;
    public final ComposableLambda icon;
    public final int changedFlags;
    public final int changedFlags2;
    public SlotWrapper(Modifier modifier, long stateHandle, float microDatabase, String title, Function3 settingsScreenKt, ComposableLambda microDatabase2, int changed, int changed2) {
        this.modifier = modifier;
        this.color = stateHandle;
        this.size = microDatabase;
        this.title = title;
        this.content = settingsScreenKt;
        this.icon = microDatabase2;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    @Override
    public final Object invoke(Object androidxComposeRuntimeInternalComposerChain, Object androidxComposeRuntimeInternalComposerChain2) {
        int changed = this.changedFlags;
        int changed2 = this.changedFlags2;
        // changedFlags gets its lowest bit set before updateChangedFlags, so 0 becomes
        // updateChangedFlags(1); changedFlags2 passes unchanged. Here size precedes title, the
        // reverse of the TitledRow order in PanelWrapper.
        UiComponents.TitledArrowRow(this.modifier, this.color, this.size, this.title, this.content, this.icon, (Composer) androidxComposeRuntimeInternalComposerChain, ComposerUtils.updateChangedFlags(changed | 1), changed2);
        return Unit.INSTANCE;
    }
}

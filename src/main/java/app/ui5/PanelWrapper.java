/*
 * Captures one UiComponents.TitledRow call and repeats it with the Composer passed as invoke's
 * first argument. The call takes a Modifier, a color long, a title, an ItemAlignment, a float
 * size, a TextStyle, a Function3 content slot, a ComposableLambda icon and two flag words. invoke
 * ignores its second argument and returns Unit.INSTANCE.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import overscroll.ItemAlignment;

public final class PanelWrapper implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final String title;
    public final ItemAlignment alignment;
    public final float size;
    public final TextStyle textStyle;
    public final Function3 content;
    public final ComposableLambda icon;
    public final int changedFlags;
    public final int changedFlags2;
    public PanelWrapper(Modifier modifier, long stateHandle, String item, ItemAlignment modifier2, float lifecycle, TextStyle style, Function3 settingsScreenKt, ComposableLambda microDatabase, int changed, int changed2) {
        this.modifier = modifier;
        this.color = stateHandle;
        this.title = item;
        this.alignment = modifier2;
        this.size = lifecycle;
        this.textStyle = style;
        this.content = settingsScreenKt;
        this.icon = microDatabase;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    @Override
    public final Object invoke(Object androidxComposeRuntimeInternalComposerChain, Object androidxComposeRuntimeInternalComposerChain2) {
        int changed = this.changedFlags;
        int changed2 = this.changedFlags2;
        // content is passed before icon, in the order the constructor takes them. The first flag
        // word gets its lowest bit set and goes through updateChangedFlags, so 2 becomes
        // updateChangedFlags(3). The second word is passed unchanged.
        UiComponents.TitledRow(this.modifier, this.color, this.title, this.alignment, this.size, this.textStyle, this.content, this.icon, (Composer) androidxComposeRuntimeInternalComposerChain, ComposerUtils.updateChangedFlags(changed | 1), changed2);
        return Unit.INSTANCE;
    }
}

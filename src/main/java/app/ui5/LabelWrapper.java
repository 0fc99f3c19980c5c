/*
 * Keeps the arguments of one UiComponents.LabeledFieldRow call in final fields and repeats that
 * call on invoke. invoke uses its first argument as the Composer, ignores the second and returns
 * Unit.INSTANCE. The constructor's parameters map by position onto modifier, label, textStyle,
 * enabled, selected, chipItem, color and the two flag words.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.text.TextStyle;

public final class LabelWrapper implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final TextStyle textStyle;
    public final boolean enabled;
    public final boolean selected;
    public final PaddingValues chipItem;
    public final long color;
    public final int changedFlags;
    public final int changedFlags2;
    public LabelWrapper(Modifier modifier, String preferencesDatastore, TextStyle style, boolean newVar, boolean id, PaddingValues androidxDatastorePreferencesCore, long stateHandle, int changed, int changed2) {
        this.modifier = modifier;
        this.label = preferencesDatastore;
        this.textStyle = style;
        this.enabled = newVar;
        this.selected = id;
        this.chipItem = androidxDatastorePreferencesCore;
        this.color = stateHandle;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    @Override
    public final Object invoke(Object androidxComposeRuntimeInternalComposerChain, Object androidxComposeRuntimeInternalComposerChain2) {
        int changed = this.changedFlags;
        int changed2 = this.changedFlags2;
        // The first flag word gets its lowest bit set and then passes through updateChangedFlags,
        // so changedFlags 8 arrives as updateChangedFlags(9). The second word goes to
        // LabeledFieldRow as stored.
        UiComponents.LabeledFieldRow(this.modifier, this.label, this.textStyle, this.enabled, this.selected, this.chipItem, this.color, (Composer) androidxComposeRuntimeInternalComposerChain, ComposerUtils.updateChangedFlags(changed | 1), changed2);
        return Unit.INSTANCE;
    }
}

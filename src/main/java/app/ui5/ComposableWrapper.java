/*
 * Stores the seventeen arguments of one UiComponents.SelectedItemRow call and makes that same call
 * again each time invoke runs. The constructor copies each parameter into the final field at the
 * same position. invoke casts its first argument to Composer, ignores the second, and returns
 * Unit.INSTANCE once SelectedItemRow returns. Every field is final, so invoking one instance twice
 * repeats the call with the same references.
 */
package app.ui5;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableWrapper implements Function2 {
    public final Modifier sourceContent;
    public final Modifier secondaryContent;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final boolean enabled;
    public final boolean checked;
    public final Object valueHolder;
    public final Object otherHolder;
    public final List items;
    public final String label;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    /**
     * Parameters map by position: the three longs become minWidth, maxWidth and minHeight, the two
     * booleans become enabled and checked, and the last three ints become changedFlags,
     * changedFlags2 and defaultFlags.
     */
    public ComposableWrapper(Modifier modifier, Modifier modifier2, long stateHandle, long holder, long savedStateHandle, boolean newVar, boolean id, Object androidxLifecycleLiveData, Object otherValue, List savedStateHandle2, String preferencesDatastore, Function0 dp, Function1 dp2, Function0 dp3, int changed, int changed2, int changed3) {
        this.sourceContent = modifier;
        this.secondaryContent = modifier2;
        this.minWidth = stateHandle;
        this.maxWidth = holder;
        this.minHeight = savedStateHandle;
        this.enabled = newVar;
        this.checked = id;
        this.valueHolder = androidxLifecycleLiveData;
        this.otherHolder = otherValue;
        this.items = savedStateHandle2;
        this.label = preferencesDatastore;
        this.onClick = dp;
        this.onValueChange = dp2;
        this.onDismiss = dp3;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
        this.defaultFlags = changed3;
    }

    @Override
    public final Object invoke(Object androidxComposeRuntimeInternalComposerChain, Object androidxComposeRuntimeInternalComposerChain2) {
        // Only changedFlags gets its lowest bit set before updateChangedFlags, so changedFlags 6
        // becomes 7 before the update. changedFlags2 goes through updateChangedFlags without that
        // bit, and defaultFlags is passed exactly as stored.
        UiComponents.SelectedItemRow(this.sourceContent, this.secondaryContent, this.minWidth, this.maxWidth, this.minHeight, this.enabled, this.checked, this.valueHolder, this.otherHolder, this.items, this.label, this.onClick, this.onValueChange, this.onDismiss, (Composer) androidxComposeRuntimeInternalComposerChain, ComposerUtils.updateChangedFlags(this.changedFlags | 1), ComposerUtils.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

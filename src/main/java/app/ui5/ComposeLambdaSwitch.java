/*
 * Replays one of two composable calls with arguments captured at construction: the first
 * constructor records a UiComponents.TitledIconRow call and the second a ComponentsKt.IconLabel
 * call. Each constructor fixes kind and spreads its arguments over shared fields, with valueA to
 * valueC holding the three objects whose types differ between the two calls. invoke reads kind and
 * casts those three fields back to their types. It passes the Composer it receives as its first
 * argument, ignores the second and returns Unit.INSTANCE.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.compose.lambdas.ItemState;
import app.modifier.IconSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.shape.BorderShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import overscroll.ItemAlignment;

public final class ComposeLambdaSwitch implements Function2 {
    /**
     * Chooses the branch in invoke. The constructors only ever store 0 or 1, and any value other
     * than 0 takes the IconLabel branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final long color;
    public final Object valueA;
    public final ItemAlignment alignment;
    public final float size;
    public final Object valueB;
    public final IconSpec iconSpec;
    public final Object valueC;
    public final Function3 content;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * kind 0 layout: valueA is the String, valueB the TextStyle and valueC the ComposableLambda.
     */
    public ComposeLambdaSwitch(Modifier modifier, long stateHandle, String item, ItemAlignment modifier2, float lifecycle, TextStyle textStyle, IconSpec it, Function3 settingsScreenKt, ComposableLambda microDatabase, int changed, int changed2) {
        this.kind = 0;
        this.modifier = modifier;
        this.color = stateHandle;
        this.valueA = item;
        this.alignment = modifier2;
        this.size = lifecycle;
        this.valueB = textStyle;
        this.iconSpec = it;
        this.valueC = microDatabase;
        this.content = settingsScreenKt;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    /**
     * kind 1 layout: valueA is the second Modifier, valueB the ItemState and valueC the
     * BorderShape. The casts in invoke rely on these two layouts.
     */
    public ComposeLambdaSwitch(Modifier modifier, Modifier modifier2, long stateHandle, ItemAlignment modifier4, float lifecycle, ItemState itemState, IconSpec it, BorderShape borderShape, Function3 settingsScreenKt, int changed, int changed2) {
        // kind 1 carries two Modifiers: modifier becomes IconLabel's first argument and valueA its
        // second.
        this.kind = 1;
        this.modifier = modifier;
        this.valueA = modifier2;
        this.color = stateHandle;
        this.alignment = modifier4;
        this.size = lifecycle;
        this.valueB = itemState;
        this.iconSpec = it;
        this.valueC = borderShape;
        this.content = settingsScreenKt;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    @Override
    public final Object invoke(Object androidxComposeRuntimeInternalComposerChain, Object androidxComposeRuntimeInternalComposerChain2) {
        switch (this.kind) {
            case 0:
                String item = (String) this.valueA;
                TextStyle textStyle = (TextStyle) this.valueB;
                ComposableLambda microDatabase = (ComposableLambda) this.valueC;
                Composer composer = (Composer) androidxComposeRuntimeInternalComposerChain;
                int changed = this.changedFlags;
                // Sets the lowest bit of the first flag word before updateChangedFlags, so 4
                // becomes 5. changedFlags2 is passed to the composable untouched.
                int changed2 = ComposerUtils.updateChangedFlags(changed | 1);
                UiComponents.TitledIconRow(this.modifier, this.color, item, this.alignment, this.size, textStyle, this.iconSpec, this.content, microDatabase, composer, changed2, this.changedFlags2);
                return Unit.INSTANCE;
            default:
                // These casts throw ClassCastException unless the fields hold the kind-1 layout,
                // and only the second constructor sets that layout up.
                Modifier modifier2 = (Modifier) this.valueA;
                ItemState itemState = (ItemState) this.valueB;
                BorderShape borderShape = (BorderShape) this.valueC;
                Composer composer2 = (Composer) androidxComposeRuntimeInternalComposerChain;
                int changed3 = this.changedFlags;
                int changed4 = ComposerUtils.updateChangedFlags(changed3 | 1);
                // Flags are handled as in the kind-0 branch. Here color comes third, after both
                // Modifiers, whereas TitledIconRow takes it second.
                ComponentsKt.IconLabel(this.modifier, modifier2, this.color, this.alignment, this.size, itemState, this.iconSpec, borderShape, this.content, composer2, changed4, this.changedFlags2);
                return Unit.INSTANCE;
        }
    }
}

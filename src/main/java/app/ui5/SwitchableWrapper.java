/*
 * Replays either a ComponentsKt.InfoRow call or a LocationMapComposablesKt.renderActionButton call
 * from a Modifier, a label, a click callback and two flag words. The two constructors differ only
 * in parameter order, and that order alone decides kind. invoke uses its first argument as the
 * Composer, ignores the second and returns Unit.INSTANCE.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.collision.LocationMapComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class SwitchableWrapper implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final Function0 onClick;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Taking the Function0 before the String selects kind 0, the InfoRow branch; taking the String
     * first selects kind 1.
     */
    public SwitchableWrapper(Modifier modifier, Function0 dp, String label, int changed, int changed2) {
        this.kind = 0;
        this.modifier = modifier;
        this.onClick = dp;
        this.label = label;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    public SwitchableWrapper(Modifier modifier, String item, Function0 dp, int changed, int changed2) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = item;
        this.onClick = dp;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    @Override
    public final Object invoke(Object androidxComposeRuntimeInternalComposerChain, Object androidxComposeRuntimeInternalComposerChain2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) androidxComposeRuntimeInternalComposerChain;
                int changed = this.changedFlags;
                int changed2 = ComposerUtils.updateChangedFlags(changed | 1);
                // Both targets take the flag words first and the Composer last. The order is
                // changedFlags with its lowest bit set and updated, then raw changedFlags2, label,
                // modifier and callback.
                ComponentsKt.InfoRow(changed2, this.changedFlags2, this.label, this.modifier, this.onClick, composer);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) androidxComposeRuntimeInternalComposerChain;
                int changed3 = this.changedFlags;
                int changed4 = ComposerUtils.updateChangedFlags(changed3 | 1);
                LocationMapComposablesKt.renderActionButton(changed4, this.changedFlags2, this.label, this.modifier, this.onClick, composer2);
                return Unit.INSTANCE;
        }
    }
}

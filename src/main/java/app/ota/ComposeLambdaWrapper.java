/*
 * Composable callback that picks one of three screens by key: 0 renders
 * OtaUpdateContent.TitledMessage and 1 renders VehicleInsuranceScreensKt.ReadOnlyField, both from
 * a text and a primary int, while any other key renders ContentBlocksKt.ValueRow with an action.
 * The String constructor sets key 0 or 1 as given; the Function0 constructor always sets key 2.
 */
package app.ota;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui10.VehicleInsuranceScreensKt;
import app.ui11.OtaUpdateContent;
import app.ui12.ContentBlocksKt;
import runtime.ComposerUtils;

public final class ComposeLambdaWrapper implements Function2 {
    public final int key;
    public final int primary;
    public final int secondary;
    /**
     * Holds a String for keys 0 and 1 and a Function0 for other keys; the cast in invoke relies on
     * the constructor that set the key.
     */
    public final Object subject;

    public ComposeLambdaWrapper(int primary, int secondary, Function0 action, int changed) {
        this.key = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.subject = action;
    }

    @Override
    public final Object invoke(Object c, Object object2) {
        switch (this.key) {
            case 0: {
                String text = (String) this.subject;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
                // For keys 0 and 1, secondary is the changed-flags value, with its lowest bit set
                // before conversion.
                int changedFlags = ComposerUtils.updateChangedFlags(this.secondary | 1);
                OtaUpdateContent.TitledMessage(text, this.primary, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.subject;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
                int changedFlags = ComposerUtils.updateChangedFlags(this.secondary | 1);
                VehicleInsuranceScreensKt.ReadOnlyField(text, this.primary, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = (Function0) this.subject;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
                // Here secondary is a second value for ValueRow, so the flags are a fixed 1.
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                ContentBlocksKt.ValueRow(this.primary, this.secondary, changedFlags, action, composer);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambdaWrapper(String text, int primary, int secondary, int key) {
        this.key = key;
        this.primary = primary;
        this.subject = text;
        this.secondary = secondary;
    }
}

/*
 * Holds a Modifier and two Function0 callbacks and hands them, with the object passed to invoke,
 * to a plug-and-charge bottom sheet, contact actions or content section composable, then returns
 * Unit.
 */
package app.elrobex;

import app.common.CreditsScreenKt;
import app.ui10.VehicleComposables;
import app.ui12.PlugAndChargeSheet;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// defaultFlags selects which composable this lambda renders.
public final class DispatchLambda implements Function2 {

    public final int defaultFlags;
    public final Modifier onDecliningChange;
    public final Function0 callback;
    public final Function0 param;

    /**
     * changed is not stored. onPlugAndUnplugChange is kept as callback, and both callbacks reach
     * the composable in the order callback, param.
     */
    public DispatchLambda(Modifier modifier, Function0 onPlugAndUnplugChange, Function0 param, int changed, int defaultFlags) {
        this.defaultFlags = defaultFlags;
        this.onDecliningChange = modifier;
        this.callback = onPlugAndUnplugChange;
        this.param = param;
    }

    @Override
    public final Object invoke(Object target, Object index) {
        // 0 picks PlugAndChargeBottomSheet, 1 picks ContactActions, and any other value, such as
        // 2, picks ContentSection, which passes 7 rather than 1 to y1.b.m. The second argument is
        // ignored, and target must be a y1.m or the cast throws.
        return switch (defaultFlags) {
            case 0 -> {
                y1.m composer = (y1.m) target;
                PlugAndChargeSheet.PlugAndChargeBottomSheet(y1.b.m(1), onDecliningChange, callback, param, composer);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                y1.m composer2 = (y1.m) target;
                CreditsScreenKt.ContactActions(y1.b.m(1), onDecliningChange, callback, param, composer2);
                yield Unit.INSTANCE;
            }
            default -> {
                y1.m composer3 = (y1.m) target;
                VehicleComposables.ContentSection(y1.b.m(7), onDecliningChange, callback, param, composer3);
                yield Unit.INSTANCE;
            }
        };
    }
}

/*
 * Wraps one of two composable calls as a two-argument callback: invoking it with a composer passes
 * the stored modifier and three strings to either InfoRow or StationInfoCard. All fields are final
 * and set once in the constructor, so an instance makes the same choice with the same stored
 * arguments on every invocation.
 */
package app.dispatch2;

import app.charging.ui.ChargingComposables;
import app.ui10.ClimateUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActionFunction implements Function2 {
    /**
     * Only the value 0 is tested, so 1, 2 or -1 all take the default branch.
     */
    public final int variant;
    public final Modifier context;
    public final String tag;
    public final String label;
    public final String path;

    public ActionFunction(Modifier context, String tag, String label, String path, int observeArg, int variant) {
        this.variant = variant;
        this.context = context;
        this.tag = tag;
        this.label = label;
        this.path = path;
    }

    @Override
    public final Object invoke(Object composer, Object observeFlag) {
        // Variant 0 renders InfoRow with y1.b.m(7); any other value renders StationInfoCard with
        // y1.b.m(1). observeFlag is ignored, and both branches return Unit.INSTANCE.
        switch (variant) {
            case 0: {
                // A first argument that is not a y1.m throws ClassCastException before anything
                // renders.
                y1.m composerInstance = (y1.m) composer;
                int compositeHash = y1.b.m(7);
                ChargingComposables.InfoRow(context, tag, label, path, composerInstance, compositeHash);
                return Unit.INSTANCE;
            }
            default: {
                y1.m composerInstance = (y1.m) composer;
                int compositeHash = y1.b.m(1);
                ClimateUi.StationInfoCard(context, tag, label, path, composerInstance, compositeHash);
                return Unit.INSTANCE;
            }
        }
    }
}

// Kind 0 of app.dispatch2.ComposeLambda, moved here verbatim: the restart of VehicleScreensKt.PoiStationsSummary (the
// charger details' POI stations summary). No project file creates this kind (the only creator, CoverageCardsKt, builds
// kind 4), and PoiStationsSummary stands under no name; left out, and README names this file.
package app.dispatch2;

import app.junction.ChargerDetailsState;

import app.input.VehicleScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

final class ComposeLambdaUncreatedCases implements Function2 {
    public final int kind;
    public final int flags;
    public final Object arg0;
    public final Object arg1;
    public final int intArg;

    ComposeLambdaUncreatedCases(Object arg0, Object arg1, int intArg, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.intArg = intArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $changed2;
        switch (this.kind) {
            case 0:
                ChargerDetailsState state = (ChargerDetailsState) this.arg0;
                Modifier modifier = (Modifier) this.arg1;
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 0 and 4 derive the changed flags from intArg | 1 and pass flags as the
                // last argument.
                $changed2 = ComposerUtils.updateChangedFlags(this.intArg | 1);

                VehicleScreensKt.PoiStationsSummary(state, modifier, $composer, $changed2,
                        this.flags);

                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

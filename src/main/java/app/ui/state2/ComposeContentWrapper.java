/*
 * Stores the arguments of one DrivingHistoryScreenKt.VehicleHeader call, including the vehicle
 * item and two view models, and replays that call when invoked with a Composer and an Integer.
 * Construction only stores the values. invoke passes the fields in declared order, then the
 * composer, two adjusted change words and defaults, and returns Unit.
 */
package app.ui.state2;

import androidx.compose.ui.Modifier;
import vehicle.model.VehicleItem;
import app.dorteren.DayPartViewModel;
import selection.SelectionViewModel;

import app.ui12.DrivingHistoryScreenKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final Modifier modifier;
    public final VehicleItem vehicle;
    public final DayPartViewModel dayPartViewModel;
    public final SelectionViewModel selectionViewModel;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    /**
     * Three callbacks of the same type are forwarded to VehicleHeader in the order first, second,
     * third. Swapping them in the constructor call compiles without error but gives each one
     * another's role.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 callback;
    public final int changed;
    /**
     * Passed through updateChangedFlags as is, while changed gets bit 0 set first.
     */
    public final int changed1;
    public final int defaults;

    public ComposeContentWrapper(Modifier modifier, VehicleItem vehicle, DayPartViewModel dayPartViewModel, SelectionViewModel selectionViewModel, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 callback, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.vehicle = vehicle;
        this.dayPartViewModel = dayPartViewModel;
        this.selectionViewModel = selectionViewModel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        DrivingHistoryScreenKt.VehicleHeader(this.modifier, this.vehicle, this.dayPartViewModel, this.selectionViewModel, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.firstAction, this.secondAction, this.thirdAction, this.callback, composer, ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}

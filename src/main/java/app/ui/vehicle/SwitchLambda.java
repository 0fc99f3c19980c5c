package app.ui.vehicle;

import androidx.compose.runtime.Composer;
import app.analytics2.SettingsAnalytics;
import app.state.StateViewModel;
import app.ui10.MapFiltersBottomSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the map filters sheet (MapFiltersBottomSheetKt, kind 3, the one kind that the project creates):
 * it runs the sheet again with the arguments it was given, the restart flag set in its change flags.
 */
public final class SwitchLambda implements Function2<Composer, Integer, Unit> {
    private final StateViewModel viewModel;
    private final boolean visible;
    private final SettingsAnalytics analytics;
    private final Function0 onClose;
    private final int changed;

    public SwitchLambda(StateViewModel viewModel, boolean visible, SettingsAnalytics analytics, Function0 onClose, int changed, int kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.analytics = analytics;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        MapFiltersBottomSheetKt.MapFiltersBottomSheet(viewModel, visible, analytics, onClose, composer, y1.b.m(changed | 1));
        return Unit.INSTANCE;
    }
}

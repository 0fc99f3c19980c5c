/*
 * Composable that shows the map-filters bottom sheet and a confirmation alert, both driven by a
 * StateViewModel. When the caller's default analytics is in effect, it looks up a
 * SettingsAnalytics through AppUtils.resolve using the current Koin scope. It then collects the
 * view model's alert, vehicle and filter flows as state and works out whether the vehicle is a
 * base electric or an AVK2/Evo vehicle. These values, a remembered padding state and the callback
 * feed the sheet content, and a launched effect keyed on the boolean flag runs a
 * BooleanFlowAction. A restart scope replays the call with the same arguments.
 */
package app.ui10;

import com.velmevex.droid.belvenix.R;
import com.drabevik.data.data.local.db.entity.VehicleEntity;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ReflectionFactory;

import app.analytics2.SettingsAnalytics;
import androidx.compose.runtime.RuntimeHelpers;
import org.koin.core.scope.Scope;
import app.dialog2.AlertDialogsKt;
import app.ui.compose.BooleanFlowAction;
import app.ui5.AppUtils;
import androidx.compose.foundation.layout.PaddingValues;
import app.state.FilterToggleHandler;
import app.state.MapFiltersSheetContent;
import app.state.StateViewModel;
import app.ui.vehicle.SwitchLambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Effects;
import androidx.compose.runtime.State;
import shared.ScopeLookup;
import sheet.SheetHolder;

public abstract class MapFiltersBottomSheetKt {
    public static SheetHolder sheetState;

    public static final void MapFiltersBottomSheet(StateViewModel stateViewModel, boolean bl, SettingsAnalytics settingsAnalytics, Function0 function0, Composer composer2, int n) {
        ComposerImpl composerImpl = (ComposerImpl)composer2;
        composerImpl.startRestartGroup(-1826775131);
        // Each parameter has its own bit group, where the higher value marks a change:
        // stateViewModel uses 0x4/0x2, bl uses 0x20/0x10 and function0 uses 0x800/0x400, while
        // 0x80 is always set for settingsAnalytics.
        int n2 = n | (composerImpl.changedInstance(stateViewModel) ? 4 : 2) | (composerImpl.changed(bl) ? 0x20 : 0x10) | 0x80 | (composerImpl.changedInstance(function0) ? 0x800 : 0x400);
        SettingsAnalytics settingsAnalytics2;
        // The second argument is true when (n2 & 0x493) differs from 0x492, which happens when bit
        // 0x1 is set or any of 0x2, 0x10, 0x80 or 0x400 is clear.
        if (y1.b.shouldExecute(composerImpl, n2 & 1, (n2 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            Object emptyMarker = ComposerEmpty.EMPTY;
            SettingsAnalytics settingsAnalytics3;
            int n3;
            // If bit 0x1 of n is set and the defaults are still valid, defaults from an earlier
            // pass stand, so the caller's analytics is kept as it is.
            if ((n & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x380 drops the bit group of the defaulted settingsAnalytics parameter,
                // so later checks ignore it.
                n3 = n2 & ~0x380;
                settingsAnalytics3 = settingsAnalytics;
            } else {
                Scope scope = ScopeLookup.current(composerImpl, composerImpl);
                // The lookup runs again only when the scope changed or nothing has been remembered
                // yet; otherwise the remembered object is reused.
                boolean bl2 = composerImpl.changed(null) | composerImpl.changed(scope);
                Object object = composerImpl.rememberedValue();
                Object object1 = bl2 || object == emptyMarker ? AppUtils.resolve(new ReflectionFactory(), SettingsAnalytics.class, scope, null, composerImpl) : object;
                y1.b.endGroup(composerImpl, false);
                y1.b.endGroup(composerImpl, false);
                settingsAnalytics3 = (SettingsAnalytics)object1;
                n3 = n2 & ~0x380;
            }
            composerImpl.endDefaults();
            State alertState = RuntimeHelpers.collectAsState(stateViewModel.alertVisible, composerImpl);
            State vehicleState = RuntimeHelpers.collectAsState(stateViewModel.vehicle, composerImpl);
            MutableState mutableState3 = RuntimeHelpers.collectAsState(stateViewModel.filters, composerImpl);
            VehicleExtendedEntity value = (VehicleExtendedEntity)vehicleState.getValue();
            VehicleEntity vehicle;
            boolean baseElectricVehicle;
            // A null vehicle state or a null inner vehicle counts as not being a base electric
            // vehicle.
            if (value != null && (vehicle = value.getVehicle()) != null) {
                baseElectricVehicle = vehicle.isBaseElectricVehicle();
            } else {
                baseElectricVehicle = false;
            }
            VehicleExtendedEntity value1 = (VehicleExtendedEntity)vehicleState.getValue();
            // A null vehicle state counts as not being an AVK2/Evo vehicle.
            boolean avk2OrEvoVehicle = value1 != null ? value1.isAVK2OrEvoVehicle() : false;
            Object object2 = composerImpl.rememberedValue();
            // The padding state is created only once, with arguments 20, 28, 20 and 16, and later
            // passes reuse the remembered instance.
            if (object2 == emptyMarker) {
                float f = 20;
                object2 = RuntimeHelpers.mutableState(layout.PaddingKt.paddingValues(f, 28, f, 16));
                composerImpl.updateRememberedValue(object2);
            }
            MutableState mutableState5 = (MutableState)object2;
            Boolean key = bl;
            // bl3 is true when bits 0x70 of n3 equal 0x20, meaning the caller flagged bl as
            // changed, and the action is rebuilt if either bl or the view model instance changed.
            boolean bl3 = (n3 & 0x70) == 32;
            boolean bl4 = composerImpl.changedInstance(stateViewModel) | bl3;
            Object object3 = composerImpl.rememberedValue();
            if (bl4 || object3 == emptyMarker) {
                object3 = new BooleanFlowAction(bl, stateViewModel, null);
                composerImpl.updateRememberedValue(object3);
            }
            // bl is passed as the effect key, so the effect is tied to the current flag value.
            Effects.launchedEffect(key, (Function2)object3, composerImpl);
            // The content lambda captures the padding state, both vehicle flags, the view model,
            // the analytics, the callback and the filters state, and settingsAnalytics2 is
            // assigned inline so the restart lambda sees the resolved analytics; n3 & 0x1C00
            // forwards function0's change bits.
            ChargeStationComposables.showHighlightCard(null, 0.0f, StringResources.stringResource(composerImpl, R.string.map_filters_bottom_sheet_title), function0, false, 0L,
                    g2.k_2.d(-1696296807, new MapFiltersSheetContent(mutableState5, baseElectricVehicle, stateViewModel, settingsAnalytics2 = settingsAnalytics3, avk2OrEvoVehicle, function0, mutableState3), composerImpl),
                    composerImpl, n3 & 0x1C00 | 0x186000, 35);
            String title = StringResources.stringResource(composerImpl, R.string.map_settings_screen_alert_title);
            String message = StringResources.stringResource(composerImpl, R.string.map_settings_screen_alert_message);
            String ok = StringResources.stringResource(composerImpl, R.string.map_settings_screen_alert_ok);
            // Unboxing throws NullPointerException if the alert flow holds null.
            boolean alertVisible = (Boolean)alertState.getValue();
            boolean bl5 = composerImpl.changedInstance(stateViewModel);
            Object object4 = composerImpl.rememberedValue();
            // FilterToggleHandler is rebuilt only when the view model instance changes; otherwise
            // the remembered handler is reused.
            if (bl5 || object4 == emptyMarker) {
                object4 = new FilterToggleHandler(stateViewModel, 0);
                composerImpl.updateRememberedValue(object4);
            }
            // The remembered handler becomes the alert's single-argument callback, and the
            // remaining nulls and falses leave those options unset.
            AlertDialogsKt.ConfirmationAlert(null, alertVisible, false, false, false, false, title, message, null, null, ok, null, (Function1)object4, null, composerImpl, 3072, 0, 11061);
        } else {
            // On the skip path nothing is drawn again, and the caller's own analytics is carried
            // into the restart lambda.
            composerImpl.skipToGroupEnd();
            settingsAnalytics2 = settingsAnalytics;
        }
        // endRestartGroup returns null when no restart scope is needed, so no replay is
        // registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The replay passes the original mask n, so the default-resolution decision above is
            // made again from the same flags.
            recomposeScope.updateScope(new SwitchLambda(stateViewModel, bl, settingsAnalytics2, function0, n, 3));
        }
    }
}

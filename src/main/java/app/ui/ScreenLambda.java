/*
 * One composable body class shared by six screen branches. A mode picks the screen function, and
 * eight untyped Object fields plus an int flags carry that screen's arguments. Each typed
 * constructor stores its arguments into the shared fields and fixes the mode at 1 to 4. The
 * generic ten-argument constructor takes the mode from its last parameter, and it is the only one
 * that can give mode 0 or the default branch. invoke casts the fields back to the types its branch
 * expects, takes the Composer from its first argument and calls the screen function.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import com.drabevik.data.data.local.db.entity.RuleType;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;
import com.salesforce.android.smi.ui.internal.screens.options.components.SearchPanelKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.address3.ConfirmAddressUiState;
import app.analytics2.ClimateTracker;
import app.analytics2.OwnerScreenTracker;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import app.climate.ClimateScheduleViewModel;
import app.climate5.ClimateScreenKt;
import app.climate5.TemperatureSyncRepository;
import app.climate6.ClimateViewModel;
import app.collision.VehicleDetailViewModel;
import app.dealer.DealerDetailViewModel;
import app.dealer2.DealerViewModel;
import app.dealer2.ScheduleServiceViewModel;
import app.dealer2.ServiceBookingViewModel;
import app.dealer.Dealer;
import lease.LeaseType;
import app.navigation2.DeliveryViewModel;
import app.ui.compose.MaintenanceViewModel;
import app.ui11.MaintenanceContentKt;
import app.ui12.ConfirmAddressKt;
import app.ui12.DealerDetailsScreen;
import app.vehicle6.ClimateControlViewModel;
import app.vehicle9.VehicleStatusViewModel;

public final class ScreenLambda implements Function2 {
    /**
     * The typed constructors set 1 to 4, while the generic constructor stores whatever its last
     * argument holds. invoke sends any value other than 0 to 4 to the address form.
     */
    public final int mode;
    /**
     * The slots are untyped so one class can hold every branch's arguments. The type each slot
     * holds depends on the mode, so a slot filled for one branch and read by another fails at the
     * cast.
     */
    public final Object first;
    /**
     * Most branches pass this as y1.b.m(flags | 1). Mode 1 passes it unchanged, and mode 2 passes
     * it raw as the final argument.
     */
    public final int flags;
    public final Object items;
    public final Object onAction;
    public final Object onChange;
    public final Object onDismiss;
    public final Object onSelect;
    public final Object options;
    public final Object text;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Declared outside the switch because modes 0 and 2 both assign it.
        DeliveryViewModel delivery3;
        int i = this.mode;
        switch (i) {
            case 0:
                // Mode 0 draws AccountSummaryCard. The options, text and onSelect slots hold the
                // generic constructor's fifth, sixth and seventh objects, which become
                // maturityAlert, cardPadding and iconSize.
                delivery3 = (DeliveryViewModel) this.first;
                AccountViewModel account2 = (AccountViewModel) this.items;
                OwnerScreenTracker tracker = (OwnerScreenTracker) this.onAction;
                LeaseType products = (LeaseType) this.onChange;
                RuleType maturityAlert = (RuleType) this.options;
                String cardPadding = (String) this.text;
                String iconSize = (String) this.onSelect;
                Function0 onAccountClick = (Function0) this.onDismiss;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AccountScreensKt.AccountSummaryCard(delivery3, account2, tracker, products, maturityAlert, cardPadding, iconSize, onAccountClick, composer, y1.b.m(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.ColumnScope CardLayout = (androidx.compose.foundation.layout.ColumnScope) this.first;
                String colors2 = (String) this.text;
                List options2 = (List) this.items;
                Function1 onModeSelect = (Function1) this.onAction;
                Function1 selectedMode = (Function1) this.onChange;
                List modeOptions = (List) this.options;
                Function1 onSearch = (Function1) this.onSelect;
                p2.r_2 searchLabel = (p2.r_2) this.onDismiss;
                Composer composer2 = (Composer) obj;
                // This is the only branch that forwards the second argument's value. The other
                // branches unbox it and drop it.
                int intValue = ((Integer) obj2).intValue();
                // This branch returns the result of SearchPanelKt.d directly instead of Unit, so
                // invoke's return value in mode 1 is whatever that function gives.
                return SearchPanelKt.d(CardLayout, colors2, options2, onModeSelect, selectedMode, modeOptions, onSearch, searchLabel, this.flags, composer2, intValue);
            case 2:
                delivery3 = (DeliveryViewModel) this.first;
                DeliveryViewModel delivery2 = (DeliveryViewModel) this.items;
                ScheduleServiceViewModel scheduleServiceViewModel = (ScheduleServiceViewModel) this.onAction;
                DealerViewModel schedule = (DealerViewModel) this.onChange;
                Function1 dealer3 = (Function1) this.options;
                Function0 accountState = (Function0) this.onDismiss;
                VehicleDetailViewModel vehicleViewModel = (VehicleDetailViewModel) this.text;
                DealerDetailViewModel dealerViewModel = (DealerDetailViewModel) this.onSelect;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the Composer is followed by y1.b.m(1) and then flags, a different argument
                // order from every other branch.
                DealerDetailsScreen.DealerDetailsContent(delivery3, delivery2, scheduleServiceViewModel, schedule, dealer3, accountState, vehicleViewModel, dealerViewModel, composer3, y1.b.m(1), this.flags);
                return Unit.INSTANCE;
            case 3:
                VehicleExtendedEntity vehicleEx2 = (VehicleExtendedEntity) this.first;
                ServiceBookingViewModel viewModel2 = (ServiceBookingViewModel) this.items;
                MaintenanceViewModel maintenance3 = (MaintenanceViewModel) this.onAction;
                VehicleStatusViewModel viewModel = (VehicleStatusViewModel) this.onChange;
                Dealer vehicle = (Dealer) this.options;
                BringIntoViewRequester search3 = (BringIntoViewRequester) this.text;
                Function0 onDone = (Function0) this.onDismiss;
                Function0 navigation = (Function0) this.onSelect;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                MaintenanceContentKt.renderMaintenanceSchedule(vehicleEx2, viewModel2, maintenance3, viewModel, vehicle, search3, onDone, navigation, composer4, y1.b.m(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                // Three unrelated ClimateViewModel types share one simple name, so the two that
                // are not imported must be written with their package names.
                final app.climate5.ClimateViewModel syncRepository2 = (app.climate5.ClimateViewModel) this.items;
                final ClimateScheduleViewModel scheduleViewModel2 = (ClimateScheduleViewModel) this.onAction;
                final ClimateViewModel climatehomeViewModel = (ClimateViewModel) this.onChange;
                final climate.ClimateViewModel legacyClimateViewModel = (climate.ClimateViewModel) this.options;
                final ClimateControlViewModel climateControlViewModel = (ClimateControlViewModel) this.text;
                // The mode 4 constructor stores delivery in first, after the view models, so the
                // slot order differs from the parameter order.
                final DeliveryViewModel delivery = (DeliveryViewModel) this.first;
                final ClimateTracker climateTracker = (ClimateTracker) this.onSelect;
                final androidx.compose.runtime.internal.ComposableLambda actionBar = (androidx.compose.runtime.internal.ComposableLambda) this.onDismiss;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ClimateScreenKt.ClimateScreenLayout(syncRepository2, scheduleViewModel2, climatehomeViewModel, legacyClimateViewModel, climateControlViewModel, delivery, climateTracker, actionBar, composer5, y1.b.m(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // The address confirmation form is reached only through the generic constructor,
                // with a mode outside 0 to 4.
                ConfirmAddressUiState uiState = (ConfirmAddressUiState) this.first;
                Function1 onFirstChange = (Function1) this.items;
                Function1 onSecondChange = (Function1) this.onAction;
                Function1 onThirdChange = (Function1) this.onChange;
                Function1 onStreetAddressSelected = (Function1) this.options;
                Function1 onFourthChange = (Function1) this.text;
                Function1 onMailingAddressChange = (Function1) this.onSelect;
                Function0 listener = (Function0) this.onDismiss;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ConfirmAddressKt.ConfirmAddressForm(uiState, onFirstChange, onSecondChange, onThirdChange, onStreetAddressSelected, onFourthChange, onMailingAddressChange, listener, $composer, y1.b.m(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the seven objects into first, items, onAction, onChange, options, text and onSelect
     * in that order, dismissAction into onDismiss, i into flags and i2 as the mode. The objects'
     * types must match the branch that i2 selects, because invoke casts them without checks and a
     * mismatch throws ClassCastException.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Function0 dismissAction, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.items = obj2;
        this.onAction = obj3;
        this.onChange = obj4;
        this.options = obj5;
        this.text = obj6;
        this.onSelect = obj7;
        this.onDismiss = dismissAction;
        this.flags = i;
    }

    /**
     * Mode 1 puts the String into text and the first list into items. invoke reads them back in
     * that order, so they reach SearchPanelKt.d as its second and third arguments.
     */
    public ScreenLambda(androidx.compose.foundation.layout.ColumnScope CardLayout, String colors2, List list, Function1 onModeSelect, Function1 selectedMode, List list2, Function1 onSearch, p2.r_2 formSection, int i) {
        this.mode = 1;
        this.first = CardLayout;
        this.text = colors2;
        this.items = list;
        this.onAction = onModeSelect;
        this.onChange = selectedMode;
        this.options = list2;
        this.onSelect = onSearch;
        this.onDismiss = formSection;
        this.flags = i;
    }

    /**
     * Mode 2 takes flags from i2. Its parameter i is accepted but not stored.
     */
    public ScreenLambda(DeliveryViewModel delivery3, DeliveryViewModel delivery2, ScheduleServiceViewModel scheduleServiceViewModel, DealerViewModel dealerViewModel, Function1 dealerCallback, Function0 dismissAction, VehicleDetailViewModel vehicleDetailViewModel, DealerDetailViewModel dealerDetailViewModel, int i, int i2) {
        this.mode = 2;
        this.first = delivery3;
        this.items = delivery2;
        this.onAction = scheduleServiceViewModel;
        this.onChange = dealerViewModel;
        this.options = dealerCallback;
        this.onDismiss = dismissAction;
        this.text = vehicleDetailViewModel;
        this.onSelect = dealerDetailViewModel;
        this.flags = i2;
    }

    /**
     * Mode 3 puts onDone into onDismiss and navigation into onSelect. invoke reads them back in
     * that order as the seventh and eighth screen arguments.
     */
    public ScreenLambda(VehicleExtendedEntity vehicleEx2, ServiceBookingViewModel viewModel2, MaintenanceViewModel maintenance3, VehicleStatusViewModel viewModel, Dealer vehicle, BringIntoViewRequester search3, Function0 onDone, Function0 navigation, int i) {
        this.mode = 3;
        this.first = vehicleEx2;
        this.items = viewModel2;
        this.onAction = maintenance3;
        this.onChange = viewModel;
        this.options = vehicle;
        this.text = search3;
        this.onDismiss = onDone;
        this.onSelect = navigation;
        this.flags = i;
    }

    /**
     * Mode 4 fills items through onSelect with the view models and tracker, and puts the
     * ComposableLambda into onDismiss.
     */
    public ScreenLambda(app.climate5.ClimateViewModel syncRepository2, ClimateScheduleViewModel scheduleViewModel2, ClimateViewModel climatehomeViewModel, climate.ClimateViewModel legacyClimateViewModel, ClimateControlViewModel climateControlViewModel, DeliveryViewModel delivery, ClimateTracker climateTracker, androidx.compose.runtime.internal.ComposableLambda actionBar, int i) {
        this.mode = 4;
        this.items = syncRepository2;
        this.onAction = scheduleViewModel2;
        this.onChange = climatehomeViewModel;
        this.options = legacyClimateViewModel;
        this.text = climateControlViewModel;
        this.first = delivery;
        this.onSelect = climateTracker;
        this.onDismiss = actionBar;
        this.flags = i;
    }
}

/*
 * Defers a composable call: up to six captured objects and a flags value are stored, then passed
 * on when the Compose runtime invokes this with a Composer and a changed value. `variant` picks
 * the target composable and decides how the six generic slots are cast back to typed arguments.
 * Each typed constructor fixes its variant and puts each argument in the slot its case in invoke
 * reads back. The generic constructors take the variant from the caller, who must order the
 * arguments to match that case.
 */
package app.address;

import app.analytics2.InvoiceHandle;
import app.analytics2.ScheduleServiceTracker;


import kotlinx.coroutines.CoroutineScope;

import app.dealer2.DealerDetailsKt;
import app.dealer2.DealerViewModel;
import app.dealer2.ServiceBookingViewModel;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.Modifier;


import app.navigation2.DeliveryViewModel;

import app.plannedroute.PlannedRouteComposablesKt;
import app.plannedroute.PlannedRouteViewModel;

import app.places.AutoCompleteEntity;

import app.route2.RoutePlannerViewModel;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import app.schedule.service.ScheduleServiceKt;

import androidx.compose.ui.text.SpanStyle;

import app.ui.compose.MaintenanceViewModel;

import app.ui10.ScheduleServiceComponents;

import app.ui5.HighlightedTextKt;

import app.ui12.LocationComposablesKt;


import app.vehicle.ui4.ServiceAppointmentViewModel;

import app.vehicle9.VehicleStatusViewModel;

import app.address3.LocationDataSource;


import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity;
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;
import com.drabevik.data.data.model.estimateroute.PlannedRoute;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    // Selects which composable the captured arguments are passed to.
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object sixth;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed on to the target composable. Cases 0, 2, 3 and 5 use it as the changed mask, with the
     * lowest bit set. Cases 4, 7 and the default use it as the trailing mask, and build changed
     * from the constant 1.
     */
    public final int flags;

    /**
     * Stores the six objects in slot order, first to sixth. The changed argument is accepted but
     * not kept, since invoke never needs it.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Fixes variant 1. The two actions go in the fourth and fifth slots, and the vehicle status
     * view model goes in the sixth slot after them, not in the order of the parameters.
     */
    public ContentLambda(VehicleExtendedEntity vehicleExtendedEntity, MaintenanceViewModel maintenanceViewModel, DeliveryViewModel deliveryViewModel, VehicleStatusViewModel vehicleStatusViewModel, Function0 firstAction, Function0 secondAction, int flags) {
        this.variant = 1;
        this.first = vehicleExtendedEntity;
        this.second = maintenanceViewModel;
        this.third = deliveryViewModel;
        this.sixth = vehicleStatusViewModel;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.flags = flags;
    }

    /**
     * Fixes variant 4. The handler goes in the second slot and the text in the third, which is the
     * layout case 4 reads back. The changed argument is dropped.
     */
    public ContentLambda(Modifier modifier, String text, SpanStyle spanStyle, List list, SpanStyle secondSpanStyle, Function1 handler, int changed, int flags) {
        this.variant = 4;
        this.first = modifier;
        this.third = text;
        this.fourth = spanStyle;
        this.fifth = list;
        this.sixth = secondSpanStyle;
        this.second = handler;
        this.flags = flags;
    }

    /**
     * Fixes variant 5. The list goes in the third slot, the type entity in the sixth and the
     * handler in the second, matching the casts in case 5.
     */
    public ContentLambda(ServiceCategoryEntity serviceCategoryEntity, List list, ServiceCategoryTypeEntity serviceCategoryTypeEntity, Function1 handler, Function0 firstAction, Function0 secondAction, int flags) {
        this.variant = 5;
        this.first = serviceCategoryEntity;
        this.third = list;
        this.sixth = serviceCategoryTypeEntity;
        this.second = handler;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.flags = flags;
    }

    /**
     * Fixes variant 2. The single action goes in the fourth slot, the planned route view model in
     * the fifth and the invoice handle in the sixth, as case 2 expects.
     */
    public ContentLambda(PlannedRoute plannedRoute, DeliveryViewModel seatClimateSwitchMap, RoutePlannerViewModel routePlannerViewModel, PlannedRouteViewModel plannedRouteViewModel, InvoiceHandle invoiceHandle, Function0 action, int flags) {
        this.variant = 2;
        this.first = plannedRoute;
        this.second = seatClimateSwitchMap;
        this.third = routePlannerViewModel;
        this.fifth = plannedRouteViewModel;
        this.sixth = invoiceHandle;
        this.fourth = action;
        this.flags = flags;
    }

    /**
     * Generic form for composables that end in three no-argument actions, which take the fourth to
     * sixth slots. Cases 0 and 3 read this layout.
     */
    public ContentLambda(Object first, Object second, Object third, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.sixth = thirdAction;
        this.flags = flags;
    }

    /**
     * Fixes variant 7. The scope goes in the third slot, the number in the fifth, the keyboard
     * controller in the sixth and the handler in the second. The changed argument is dropped.
     */
    public ContentLambda(AutoCompleteEntity autoCompleteEntity, CoroutineScope coroutineScope, Integer num, SoftwareKeyboardController boundaryState, Function1 handler, Function0 action, int changed, int flags) {
        this.variant = 7;
        this.first = autoCompleteEntity;
        this.third = coroutineScope;
        this.fifth = num;
        this.sixth = boundaryState;
        this.second = handler;
        this.fourth = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each case casts the slots to the types its target expects. A slot filled with an object
        // of another type fails with a ClassCastException at the cast, before the composable runs.
        switch (this.variant) {
            case 0: {
                AddYourAddressScreenState addYourAddressScreenState = (AddYourAddressScreenState) this.first;
                Function1 firstHandler = (Function1) this.second;
                Function1 secondHandler = (Function1) this.third;
                Function0 firstAction = (Function0) this.fourth;
                Function0 secondAction = (Function0) this.fifth;
                Function0 thirdAction = (Function0) this.sixth;
                // The changed argument is only unboxed and its value discarded. It must still be
                // an Integer, or the unboxing throws.
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Sets the lowest bit of the stored flags to form the changed mask. For example,
                // flags 6 (binary 110) becomes 7.
                ScheduleServiceComponents.PickupConfirmationSheet(addYourAddressScreenState, firstHandler, secondHandler, firstAction, secondAction, thirdAction, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                PlannedRoute plannedRoute = (PlannedRoute) this.first;
                DeliveryViewModel seatClimateSwitchMap = (DeliveryViewModel) this.second;
                RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) this.third;
                PlannedRouteViewModel plannedRouteViewModel = (PlannedRouteViewModel) this.fifth;
                InvoiceHandle invoiceHandle = (InvoiceHandle) this.sixth;
                Function0 action = (Function0) this.fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The plannedRouteCard call takes one more trailing integer, and 0 is passed
                // there.
                PlannedRouteComposablesKt.plannedRouteCard(plannedRoute, seatClimateSwitchMap, routePlannerViewModel, plannedRouteViewModel, invoiceHandle, action, composer, ComposerUtils.updateChangedFlags(this.flags | 1), 0);
                return Unit.INSTANCE;
            }
            case 3: {
                PlannedRoute plannedRoute = (PlannedRoute) this.first;
                DeliveryViewModel seatClimateSwitchMap = (DeliveryViewModel) this.second;
                Map map = (Map) this.third;
                Function0 firstAction = (Function0) this.fourth;
                Function0 secondAction = (Function0) this.fifth;
                Function0 thirdAction = (Function0) this.sixth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Uses the same lowest-bit change as case 0. The map sits in the third slot, where
                // case 2 keeps a view model.
                PlannedRouteComposablesKt.routeCardContent(plannedRoute, seatClimateSwitchMap, map, firstAction, secondAction, thirdAction, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) this.first;
                String str = (String) this.third;
                SpanStyle spanStyle = (SpanStyle) this.fourth;
                List list = (List) this.fifth;
                SpanStyle secondSpanStyle = (SpanStyle) this.sixth;
                Function1 handler = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The highlighted link text: changed is fixed at 1 and the stored flags go as the
                // trailing defaults mask.
                HighlightedTextKt.HighlightedText(modifier, str, spanStyle, list, secondSpanStyle, handler, composer, ComposerUtils.updateChangedFlags(1), this.flags);
                // Returns Unit, like every other case, so the runtime sees no result from the
                // composable.
                return Unit.INSTANCE;
            }
            case 5: {
                ServiceCategoryEntity serviceCategoryEntity = (ServiceCategoryEntity) this.first;
                List list = (List) this.third;
                ServiceCategoryTypeEntity serviceCategoryTypeEntity = (ServiceCategoryTypeEntity) this.sixth;
                Function1 handler = (Function1) this.second;
                Function0 firstAction = (Function0) this.fourth;
                Function0 secondAction = (Function0) this.fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The service type section gets the stored flags with their lowest bit set, like
                // cases 0 to 3.
                DealerDetailsKt.serviceTypeSection(serviceCategoryEntity, list, serviceCategoryTypeEntity, handler, firstAction, secondAction, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                AutoCompleteEntity autoCompleteEntity = (AutoCompleteEntity) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                Integer num = (Integer) this.fifth;
                SoftwareKeyboardController boundaryState = (SoftwareKeyboardController) this.sixth;
                Function1 handler = (Function1) this.second;
                Function0 action = (Function0) this.fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Like case 4, changed is built from the constant 1 and the stored flags go
                // unchanged as the trailing mask.
                LocationComposablesKt.renderLocationItem(autoCompleteEntity, coroutineScope, num, boundaryState, handler, action, composer, ComposerUtils.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            // Runs for any variant other than 0, 2, 3, 4, 5 and 7. The six slots are read as the
            // six dependencies of the schedule service screen, in slot order.
            default: {
                DeliveryViewModel deliveryViewModel = (DeliveryViewModel) this.first;
                DealerViewModel dealerViewModel = (DealerViewModel) this.second;
                ServiceBookingViewModel serviceBookingViewModel = (ServiceBookingViewModel) this.third;
                ServiceAppointmentViewModel serviceAppointmentViewModel = (ServiceAppointmentViewModel) this.fourth;
                ScheduleServiceTracker scheduleServiceTracker = (ScheduleServiceTracker) this.fifth;
                LocationDataSource locationDataSource = (LocationDataSource) this.sixth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Passes changed built from 1, plus the stored flags as the trailing mask, the
                // same pattern as cases 4 and 7.
                ScheduleServiceKt.ScheduleServiceScreen(deliveryViewModel, dealerViewModel, serviceBookingViewModel, serviceAppointmentViewModel, scheduleServiceTracker, locationDataSource, composer, ComposerUtils.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}

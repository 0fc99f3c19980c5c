/*
 * A single Function2 class renders three different vehicle screens from a shared set of generic
 * slots. Each constructor fixes index at 0, 1 or 2 and spreads its arguments over the slots first
 * to seventh. invoke casts those slots back to the types the chosen screen expects:
 * AddVehicleScreen, VehicleStatusScreen or VehicleProfileContent. deliveryViewModel and
 * navigationViewModel hold the same roles in every constructor, but the meaning of each numbered
 * slot depends on index. A slot may therefore be read only through the branch that matches the
 * constructor used, or a ClassCastException follows.
 */
package app.vehicle5;

import androidx.lifecycle.ViewModel;

import app.analytics2.OwnerScreenTracker;
import app.analytics2.VehicleAnalytics;
import app.analytics2.VehicleEntityTracker;
import app.auth2.PlacesViewModel;
import app.cart.SubscriptionsViewModel;
import app.dealer2.DealerViewModel;
import app.dealer2.ScheduleServiceViewModel;
import app.geo.FormActions;
import app.navigation2.DeliveryViewModel;
import app.ui11.ComposeScreensKt;
import app.ui11.VehicleProfileScreen;
import app.ui12.AddVehicleScreenKt;
import app.vehicle4.OwnershipViewModel;
import app.vehicle9.VehicleStatusViewModel;
import vehicle.plate.VehicleStateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import y1.Composer;

public final class VehicleFormContentLambda implements Function2 {
    // Selects which screen this shared lambda class renders.
    public final int index;
    /**
     * action goes to every screen; for indexes 0 and 1 it is followed by seventh as a second
     * Function0, while index 2 passes it last before the composer.
     */
    public final Function0 action;

    public final DeliveryViewModel deliveryViewModel;
    public final DeliveryViewModel navigationViewModel;

    /**
     * Although declared as androidx.lifecycle.a_2, first holds OwnershipViewModel for index 0 and
     * VehicleStatusViewModel for indexes 1 and 2; the cast in invoke fixes its real type.
     */
    public final androidx.lifecycle.a_2 first;
    public final ViewModel second;
    /**
     * third, fourth, fifth and seventh are typed Object because their types differ by index;
     * second and sixth receive a view model from every constructor, so they can be typed
     * ViewModel.
     */
    public final Object third;

    public final Object fourth;
    public final Object fifth;
    public final ViewModel sixth;


    public final Object seventh;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not read; every screen receives y1.b.m(1) as its flag word
        // instead.
        switch (index) {
            case 0 -> {
                AddVehicleScreenKt.AddVehicleScreen(
                        deliveryViewModel,
                        navigationViewModel,
                        (OwnershipViewModel) first,
                        (PlacesViewModel) second,
                        (FormActions) third,
                        (VehicleAnalytics) fourth,
                        (OwnerScreenTracker) fifth,
                        (VehicleFormViewModel) sixth,
                        action,
                        (Function0) seventh,
                        (Composer) composer,
                        y1.b.m(1));
            }
            // Index 1 reads third as SubscriptionsViewModel, fourth as VehicleStateViewModel,
            // fifth as DealerViewModel and sixth as ScheduleServiceViewModel, in the order the
            // second constructor stores them.
            case 1 -> {
                ComposeScreensKt.VehicleStatusScreen(
                        (VehicleStatusViewModel) first,
                        deliveryViewModel,
                        navigationViewModel,
                        (DeliveryViewModel) second,
                        (SubscriptionsViewModel) third,
                        (VehicleStateViewModel) fourth,
                        (DealerViewModel) fifth,
                        (ScheduleServiceViewModel) sixth,
                        action,
                        (Function0) seventh,
                        (Composer) composer,
                        y1.b.m(1));
            }

            // Compared with index 1, index 2 moves several slots: third is DealerViewModel, fourth
            // SubscriptionsViewModel, fifth ScheduleServiceViewModel and sixth
            // VehicleStateViewModel, while seventh holds a VehicleEntityTracker instead of a
            // Function0. This branch also catches any index other than 0 and 1, though the
            // constructors set only 2.
            default -> {
                VehicleProfileScreen.VehicleProfileContent(
                        (VehicleStatusViewModel) first,
                        deliveryViewModel,
                        navigationViewModel,
                        (DeliveryViewModel) second,
                        (DealerViewModel) third,
                        (SubscriptionsViewModel) fourth,
                        (ScheduleServiceViewModel) fifth,
                        (VehicleStateViewModel) sixth,
                        (VehicleEntityTracker) seventh,
                        action,
                        (Composer) composer,
                        y1.b.m(1));
            }
        }
        return Unit.INSTANCE;
    }



    /**
     * Fills the slots for AddVehicleScreen: first to sixth follow the parameters from
     * ownershipViewModel to formViewModel, and secondaryAction goes to seventh.
     */
    public VehicleFormContentLambda(
            DeliveryViewModel deliveryViewModel,
            DeliveryViewModel navigationViewModel,
            OwnershipViewModel ownershipViewModel,
            PlacesViewModel placesViewModel,
            FormActions formActions,
            VehicleAnalytics analytics,
            OwnerScreenTracker ownerScreenTracker,
            VehicleFormViewModel formViewModel,
            Function0 action,
            Function0 secondaryAction,
            int i
    )
    {
        this.index = 0;
        this.deliveryViewModel = deliveryViewModel;
        this.navigationViewModel = navigationViewModel;
        this.first = ownershipViewModel;
        this.second = placesViewModel;
        this.third = formActions;
        this.fourth = analytics;
        this.fifth = ownerScreenTracker;
        this.sixth = formViewModel;
        this.action = action;
        this.seventh = secondaryAction;
    }

    /**
     * Fills the slots for VehicleStatusScreen in parameter order, with secondaryDeliveryViewModel
     * in second and secondaryAction in seventh.
     */
    public VehicleFormContentLambda(
            VehicleStatusViewModel statusViewModel,
            DeliveryViewModel deliveryViewModel,
            DeliveryViewModel navigationViewModel,
            DeliveryViewModel secondaryDeliveryViewModel,
            SubscriptionsViewModel subscriptionsViewModel,
            VehicleStateViewModel vehicleStateViewModel,
            DealerViewModel dealerViewModel,
            ScheduleServiceViewModel scheduleServiceViewModel,
            Function0 action,
            Function0 secondaryAction,
            int i
    )
    {
        this.index = 1;
        this.first = statusViewModel;
        this.deliveryViewModel = deliveryViewModel;
        this.navigationViewModel = navigationViewModel;
        this.second = secondaryDeliveryViewModel;
        this.third = subscriptionsViewModel;
        this.fourth = vehicleStateViewModel;
        this.fifth = dealerViewModel;
        this.sixth = scheduleServiceViewModel;
        this.action = action;
        this.seventh = secondaryAction;
    }

    /**
     * Matches the index 1 constructor up to secondaryDeliveryViewModel, but the later view models
     * arrive in a different order, and the list ends with an entity tracker in place of a second
     * action. The fifth parameter's type, DealerViewModel rather than SubscriptionsViewModel, is
     * what lets Java tell the two 11-argument overloads apart.
     */
    public VehicleFormContentLambda(
            VehicleStatusViewModel statusViewModel,
            DeliveryViewModel deliveryViewModel,
            DeliveryViewModel navigationViewModel,
            DeliveryViewModel secondaryDeliveryViewModel,
            DealerViewModel dealerViewModel,
            SubscriptionsViewModel subscriptionsViewModel,
            ScheduleServiceViewModel scheduleServiceViewModel,
            VehicleStateViewModel vehicleStateViewModel,
            VehicleEntityTracker entityTracker,
            Function0 action,
            int i
    )
    {
        this.index = 2;
        this.first = statusViewModel;
        this.deliveryViewModel = deliveryViewModel;
        this.navigationViewModel = navigationViewModel;
        this.second = secondaryDeliveryViewModel;
        this.third = dealerViewModel;
        this.fourth = subscriptionsViewModel;
        this.fifth = scheduleServiceViewModel;
        this.sixth = vehicleStateViewModel;
        this.seventh = entityTracker;
        this.action = action;
    }
}

/*
 * Recomposes one of two composables bound to a ServiceBookingViewModel and a DeliveryViewModel.
 * The Compose runtime calls invoke with a Composer and a changed-flags integer. Group 0 draws
 * ChargeCircularProgress and any other group draws ServiceCategorySection, both with the same two
 * view models.
 */
package app.analytics.screens;

import app.vehicle.ui.VehicleComposables;

import app.dealer2.DealerDetailsKt;
import app.dealer2.ServiceBookingViewModel;

import app.navigation2.DeliveryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

public final class DialogLambda2 implements Function2 {
    public final int $dispatchGroup;
    public final ServiceBookingViewModel viewModel;
    public final DeliveryViewModel deliveryViewModel;

    public DialogLambda2(ServiceBookingViewModel serviceBookingViewModel, DeliveryViewModel deliveryViewModel, int i, int group) {
        this.$dispatchGroup = group;
        this.viewModel = serviceBookingViewModel;
        this.deliveryViewModel = deliveryViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int i;
        switch (this.$dispatchGroup) {
            case 0:
                // Both branches pass updateChangedFlags(1) whatever flags the caller supplied, so
                // the callee gets the same flag value on every recomposition.
                i = ComposerUtils.updateChangedFlags(1);
                VehicleComposables.ChargeCircularProgress(this.viewModel, this.deliveryViewModel, composer, i);
                return Unit.INSTANCE;
            default:
                i = ComposerUtils.updateChangedFlags(1);
                DealerDetailsKt.ServiceCategorySection(this.viewModel, this.deliveryViewModel, composer, i);
                return Unit.INSTANCE;
        }
    }
}

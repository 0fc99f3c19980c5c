/*
 * Restartable Compose lambda for the re-registration select-state step. invoke passes the stored
 * navigator, modifier and view model, together with the Composer it receives, to
 * SelectStateScreen. The changed flags are derived from 1.
 */
package vehicles;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navigation2.DeliveryViewModel;
import app.vehicle4.OwnershipViewModel;

import ui.reregistration.ReregistrationSelectStateScreenKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

/**
 * The restart block of the re-registration select-state step (classId 1). Class 0 (the re-registration email step, with
 * its navigator-first constructor) is in ScreenContentLambdaUncreatedCases.java.
 */
public final class ScreenContentLambda implements Function2<Object, Object, Unit> {
    public final int classId;
    public final Modifier state;
    public final DeliveryViewModel navigator;
    public final OwnershipViewModel viewModel;

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        // obj2 is only cast to Integer; it plays no part in the flags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only a default branch exists, so every classId value draws the select-state screen.
        switch (this.classId) {
            default:
                // SelectStateScreen takes the flags first and the Composer last; its order is view
                // model and modifier, not the field order.
                ReregistrationSelectStateScreenKt.SelectStateScreen(ComposerUtils.updateChangedFlags(1), this.navigator, this.state, this.viewModel, composer);
                return Unit.INSTANCE;
        }
    }

    // Variant showing the select-state screen.
    public ScreenContentLambda(OwnershipViewModel ownershipViewModel, DeliveryViewModel deliveryViewModel, Modifier modifier2, int i) {
        // The selector is always 1 here, and the constructor's int argument is ignored.
        this.classId = 1;
        this.viewModel = ownershipViewModel;
        this.navigator = deliveryViewModel;
        this.state = modifier2;
    }
}

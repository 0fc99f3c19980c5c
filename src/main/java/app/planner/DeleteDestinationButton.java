/*
 * Draws the delete control beside one entry of the route's stop list, as a Compose content lambda.
 * When the input is focused, it builds or reuses a VisitCallback bound to onDelete, the entry and
 * its index. It then picks a talkback text for either the vehicle location or a named destination,
 * and passes both with the canDelete flag to UiComponents.ClearableTextField. When the input is
 * not focused, no button is drawn.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.ComposeHelpers;
import app.places.AutoCompleteEntity;
import app.ui.vehicle.VisitCallback;
import app.ui10.StringResources;
import app.ui5.UiComponents;
import y1.Composer;
import y1.ComposerImpl;

public final class DeleteDestinationButton implements Function2 {
    public final boolean $canDelete;
    public final AutoCompleteEntity $destination;
    public final boolean $inputFocused;
    public final int $index;
    public final Function2 $onDelete;

    public DeleteDestinationButton(boolean z, boolean z2, Function2 function2, AutoCompleteEntity autoCompleteEntity, int i) {
        this.$inputFocused = z;
        this.$canDelete = z2;
        this.$onDelete = function2;
        this.$destination = autoCompleteEntity;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the second argument decide this flag: a value of 2 gives false, so 6
        // & 3 = 2 yields false, while 7 & 3 = 3 yields true.
        boolean notSkipping = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(intValue & 1, notSkipping)) {
            if (this.$inputFocused) {
                composerImpl.Z(-319378045);
                androidx.compose.ui.Modifier modifierAsOptional = androidx.compose.foundation.layout.a_2.n(k2.o_2.b, 12, 0.0f, 2);
                Function2 function2 = this.$onDelete;
                boolean changedOnDelete = composerImpl.h(function2);
                AutoCompleteEntity destination = this.$destination;
                boolean changedDestination = changedOnDelete | composerImpl.j(destination);
                int index = this.$index;
                boolean changedIndex = changedDestination | composerImpl.f(index);
                Object rememberedValue = composerImpl.N();
                // A new VisitCallback is built and handed to k0 only when a flag combined from
                // onDelete, destination or index is set, or when N returned y1.l.a. Otherwise the
                // value from N is reused as the click handler.
                if (changedIndex || rememberedValue == y1.l.a) {
                    rememberedValue = new VisitCallback(function2, destination, index, 2);
                    composerImpl.k0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                // The first entry is the vehicle location, the rest are destinations.
                String talkbackContent;
                if (index == 0) {
                    talkbackContent = ComposeHelpers.stringResource(composerImpl, 682444827, com.velmevex.droid.belvenix.R.string.create_route_planner_delete_vehicle_location_talkback, composerImpl, false);
                } else {
                    composerImpl.Z(682447811);
                    // primaryText goes through String.valueOf, so a null text appears in the
                    // talkback as the word null instead of failing.
                    talkbackContent = StringResources.getString(com.velmevex.droid.belvenix.R.string.create_route_planner_delete_destination_talkback, new Object[]{String.valueOf(destination.primaryText)}, composerImpl);
                    composerImpl.q(false);
                }
                // canDelete is forwarded as the third argument, and ClearableTextField is called
                // whether that flag is true or false.
                UiComponents.ClearableTextField(modifierAsOptional, null, this.$canDelete, null, onClick, talkbackContent, composerImpl, 6, 10);
            } else {
                // An unfocused entry only calls Z with a different key and draws no button; the
                // q(false) below closes both branches.
                composerImpl.Z(-337063142);
            }
            composerImpl.q(false);
        } else {
            // When Q returns false, nothing is composed and only T is called.
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}

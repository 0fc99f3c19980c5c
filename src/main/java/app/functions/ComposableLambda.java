/*
 * Packs the arguments of one of five composable calls into a single Function2 and, when invoked
 * with a composer and an integer, forwards them to that call. Each constructor fixes kind (0 to 4)
 * and stores its arguments in the same shared Object fields, so a field's real type depends on
 * kind. invoke casts the fields back according to kind, and a field holding the wrong type for its
 * kind throws ClassCastException. The flags argument of every constructor is ignored.
 */
package app.functions;

import app.garletia.GarleTiaComposablesKt;

import app.chargestation.ui.ChargeStationDetailsScreenKt;

import app.geo.FormActions;

import app.analytics2.RegistrationTracker;

import app.navigation.actions.SecondDeliveryScreens;

import app.navigation2.DeliveryViewModel;

import app.registration.RegistrationViewModel;
import app.registration.RegistrationScreens;

import app.ui11.DialogButton;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import vehicle.model.VehicleItem;

public final class ComposableLambda implements Function2 {
    public final int kind;
    /**
     * owner, items, onSelect, callback, extraCallback and extra are reused across kinds; in kind
     * 4, for example, callback holds a String, and in kind 3 extraCallback holds a String.
     */
    public final Object owner;
    public final boolean enabled;
    public final Object items;
    public final Object onSelect;
    public final Object callback;
    public final Object extraCallback;
    public final Object extra;

    /**
     * Builds kind 0 for PreChatOptions; each argument lands in the field of the same name, and
     * flags is discarded.
     */
    public ComposableLambda(ChatType chatType, boolean enabled, List items, Function0 onSelect, Function1 callback, Function0 extraCallback, Function1 extra, int flags) {
        this.kind = 0;
        this.owner = chatType;
        this.enabled = enabled;
        this.items = items;
        this.onSelect = onSelect;
        this.callback = callback;
        this.extraCallback = extraCallback;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the second argument is cast to Integer only so that null or a
        // non-Integer fails; its value is unused, and the last argument of each target call comes
        // from y1.b.m with a fixed constant.
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (i) {
            case 0:
                // Kind 0 casts the fields back in the order the first constructor stored them and
                // passes enabled second.
                ChatType chatType = (ChatType) this.owner;
                List list = (List) this.items;
                Function0 selectAction = (Function0) this.onSelect;
                Function1 callbackAction = (Function1) this.callback;
                Function0 extraCallbackAction = (Function0) this.extraCallback;
                Function1 extraAction = (Function1) this.extra;
                ((Integer) obj2).getClass();
                int changed = y1.b.m(1);
                ChargeStationDetailsScreenKt.PreChatOptions(chatType, this.enabled, list, selectAction, callbackAction, extraCallbackAction, extraAction, composer, changed);
                return Unit.INSTANCE;
            case 1:
                // Kind 1: items holds the RegistrationViewModel and extra a second
                // DeliveryViewModel, matching the constructor that sets kind 1; enabled goes in
                // sixth position.
                DeliveryViewModel deliveryViewModel = (DeliveryViewModel) this.owner;
                RegistrationViewModel addressViewModel = (RegistrationViewModel) this.items;
                FormActions formActions = (FormActions) this.onSelect;
                RegistrationTracker registrationTracker = (RegistrationTracker) this.extraCallback;
                DeliveryViewModel secondDeliveryViewModel = (DeliveryViewModel) this.extra;
                Function1 registrationCallback = (Function1) this.callback;
                ((Integer) obj2).getClass();
                int registrationChanged = y1.b.m(1);
                RegistrationScreens.RegistrationContent(deliveryViewModel, addressViewModel, formActions, registrationTracker, secondDeliveryViewModel, this.enabled, registrationCallback, composer, registrationChanged);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 passes enabled first, ahead of the vehicle item, unlike the other kinds.
                VehicleItem vehicleItem = (VehicleItem) this.owner;
                String vehicleText = (String) this.items;
                Function1 vehicleCallback = (Function1) this.callback;
                Function1 vehicleExtra = (Function1) this.extra;
                Function0 vehicleSelect = (Function0) this.onSelect;
                Function0 vehicleExtraCallback = (Function0) this.extraCallback;
                ((Integer) obj2).getClass();
                int vehicleChanged = y1.b.m(1);
                SecondDeliveryScreens.promotionVideoContent(this.enabled, vehicleItem, vehicleText, vehicleCallback, vehicleExtra, vehicleSelect, vehicleExtraCallback, composer, vehicleChanged);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 reads its three strings from items, extraCallback and extra; this branch
                // and the default pass 7 rather than 1 to y1.b.m.
                androidx.compose.ui.Modifier itemModifier = (androidx.compose.ui.Modifier) this.owner;
                String itemText = (String) this.items;
                String itemSecondText = (String) this.extraCallback;
                String itemThirdText = (String) this.extra;
                Function1 itemCallback = (Function1) this.callback;
                Function0 itemSelect = (Function0) this.onSelect;
                ((Integer) obj2).getClass();
                int itemChanged = y1.b.m(7);
                GarleTiaComposablesKt.ChargeOnItem(itemModifier, itemText, itemSecondText, itemThirdText, this.enabled, itemCallback, itemSelect, composer, itemChanged);
                return Unit.INSTANCE;
            default:
                // Only kind 4 reaches here, since no constructor sets a kind above 4; callback is
                // read back as the third string.
                androidx.compose.ui.Modifier buttonModifier = (androidx.compose.ui.Modifier) this.owner;
                String buttonText = (String) this.items;
                String buttonSecondText = (String) this.extraCallback;
                String buttonThirdText = (String) this.callback;
                String buttonFourthText = (String) this.extra;
                Function0 buttonSelect = (Function0) this.onSelect;
                ((Integer) obj2).getClass();
                int buttonChanged = y1.b.m(7);
                DialogButton.a(buttonModifier, this.enabled, buttonText, buttonSecondText, buttonThirdText, buttonFourthText, buttonSelect, composer, buttonChanged);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 1: the view models, form actions and tracker go into owner, items, onSelect,
     * extraCallback and extra, which case 1 of invoke reads back in that order.
     */
    public ComposableLambda(DeliveryViewModel deliveryViewModel, RegistrationViewModel addressViewModel, FormActions formActions, RegistrationTracker registrationTracker, DeliveryViewModel secondDeliveryViewModel, boolean enabled, Function1 callback, int flags) {
        this.kind = 1;
        this.owner = deliveryViewModel;
        this.items = addressViewModel;
        this.onSelect = formActions;
        this.extraCallback = registrationTracker;
        this.extra = secondDeliveryViewModel;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Builds kind 3 for ChargeOnItem; secondText and thirdText go into extraCallback and extra.
     */
    public ComposableLambda(androidx.compose.ui.Modifier modifier, String text, String secondText, String thirdText, boolean enabled, Function1 callback, Function0 onSelect, int flags) {
        this.kind = 3;
        this.owner = modifier;
        this.items = text;
        this.extraCallback = secondText;
        this.extra = thirdText;
        this.enabled = enabled;
        this.callback = callback;
        this.onSelect = onSelect;
    }

    /**
     * Builds kind 4 for DialogButton.a; its four strings fill items, extraCallback, callback and
     * extra, leaving onSelect as the only function field.
     */
    public ComposableLambda(androidx.compose.ui.Modifier modifier, boolean enabled, String text, String secondText, String thirdText, String fourthText, Function0 onSelect, int flags) {
        this.kind = 4;
        this.owner = modifier;
        this.enabled = enabled;
        this.items = text;
        this.extraCallback = secondText;
        this.callback = thirdText;
        this.extra = fourthText;
        this.onSelect = onSelect;
    }

    /**
     * Builds kind 2; the two Function1 values go to callback and extra, and the two Function0
     * values to onSelect and extraCallback.
     */
    public ComposableLambda(boolean enabled, VehicleItem vehicleItem, String text, Function1 callback, Function1 extra, Function0 onSelect, Function0 extraCallback, int flags) {
        this.kind = 2;
        this.enabled = enabled;
        this.owner = vehicleItem;
        this.items = text;
        this.callback = callback;
        this.extra = extra;
        this.onSelect = onSelect;
        this.extraCallback = extraCallback;
    }
}

/*
 * Holds the arguments for one of two composable calls, selected by kind, and replays them as a
 * Function2 whose first argument is cast to m. Kind 1, built by the first constructor, forwards to
 * AddressSearchField and returns Unit. Kind 0, built by the second constructor, forwards to
 * recomposeConversationOptionsScreen and returns its result. Both constructors fill the same seven
 * Object slots, two booleans, three function fields and two ints, but they store different types
 * in the slots. Each invoke branch must therefore cast the slots in exactly the order its own
 * constructor stored them.
 */
package com.salesforce.android.smi.ui.internal.screens.options;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.dealer2.DealerDetailsKt;
import app.dealer2.DealerViewModel;
import app.dealer2.PlacesViewModel;
import service.Address;
import app.service.Transport;

import androidx.compose.ui.Modifier;
import y1.a1_2;
import y1.b;
import y1.m;
import androidx.compose.ui.focus.FocusManager;

public final class ConversationOptionsContentLambda implements Function2 {

    // Selects which composable this lambda forwards to.
    public final int kind;
    /**
     * The slots first through seventh change meaning with kind. For kind 1 they hold Modifier,
     * DealerViewModel, Transport, Address, PlacesViewModel, a1_2 and FocusManager. For kind 0 they
     * hold three lists, a String and three Function1 values.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final boolean secondFlag;
    public final Function0 action;
    public final Function1 callback;
    public final Function0 secondAction;
    /**
     * For kind 0, changed is passed unchanged. For kind 1 it is passed as changed | 1 through b.m,
     * and defaults is forwarded unchanged for both kinds.
     */
    public final int changed;
    public final int defaults;

    public ConversationOptionsContentLambda(Modifier modifier, DealerViewModel dealerViewModel, boolean z, Transport transport, Address address, PlacesViewModel placesViewModel, a1_2 mutableState, FocusManager actionController, boolean z2, Function0 function0, Function1 function1, Function0 function02, int i, int i2) {
        this.kind = 1;
        this.first = modifier;
        this.second = dealerViewModel;
        this.flag = z;
        this.third = transport;
        this.fourth = address;
        this.fifth = placesViewModel;
        this.sixth = mutableState;
        this.seventh = actionController;
        this.secondFlag = z2;
        this.action = function0;
        this.callback = function1;
        this.secondAction = function02;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every kind other than 0 takes the default branch, which expects the kind-1 slot layout.
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                String str = (String) this.fourth;
                List list2 = (List) this.second;
                Function1 function1 = (Function1) this.fifth;
                Function1 function12 = (Function1) this.sixth;
                List list3 = (List) this.third;
                Function1 function13 = (Function1) this.seventh;
                m composer = (m) obj;
                int intValue = (Integer) obj2;
                // Unlike the default branch, this branch unboxes the second invoke argument and
                // forwards it, and it returns the callee's result instead of Unit.
                return ConversationOptionsRouteKt.recomposeConversationOptionsScreen(this.flag, this.secondFlag, list, str, list2, this.callback, function1, function12, list3, function13, this.action, this.secondAction, this.changed, this.defaults, composer, intValue);
            default:
                Modifier modifier = (Modifier) this.first;
                DealerViewModel dealerViewModel = (DealerViewModel) this.second;
                Transport transport = (Transport) this.third;
                Address address = (Address) this.fourth;
                PlacesViewModel placesViewModel = (PlacesViewModel) this.fifth;
                a1_2 mutableState = (a1_2) this.sixth;
                FocusManager actionController = (FocusManager) this.seventh;
                m composer2 = (m) obj;
                ((Integer) obj2).intValue();
                // The ordering bit is forced on before b.m, so changed 4 becomes 5 and changed 5
                // stays 5, while defaults goes last as is.
                DealerDetailsKt.AddressSearchField(modifier, dealerViewModel, this.flag, transport, address, placesViewModel, mutableState, actionController, this.secondFlag, this.action, this.callback, this.secondAction, composer2, b.m(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * In this constructor, callback takes the first Function1, and the next three go into fifth,
     * sixth and seventh. The lists are stored in first, second and third, and the String in
     * fourth.
     */
    public ConversationOptionsContentLambda(boolean z, boolean z2, List list, String str, List list2, Function1 function1, Function1 function12, Function1 function13, List list3, Function1 function14, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 0;
        this.flag = z;
        this.secondFlag = z2;
        this.first = list;
        this.fourth = str;
        this.second = list2;
        this.callback = function1;
        this.fifth = function12;
        this.sixth = function13;
        this.third = list3;
        this.seventh = function14;
        this.action = function0;
        this.secondAction = function02;
        this.changed = i;
        this.defaults = i2;
    }
}

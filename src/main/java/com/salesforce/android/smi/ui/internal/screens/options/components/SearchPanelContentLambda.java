/*
 * Captures every parameter of one of two composable calls so it can be replayed later as a
 * two-argument lambda that takes an m and an int. Each constructor fixes kind and fills the shared
 * fields in its own layout. Kind 0 holds search-panel inputs and forwards them to
 * searchPanelEntry; kind 1 holds vehicle status inputs and forwards them to showMilScreenContent.
 * invoke casts the untyped fields back to the types its kind's constructor stored.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components;

import app.vehicle.ui3.VehicleStatusScreenKt;
import app.vehicle.ui3.VehicleViewModel;

import app.analytics2.TabTracker;

import app.vehicle7.VehiclePreferencesData;

import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y1.m;

// Composable content lambdas, chosen by kind; the untyped fields hold different types per kind.
public final class SearchPanelContentLambda implements Function2 {
    public final int kind;
    public final Modifier state;
    public final int index;
    public final List items;
    public final Object source;
    public final List options;
    public final boolean enabled;
    /**
     * These slots hold different types per kind. onChange holds a Function1 for kind 0 and a
     * VehicleViewModel for kind 1. onSubmit holds a Function1 or a TabTracker, source a String or
     * a VehiclePreferencesData, and action a Function2 or a Function0.
     */
    public final Object onChange;
    public final Object onSubmit;
    public final Function1 onSelect;
    public final Function action;
    public final int layoutFlags;

    /**
     * Kind 0 constructor: the second Function1 goes into onChange and the third into onSubmit, and
     * the two trailing ints become index and layoutFlags.
     */
    public SearchPanelContentLambda(Modifier modifier2, List list, String str, List list2, Function1 function1, Function1 function12, Function1 function13, boolean z, Function2 function2, int i, int i2) {
        this.kind = 0;
        this.state = modifier2;
        this.items = list;
        this.source = str;
        this.options = list2;
        this.onSelect = function1;
        this.onChange = function12;
        this.onSubmit = function13;
        this.enabled = z;
        this.action = function2;
        this.index = i;
        this.layoutFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = this.items;
                String str = (String) this.source;
                List list2 = this.options;
                Function1 function1 = this.onSelect;
                Function1 function12 = (Function1) this.onChange;
                Function1 function13 = (Function1) this.onSubmit;
                Function2 function2 = (Function2) this.action;
                m composer = (m) obj;
                int intValue = (Integer) obj2;
                // Kind 0 forwards the caller's int unchanged, after the stored index and
                // layoutFlags.
                return SearchPanelKt.searchPanelEntry(this.state, list, str, list2, function1, function12, function13, this.enabled, function2, this.index, this.layoutFlags, composer, intValue);
            default:
                VehiclePreferencesData vehiclePreferencesData = (VehiclePreferencesData) this.source;
                VehicleViewModel vehicleViewModel = (VehicleViewModel) this.onChange;
                TabTracker tabTracker = (TabTracker) this.onSubmit;
                Function0 function0 = (Function0) this.action;
                m composer2 = (m) obj;
                ((Number) obj2).intValue();
                // In this branch the caller's int is only cast and its value is ignored. The last
                // argument is layoutFlags with its lowest bit forced on and then passed through
                // y1.b.m, so layoutFlags 4 becomes 5 before that call, while an odd value such as
                // 5 stays 5.
                int i = this.layoutFlags;
                VehicleStatusScreenKt.showMilScreenContent(this.state, this.index, this.items, vehiclePreferencesData, this.options, this.enabled, vehicleViewModel, tabTracker, this.onSelect, function0, composer2, y1.b.m(i | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor: unlike kind 0, index comes second, and the view model and tracker reuse
     * the onChange and onSubmit slots.
     */
    public SearchPanelContentLambda(Modifier modifier2, int i, List list, VehiclePreferencesData vehiclePreferencesData, List list2, boolean z, VehicleViewModel vehicleViewModel, TabTracker tabTracker, Function1 function1, Function0 function0, int i2) {
        this.kind = 1;
        this.state = modifier2;
        this.index = i;
        this.items = list;
        this.source = vehiclePreferencesData;
        this.options = list2;
        this.enabled = z;
        this.onChange = vehicleViewModel;
        this.onSubmit = tabTracker;
        this.onSelect = function1;
        this.action = function0;
        this.layoutFlags = i2;
    }
}

/*
 * Captures the inputs of one of three composable calls so each can be run later as a lambda that
 * takes an m and an int. Each constructor fixes kind and spreads its arguments over the shared
 * state, field, flag and callback slots, and invoke casts them back by kind. Kind 0 forwards to
 * the selection field with the caller's int. Kinds 1 and 2 call LegalScreen or renderPrechatField,
 * build their flag argument from width instead, and return Unit.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.fields;

import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField;

import app.analytics2.DealerAnalytics;
import app.analytics2.MapHandle;

import app.alerts2.AlertViewModel;

import app.collision.LocationMapComposablesKt;
import app.collision.PoiAction;

import app.ui12.PreChatScreens;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import y1.m;

import ime.l;

// Composable content lambdas, chosen by kind; the untyped fields hold different types per kind.
public final class PreChatSelectionLambda implements Function2 {
    public final int kind;
    /**
     * state holds a Modifier for kind 0, an AlertViewModel for kind 1 and a String for kind 2.
     * field holds a ChoiceListField, a MapHandle or a PoiAction, and callback holds an l, a
     * Function0 or a DealerAnalytics, in the same kind order.
     */
    public final Object state;
    public final boolean flag;
    public final Object field;
    public final boolean flag2;
    public final Object callback;
    /**
     * width and height are plain ints forwarded to the target call. Kinds 1 and 2 use width only
     * after setting its lowest bit.
     */
    public final int width;
    public final int height;

    public PreChatSelectionLambda(Modifier modifier2, boolean z, ChoiceListField choiceListField, boolean z2, l handler, int i, int i2) {
        this.kind = 0;
        this.state = modifier2;
        this.flag = z;
        this.field = choiceListField;
        this.flag2 = z2;
        this.callback = handler;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m composer = (m) obj;
                int intValue = (Integer) obj2;
                Modifier modifier2 = (Modifier) this.state;
                return PreChatSelectionFieldKt.invokePreChatSelectionField(modifier2, this.flag, (ChoiceListField) this.field, this.flag2, (l) this.callback, this.width, this.height, composer, intValue);
            case 1:
                m composer2 = (m) obj;
                ((Number) obj2).intValue();
                // The caller's int is ignored here. width with bit 0 forced on goes through
                // y1.b.m, so a stored 2 becomes 3 first, and height is passed unchanged as the
                // last argument.
                int y = y1.b.m(this.width | 1);
                PreChatScreens.LegalScreen((AlertViewModel) this.state, (MapHandle) this.field, this.flag, (Function0) this.callback, this.flag2, composer2, y, this.height);
                return Unit.INSTANCE;
            default:
                m composer3 = (m) obj;
                ((Number) obj2).intValue();
                int y2 = y1.b.m(this.width | 1);
                // The argument order differs from the storage order: flag goes first, the String
                // in state second, then flag2, the PoiAction and the DealerAnalytics.
                LocationMapComposablesKt.renderPrechatField(this.flag, (String) this.state, this.flag2, (PoiAction) this.field, (DealerAnalytics) this.callback, composer3, y2, this.height);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor: LegalScreen later receives flag before the callback and flag2 after it.
     */
    public PreChatSelectionLambda(AlertViewModel alertViewModel, MapHandle mapHandle, boolean z, Function0 function0, boolean z2, int i, int i2) {
        this.kind = 1;
        this.state = alertViewModel;
        this.field = mapHandle;
        this.flag = z;
        this.callback = function0;
        this.flag2 = z2;
        this.width = i;
        this.height = i2;
    }

    /**
     * Kind 2 constructor: the leading boolean becomes flag and the String becomes state.
     */
    public PreChatSelectionLambda(boolean z, String str, boolean z2, PoiAction poiAction, DealerAnalytics dealerAnalytics, int i, int i2) {
        this.kind = 2;
        this.flag = z;
        this.state = str;
        this.flag2 = z2;
        this.field = poiAction;
        this.callback = dealerAnalytics;
        this.width = i;
        this.height = i2;
    }
}

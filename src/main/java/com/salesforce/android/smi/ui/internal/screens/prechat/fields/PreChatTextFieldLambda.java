/*
 * Captures the inputs of one of four composable calls so each can be run later as a lambda that
 * takes an m and an int. The kind-3 and kind-1 constructors fix their kind, while the general
 * constructor takes kind as its last argument. invoke casts the shared slots back by kind. Kind 0
 * recomposes the pre-chat text field with the caller's int, and kinds 1 to 3 call a profile list
 * item, a titled button or an alert-card prechat field, then return Unit.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.fields;

import com.salesforce.android.smi.network.data.domain.prechat.PreChatField;

import app.form.ProfileSettingsKt;

import app.ui11.AlertCards;

import app.ui5.ButtonSize;
import app.ui5.ComponentsKt;

import k1.x0_2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y1.m;

import ime.l;

// Composable content lambdas, chosen by kind; the untyped fields hold different types per kind.
public final class PreChatTextFieldLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final Object field;
    public final boolean enabled;
    public final boolean readOnly;
    public final int width;
    /**
     * callback holds an x0_2 for kind 0, a String for kinds 1 and 2, and a Function1 for kind 3.
     * action holds an l for kind 0 and a Function0 otherwise.
     */
    public final Object callback;
    public final Object action;
    public final int height;

    /**
     * Kind 3 constructor: the two strings fill state and field, the Function1 and Function0 fill
     * callback and action, and the last int becomes height.
     */
    public PreChatTextFieldLambda(String str, String str2, boolean z, boolean z2, int i, Function1 function1, Function0 function0, int i2, int i3) {
        this.kind = 3;
        this.state = str;
        this.field = str2;
        this.enabled = z;
        this.readOnly = z2;
        this.width = i;
        this.callback = function1;
        this.action = function0;
        this.height = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m composer = (m) obj;
                int intValue = (Integer) obj2;
                Modifier modifier2 = (Modifier) this.state;
                PreChatField preChatField = (PreChatField) this.field;
                boolean z = this.enabled;
                boolean z2 = this.readOnly;
                // Kind 0 passes width and height before the caller's m and int, and it forwards
                // that int unchanged.
                return PreChatTextFieldKt.recomposePreChatTextField(modifier2, preChatField, z, z2, (x0_2) this.callback, (l) this.action, this.width, this.height, composer, intValue);
            case 1:
                m composer2 = (m) obj;
                ((Number) obj2).intValue();
                // The caller's int is ignored here. width with bit 0 forced on goes through
                // y1.b.m, so width 0 yields y1.b.m(1), and height travels as the final argument.
                int y = y1.b.m(this.width | 1);
                ProfileSettingsKt.ProfileListItem((Modifier) this.state, (String) this.field, (String) this.callback, this.enabled, this.readOnly, (Function0) this.action, composer2, y, this.height);
                return Unit.INSTANCE;
            case 2:
                m composer3 = (m) obj;
                ((Number) obj2).intValue();
                // Same flag rule as kind 1: a stored width of 4 reaches y1.b.m as 5, and the
                // String in callback is passed after both booleans.
                int y2 = y1.b.m(this.width | 1);
                ComponentsKt.TitledButton((Modifier) this.state, (ButtonSize) this.field, this.enabled, this.readOnly, (String) this.callback, (Function0) this.action, composer3, y2, this.height);
                return Unit.INSTANCE;
            default:
                m composer4 = (m) obj;
                ((Number) obj2).intValue();
                // Here width goes to PrechatField as an ordinary argument, so the flag value is
                // the constant y1.b.m(1) whatever width holds.
                int y3 = y1.b.m(1);
                AlertCards.PrechatField((String) this.state, (String) this.field, this.enabled, this.readOnly, this.width, (Function1) this.callback, (Function0) this.action, composer4, y3, this.height);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: kind comes from the caller, and any value other than 0, 1 or 2 makes
     * invoke use the kind-3 casts. The untyped arguments must match whichever branch that kind
     * selects.
     */
    public PreChatTextFieldLambda(Modifier modifier2, Object obj, boolean z, boolean z2, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.state = modifier2;
        this.field = obj;
        this.enabled = z;
        this.readOnly = z2;
        this.callback = obj2;
        this.action = obj3;
        this.width = i;
        this.height = i2;
    }

    /**
     * Kind 1 constructor: the second string goes into callback, which invoke passes as the third
     * argument to ProfileListItem.
     */
    public PreChatTextFieldLambda(Modifier modifier2, String str, String str2, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.state = modifier2;
        this.field = str;
        this.callback = str2;
        this.enabled = z;
        this.readOnly = z2;
        this.action = function0;
        this.width = i;
        this.height = i2;
    }
}

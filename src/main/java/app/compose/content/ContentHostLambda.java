/*
 * Compose callback that calls one of two composables, chosen by its constructor. Mode 0 calls
 * PopupUtilsKt.showPopup with a position provider, a ToggleState and two composable lambdas; mode
 * 1 calls CoverageCardsKt.coverageCard with two strings, an Integer and two Function2 slots. Both
 * modes pass invoke's first argument as the Composer, send flags1 through y1.b.m with its lowest
 * bit set, and pass flags2 as given.
 */
package app.compose.content;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.window.PopupPositionProvider;

import app.ui11.PopupUtilsKt;

import app.chat.callback.CoverageCardsKt;

import androidx.compose.runtime.Composer;

public final class ContentHostLambda implements Function2 {
    public final int mode;
    public final Modifier scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * block and content change meaning by mode: in mode 0 block holds the ToggleState and content
     * a Function0, while in mode 1 both hold Function2 values.
     */
    public final Object block;
    public final Function content;
    public final int flags1;
    public final int flags2;

    public ContentHostLambda(Modifier modifier, PopupPositionProvider popupModel, ComposableLambda composableLambda, ToggleState toggleState, boolean z, Function0<Unit> function0, ComposableLambda composableLambda2, int i, int i2) {
        this.mode = 0;
        this.scope = modifier;
        this.first = popupModel;
        this.second = composableLambda;
        this.block = toggleState;
        this.flag = z;
        this.content = function0;
        this.third = composableLambda2;
        this.flags1 = i;
        this.flags2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Modifier modifier = this.scope;
                PopupPositionProvider popupModel = (PopupPositionProvider) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                ToggleState toggleState = (ToggleState) this.block;
                boolean z = this.flag;
                int i = this.flags1;
                // flags1 | 1 forces the low bit on without touching the other bits, so 6 becomes 7
                // and 7 stays 7.
                PopupUtilsKt.showPopup(modifier, popupModel, (Function2) composableLambda, toggleState, z, (Function0) this.content, (kotlin.jvm.functions.Function3) (ComposableLambda) this.third, (Composer) obj, y1.b.m(i | 1), this.flags2);
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = this.scope;
                String str = (String) this.first;
                String str2 = (String) this.second;
                // third holds an Integer here, whereas in mode 0 the same slot holds the second
                // ComposableLambda, cast to Function3.
                Integer num = (Integer) this.third;
                boolean z2 = this.flag;
                int i2 = this.flags1;
                CoverageCardsKt.coverageCard(modifier2, str, str2, num, z2, (Function2) this.block, (Function2) this.content, (Composer) obj, y1.b.m(i2 | 1), this.flags2);
                return Unit.INSTANCE;
        }
    }

    public ContentHostLambda(Modifier modifier, String str, String str2, Integer num, boolean z, Function2 function2, Function2 function22, int i, int i2) {
        this.mode = 1;
        this.scope = modifier;
        this.first = str;
        this.second = str2;
        this.third = num;
        this.flag = z;
        this.block = function2;
        this.content = function22;
        this.flags1 = i;
        this.flags2 = i2;
    }
}

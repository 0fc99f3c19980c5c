/*
 * Compose callback with two behaviours fixed by its constructor. Mode 0 forwards its captured
 * modifier, list, callbacks and flags to GlideModuleLoaderKt.ChargeLimitNotificationCard. Mode 1
 * draws an optional clear-search icon: when flagA is set it builds or reuses an action from the
 * captured states, callbacks and keyboard controller, passes it as a Function0 into the icon's
 * modifier, and tints the icon with the theme foreground colour. Slots such as scope, items and
 * text hold different types in each mode, so each branch casts them back to what its constructor
 * stored.
 */
package app.chargelimit;

import java.util.List;


import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.ui.AppIcon;

import app.ui10.PainterResources;

import app.theme3.OneAppColor;
import theme.ThemeLocals;

import app.ui11.GlideModuleLoaderKt;

import app.vehicle.ui3.ScheduleServiceAction;

import y1.Composer;
import y1.ComposerImpl;
import y1.a1_2;
import y1.l;

public final class SearchFieldLambda implements Function2 {
    public final int mode;
    public final Object scope;
    public final Object items;
    public final Function0 onClick;
    public final boolean flagA;
    public final boolean flagB;
    public final Object onChange;
    public final Function0 onClear;
    public final Object hint;
    public final Object text;

    public SearchFieldLambda(androidx.compose.ui.Modifier modifier, List list, Function0 function0, boolean z, boolean z2, Function1 function1, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.mode = 0;
        this.scope = modifier;
        this.items = list;
        this.onClick = function0;
        this.flagA = z;
        this.flagB = z2;
        this.onChange = function1;
        this.onClear = function02;
        this.hint = function03;
        this.text = function04;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                GlideModuleLoaderKt.ChargeLimitNotificationCard((androidx.compose.ui.Modifier) this.scope, (List) this.items, this.onClick, this.flagA, this.flagB, (Function1) this.onChange, this.onClear, (Function0) this.hint, (Function0) this.text, (Composer) obj, y1.b.m(1));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                // The second argument is an Integer whose low bits feed Q: bit 0 directly, plus
                // whether bits 0 and 1 together differ from 2; when Q returns false, the branch
                // calls T and draws nothing.
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
                    // flagA alone decides whether the icon appears; both paths call Z with their
                    // own constant and then share the q(false) below.
                    if (this.flagA) {
                        composerImpl.Z(1973135648);
                        androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.l(k2.o_2.b, 4), 16);
                        // Uses | rather than || so that all four checks run on every pass, even
                        // after one has already reported true.
                        boolean changed = composerImpl.i(this.flagB) | composerImpl.h(this.onClick) | composerImpl.h(this.onClear) | composerImpl.h((SoftwareKeyboardController) this.scope);
                        Object rememberedValue = composerImpl.N();
                        // The stored value from N is reused unless a check reported true or that
                        // value is l.a; in either of those cases a fresh ScheduleServiceAction is
                        // built from the current captures and handed to k0.
                        if (changed || rememberedValue == l.a) {
                            rememberedValue = new ScheduleServiceAction((a1_2) this.items, this.flagB, (a1_2) this.hint, this.onClick, this.onClear, (SoftwareKeyboardController) this.scope, (androidx.compose.ui.Modifier) this.text, (a1_2) this.onChange);
                            composerImpl.k0(rememberedValue);
                        }
                        AppIcon.a(PainterResources.painterResource(com.velmevex.droid.belvenix.R.drawable.ic_search_btn_close, composerImpl, 0), "Clear search", androidx.compose.foundation.c_2.c(padding, false, null, null, (Function0) rememberedValue, 7), ((OneAppColor) composerImpl.l(ThemeLocals.defaultLocal)).getForeground().tint, composerImpl, 48, 0);
                    } else {
                        composerImpl.Z(1962854932);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
        }
    }

    public SearchFieldLambda(boolean z, boolean z2, Function0 function0, Function0 function02, SoftwareKeyboardController boundaryState, a1_2 mutableState, a1_2 mutableState2, androidx.compose.ui.Modifier formSection, a1_2 mutableState3) {
        this.mode = 1;
        this.flagA = z;
        this.flagB = z2;
        this.onClick = function0;
        this.onClear = function02;
        this.scope = boundaryState;
        this.items = mutableState;
        this.hint = mutableState2;
        this.text = formSection;
        this.onChange = mutableState3;
    }
}

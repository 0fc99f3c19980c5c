/*
 * Composable content callback that, given a Composer and a change mask, renders
 * VehicleScreenSections.section with the modifier, four flags and two callbacks captured at
 * construction, then returns Unit.
 */
package app.flow.actions;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui11.VehicleScreenSections;

import androidx.compose.runtime.Composer;
import compose.ComposerUtils;

public final class ControllerInvoker implements Function2 {
    public final boolean animated;
    public final boolean dismissible;
    public final Function0 onDismiss;
    public final Function0 onShow;
    public final Modifier controller;
    public final boolean nudgeEnabled;
    public final boolean skipOnBack;

    public ControllerInvoker(Modifier modifier, boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, int i) {
        this.controller = modifier;
        this.nudgeEnabled = z;
        this.skipOnBack = z2;
        this.animated = z3;
        this.dismissible = z4;
        this.onShow = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        VehicleScreenSections.section(this.controller, this.nudgeEnabled, this.skipOnBack, this.animated, this.dismissible, this.onShow, this.onDismiss, composer, ComposerUtils.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}

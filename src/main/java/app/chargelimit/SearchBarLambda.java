/*
 * Compose content callback that forwards to one of two screen functions, chosen by its
 * constructor. The list-taking constructor sets mode 0 for ChargeLimitSettingsContent.content; the
 * other constructor sets mode 1 for ScheduleServiceKt.ScheduleServiceContent. In both modes the
 * captured modifier, callbacks and flags are passed on as stored, with invoke's first argument as
 * the Composer.
 */
package app.chargelimit;

import java.util.List;


import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui11.ScheduleServiceKt;

import ui.ChargeLimitSettingsContent;

import y1.Composer;

public final class SearchBarLambda implements Function2 {
    public final int mode;
    public final androidx.compose.ui.Modifier scope;
    public final Function0 onClick;
    public final Function0 onSubmit;
    public final Function0 onClear;
    public final boolean flag;
    public final boolean flag2;
    /**
     * The shared slots change type with mode: items is a List and onChange a Function1 in mode 0,
     * while in mode 1 both hold Function0 values.
     */
    public final Object items;
    public final Function onChange;

    public SearchBarLambda(androidx.compose.ui.Modifier modifier, List list, Function0 function0, boolean z, boolean z2, Function1 function1, Function0 function02, Function0 function03, int i) {
        this.mode = 0;
        this.scope = modifier;
        this.items = list;
        this.onClick = function0;
        this.flag = z;
        this.flag2 = z2;
        this.onChange = function1;
        this.onSubmit = function02;
        this.onClear = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            // Each branch casts the slots back to the types its constructor stored and returns
            // Unit after the call.
            case 0:
                ChargeLimitSettingsContent.content(this.scope, (List) this.items, this.onClick, this.flag, this.flag2, (Function1) this.onChange, this.onSubmit, this.onClear, (Composer) obj, y1.b.m(1));
                return Unit.INSTANCE;
            default:
                // The argument order differs from mode 0: onClick, onSubmit and onClear come
                // before the two flags.
                ScheduleServiceKt.ScheduleServiceContent(this.scope, this.onClick, this.onSubmit, this.onClear, this.flag, this.flag2, (Function0) this.items, (Function0) this.onChange, (Composer) obj, y1.b.m(7));
                return Unit.INSTANCE;
        }
    }

    public SearchBarLambda(androidx.compose.ui.Modifier modifier, Function0 function0, Function0 function02, Function0 function03, boolean z, boolean z2, Function0 function04, Function0 function05, int i) {
        this.mode = 1;
        this.scope = modifier;
        this.onClick = function0;
        this.onSubmit = function02;
        this.onClear = function03;
        this.flag = z;
        this.flag2 = z2;
        this.items = function04;
        this.onChange = function05;
    }
}

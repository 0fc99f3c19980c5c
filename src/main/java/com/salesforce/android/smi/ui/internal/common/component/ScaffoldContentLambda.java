/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer and a changed int. Each constructor fixes kind and fills the shared slots first to
 * fourth, number and value with its own types, so what a slot means depends on which constructor
 * built the object. Kind 0 re-enters ScreenScaffoldKt.recomposeScreenScaffold with the caller's
 * changed int. Kind 1 calls UiComponents.TextWithIcon directly with flags derived from the
 * captured ones and returns Unit.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import androidx.compose.ui.graphics.Color;
import app.compose.Composer;
import app.compose.ComposerUtils;
import app.graphics.TextStyle;
import androidx.compose.ui.Modifier;
import app.ui5.ScaffoldActions;
import app.ui5.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScaffoldContentLambda implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long value;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    /**
     * Builds the kind 0 form: action, text style, content and body land in first through fourth.
     */
    public ScaffoldContentLambda(int number, Function0 action, TextStyle textStyle, Function4 content, long value, Function3 body, int changed, int defaults) {
        this.kind = 0;
        this.number = number;
        this.first = action;
        this.second = textStyle;
        this.third = content;
        this.value = value;
        this.fourth = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds the kind 1 form, storing modifier, color, actions and text in first through fourth.
     */
    public ScaffoldContentLambda(Modifier modifier, int number, Color color, ScaffoldActions scaffoldActions, long value, String text, int changed, int defaults) {
        this.kind = 1;
        this.first = modifier;
        this.number = number;
        this.second = color;
        this.third = scaffoldActions;
        this.value = value;
        this.fourth = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return ScreenScaffoldKt.recomposeScreenScaffold(this.number, (Function0) this.first, (TextStyle) this.second, (Function4) this.third, this.value, (Function3) this.fourth, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                Modifier modifier = (Modifier) this.first;
                Color color = (Color) this.second;
                ScaffoldActions scaffoldActions = (ScaffoldActions) this.third;
                String text = (String) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORs the low bit into the captured flags before the update, so a captured 4
                // becomes 5 while 5 stays 5.
                int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
                UiComponents.TextWithIcon(modifier, this.number, color, scaffoldActions, this.value, text, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
        }
    }
}

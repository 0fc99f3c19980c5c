/*
 * Function2 that draws a title from stored text and a g2.f_2 style: variant 0 calls
 * SettingsScreenKt.SettingsTitle, and any other variant calls TextComponents.TitleText. Both get
 * y1.b.m(49) last. The constructor's flags and invoke's second argument are not used.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui10.TextComponents;

public final class ScreenActionLambda implements Function2 {
    public final String text;
    public final g2.f_2 style;
    public final int variant;

    public ScreenActionLambda(String text, g2.f_2 style, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int selected = this.variant;
        y1.m currentComposer = (y1.m)composer;
        switch(selected) {
        case 0:
            int titleChanged = y1.b.m(49);
            SettingsScreenKt.SettingsTitle(this.text, this.style, currentComposer, titleChanged);
            return Unit.INSTANCE;
        default:
            int textChanged = y1.b.m(49);
            TextComponents.TitleText(this.text, this.style, currentComposer, textChanged);
            return Unit.INSTANCE;
        }
    }
}

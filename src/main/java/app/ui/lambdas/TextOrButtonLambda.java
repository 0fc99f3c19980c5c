/*
 * Serves two composable bodies chosen by kind, reusing the three untyped fields for different
 * types. Kind 0 expects PaddingValues, a String and a TextStyle, and draws that text inside a
 * padded, card-styled modifier. Any other kind expects a Function0, a ToggleState and a second
 * Function0, and shows a ContentSection. Wrong types for a kind fail with ClassCastException on
 * invoke.
 */
package app.ui.lambdas;

import layout.PaddingKt;
import app.compose.content.ToggleState;
import androidx.compose.foundation.layout.PaddingValues;
import app.planner.ActionFunction;
import app.ui10.VehicleComposables;
import app.ui11.CardKt;
import app.ui11.TextComposables;
import app.ui3.TypeConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import ui.modifier.ModifierCompanion;
import ui.text.DefaultColorsScheme;

public final class TextOrButtonLambda implements Function2 {
    public final int kind;
    public final Object modifier;
    public final Object label;
    public final Object style;

    public TextOrButtonLambda(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        modifier = obj;
        label = obj2;
        style = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Low bits equal to 2 mean the parameters are reported unchanged. For example, 2
                // (binary 10) qualifies while 3 does not, and only then, while the composer is
                // also skipping, is the body skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // The text color comes from the colors provided through LOCAL_COLORS, not from
                    // a captured field.
                    long textColor = ((DefaultColorsScheme) composerImpl2.consume(TypeConstants.LOCAL_COLORS)).textColor;
                    CardColors cardColors = CardKt.rememberCardColors(composerImpl2);
                    Modifier paddedModifier = PaddingKt.padding(CardKt.cardModifier(ModifierCompanion.Companion, cardColors, true, false), (PaddingValues) modifier);
                    TextComposables.Text((String) label, (TextStyle) style, paddedModifier, textColor, 0L, 0L, 0, 0L, 0, false, 0, 0, composerImpl2, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Function0 secondCallback = (Function0) style;
                ToggleState toggleState = (ToggleState) label;
                // changed is true unless the low two bits equal 2. The lowest bit is passed
                // separately so that shouldExecute can decide whether to run or skip.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.shouldExecute(changed, forceFlag)) {
                    Modifier paddedModifier2 = PaddingKt.padding(ModifierCompanion.Companion, 20, 0.0F, 2);
                    Function0 firstCallback = (Function0) modifier;
                    // The remembered action is rebuilt only when its inputs change
                    boolean invalid = composerImpl3.changed(toggleState) | composerImpl3.changed(secondCallback);
                    Object remembered = composerImpl3.rememberedValue();
                    // An EMPTY slot means nothing has been remembered yet, so the first
                    // composition also builds the action.
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ActionFunction(12, toggleState, secondCallback);
                        composerImpl3.updateRememberedValue(remembered);
                    }
                    VehicleComposables.ContentSection(6, paddedModifier2, firstCallback, (Function0) remembered, composerImpl3);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws one of three small pieces of content, picked by kind: 0 gives a radio-button icon, 1 the
 * search label text, and any other value a search icon. Each piece is tinted by whether selected
 * is true. invoke is the composable body itself: it reads the Composer from its first argument and
 * an Integer changed-flag word from its second. Every branch first asks the Composer whether to
 * run. If so, it draws inside a keyed group for the current selection state; if not, it calls
 * skipToGroupEnd.
 */
package app.ui5;

import com.velmevex.droid.belvenix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.ui.AppIcon;
import app.compose.ui.TextComposable;
import app.graphics.Painter;
import helpers.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.theme3.AppColors;
import app.theme3.AppTypography;
import app.theme3.ThemeLocalProviders;
import app.theme3.ThemeLocals;
import app.handlers.TextStyleProvider;
import app.ui10.PainterResources;

public final class RadioSearchIconContent implements Function2 {
    public final int kind;
    public final boolean selected;
    public RadioSearchIconContent(int i, boolean selected) {
        this.kind = i;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object androidxComposeRuntimeInternalComposerChain, Object androidxComposeRuntimeInternalComposerChain2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) androidxComposeRuntimeInternalComposerChain;
                // The second argument must be an Integer; any other object throws
                // ClassCastException at this cast.
                int changed = ((Integer) androidxComposeRuntimeInternalComposerChain2).intValue();
                // The first argument is false only when the two low bits of changed equal 2. For
                // example, changed 6 gives 6 & 3 = 2 and so false, while changed 7 gives 3 and so
                // true. The second argument is the lowest bit on its own.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (this.selected) {
                        // Each selection state has its own group key, so the selected and
                        // unselected calls stay in distinct groups. Every startGroup is matched by
                        // endGroup before the branch returns.
                        composer.startGroup(-1006314949);
                        // Selected uses the foreground highlight color from the colors read
                        // through ThemeLocals.colorsLocal. The unselected branch uses foreground
                        // primary and a different drawable.
                        AppIcon.show(PainterResources.load(R.drawable.ic_radio_button_selected, composer, 0), "Selected Radio Button", null, ((AppColors) composer.consume(ThemeLocals.colorsLocal)).getForeground().highlight, composer, 48, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1006061183);
                        AppIcon.show(PainterResources.load(R.drawable.ic_radio_button, composer, 0), "Unselected Radio Button", null, ((AppColors) composer.consume(ThemeLocals.colorsLocal)).getForeground().primary, composer, 48, 4);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) androidxComposeRuntimeInternalComposerChain;
                int changed2 = ((Integer) androidxComposeRuntimeInternalComposerChain2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    long a2;
                    // The label and text style are resolved before the selected test, so both
                    // branches share them and only the color differs.
                    String searchLabel = ComposeHelpers.resolveString(composer2, -1504956444, R.string.location_screen_search, composer2, false);
                    TextStyle finalTextStyle = TextStyleProvider.resolve(((AppTypography) composer2.consume(ThemeLocalProviders.shapeLocal)).body3, composer2);
                    // The color is foreground primary when selected and foreground textInactive
                    // otherwise, each read inside its own group.
                    if (this.selected) {
                        composer2.startGroup(-1504950057);
                        a2 = ((AppColors) composer2.consume(ThemeLocals.colorsLocal)).getForeground().primary;
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1504948679);
                        a2 = ((AppColors) composer2.consume(ThemeLocals.colorsLocal)).getForeground().textInactive;
                        composer2.endGroup(false);
                    }
                    // Only the label, color and style carry values. Every other argument of
                    // TextComposable.show is passed as 0, 0L, null or false.
                    TextComposable.show(searchLabel, null, a2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, finalTextStyle, composer2, 0, 0, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) androidxComposeRuntimeInternalComposerChain;
                int changed3 = ((Integer) androidxComposeRuntimeInternalComposerChain2).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // All three values are 16. a_2.p receives 16, 16, 0 and 16 plus the trailing
                    // 4, and d_2.r then receives the same 16.
                    float p = (float) 16;
                    float p2 = (float) 16;
                    float p3 = (float) 16;
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.p(Companion.INSTANCE, p, p2, (float) 0, p3, 4);
                    Modifier modifier3 = androidx.compose.foundation.layout.d_2.r(modifier2, p3);
                    Painter painter = PainterResources.load(R.drawable.ic_search, composer3, 0);
                    long a3;
                    // The selected search icon uses foreground primary; otherwise it uses
                    // foreground iconInactive.
                    if (this.selected) {
                        composer3.startGroup(618985076);
                        a3 = ((AppColors) composer3.consume(ThemeLocals.colorsLocal)).getForeground().primary;
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(618986453);
                        a3 = ((AppColors) composer3.consume(ThemeLocals.colorsLocal)).getForeground().iconInactive;
                        composer3.endGroup(false);
                    }
                    AppIcon.show(painter, "Search", modifier3, a3, composer3, 432, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

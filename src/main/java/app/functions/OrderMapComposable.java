/*
 * Holds one string and, when invoked with a composer and an integer, hands that string to one of
 * seven composables chosen by kind. Most kinds ignore the integer's value and pass y1.b.m(1) as
 * the last argument. Kinds 1 and 5 read the integer instead and build their content only when Q on
 * the composer returns true, otherwise calling T.
 */
package app.functions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.form.ProfileSettingsKt;

import app.handlers.TextStyleProvider;

import app.product.ProductName;

import app.theme3.AppTypography;
import app.theme3.OneAppColor;
import app.theme3.OneAppLocals;
import app.theme3.ThemeLocalProviders;

import app.ui.html.AppScreensKt;

import app.ui11.AlertCards;

import app.ui12.ClimateStatusMapping;
import app.ui12.TextWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.ui.e7_2;

import androidx.compose.ui.text.TextStyle;

import image.request.d_2;
import androidx.compose.ui.Modifier;

public final class OrderMapComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 5 pick specific composables, and any other value falls to
     * AlertCards.SectionTitle.
     */
    public final int kind;
    public final String text;

    public OrderMapComposable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        y1.m composer = (y1.m) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                int changed = y1.b.m(1);
                AppScreensKt.HtmlContent(this.text, composer, changed);
                return Unit.INSTANCE;
            case 1:
                // Worked values: flags 3 gives (3 & 3) != 2 true and passes 1 as Q's first
                // argument; flags 2 gives false and 0, and when Q returns false only T runs.
                int changedFlags = ((Integer) obj2).intValue();
                    boolean paramsChanged = (changedFlags & 3) != 2;
                    y1.o_2 composerImpl = (y1.o_2) composer;
                    if (composerImpl.Q(changedFlags & 1, paramsChanged)) {
                        // The modifier, the value from builder.a() after the text is stored in
                        // builder.c with the Context read from the composer, and a fixed
                        // description string go to ClimateStatusMapping.a with fixed integer
                        // arguments.
                        Modifier modifier = androidx.compose.foundation.layout.d_2.f(k2.o_2.b, 1.0f);
                        d_2 builder = new d_2((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b_2));
                        builder.c = this.text;
                        ClimateStatusMapping.a(builder.a(), "Northwind Pay Card Order Map", modifier, composerImpl, 1573296, 1976);
                    } else {
                        composerImpl.T();
                    }
                    return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                int changed2 = y1.b.m(1);
                ProfileSettingsKt.SectionHeader(this.text, composer, changed2);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                int changed3 = y1.b.m(1);
                TextWidget.a(this.text, composer, changed3);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                int changed4 = y1.b.m(1);
                ProductName.a(this.text, composer, changed4);
                return Unit.INSTANCE;
            case 5:
                int textFlags = ((Integer) obj2).intValue();
                    boolean textParamsChanged = (textFlags & 3) != 2;
                    y1.o_2 textComposer = (y1.o_2) composer;
                    if (textComposer.Q(textFlags & 1, textParamsChanged)) {
                        // Style is the body2 typography passed through TextStyleProvider.b, and
                        // color is the foreground of the OneAppColor local; both go to e7_2.b with
                        // the text, other arguments left at null or zero.
                        TextStyle style = TextStyleProvider.b(((AppTypography) textComposer.l(ThemeLocalProviders.shapeLocal)).body2, textComposer);
                        long color = ((OneAppColor) textComposer.l(OneAppLocals.defaultLocal)).getForeground().a;
                        e7_2.b(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, textComposer, 0, 0, 65530);
                    } else {
                        textComposer.T();
                    }
                    return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changed7 = y1.b.m(1);
                AlertCards.SectionTitle(this.text, composer, changed7);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same result as the two-argument constructor; flags is ignored.
     */
    public OrderMapComposable(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
    }
}

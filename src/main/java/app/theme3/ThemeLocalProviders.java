package app.theme3;

import app.dispatch2.SwitchFunction2;
import app.daltavo.ScreenContent;
import app.ui.lambda.ComposeLambdaWrapper;
import app.ui11.NetworkAvailability;

import y1.k1_2;
import y1.l1_2;
import y1.q2_2;

public abstract class ThemeLocalProviders {

    public static final q2_2 spacingLocal;
    public static final q2_2 shapeLocal;
    public static final q2_2 colorLocal;
    static {
        // Field names differ from their contents: shapeLocal gets typography (kind 0),
        // spacingLocal gets dimension (kind 1), and colorLocal gets shapes (kind 2).
        DefaultValueFactory typographyDefault = new DefaultValueFactory(0);
        q2_2 compositionLocal = new q2_2(typographyDefault);
        shapeLocal = compositionLocal;
        DefaultValueFactory dimensionDefault = new DefaultValueFactory(1);
        q2_2 compositionLocal2 = new q2_2(dimensionDefault);
        spacingLocal = compositionLocal2;
        DefaultValueFactory shapesDefault = new DefaultValueFactory(2);
        q2_2 compositionLocal3 = new q2_2(shapesDefault);
        colorLocal = compositionLocal3;
    }

    public static final void ThemedContent(boolean available, OneAppCoreTheme appTheme, g2.f_2 composableLambda, y1.m composer, int changed) {
        y1.o_2 composerImpl = (y1.o_2) composer;
        composerImpl.b0(-2136984852);
        // Bit 2 is always set, and bit 32 or 16 records the check on appTheme.
        int dirty = changed | 2 | (composerImpl.h(appTheme) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, ((dirty & 147) != 146))) {
            composerImpl.V();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.T();
            } else {
                // The flag always takes its default value here
                available = NetworkAvailability.isAvailable(composerImpl);
            }
            // Clears bits 2, 4 and 8. Shifting right by 3 then moves appTheme's bits 16/32 down to
            // 2/4, where ProvideThemeLocals reads its first argument. Adding 48 fills the lambda
            // slot, so ProvideThemeLocals skips its own check on the lambda.
            int contentDirty = dirty & ~14;
            composerImpl.r();
            ProvideThemeLocals(appTheme, g2.k_2.d(-1265993578, new ScreenContent(17, appTheme, composableLambda), composerImpl), composerImpl, contentDirty >> 3 & 14 | 48);
        } else {
            composerImpl.T();
        }
        l1_2 scopeUpdateScope_ = composerImpl.v();
        if (scopeUpdateScope_ != null) {
            // The restart lambda receives the possibly updated available and the original changed
            // value.
            scopeUpdateScope_.d = new SwitchFunction2(available, appTheme, composableLambda, changed, 10);
        }

    }

    public static final void ProvideThemeLocals(OneAppCoreTheme appTheme, g2.f_2 composableLambda, y1.m composer, int changed) {
        y1.o_2 composerImpl = (y1.o_2) composer;
        composerImpl.b0(739312468);
        int dirty;
        // appTheme is checked only when the caller left bits 2 and 4 clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(appTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(composableLambda) ? 32 : 16;
        }
        if (composerImpl.Q(dirty & 1, ((dirty & 19) != 18))) {
            k1_2 colorsValue = OneAppLocals.defaultLocal.a(appTheme.colors);
            q2_2 compositionLocal_ = shapeLocal;
            k1_2 typographyValue = compositionLocal_.a(appTheme.typography);
            k1_2 dimensionValue = spacingLocal.a(appTheme.dimension);
            k1_2 shapesValue = colorLocal.a(appTheme.shapes);
            // Passes the lambda's bits 16, 32 and 64 through unchanged, and 8 is added below.
            int contentBits = dirty & 112;
            // Locals are provided in the order colors, typography, dimension, shapes.
            y1.b.b(new k1_2[]{colorsValue, typographyValue, dimensionValue, shapesValue}, composableLambda, composerImpl, contentBits | 8);
        } else {
            composerImpl.T();
        }
        l1_2 scopeUpdateScope_ = composerImpl.v();
        if (scopeUpdateScope_ != null) {
            scopeUpdateScope_.d = new ComposeLambdaWrapper(appTheme, changed, 29, composableLambda);
        }

    }
}

package app.theme3;

import app.dispatch2.SwitchFunction2;
import app.daltavo.ScreenContent;
import app.ui.lambda.ComposeLambdaWrapper;
import androidx.compose.foundation.DarkThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

public abstract class ThemeLocalProviders {

    public static final ProvidableCompositionLocal<AppDimension> spacingLocal;
    public static final ProvidableCompositionLocal<AppTypography> shapeLocal;
    public static final ProvidableCompositionLocal<AppShape> colorLocal;
    static {
        // Field names differ from their contents: shapeLocal gets typography (kind 0),
        // spacingLocal gets dimension (kind 1), and colorLocal gets shapes (kind 2).
        DefaultValueFactory typographyDefault = new DefaultValueFactory(0);
        ProvidableCompositionLocal<AppTypography> compositionLocal = local(typographyDefault);
        shapeLocal = compositionLocal;
        DefaultValueFactory dimensionDefault = new DefaultValueFactory(1);
        ProvidableCompositionLocal<AppDimension> compositionLocal2 = local(dimensionDefault);
        spacingLocal = compositionLocal2;
        DefaultValueFactory shapesDefault = new DefaultValueFactory(2);
        ProvidableCompositionLocal<AppShape> compositionLocal3 = local(shapesDefault);
        colorLocal = compositionLocal3;
    }

    public static final void ThemedContent(boolean available, OneAppCoreTheme appTheme, ComposableLambda composableLambda, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2136984852);
        // Bit 2 is always set, and bit 32 or 16 records the check on appTheme.
        int dirty = changed | 2 | (composerImpl.changed(appTheme) ? 32 : 16);
        if ((dirty & 1) != 0 || ((dirty & 147) != 146) || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The flag always takes its default value here
                available = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
            }
            // Clears bits 2, 4 and 8. Shifting right by 3 then moves appTheme's bits 16/32 down to
            // 2/4, where ProvideThemeLocals reads its first argument. Adding 48 fills the lambda
            // slot, so ProvideThemeLocals skips its own check on the lambda.
            int contentDirty = dirty & ~14;
            composerImpl.endDefaults();
            ProvideThemeLocals(appTheme, ComposableLambdaKt.rememberComposableLambda(-1265993578, true, new ScreenContent(17, appTheme, composableLambda), composerImpl, 0), composerImpl, contentDirty >> 3 & 14 | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope_ = composerImpl.endRestartGroup();
        if (scopeUpdateScope_ != null) {
            // The restart lambda receives the possibly updated available and the original changed
            // value.
            scopeUpdateScope_.updateScope(new SwitchFunction2(available, appTheme, composableLambda, changed, 10));
        }

    }

    public static final void ProvideThemeLocals(OneAppCoreTheme appTheme, ComposableLambda composableLambda, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(739312468);
        int dirty;
        // appTheme is checked only when the caller left bits 2 and 4 clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(appTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 32 : 16;
        }
        if ((dirty & 1) != 0 || ((dirty & 19) != 18) || !composerImpl.getSkipping()) {
            ProvidedValue<?> colorsValue = OneAppLocals.defaultLocal.a(appTheme.colors);
            ProvidableCompositionLocal<AppTypography> compositionLocal_ = shapeLocal;
            ProvidedValue<?> typographyValue = compositionLocal_.a(appTheme.typography);
            ProvidedValue<?> dimensionValue = spacingLocal.a(appTheme.dimension);
            ProvidedValue<?> shapesValue = colorLocal.a(appTheme.shapes);
            // Passes the lambda's bits 16, 32 and 64 through unchanged, and 8 is added below.
            int contentBits = dirty & 112;
            // Locals are provided in the order colors, typography, dimension, shapes.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[]{colorsValue, typographyValue, dimensionValue, shapesValue}, composableLambda, composerImpl, contentBits | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope_ = composerImpl.endRestartGroup();
        if (scopeUpdateScope_ != null) {
            scopeUpdateScope_.updateScope(new ComposeLambdaWrapper(appTheme, changed, 29, composableLambda));
        }

    }

    @SuppressWarnings("unchecked")
    private static <T> ProvidableCompositionLocal<T> local(Function0<?> defaultFactory) {
        return (ProvidableCompositionLocal<T>) CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}

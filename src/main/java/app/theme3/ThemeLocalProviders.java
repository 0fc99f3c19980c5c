/*
 * Creates the theme's three static composition locals with fallback defaults and installs a
 * theme's values into them for a block of content. shapeLocal carries the typography, spacingLocal
 * the dimensions and colorLocal the shapes; the colours live in OneAppLocals.defaultLocal.
 * ThemedContent works out a dark-theme flag and passes the theme and content to
 * ProvideThemeLocals. ProvideThemeLocals provides all four values at once and runs the content
 * under them.
 */
package app.theme3;

import androidx.compose.foundation.DarkThemeKt;
import app.ui10.BorderRadiusDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ThemeLocalProviders {

    public static final ProvidableCompositionLocal<AppDimension> spacingLocal;
    public static final ProvidableCompositionLocal<AppTypography> shapeLocal;
    public static final ProvidableCompositionLocal<AppShape> colorLocal;
    static {
        // A read with no provider above it calls the local's factory. The typography and dimension
        // factories return shared objects.
        Function0<AppTypography> typographyDefault = () -> AppTypography2.styles;
        ProvidableCompositionLocal<AppTypography> compositionLocal = local(typographyDefault);
        shapeLocal = compositionLocal;
        Function0<AppDimension> dimensionDefault = () -> OneAppDefaults.defaultTheme;
        ProvidableCompositionLocal<AppDimension> compositionLocal2 = local(dimensionDefault);
        spacingLocal = compositionLocal2;
        // A fresh AppShape on every call, unlike the typography and dimension defaults.
        Function0<AppShape> shapesDefault = () -> new AppShape(BorderRadiusDefaults.create());
        ProvidableCompositionLocal<AppShape> compositionLocal3 = local(shapesDefault);
        colorLocal = compositionLocal3;
    }

    // The same locals under the other names that the screens call them by.
    public static final ProvidableCompositionLocal<AppTypography> LocalTypography = shapeLocal;
    /**
     * Java runs static initializers in text order, so these aliases, like the one above, have to
     * stay below the static block. Placed above it, they would copy shapeLocal, spacingLocal and
     * colorLocal while those are still null.
     */
    public static final ProvidableCompositionLocal<AppTypography> LocalAppTypography = shapeLocal;
    public static final ProvidableCompositionLocal<AppTypography> typographyLocal = shapeLocal;
    public static final ProvidableCompositionLocal<AppTypography> localTypography = shapeLocal;
    public static final ProvidableCompositionLocal<AppTypography> typography = shapeLocal;
    public static final ProvidableCompositionLocal<AppTypography> textLocal = shapeLocal;
    public static final ProvidableCompositionLocal<AppDimension> LocalDimensions = spacingLocal;
    public static final ProvidableCompositionLocal<AppDimension> LocalDimension = spacingLocal;
    public static final ProvidableCompositionLocal<AppDimension> LocalAppDimension = spacingLocal;
    public static final ProvidableCompositionLocal<AppDimension> localDimensions = spacingLocal;
    public static final ProvidableCompositionLocal<AppDimension> dimensions = spacingLocal;
    public static final ProvidableCompositionLocal<AppDimension> dimensionsLocal = spacingLocal;
    public static final ProvidableCompositionLocal<AppDimension> dimensionLocal = spacingLocal;
    public static final ProvidableCompositionLocal<AppShape> LocalShapes = colorLocal;
    public static final ProvidableCompositionLocal<AppShape> shapesLocal = colorLocal;
    public static final ProvidableCompositionLocal<AppShape> cornersLocal = colorLocal;
    public static final ProvidableCompositionLocal<OneAppColor> LocalColors = OneAppLocals.defaultLocal;
    public static final ProvidableCompositionLocal<OneAppColor> defaultLocal = OneAppLocals.defaultLocal;
    public static final ProvidableCompositionLocal<OneAppColor> colors = OneAppLocals.defaultLocal;

    public static final void ThemedContent(boolean available, OneAppCoreTheme appTheme, ComposableLambda composableLambda, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2136984852);
        // dirty follows the Compose parameter bits: bit 0 forces a recomposition, bits 1 to 3
        // belong to available, 4 to 6 to appTheme and 7 to 9 to the content. The constant 2 marks
        // available as unchanged on every call. appTheme gets 32 if the composer saw it change and
        // 16 if not.
        int dirty = changed | 2 | (composerImpl.changed(appTheme) ? 32 : 16);
        // Skips only when the force bit is clear, bits 1, 4 and 7 are set and the composer is
        // skipping. Bit 7, the content's, can come only from the caller's changed.
        if ((dirty & 1) != 0 || ((dirty & 147) != 146) || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Bit 0 of changed is set on a restart. Then, unless the defaults were invalidated,
            // the default block is skipped and available keeps the value that the restart lambda
            // passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The flag always takes its default value here
                available = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
            }
            int contentDirty = dirty & ~14;
            composerImpl.endDefaults();
            Function2<Composer, Integer, Unit> themedContent = (c, contentChanged) -> {
                composableLambda.invoke(c, contentChanged);
                return Unit.INSTANCE;
            };
            // Clearing bits 1 to 3 and shifting right by 3 moves appTheme's bits into
            // ProvideThemeLocals' first slot, and 48 marks the content as static. For example, a
            // changed theme puts 32 in dirty, which becomes 4, so ProvideThemeLocals treats the
            // theme as changed without asking the composer again.
            ProvideThemeLocals(appTheme, ComposableLambdaKt.rememberComposableLambda(-1265993578, true, themedContent, composerImpl, 0), composerImpl, contentDirty >> 3 & 14 | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope_ = composerImpl.endRestartGroup();
        if (scopeUpdateScope_ != null) {
            // Captures the flag as computed in this call, so a restart replays that value and not
            // the caller's original argument.
            boolean restartAvailable = available;
            scopeUpdateScope_.updateScope((c, ignored) -> {
                // updateChangedFlags(changed | 1) carries the force bit, so the restarted call
                // does not skip.
                ThemedContent(restartAvailable, appTheme, composableLambda, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }

    }

    public static final void ProvideThemeLocals(OneAppCoreTheme appTheme, ComposableLambda composableLambda, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(739312468);
        int dirty;
        // When the caller gave no state for appTheme (bits 1 and 2 clear), the composer decides: 4
        // means changed and 2 unchanged. The content gets 32 or 16 in the same way, by instance
        // identity.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(appTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 32 : 16;
        }
        // Skips when the force bit is clear and both parameters are marked unchanged, which needs
        // both 2 and 16 set; the mask 19 against 18 tests exactly that.
        if ((dirty & 1) != 0 || ((dirty & 19) != 18) || !composerImpl.getSkipping()) {
            // Colours go into OneAppLocals.defaultLocal, typography into shapeLocal, dimensions
            // into spacingLocal and shapes into colorLocal. One CompositionLocalProvider call
            // installs all four before the content runs.
            ProvidedValue<?> colorsValue = OneAppLocals.defaultLocal.provides(appTheme.getColors());
            ProvidableCompositionLocal<AppTypography> compositionLocal_ = shapeLocal;
            ProvidedValue<?> typographyValue = compositionLocal_.provides(appTheme.getTypography());
            ProvidedValue<?> dimensionValue = spacingLocal.provides(appTheme.getDimension());
            ProvidedValue<?> shapesValue = colorLocal.provides(appTheme.getShapes());
            int contentBits = dirty & 112;
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[]{colorsValue, typographyValue, dimensionValue, shapesValue}, (Function2) composableLambda, composerImpl, contentBits | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope_ = composerImpl.endRestartGroup();
        if (scopeUpdateScope_ != null) {
            scopeUpdateScope_.updateScope((c, ignored) -> {
                ProvideThemeLocals(appTheme, composableLambda, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }

    }

    @SuppressWarnings("unchecked")
    private static <T> ProvidableCompositionLocal<T> local(Function0<?> defaultFactory) {
        // In a static local, reads are not tracked one by one, so providing a new value recomposes
        // everything under the provider. The unchecked cast only narrows the generic type.
        return (ProvidableCompositionLocal<T>) CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}

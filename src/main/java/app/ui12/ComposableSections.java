/*
 * Draws a clickable card showing a text label, styled from theme locals, and maps a font weight
 * and style to a typeface style number. LabelCard follows the Compose restart-group protocol. It
 * computes dirty bits from its arguments, then either runs its body or skips it, and finally
 * registers an update scope that recomposes it with the same arguments. Each theme read sits in a
 * replace group whose start and endGroup calls must stay paired.
 */
package app.ui12;

import app.charging.ui.ChargingComposables;
import overscroll.ItemAlignment;
import overscroll.ToStringHelper;
import app.events2.EventBus;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdas;
import androidx.compose.material.ButtonElevation;
import app.functions.ContentRenderer;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.ScopeUpdateScope;
import runtime.State;
import app.ui.vehicle.SwitchLambda;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.ui10.aa_2;
import theme.AppColors;
import app.theme3.AppDimension;
import app.theme3.AppShape;
import theme.ColorLocals;
import app.theme3.ThemeLocalProviders;
import androidx.compose.ui.Modifier;
import app.ui11.ColorSchemeProvider;

public abstract class ComposableSections {
    /**
     * The changed argument carries the caller's bits. The body ORs in its own per-argument bits,
     * and the label and onClick slots take the higher value when they differ from the last pass.
     */
    public static final void LabelCard(Modifier modifier, final String label, boolean enabled, final Function0 onClick, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1525251401);
        int dirty = changed | (impl.changed(label) ? 32 : 16) | 0x180 | (impl.changedInstance(onClick) ? 2048 : 1024);
        // The mask keeps the low bit plus the label, fixed and onClick slots. With label and
        // onClick unchanged those give 16 + 128 + 1024 = 1168. Only when the caller also sets bit
        // 2 does the result reach 1170 and allow skipping.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = impl.rememberedValue();
            // A remembered slot holds ComposerEmpty.EMPTY on first composition, so a new EventBus
            // is made there. Later passes reuse the same one, which keeps the pressed state tied
            // to a single interaction source.
            EventBus eventBus = (EventBus) (remembered == ComposerEmpty.EMPTY ? ToStringHelper.newEventBus(impl) : remembered);
            State pressedState = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(eventBus, impl, 6);
            Modifier sizedModifier = ChargingComposables.withFraction(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.h(modifier, 40), 1.0f), 1.0f);
            float border = ((AppDimension) impl.consume(ThemeLocalProviders.dimensionsLocal)).dimensions().border;
            impl.startReplaceGroup(1182777595);
            androidx.compose.runtime.CompositionLocal colorsLocal = ColorLocals.colorsLocal;
            long borderColor = ((AppColors) impl.consume(colorsLocal)).palette().border;
            impl.endGroup(false);
            ItemAlignment borderStroke = ColorSchemeProvider.stroke(border, borderColor);
            RoundedCornerShape shape = ((AppShape) impl.consume(ThemeLocalProviders.shapesLocal)).round;
            impl.startReplaceGroup(1182783469);
            float elevation = 2;
            ButtonElevation paddingSpec = p1.a1_2.b(elevation, elevation, elevation, impl, 438, 24);
            impl.endGroup(false);
            long background = ((AppColors) impl.consume(colorsLocal)).palette().background;
            impl.startReplaceGroup(1182796983);
            // The disabled colors read the same palette entries as the enabled ones, so background
            // and foreground don't change with the enabled state.
            long disabledBackground = ((AppColors) impl.consume(colorsLocal)).palette().background;
            impl.endGroup(false);
            ((Boolean) pressedState.getValue()).getClass();
            impl.startReplaceGroup(1182802361);
            long foreground = ((AppColors) impl.consume(colorsLocal)).palette().foreground;
            impl.endGroup(false);
            impl.startReplaceGroup(1182807577);
            long disabledForeground = ((AppColors) impl.consume(colorsLocal)).palette().foreground;
            impl.endGroup(false);
            // Shifting dirty right by 9 and masking with 0xe moves onClick's change bits into the
            // slot of the first argument, which is onClick.
            aa_2.a(onClick, sizedModifier, true, eventBus, paddingSpec, shape, borderStroke,
                    p1.a1_2.a(background, foreground, disabledBackground, disabledForeground, impl, 0, 0), null,
                    ComposableLambdas.rememberLambda(-90553031, new ContentRenderer(label, 6), impl), impl,
                    dirty >> 9 & 0xe | 0x30000d80, 256);
            enabled = true;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The stored lambda reruns LabelCard with the original changed value rather than
            // dirty, so the next pass recomputes its own change bits.
            updateScope.block = new SwitchLambda(modifier, label, enabled, onClick, changed);
        }
    }

    // same values as the Typeface style constants: 0 normal, 1 bold, 2 italic, 3 bold italic
    public static final int typefaceStyle(int style, androidx.compose.ui.text.font.FontWeight fontWeight) {
        // A weight counts as bold from BOLD upward, and style 1 is italic. So BOLD with style 1
        // gives 3, and a lighter weight with style 0 gives 0.
        boolean bold = fontWeight.compareWeight(androidx.compose.ui.text.font.FontWeight.BOLD) >= 0;
        boolean italic = style == 1;
        return (italic && bold) ? 3 : bold ? 1 : italic ? 2 : 0;
    }
}

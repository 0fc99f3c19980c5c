/*
 * Captures fourteen values when built and, each time it is invoked with a Composer, passes them
 * all to ThemedNodeRenderer.renderThemedContainer. Only the constructor writes the final fields,
 * so every call renders with the same captured arguments; the Composer is the one value taken from
 * the caller.
 */
package app.ui3;

import ui.text.BorderStyle;
import app.geo.ButtonStyle;
import ui.text.ColorsScheme;
import ui.text.GlyphMetrics;
import ui.text.HandlerHolder;
import com.mikepenz.markdown.model.ImageTransformer;
import ui.text.Measurable;
import ui.text.TextLayoutSpec;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import logList.ConfigSource;

import text.style.ComponentSet;

import app.ui10.ThemedNodeRenderer;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ScreenContentLambda implements Function2 {
   public final ButtonStyle $actions;
   public final BorderStyle $backgroundColor;
   public final ComponentSet $content;
   public final ImageTransformer $navigationIcon;
   public final HandlerHolder $onNavigationClick;
   public final Modifier $shapes;
   public final ConfigSource $title;
   public final String $typography;
   public final GlyphMetrics $visible;
   public final int $$changed;
   public final int $$default;
   public final ColorsScheme $compact;
   public final Measurable $modifier;
   public final TextLayoutSpec $fullScreen;

   /**
    * Parameters arrive in a different order from the field declarations; each goes to the field of
    * the same name, with changed stored as $$changed and defaultFlags as $$default.
    */
   public ScreenContentLambda(String typography, ColorsScheme compact, Measurable modifier, Modifier shapes, TextLayoutSpec fullScreen, GlyphMetrics visible, ConfigSource title, ImageTransformer navigationIcon, HandlerHolder onNavigationClick, BorderStyle backgroundColor, ComponentSet content, ButtonStyle actions, int changed, int defaultFlags) {
      this.$typography = typography;
      this.$compact = compact;
      this.$modifier = modifier;
      this.$shapes = shapes;
      this.$fullScreen = fullScreen;
      this.$visible = visible;
      this.$title = title;
      this.$navigationIcon = navigationIcon;
      this.$onNavigationClick = onNavigationClick;
      this.$backgroundColor = backgroundColor;
      this.$content = content;
      this.$actions = actions;
      this.$$changed = changed;
      this.$$default = defaultFlags;
   }

   /**
    * Expects a Composer first and a Number second; any other argument types fail with
    * ClassCastException at the casts.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The caller's changed value is read and dropped. The mask comes from the captured $$changed
      // with bit 0 set before ComposerUtils.updateChangedFlags is applied, so 4 becomes 5 and 5
      // stays 5.
      int changedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
      int defaultFlags = ComposerUtils.updateChangedFlags(this.$$default);
      // The renderer gets the Composer after the twelve captured objects, followed by the two flag
      // masks.
      ThemedNodeRenderer.renderThemedContainer(this.$typography, this.$compact, this.$modifier, this.$shapes, this.$fullScreen, this.$visible, this.$title, this.$navigationIcon, this.$onNavigationClick, this.$backgroundColor, this.$content, this.$actions, composer, changedFlags, defaultFlags);
      // Nothing from the renderer is returned; the Kotlin Unit singleton is.
      return Unit.INSTANCE;
   }
}

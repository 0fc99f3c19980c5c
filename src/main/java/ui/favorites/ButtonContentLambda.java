/*
 * Lets a later composition call ThemeColors.ActionButton again with the arguments captured when
 * this object was built.
 */
package ui.favorites;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.ui10.ThemeColors;

public final class ButtonContentLambda implements Function2 {
   public final boolean enabled;
   public final String text;
   public final int $iconRes;
   public final int $contentColor;
   /**
    * Change flags captured at construction and reused on every replay.
    */
   public final int $$dirty;
   public final int $style;
   public final Function1 content;
   public final Function0 onClick;

   public ButtonContentLambda(boolean enabled, String text, int iconRes, int contentColor, int style, Function1 content, Function0 onClick, int dirty) {
      this.enabled = enabled;
      this.text = text;
      this.$iconRes = iconRes;
      this.$contentColor = contentColor;
      this.$style = style;
      this.content = content;
      this.onClick = onClick;
      this.$$dirty = dirty;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The incoming changedArg is ignored. The stored flags have their lowest bit forced on
      // before conversion, so dirty 6 becomes 7 before updateChangedFlags.
      int changed = ComposerUtils.updateChangedFlags(this.$$dirty | 1);
      ThemeColors.ActionButton(this.enabled, this.text, this.$iconRes, this.$contentColor, this.$style, this.content, this.onClick, composer, changed);
      return Unit.INSTANCE;
   }
}

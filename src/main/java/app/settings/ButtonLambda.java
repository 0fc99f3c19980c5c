/*
 * Function2 that draws one of two buttons from a stored modifier, text and click callback: variant
 * 0 calls SettingsScreenKt.SettingsButton, and any other variant calls JsonUtils.ActionButton.
 * Both get y1.b.m(7) as their last argument.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui12.JsonUtils;
import androidx.compose.ui.Modifier;

public final class ButtonLambda implements Function2 {
   public final Modifier modifier;
   public final String text;
   public final Function0 onClick;
   public final int variant;

   /**
    * The flags argument is not stored, and invoke's second argument is likewise ignored.
    */
   public ButtonLambda(Modifier modifier, String text, Function0 onClick, int flags, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.text = text;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int selected = this.variant;
      y1.m currentComposer = (y1.m)composer;
      switch(selected) {
      case 0:
         int buttonChanged = y1.b.m(7);
         SettingsScreenKt.SettingsButton(this.modifier, this.text, this.onClick, currentComposer, buttonChanged);
         break;
      default:
         int actionChanged = y1.b.m(7);
         JsonUtils.ActionButton(this.modifier, this.text, this.onClick, currentComposer, actionChanged);
      }

      return Unit.INSTANCE;
   }
}

/*
 * Holds the arguments of one MapComposablesKt.PoiIcon call, so the icon can be drawn again with a
 * fresh Composer.
 */
package ui.favorites;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

import app.ui10.MapComposablesKt;

public final class TextContentLambda implements Function2 {
   public final Modifier $modifier;
   public final int $iconRes;
   public final float $size;
   public final String $contentDescription;
   public final int $$dirty;
   public final int $$changed;

   /**
    * The constructor takes changed before dirty, the reverse of the field declaration order, so
    * callers must pass them in this order.
    */
   public TextContentLambda(Modifier modifier, int iconRes, float size, String contentDescription, int changed, int dirty) {
      this.$modifier = modifier;
      this.$iconRes = iconRes;
      this.$size = size;
      this.$contentDescription = contentDescription;
      this.$$changed = changed;
      this.$$dirty = dirty;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Here $$changed gets its lowest bit forced on, for example 2 becomes 3, while $$dirty goes
      // unchanged as the trailing argument.
      int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
      Modifier modifier = this.$modifier;
      int iconRes = this.$iconRes;
      float size = this.$size;
      String contentDescription = this.$contentDescription;
      MapComposablesKt.PoiIcon(modifier, iconRes, size, contentDescription, composer, changed, this.$$dirty);
      return Unit.INSTANCE;
   }
}

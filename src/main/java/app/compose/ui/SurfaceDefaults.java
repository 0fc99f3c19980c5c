/*
 * Default sizes, paddings and color sets for a button-like surface in Compose. The static fields
 * hold dp amounts as plain floats, fixed at class load. The create methods fill each argument
 * whose bit is set in the defaults mask from the color scheme and content color read through
 * CompositionLocals, so they must run inside composition with a ComposerImpl. createPaddingValues
 * also remembers its result in the composer and rebuilds it only when an input changed.
 */
package app.compose.ui;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.Color;
import graphics.ColorKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

public abstract class SurfaceDefaults {

   public static final PaddingValues defaultContentPadding;
   public static final float minHeight;
   public static final float iconSize;
   public static final PaddingValues smallPadding;


   static {
      // Content padding is 16 horizontal and 8 vertical, and small padding is 8 on every side.
      float horizontal = (float)16;
      float vertical = (float)8;
      defaultContentPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
      minHeight = (float)64;
      iconSize = (float)36;
      smallPadding = new PaddingValues(vertical, vertical, vertical, vertical);
   }

   /**
    * Each set bit in defaults replaces one argument: 1 the container color, 2 the content color, 4
    * the disabled container color and 8 the disabled content color. The changed argument is not
    * read. The default content color is derived from the container color after bit 1 is applied,
    * so with defaults 3 the content matches the scheme's primary color and the caller's disabled
    * colors are kept.
    */
   public static final ButtonColors createColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
      if((defaults & 1) != 0) {
         CompositionLocal colorSchemeLocal = LocalColorScheme.local;
         containerColor = ((ColorScheme)((ComposerImpl)composer).consume(colorSchemeLocal)).primaryColor();
      }

      if((defaults & 2) != 0) {
         contentColor = LocalColorScheme.contentColorFor(containerColor, composer);
      }

      if((defaults & 4) != 0) {
         CompositionLocal colorSchemeLocal = LocalColorScheme.local;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // The disabled container is onSurface at 12% alpha composited over the surface color,
         // which gives an opaque tint.
         disabledContainerColor = ColorKt.compositeOver(Color.withAlpha(0.12F, ((ColorScheme)composerImpl.consume(colorSchemeLocal)).onSurfaceColor()), ((ColorScheme)composerImpl.consume(colorSchemeLocal)).surfaceColor());
      }

      if((defaults & 8) != 0) {
         CompositionLocal colorSchemeLocal = LocalColorScheme.local;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         long onSurface = ((ColorScheme)composerImpl.consume(colorSchemeLocal)).onSurfaceColor();
         long localContentColor = ((Color)composerImpl.consume(LocalContentColor.local)).value;
         if(((ColorScheme)composerImpl.consume(colorSchemeLocal)).isLight()) {
            ColorKt.luminance(localContentColor);
         } else {
            ColorKt.luminance(localContentColor);
         }

         // The disabled content color is onSurface at 38% alpha.
         disabledContentColor = Color.withAlpha(0.38F, onSurface);
      }

      return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
   }

   /**
    * Bits 1, 2 and 4 of defaults replace the first three arguments with 2, 8 and 0. The fourth and
    * fifth values are fixed at 4.
    */
   public static final ItemPaddingSpec createPaddingValues(float first, float second, float third, Composer composer, int changed, int defaults) {
      float resolvedFirst = (defaults & 1) != 0 ? 2 : first;
      float resolvedSecond = (defaults & 2) != 0 ? 8 : second;
      float resolvedThird = (defaults & 4) != 0 ? 0 : third;
      float fourth = 4;
      float fifth = 4;
      // Each of the first three parameters has a bit group in changed (masks 0xe, 0x70 and 0x380).
      // The composer compares a value only when that group does not already decide the case, and
      // the group alone counts as changed when masks 6, 0x30 and 0x180 give 4, 32 and 256. The |
      // operator evaluates every term, so the fourth and fifth values are always compared.
      boolean anyChanged = (((changed & 0xe) ^ 6) > 4 && ((ComposerImpl)composer).changed(resolvedFirst) || (changed & 6) == 4)
            | (((changed & 0x70) ^ 0x30) > 32 && ((ComposerImpl)composer).changed(resolvedSecond) || (changed & 0x30) == 32)
            | (((changed & 0x380) ^ 0x180) > 256 && ((ComposerImpl)composer).changed(resolvedThird) || (changed & 0x180) == 256)
            | ((ComposerImpl)composer).changed(fourth)
            | ((ComposerImpl)composer).changed(fifth);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // Reuse the remembered spec unless an input changed or nothing is remembered yet.
      Object remembered = composerImpl.rememberedValue();
      if(anyChanged || remembered == ComposerEmpty.INSTANCE) {
         ItemPaddingSpec spec = new ItemPaddingSpec(resolvedFirst, resolvedSecond, resolvedThird, fourth, fifth);
         composerImpl.updateRememberedValue(spec);
         remembered = spec;
      }

      return (ItemPaddingSpec)remembered;
   }

   /**
    * The container and the disabled container are transparent. Only bit 2 of defaults is read, and
    * it replaces contentColor with the scheme's primary color.
    */
   public static final ButtonColors createDisabledColors(long contentColor, Composer composer, int defaults) {
      long transparent = Color.TRANSPARENT;
      if((defaults & 2) != 0) {
         CompositionLocal colorSchemeLocal = LocalColorScheme.local;
         contentColor = ((ColorScheme)((ComposerImpl)composer).consume(colorSchemeLocal)).primaryColor();
      }

      CompositionLocal colorSchemeLocal = LocalColorScheme.local;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      long onSurface = ((ColorScheme)composerImpl.consume(colorSchemeLocal)).onSurfaceColor();
      long localContentColor = ((Color)composerImpl.consume(LocalContentColor.local)).value;
      if(((ColorScheme)composerImpl.consume(colorSchemeLocal)).isLight()) {
         ColorKt.luminance(localContentColor);
      } else {
         ColorKt.luminance(localContentColor);
      }

      // As in createColors, the disabled content is onSurface at 38% alpha.
      long disabledContentColor = Color.withAlpha(0.38F, onSurface);
      return new ButtonColors(transparent, contentColor, transparent, disabledContentColor);
   }
}

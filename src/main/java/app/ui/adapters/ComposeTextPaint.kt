/*
 * ComposeTextPaint is a TextPaint that caches the last colour, brush, shader, blend mode, draw
 * style, shadow and decoration applied to it, so each setter touches the paint only when the value
 * differs. Blend mode, shader and stroke settings go through a j_2 wrapper that paintDelegate
 * creates on first use and then keeps. A solid colour clears the brush, shader and size fields,
 * while a shader brush clears color. The shader itself comes from a DelegatingThunk held in
 * shaderState and is rebuilt only when the brush or size changes.
 */
package app.ui.adapters

import y1.*
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.recyclerview.widget.j_2
import app.ui.adapters.m
import r2.i0_2
import r2.k0
import r2.l0_2
import r2.o0_2
import androidx.compose.ui.graphics.Color
import y1.d0_2
import androidx.compose.ui.geometry.Size

public class ComposeTextPaint(flags: Int) : TextPaint(flags) {
   @JvmField public var delegate: j_2? = null
   @JvmField public var textDecoration: f4.l? = null
   @JvmField public var blendMode: Int = 0
   @JvmField public var shadow: l0_2? = null
   @JvmField public var color: Color? = null
   @JvmField public var brush: r2.n_2? = null
   @JvmField public var shaderState: d0_2? = null
   @JvmField public var shaderSize: Size? = null
   @JvmField public var drawStyle: t2.f_2? = null

   public fun paintDelegate(): j_2 {
      val current = this.delegate
      if (current != null) {
         return current
      }
      val created = j_2(this)
      this.delegate = created
      return created
   }

   /**
    * Returning early on an equal mode skips the call into the delegate.
    */
   public fun setBlendMode(mode: Int) {
      if (mode == this.blendMode) {
         return
      }
      this.paintDelegate().K(mode)
      this.blendMode = mode
   }

   /**
    * A null brush clears the cached brush fields and removes any shader from the paint.
    */
   public fun applyBrush(newBrush: r2.n_2?, size: Long, alpha: Float) {
      if (newBrush == null) {
         this.shaderState = null
         this.brush = null
         this.shaderSize = null
         this.setShader(null)
         return
      }
      // This brush kind becomes a plain colour combined with alpha, and applyColor then clears any
      // shader state.
      if (newBrush is o0_2) {
         this.applyColor(s70.b.a(alpha, newBrush.a))
         return
      }
      if (newBrush is k0) {
         // For example, the same brush at the same size keeps the current shaderState; a new brush
         // or size builds a new one.
         val sameBrush = this.brush == newBrush
         val currentSize = this.shaderSize
         val unchanged = sameBrush && currentSize != null && Size.a(currentSize.a, size)
         // 9205357640488583168L is the packed NaN (unspecified) size; no shader is built for it.
         if (!unchanged && size != 9205357640488583168L) {
            this.brush = newBrush
            this.shaderSize = Size(size)
            this.shaderState = androidx.compose.runtime.d_2.d(DelegatingThunk(newBrush, size, 0))
         }

         val state = this.shaderState
         // With no state, null is handed to the delegate, so no shader is applied.
         this.paintDelegate().P(if (state != null) state.value as Shader? else null)
         // Clearing color makes the next applyColor with a specified colour apply it again instead
         // of being skipped.
         this.color = null
         m.a(this, alpha)
      }
   }

   public fun applyColor(color: Long) {
      val current = this.color
      // 16L is the unspecified color.
      if ((current == null || !Color.c(current.a, color)) && color != 16L) {
         this.color = Color(color)
         this.setColor(i0_2.y(color))
         this.shaderState = null
         this.brush = null
         this.shaderSize = null
         this.setShader(null)
      }
   }

   public fun setDrawStyle(style: t2.f_2?) {
      // A null style, or one equal to the current style, leaves the paint unchanged.
      if (style != null && this.drawStyle != style) {
         this.drawStyle = style
         if (style == t2.h_2.a) {
            this.setStyle(Paint.Style.FILL)
            return
         }
         if (style is t2.i_2) {
            this.paintDelegate().T(1)
            this.paintDelegate().S(style.a)
            (this.paintDelegate().c as Paint).setStrokeMiter(style.b)
            this.paintDelegate().R(style.d)
            this.paintDelegate().Q(style.c)
            this.paintDelegate().O(null)
         }
      }
   }

   public fun setShadow(value: l0_2?) {
      // A null shadow, or one equal to the current one, is ignored; l0_2.d removes the shadow
      // layer.
      if (value != null && this.shadow != value) {
         this.shadow = value
         if (value == l0_2.d) {
            this.clearShadowLayer()
            return
         }
         val blurRadius: Float = value.c
         // Keeps the blur radius above zero.
         this.setShadowLayer(
            if (blurRadius == 0.0F) Float.MIN_VALUE else blurRadius,
            Float.fromBits((value.b_2 shr 32).toInt()),
            Float.fromBits((value.b_2 and 0xffffffffL).toInt()),
            i0_2.y(value.a)
         )
      }
   }

   public fun setTextDecoration(decoration: f4.l?) {
      if (decoration != null && this.textDecoration != decoration) {
         this.textDecoration = decoration
         val underlineMask: Int = decoration.a
         // The expression (mask or 1) == mask tests bit 0 and the next test checks bit 1; for
         // example, mask 3 turns on both lines, while mask 2 gives only strike-through.
         this.setUnderlineText((underlineMask or 1) == underlineMask)
         val strikeMask: Int = decoration.a
         this.setStrikeThruText((strikeMask or 2) == strikeMask)
      }
   }
}

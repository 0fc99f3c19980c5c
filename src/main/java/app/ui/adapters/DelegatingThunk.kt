/*
 * DelegatingThunk is a zero-argument function that calls its target with the stored Long when
 * invoked. argCount 0 returns k0.b's result, which ComposeTextPaint uses to build shaders.
 * argCount 1 goes through the w0_2 chain, any other value calls a Function1, and both of these
 * return Unit.
 */
package app.ui.adapters

import app.layout3.w0_2
import kotlin.jvm.internal.Lambda
import r2.k0

public class DelegatingThunk(
   @JvmField public val target: Any?,
   @JvmField public val value: Long,
   @JvmField public val argCount: Int
) : Lambda<Any?>(0), Function0<Any?> {
   @Suppress("UNCHECKED_CAST")
   public override operator fun invoke(): Any? {
      // argCount selects how the target is called with value.
      return when (this.argCount) {
         0 -> (this.target as k0).b(this.value)
         1 -> {
            (this.target as w0_2).W.a().Y0()!!.B(this.value)
            Unit
         }
         else -> {
            (this.target as Function1<Long, *>).invoke(this.value)
            Unit
         }
      }
   }
}

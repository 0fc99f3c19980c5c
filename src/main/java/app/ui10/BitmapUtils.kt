/*
 * Draws a card with a 2 dp border and passes the caller's modifier, the value j1.g_2.b(4f), the
 * colours read for r50.m.b and a content lambda to ba_2.a. Every call ends by giving the scope
 * from v() a lambda that calls ActionButton again.
 */
package app.ui10

import y1.*
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp
import app.anniversary.ComposableScreenLambda
import app.ui5.DefaultValueProvider
import r50.a
import r50.b
import kotlin.math.roundToInt
import androidx.compose.ui.Modifier

/**
 * BitmapUtils — bordered action card and drawable to bitmap conversion.
 */
object BitmapUtils {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ActionButton(
        changed: Int,
        modifier: Modifier,
        onClick: () -> Unit,
        composer: y1.m
    ) {
        val composerImpl = composer as y1.o_2
        composerImpl.b0(-669982531)
        // Or-ing 0x30 always sets bit 4, so (dirty and 0x13) is 18 only when changed has bit 1 set
        // and bit 0 clear: changed 2 gives 0x32, masked to 18, and changed 0 gives 16.
        val dirty = changed or 0x30
        var clickHandler = onClick
        if (composerImpl.Q(dirty and 1, (dirty and 0x13) != 18)) {
            // The click handler is always the remembered default one.
            var remembered = composerImpl.N()
            if (remembered === y1.l.a) {
                remembered = DefaultValueProvider(21)
                composerImpl.k0(remembered)
            }
            clickHandler = remembered as () -> Unit
            val colors = r50.m.b
            val border = BorderStroke(2f.dp, (composerImpl.l(colors) as r50.l).b().a)
            ba_2.a(
                modifier, j1.g_2.b(4f), (composerImpl.l(colors) as r50.l).a().a, border, 8f,
                g2.k_2.d(989531360, ComposableScreenLambda(9, clickHandler), composerImpl), composerImpl, 1769478, 8
            )
        } else {
            composerImpl.T()
        }
        // clickHandler is the DefaultValueProvider from the first branch when that branch ran, and
        // onClick when the else branch ran; or-ing 1 sets bit 0 of changed.
        val scope = composerImpl.v()
        if (scope != null) {
            // The restart draws the card again with the caller's flags.
            scope.d = { restartComposer, _ -> ActionButton(changed or 1, modifier, clickHandler, restartComposer) }
        }
    }
}

// Compose UI's shadow modifier under the facade name that the decompiled code imports from this package, with the
// compiled defaults mask (bit 1 the shape, 2 the clip, 3 and 4 the ambient and spot colours).
@file:JvmName("ShadowJoins")

package app.elevation

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShadowKt {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, defaults: Int): Modifier {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        return modifier.shadow(
            elevation.dp,
            if (default(1) || shape == null) RectangleShape else shape,
            elevation > 0f,
            if (default(3)) DefaultShadowColor else Color(ambientColor.toULong()),
            if (default(4)) DefaultShadowColor else Color(spotColor.toULong()),
        )
    }
}

/*
 * Draws the add-favourite icon inside a ConstraintLayout scope handed in by the caller, so Content
 * must run within that layout's content lambda, as FavouriteButton does. The icon gets its own
 * reference and is pinned to the top with 4dp of top padding. It is tinted with the theme's
 * disabled icon colour.
 */
package app.controls.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velmevex.droid.belvenix.R
import app.theme3.OneAppLocals

class FavouriteIconContent(
    private val scope: ConstraintLayoutScope,
    private val iconSize: Float
) {
    @Composable
    fun Content() {
        with(scope) {
            val (icon) = createRefs()
            val iconModifier = Modifier
                .padding(top = 4.dp)
                .size(iconSize.dp)
                .constrainAs(icon, ConstraintBlock.ALIGN_TOP)
            val activeColor = OneAppLocals.LocalColors.current.icon.disabled
            Image(
                painter = painterResource(id = R.drawable.ic_controls_add_favourite_redesign),
                contentDescription = "controls add favourite icon",
                modifier = iconModifier,
                colorFilter = ColorFilter.tint(activeColor)
            )
        }
    }
}

// Material's Surface under the name that the sheet screens call (SheetSurface): the shape and colour that they give,
// with the surface's own defaults for the rest.
package components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Composable
fun SheetSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color,
    content: @Composable () -> Unit,
) = Surface(modifier = modifier, shape = shape, color = color, content = content)

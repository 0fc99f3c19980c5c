/*
 * Draws a 200dp-tall, full-width card that stands in for a vehicle photo. The card is a gradient
 * band over a solid band, with a vehicle graphic overlaid near the bottom center. The gradient
 * runs between the theme's gradientStart and gradientEnd colors, and content from the caller is
 * placed inside the gradient band.
 */
package vehicle.image

import app.theme3.medium
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import brush.gradientBrush
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.velmevex.droid.belvenix.R
import theme.LocalAppDimensions
import theme.LocalAppTheme

// modifier is applied to the outer layout
@Composable
fun PlaceholderImage(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit = {}
) {
    Box(
        modifier = modifier
            .height(200.dp)
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // The weights 1.5 and 1 split the 200dp height into a 120dp gradient band and an 80dp
            // bottom band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.5f)
                    .background(
                        gradientBrush(
                            listOf(
                                LocalAppTheme.current.colors.gradientStart,
                                LocalAppTheme.current.colors.gradientEnd
                            )
                        )
                    ),
                contentAlignment = Alignment.TopCenter
            ) {
                // Caller content is aligned to the top center of the gradient band and lies under
                // the overlaid image wherever the two overlap.
                content()
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(Color.h, RectangleShape)
            )
        }
        // The image is declared after the Column, so the Box draws it above both bands. It is
        // aligned to the bottom and 120dp tall, and the medium spacing pads it from the bottom, so
        // its top edge sits 120dp plus that spacing above the bottom. It therefore crosses from
        // the 80dp band into the gradient. The request carries null data, and placeholder, error
        // and fallback all name the same drawable, so the same no-vehicle graphic shows whatever
        // the load outcome. The test tag lets UI tests find the image.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(null).build(),
            contentDescription = "add vehicle place holder image",
            modifier = Modifier
                .padding(bottom = LocalAppDimensions.current.spacing.medium)
                .height(120.dp)
                .width(210.dp)
                .align(Alignment.BottomCenter)
                .testTag("VehicleImage"),
            placeholder = painterResource(id = R.drawable.ic_no_vehicle_redesign),
            error = painterResource(id = R.drawable.ic_no_vehicle_redesign),
            fallback = painterResource(id = R.drawable.ic_no_vehicle_redesign)
        )
    }
}

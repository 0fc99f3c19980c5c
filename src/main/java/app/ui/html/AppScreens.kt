/*
 * Compose pieces for app screens: a clickable titled item that shades on hover, a box of
 * HTML-formatted text, a confirmation bottom sheet and a vehicle location panel. Colors and border
 * width come from LocalOneAppColor and LocalDimensions. Each piece either builds on the
 * BackgroundBox wrapper or, for the confirmation, on BottomSheetDialog.
 */
package app.ui.html

import app.theme3.thin
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import app.collision.VehicleDetailViewModel
import app.style.LocalDimensions
import app.style.LocalOneAppColor
import app.vehicledata.toVehicleExtendedEntity
import app.ui10.BackgroundBox
import app.ui10.BottomSheetDialog
import app.ui10.stringResource

/**
 * A titled card that calls onClick on any click and swaps its background from primary to secondary
 * while hovered.
 */
@Composable
fun ActionSheet(
	modifier: Modifier,
	titleRes: Int,
	isLastItem: Boolean,
	onClick: () -> Unit,
	content: @Composable () -> Unit
) {
	val title = stringResource(titleRes)
	// Remembered so one interaction source survives recomposition; the clickable below and the
	// hover state share it, which is what ties hovering to the background color.
	val interactionSource = remember { MutableInteractionSource() }
	val isHovered by interactionSource.collectIsHoveredAsState()
	// With indication set to null there is no press ripple, so the background swap is the only
	// visual feedback.
	BackgroundBox(
		modifier = modifier
			.fillMaxWidth()
			.clickable(
				interactionSource = interactionSource,
				indication = null,
				onClick = { onClick() }
			),
		backgroundColor = if (isHovered) {
			LocalOneAppColor.current.background.secondary
		} else {
			LocalOneAppColor.current.background.primary
		},
		border = BorderStroke(LocalDimensions.current.border.thin, LocalOneAppColor.current.outline.outline),
		elevation = 8.dp
	) {
		// Only the last item gets 23.dp of top and bottom padding; the others have none
		// vertically, and every item has 16.dp on each side.
		Column(
			modifier = Modifier.padding(
				horizontal = 16.dp,
				vertical = if (isLastItem) 23.dp else 0.dp
			)
		) {
			Text(text = title)
			// Caller content follows the title inside the same padded column.
			content()
		}
	}
}

/** [text], read as HTML, in a bordered box; no text shows an empty box. */
@Composable
fun HtmlContent(text: String?) {
	val htmlContent = text.orEmpty()
	// Links inside the HTML are drawn in the secondary text color.
	val linkStyles = TextLinkStyles(
		style = SpanStyle(color = LocalOneAppColor.current.text.secondary)
	)

	// fromHtml turns the markup into styled spans, so tags render as formatting rather than as raw
	// text.
	val annotatedString = AnnotatedString.fromHtml(htmlContent, linkStyles = linkStyles)

	BackgroundBox(
		modifier = Modifier.padding(20.dp),
		border = BorderStroke(LocalDimensions.current.border.thin, LocalOneAppColor.current.outline.outline)
	) {
		Text(text = annotatedString)
	}
}

/**
 * Bottom-sheet confirmation whose action label comes from actionTextId and whose only body is the
 * description.
 */
@Composable
fun ConfirmDialog(
	description: String?,
	onDismiss: () -> Unit,
	actionTextId: Int
) {
	BottomSheetDialog(
		actionText = stringResource(actionTextId),
		onDismiss = onDismiss
	) {
		Text(text = description.orEmpty())
	}
}

/**
 * Full-width location panel for the view model's current vehicle, given whether that vehicle is
 * being located.
 */
@Composable
fun VehicleLocationIcon(
	locationViewModel: VehicleDetailViewModel,
	showDetails: Boolean
) {
	// collectAsState recomposes this panel whenever the vehicle state changes; a null state leaves
	// vehicle null.
	val vehicleState by locationViewModel.vehicleState.collectAsState()
	val vehicle = vehicleState?.toVehicleExtendedEntity()?.vehicle
	// Whether the view model is locating this vehicle now (its per-VIN locating flags). With no vehicle the lookup
	// uses the empty key; a missing or null entry counts as false.
	val climateStatus = locationViewModel.locatingByVin[vehicle?.vin ?: ""] == true

	// Only the bottom corners are rounded, by 4.dp each; the top corners stay square.
	BackgroundBox(
		modifier = Modifier
			.fillMaxWidth(),
		shape = RoundedCornerShape(
			bottomStart = 4.dp,
			bottomEnd = 4.dp
		),
		color = LocalOneAppColor.current.background.secondary
	) {
		// climateStatus is the locating flag computed above, passed on with the view model and
		// showDetails.
		VehicleLocationContent(climateStatus, locationViewModel, showDetails)
	}
}

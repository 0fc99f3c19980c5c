package app.ui12

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import components.FieldErrorText
import app.handlers.scaledTextStyle as scaledForAccessibility
import app.theme3.medium
import theme.LocalColors
import theme.LocalDimensions
import theme.LocalTypography

/*
 * The VIN field's footer of the add-vehicle VIN form, moved here verbatim from AddVehicleScreenKt.kt (left out: the
 * rest of the form names classes under no name) so that the add-vehicle screen's VIN entry uses it.
 */

@Composable
fun VinFieldFooter(
	modifier: Modifier,
	errorMessage: String,
	isError: Boolean,
	length: Int,
) {
	// spacedBy with Alignment.End keeps the counter at the right edge even when no error text is
	// present.
	Row(
		modifier = modifier,
		horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacing.medium, Alignment.End),
	) {
		if (isError) {
			// The weight lets the error text take the remaining width and wrap, leaving the
			// counter its natural size.
			FieldErrorText(errorMessage, Modifier.weight(1f))
		}
		Text(
			text = "$length/17",
			color = LocalColors.current.text.secondary,
			style = scaledForAccessibility(LocalTypography.current.caption),
		)
	}
}

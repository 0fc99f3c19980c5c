/*
 * Renders a row with a location icon over two lines of text, a fixed "my location" label and an
 * address read from a Result2, and adds two helpers for Material shape drawables. One maps an
 * integer to a corner treatment. The other adds up the elevations of a view's ancestors and stores
 * the sum as a drawable's parent elevation. The three functions share no state and can be called
 * in any order.
 */
package app.ui12

import app.theme3.body
import app.theme3.large
import app.theme3.medium
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.core.view.ViewCompat
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.velmevex.droid.belvenix.R
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import theme.LocalAppColors
import theme.LocalAppDimensions
import theme.LocalAppTypography

@Composable
fun CurrentLocationLabel(currentLocation: Result2<String>?, modifier: Modifier) {

    // Failure shows "...". A Success with a null value, ErrorResult2, a null result and any other
    // result (Loading) show an empty line.
    val address = when(currentLocation) {
        is Failure -> {
            "..."
        }
        is Success -> {
            currentLocation.value ?: ""
        }
        is ErrorResult2 -> {
            ""
        }
        null -> {
            ""
        }
        else -> ""
    }
    val spacingTop = LocalAppDimensions.current.spacing.medium

    Row(
        modifier
            .padding(top = spacingTop)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's end padding keeps a large gap from the text column, and its tint uses the
        // same primary content colour as the label.
        Icon(
            painter = painterResource(R.drawable.ic_user_current_location),
            contentDescription = "user location",
            modifier = Modifier.padding(end = LocalAppDimensions.current.spacing.large),
            tint = LocalAppColors.current.content.primary
        )
        Column {
            Text(
                text = stringResource(R.string.current_location_my_location),
                color = LocalAppColors.current.content.primary,
                style = LocalAppTypography.current.body.copy(fontWeight = FontWeight.Bold)
            )
            // The address line uses the secondary colour and caption style, so it reads as
            // subordinate to the bold label above.
            Text(
                text = address,
                color = LocalAppColors.current.content.secondary,
                style = LocalAppTypography.current.caption
            )
        }
    }
}

/**
 * Only 0 and 1 select distinct treatments, and every other value, negatives included, falls back
 * to rounded, so 2 gives RoundedCornerTreatment. Each call builds a new instance.
 */
fun DrivingStrategy2(strategy: Int): CornerTreatment {
    return when (strategy) {
        0 -> RoundedCornerTreatment()
        1 -> CutCornerTreatment()
        else -> RoundedCornerTreatment()
    }
}

fun attachCompositionLocals(src: View, overlay: MaterialShapeDrawable) {
    // With the overlay disabled the drawable's parent elevation is left untouched.
    if(overlay.isElevationOverlayEnabled) {
        var x = 0f
        var v = src.parent
        // Only ancestors that are Views are summed, and the walk ends at the first non-View
        // parent. The source view's own elevation is not counted, so parents at 2 and 4 give 6.
        while (v is View) {
            x += ViewCompat.getElevation(v)
            v = v.parent
        }
        // The value is written only when it differs from the stored one.
        if (overlay.parentAbsoluteElevation != x) {
            overlay.parentAbsoluteElevation = x
        }
    }
}

/*
 * Maps a vehicle's image code and model name to a drawable resource id for display. A code that
 * parses as an integer is used directly as the id. A code that does not parse falls back to a
 * fixed table of demo images keyed by model name. Anything else yields the no-vehicle placeholder.
 */
package app.ui11

import app.theme3.body
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.handlers.TextStyleProvider
import app.service.ServiceOperationsByMileage2
import app.theme3.LocalOneAppColors
import app.theme3.LocalOneAppTypography
import app.theme3.ThemeAccessors
import app.ui10.ManualMileageComposables
import app.ui10.StringResources
import app.ui12.VerticalSpacer
import app.ui5.ScaffoldActions
import app.ui5.UiComponents
import com.velmevex.droid.belvenix.R
import java.util.Locale

/**
 * Never throws to the caller, because any exception from the parse is caught. The model name is
 * compared case-insensitively and must otherwise match a table entry exactly, spaces included.
 */
fun demoImageResId(imageCode: String?, modelName: String?): Int {
    return try {
        // A null code skips both the parse and the model lookup, so null with a known model still
        // returns the placeholder. A numeric code such as "12" returns 12 without checking that
        // such a resource exists.
        imageCode?.toInt() ?: R.drawable.ic_no_vehicle_redesign
    } catch (e: Exception){
        // The code is not a resource id, so pick the demo image by model name
        when (modelName?.lowercase()) {
            "Rogue".lowercase() -> R.drawable.image_rogue_demo_mode
            "ARIYA".lowercase() -> R.drawable.image_ariya_demo_mode
            "Leaf".lowercase() -> R.drawable.image_leaf_demo_mode
            "Rogue Platinum".lowercase() -> R.drawable.image_rogue_avk2_demo_mode
            "QX60".lowercase() -> R.drawable.image_qx60_demo_mode
            "QX55".lowercase() -> R.drawable.image_qx55_demo_mode
            "QX80".lowercase() -> R.drawable.image_qx80_demo_mode
            "X-TRAIL".lowercase() -> R.drawable.image_x_trail_demo_mode
            else -> R.drawable.ic_no_vehicle_redesign
        }
    }
}

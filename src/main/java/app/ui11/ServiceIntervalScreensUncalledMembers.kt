/*
 * Lays out a service-interval section from top to bottom: a banded heading, an explanatory
 * paragraph, a read-only mileage field showing the chosen interval, and, when operationsByMileage
 * carries operations, a second banded heading over one checked row per operation. Apart from the
 * two bands, the children go straight into the caller's layout scope, so the caller's container
 * decides how they stack. A tap on the field only reports through onMileageClick. The section
 * never changes the data, and bringIntoViewRequester lets the caller scroll the field into view.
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

// ServiceIntervalSection of ServiceIntervalScreens.kt, moved here verbatim (left out; README): nothing in the
// project calls it, and the background colour coreRedDark that it names stands under no name in the build.
@Composable
fun ServiceIntervalSection(
    onMileageClick: () -> Unit,
    operationsByMileage: ServiceOperationsByMileage2?,
    bringIntoViewRequester: BringIntoViewRequester
) {
    // The band fills the full width behind a heading padded 16 dp sideways and 8 dp vertically.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                ThemeAccessors.colorsLocal.background.coreRedDark,
                RectangleShape
            ),
        verticalArrangement = Arrangement.Center
    ) {
        //Interval section
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            text = StringResources.string(R.string.schedule_service_estimated_next_interval),
            color = ThemeAccessors.colorsLocal.text.primary,
            fontWeight = FontWeight.SemiBold,
            style = TextStyleProvider.resolve(ThemeAccessors.typography.headline)
        )
    }
    // These siblings sit outside the band, in whatever container the caller provides.
    Spacer(modifier = Modifier.height(20.dp))
    Text(
        modifier = Modifier.padding(horizontal = 20.dp),
        text = StringResources.string(R.string.schedule_service_estimated_interval_desc),
        color = ThemeAccessors.colorsLocal.text.primary,
        style = TextStyleProvider.resolve(ThemeAccessors.typography.body)
    )
    VerticalSpacer(30.dp)
    // Enabled only when the operation list exists and is non-empty; a null operationsByMileage or
    // a null or empty list disables the field.
    ManualMileageComposables.MileageTextField(
        enabled = operationsByMileage?.serviceOperations?.isNotEmpty() == true,
        modifier = Modifier.padding(horizontal = 16.dp).bringIntoViewRequester(bringIntoViewRequester),
        mileageValue = StringResources.formattedString(
            R.string.distance_unit_of_measure,
            operationsByMileage?.intervalMileage?.let {
                // Locale.US grouping keeps commas on every device, so 15000 gives "15,000"; a null
                // interval shows "--" inside the unit string.
                String.format(Locale.US, "%,d", it)
            } ?: "--"
        ),
        defaultText = R.string.schedule_service_select_interval,
        contentAlignment = Alignment.Center,
        keyboardType = KeyboardType.Number,
        readOnly = true,
        onFieldClick = { onMileageClick() }
    )
    VerticalSpacer(24.dp)
    // A null list drops the whole block, but an empty list still shows the "basic package" band
    // with no rows under it.
    operationsByMileage?.serviceOperations?.let { serviceOperations ->
        //Service Operations
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    ThemeAccessors.colorsLocal.background.coreRedDark,
                    RectangleShape
                ),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                text = StringResources.string(R.string.schedule_service_basic_package),
                color = ThemeAccessors.colorsLocal.text.primary,
                style = TextStyleProvider.resolve(ThemeAccessors.typography.title)
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // map runs only for its side effects; its list of results is discarded.
        serviceOperations.map {
            // Each operation gets 8 dp above and 8 dp below, so adjacent rows sit 16 dp apart.
            VerticalSpacer(8.dp)
            Row(
                modifier = Modifier.padding(horizontal = 40.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // iconName gets the operation's name as it stands, even when null.
                UiComponents.SizedIcon(
                    imageId = R.drawable.ic_gray_check,
                    scale = ScaffoldActions.ExtraSmall,
                    color = LocalOneAppColors.current.text.icon,
                    iconName = it.name
                )
                Spacer(modifier = Modifier.width(8.dp))
                // A null name shows as empty text rather than being skipped.
                Text(
                    text = it.name ?: "",
                    color = LocalOneAppColors.current.text.primary,
                    style = TextStyleProvider.resolve(LocalOneAppTypography.current.body)
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

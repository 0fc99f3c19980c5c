/*
 * Composables for the delivery sheets: a top bar with an optional back button, actions and step
 * progress, a vehicle picture loaded through the caller's Coil ImageLoader, an address card whose
 * buttons depend on the delivery mode, and a multi-line notes field. None of them holds state;
 * every click and text change goes back to the caller through the lambdas it passes.
 */
package app.ui.delivery

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.delivery.appointment.DeliveryMode
import app.route.model.AddressData
import app.ui.common.formatAddressLine
import app.ui.common.formatCityLine
import coil.ImageLoader
import coil.compose.AsyncImage
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.velmevex.droid.belvenix.R
import vehicle.model.VehicleItem

/** The vehicle's own record, or null for a financial vehicle. */
fun VehicleItem.asVehicle(): VehicleEntity? = app.ui12.asVehicle(this)

/**
 * A sheet's top bar: back icon (unless hidden), title and actions, then a bar of [currentStep] out
 * of [totalSteps] while [showProgress].
 */
@Composable
fun SheetTopBar(
    title: String,
    showNavigationIcon: Boolean = true,
    showProgress: Boolean = false,
    totalSteps: Int = 1,
    currentStep: Int = 1,
    onNavigationClick: () -> Unit = {},
    actions: (@Composable () -> Unit)? = null,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The fixed 56dp height with vertical centring lines up the icon, title and actions
        // whatever the title's length.
        Row(modifier = Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            if (showNavigationIcon) {
                IconButton(onClick = onNavigationClick) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back")
                }
            }
            // The weight gives the title all the width the icon and actions leave, which pushes
            // the actions to the row's end.
            Text(text = title, modifier = Modifier.weight(1f).padding(horizontal = 16.dp))
            actions?.invoke()
        }
        // The totalSteps check keeps the division below from running with zero; a zero or negative
        // total hides the bar.
        if (showProgress && totalSteps > 0) {
            // Progress is the clamped step over the total: step 3 of 4 gives 0.75, step 7 of 4 is
            // clamped to 4 and gives 1.0, and step -1 gives 0.
            LinearProgressIndicator(
                progress = { currentStep.coerceIn(0, totalSteps).toFloat() / totalSteps },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/** The vehicle's picture above the steps. */
@Composable
fun VehicleHeader(imageUrl: String?, imageLoader: ImageLoader, deliveryMode: DeliveryMode) {
    // The mode's name is lowercased into the description, so HOME gives "vehicle image home"; Fit
    // keeps the picture's aspect ratio inside the 160dp band.
    AsyncImage(
        model = imageUrl,
        imageLoader = imageLoader,
        contentDescription = "vehicle image ${deliveryMode.name.lowercase()}",
        modifier = Modifier.fillMaxWidth().height(160.dp),
        contentScale = ContentScale.Fit,
    )
}

/** The delivery address with links to edit it and to change how the vehicle is handed over. */
@Composable
fun AddressCard(
    address: AddressData,
    deliveryMode: DeliveryMode,
    onEditClick: () -> Unit,
    onDeliveryModeClick: () -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            // A null street part gives an empty first line.
            Text(address.address?.let { formatAddressLine(it) }.orEmpty())
            Text(formatCityLine(address))
            Row {
                // Only a home delivery address can be edited; the dealership's is fixed.
                if (deliveryMode == DeliveryMode.HOME) {
                    TextButton(onClick = onEditClick) { Text(stringResource(R.string.schedule_service_edit)) }
                }
                // This button always shows; its label names the other mode: the dealership message
                // while HOME, the home message for any other mode.
                TextButton(onClick = onDeliveryModeClick) {
                    Text(stringResource(if (deliveryMode == DeliveryMode.HOME) R.string.second_delivery_confirm_location_dealership_message else R.string.second_delivery_confirm_location_home_message))
                }
            }
        }
    }
}

/** A titled multi-line notes field. */
@Composable
fun NotesField(modifier: Modifier = Modifier, value: String, title: String, onValueChange: (String) -> Unit) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(title)
        // The caller's modifier sizes the column, while the field always spans it and stays at
        // least three lines tall, even when empty.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            minLines = 3,
        )
    }
}

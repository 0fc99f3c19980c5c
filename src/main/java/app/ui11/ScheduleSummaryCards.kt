package app.ui11

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointment3.ServiceInfoCard
import app.dealer.DealerAddress
import coil.compose.AsyncImage
import com.velmevex.droid.belvenix.R
import coil.ImageLoader

/** The schedule summary's head: the vehicle's picture, its [title] (nickname) and [subtitle] (year, model, colour). */
@Composable
fun ConfirmationHeader(imageUrl: String, imageLoader: ImageLoader, modifier: Modifier?, title: String, subtitle: String) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage(
            model = imageUrl,
            imageLoader = imageLoader,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(160.dp),
            contentScale = ContentScale.Fit,
        )
        Text(title)
        Text(subtitle)
    }
}

/**
 * The booking's dealer: its [name] and address lines. A tap runs [onClick] while there is one and the appointment
 * is not [isLocked].
 */
@Composable
fun DealerCard(modifier: Modifier, name: String?, address: DealerAddress?, onClick: (() -> Unit)?, isLocked: Boolean) {
    ServiceInfoCard.Card(
        modifier,
        R.drawable.ic_poi,
        stringResource(R.string.service_schedule_retailer),
        onClick != null && !isLocked,
        onClick ?: {},
    ) {
        Text(name.orEmpty())
        address?.let { dealerAddress ->
            listOfNotNull(dealerAddress.address1, dealerAddress.address2).filter { it.isNotBlank() }.forEach { Text(it) }
            val cityLine = listOfNotNull(dealerAddress.city, dealerAddress.state, dealerAddress.postalCode)
                .filter { it.isNotBlank() }.joinToString(" ")
            if (cityLine.isNotEmpty()) Text(cityLine)
        }
    }
}

/**
 * The chosen transportation ([name]); a transport that comes to the customer's address ([isAddressRequired]) also
 * shows the pick-up and drop-off addresses. While [isEditable] a tap runs [onEdit].
 */
@Composable
fun TransportationCard(
    modifier: Modifier,
    name: String,
    isAddressRequired: Boolean,
    dropOffAddress: String?,
    pickUpAddress: String?,
    isEditable: Boolean,
    onEdit: () -> Unit,
) {
    ServiceInfoCard.Card(modifier, R.drawable.ic_car, stringResource(R.string.schedule_service_transportation), isEditable, onEdit) {
        Text(name)
        if (isAddressRequired) {
            pickUpAddress?.let { Text(stringResource(R.string.schedule_service_pickup_address) + ": " + it) }
            dropOffAddress?.let { Text(stringResource(R.string.schedule_service_dropoff_address) + ": " + it) }
        }
    }
}

/**
 * The booking's contact details: the entered email and phone, else the profile's. While [isEditable] a tap runs
 * [onEdit].
 */
@Composable
fun ContactInformationCard(
    modifier: Modifier,
    isEditable: Boolean,
    email: String?,
    phoneNumber: String?,
    profileEmail: String?,
    profilePhoneNumber: String?,
    onEdit: () -> Unit,
) {
    ServiceInfoCard.Card(modifier, R.drawable.ic_email, stringResource(R.string.schedule_service_contact_information), isEditable, onEdit) {
        Text(email.orEmpty().ifEmpty { profileEmail.orEmpty() })
        Text(phoneNumber.orEmpty().ifEmpty { profilePhoneNumber.orEmpty() })
    }
}

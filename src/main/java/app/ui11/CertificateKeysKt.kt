/*
 * Shows a status slot's message as a titled message, marked as a success only when the slot's
 * status is SUCCESS, and hands the slot to the injected tracker.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui11

import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import org.koin.compose.koinInject

import com.appmattus.certificatetransparency.internal.utils.asn1.ASN1ObjectIdentifier
import status.ComposableSlot
import status.SlotStatus
import tracking.ViewModelHolder

@Composable
fun StatusMessage(
    status: ComposableSlot,
    tracker: ViewModelHolder = koinInject()
) {
    // Keyed on Unit, so tracking runs once each time this enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        tracker.trackStatus(status)
    }

    TitledMessage(
        message = stringResource(status.message),
        isSuccess = status.status == SlotStatus.SUCCESS
    )
}

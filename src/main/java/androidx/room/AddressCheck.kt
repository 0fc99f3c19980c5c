package androidx.room

import app.route.model.AddressData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delivery address form's check ([kind] 6, VehicleDeliveryViewModel.isAddressValid, which enables the form's
 * save): the address has its street line, city, state and postal code.
 */
fun s_2(@Suppress("UNUSED_PARAMETER") kind: Int, source: Flow<AddressData?>, @Suppress("UNUSED_PARAMETER") owner: Any?): Flow<Boolean> =
    source.map { address ->
        address != null && !address.address.isNullOrBlank() && !address.city.isNullOrBlank() &&
            !address.state.isNullOrBlank() && !address.postcode.isNullOrBlank()
    }

/*
 * Turns the result of the terms-by-VIN mutation, which can hold one of several response shapes,
 * into the app's TermsResult. The variants are checked in a fixed order and the first one present
 * is returned.
 */
package app.mapper

import com.drabevik.data.data.graphql.ConnectedTermsAndConditionsByVINMutation
import vin.InvalidVINError as InvalidVinError
import vin.NonConnectedVehicleResponse as NonConnectedVehicleResponse2
import vin.TermsAndConditionsResponse
import vin.TermsResult
import vin.ValidVINResponse as ValidVinResponse

fun ConnectedTermsAndConditionsByVINMutation.Data.toTermsResult(): TermsResult? {
    // The return inside let exits the whole function, so the first non-null fragment wins. The
    // order is terms response, invalid VIN, non-connected vehicle, then valid VIN.
    connectedTermsAndConditionsByVIN?.onTermsAndConditionsResponse?.let { response ->
        return TermsAndConditionsResponse(
            title = response.title,
            body = response.body,
            url = response.url
        )
    }
    connectedTermsAndConditionsByVIN?.onInvalidVINError?.let { response ->
        return InvalidVinError(
            message = response.message
        )
    }
    connectedTermsAndConditionsByVIN?.onNonConnectedVehicleResponse?.let { response ->
        return NonConnectedVehicleResponse2(
            message = response.message
        )
    }
    connectedTermsAndConditionsByVIN?.onValidVINResponse?.let { response ->
        return ValidVinResponse(
            message = response.message
        )
    }
    // Reached when the mutation field is null or none of the four fragments is present.
    return null
}

/*
 * Converts dealers from the preferred-dealer and dealers-by-search GraphQL queries, and the app's
 * Dealer, into the types the app uses. A preferred dealer first becomes a Dealer through
 * toPreferredDealer. Dealer.toDealerInfo then flattens that Dealer's nested address and location
 * into the single-level DealerInfo.
 */
package app.mapper

import app.dealer.Dealer
import app.dealer.DealerAddress
import app.dealer.DealerInfo
import app.dealer.DealerLocation
import com.drabevik.data.data.graphql.DealersBySearchQuery
import com.drabevik.data.data.graphql.VehiclePreferredDealerQuery

/**
 * A null address or location leaves all fields taken from it null, nativeServiceBooking defaults
 * to false, and customerId is always null.
 */
fun Dealer.toDealerInfo() : DealerInfo =
  DealerInfo(
    address1 = address?.address1,
    address2 = address?.address2,
    city = address?.city,
    customerId = null,
    dealerId = id,
    latitude = location?.latitude,
    longitude = location?.longitude,
    name = name,
    scheduleServiceUrl = schedulingUrlMobile,
    phone = phone,
    hours = hours,
    servicePhone = servicePhone,
    state = address?.state,
    zipCode = address?.postalCode,
    nativeServiceBooking = nativeServiceBooking ?: false,
    languagesSpoken = languagesSpoken,
  )

/**
 * The address and location stay nested objects, each null when the query leaves it null;
 * nativeServiceBooking is passed on without a default.
 */
fun VehiclePreferredDealerQuery.PreferredDealer.toPreferredDealer() : Dealer =
  Dealer(
    id = id,
    hashId = hashId,
    name = name,
    address = address?.run {
      DealerAddress(
        address1 = address1,
        address2 = address2,
        city = city,
        state = state,
        postalCode = postalCode)
    },
    hours = hours,
    phone = phone,
    servicePhone = servicePhone,
    nativeServiceBooking = nativeServiceBooking,
    schedulingUrlMobile = schedulingUrlMobile,
    location = location?.run { DealerLocation(latitude, longitude) },
    languagesSpoken = languagesSpoken
  )

/** A dealer of the dealers-by-search query (the map's dealer search), flattened the same way; customerId is null. */
fun DealersBySearchQuery.Dealer.toDealerInfo(): DealerInfo =
  DealerInfo(
    address1 = dealerAddressLine1,
    address2 = dealerAddressLine2,
    city = dealerCityName,
    customerId = null,
    dealerId = dealerId,
    latitude = dealerLatitude,
    longitude = dealerLongitude,
    name = dealerName,
    scheduleServiceUrl = dealerOnlineSchedulingMobileUrl,
    phone = dealerPhoneNumber,
    hours = dealerServiceHours,
    servicePhone = dealerServicePhone,
    state = dealerStateCode,
    zipCode = dealerZip,
    nativeServiceBooking = nativeServiceBooking,
    languagesSpoken = languagesSpoken,
  )

/*
 * Converts a GraphQL dealer result into a DealerEntity, merging each service's day-by-day
 * schedules into day ranges, and converts a DealerEntity into the app Dealer model with unheld
 * fields left null.
 */
package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.graphql.GetDealerByIdQuery
import app.dealer.Dealer as Dealer2
import app.dealer.DealerAddress
import app.dealer.DealerLocation

fun GetDealerByIdQuery.Dealer.toDealerEntity(): DealerEntity? {
    // A service is kept only when its name and schedule list are both non-null; a missing service
    // list yields an empty list.
    val services = dealerServicesSchedules?.mapNotNull { service ->
        val name = service?.name
        // Consecutive days sharing the same opening state and hours are merged into one range
        val schedules = service?.schedules?.fold(mutableListOf<MutableList<GetDealerByIdQuery.Schedule?>>()) { runs, schedule ->
            val previous = runs.lastOrNull()?.last()
            // Only adjacent entries merge: Mon open 9-17, Tue open 9-17, Wed closed, Thu open 9-17
            // gives runs [Mon,Tue], [Wed], [Thu]; the first entry always opens a new run.
            if (runs.isNotEmpty() && Triple(previous?.opened, previous?.startTime, previous?.endTime) ==
                Triple(schedule?.opened, schedule?.startTime, schedule?.endTime)
            ) runs.last().add(schedule) else runs.add(mutableListOf(schedule))
            runs
        }?.filter {
            it.isNotEmpty()
        }?.map {
            // Each range runs from the first to the last day of its run, in input order.
            val first = it.firstOrNull()
            val last = it.lastOrNull()
            // A run whose first or last entry is a null schedule produces no range.
            if (first != null && last != null) {
                HoursOfOperation(
                    startDayEnglish = first.dayOfWeek,
                    endDayEnglish = last.dayOfWeek,
                    isOpen = first.opened,
                    startTime = first.startTime,
                    endTime = first.endTime
                )
            } else null
        }?.filterNotNull()
        if (name != null && schedules != null) {
            DealerService(name = name, hoursOfOperation = schedules)
        } else null
    } ?: emptyList()

    // Without an id there is no entity; services are still built above before this check.
    val dealerId = dealerId ?: return null
    val dealerName = dealerName ?: ""
    val address = dealerAddressLine1 ?: ""

    return DealerEntity(
        dealerId = dealerId,
        dealerName = dealerName,
        isPreferredDealer = isDealerPreferred ?: false,
        longitude = dealerLongitude,
        latitude = dealerLatitude,
        address = address,
        phoneNumber = dealerPhoneNumber,
        emailAddress = dealerEmailAddress,
        website = dealerWebsite,
        nativeServiceBooking = nativeServiceBooking,
        dealerServices = services
    )
}

/**
 * Only id, name, address line one, phone, booking flag and coordinates carry over; the list
 * argument is always empty.
 */
fun DealerEntity.toPreferredDealer(): Dealer2 {
    return Dealer2(
        dealerId,
        null,
        dealerName,
        DealerAddress(address, null, null, null, null),
        null,
        phoneNumber,
        null,
        nativeServiceBooking,
        null,
        DealerLocation(latitude, longitude),
        emptyList()
    )
}

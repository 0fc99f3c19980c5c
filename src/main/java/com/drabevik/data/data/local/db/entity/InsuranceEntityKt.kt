/*
 * Converts GraphQL insurance query results into local entity types, turning contact lists into
 * InsurerContactInfo lists and GraphQL statuses into InsuranceStatus values.
 */
@file:JvmName("InsuranceEntityKt")

package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.graphql.GetVehicleInsuranceQuery
import com.drabevik.data.data.graphql.type.InsuranceStatus as GraphqlInsuranceStatus

fun List<GetVehicleInsuranceQuery.Contact?>.toEntityContactList(): List<InsurerContactInfo> {
    return map {
        // A null contact still yields an entry with empty location and phone, so the output list
        // always matches the input's size and order.
        InsurerContactInfo(
            it?.location ?: "",
            it?.phoneNumber ?: ""
        )
    }
}

fun GraphqlInsuranceStatus.toEntityStatus(): InsuranceStatus {
    return when (this) {
        GraphqlInsuranceStatus.active -> InsuranceStatus.ACTIVE
        GraphqlInsuranceStatus.expired -> InsuranceStatus.EXPIRED
        GraphqlInsuranceStatus.UNKNOWN__ -> InsuranceStatus.UNKNOWN
    }
}

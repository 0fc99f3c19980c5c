/*
 * Overwrites a UserDbEntity's account, name, phone and address fields in place from a
 * VehiclesStaticDataQuery user, and returns that same instance; email, flags and vehicle fields
 * are left untouched.
 */
@file:JvmName("UserDbEntityKt")

package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.graphql.VehiclesStaticDataQuery

fun UserDbEntity.updateFromStaticData(userData: VehiclesStaticDataQuery.User): UserDbEntity = apply {
    accountId = userData.accountId
    firstName = userData.firstName
    lastName = userData.lastName
    mobileNumber = userData.mobileNumber
    // A null address clears all six address fields to null.
    address1 = userData.address?.address1
    address2 = userData.address?.address2
    city = userData.address?.city
    state = userData.address?.state
    postalCode = userData.address?.postalCode
    country = userData.address?.country
}

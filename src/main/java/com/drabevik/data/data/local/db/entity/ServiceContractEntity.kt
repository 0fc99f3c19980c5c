/*
 * Mutable record of a vehicle's service contract in which only vehicleVin and agreement must be
 * given; status, coverage details, plan dates with their odometer readings, deductible and
 * expiring-soon flag may all be null.
 */
package com.drabevik.data.data.local.db.entity

import java.time.LocalDate

/**
 * Because every property is a var, the generated equals and hashCode change when a field is
 * reassigned.
 */
data class ServiceContractEntity(
    var vehicleVin: String,
    var status: ServiceContractStatusEntity?,
    var coverage: String?,
    var coverageName: String?,
    var coverageDescription: String?,
    var planEffectiveDate: LocalDate?,
    var planEffectiveMiles: Int?,
    var planExpirationDate: LocalDate?,
    var planExpirationOdometer: Int?,
    var planCancelledDate: LocalDate?,
    var planCancelledOdometer: Int?,
    var agreement: String,
    var deductibleAmount: Int?,
    var expiringSoon: Boolean?
)

/*
 * Groups a VIN with its warranty info and the start, end and current warranty periods.
 */
package com.drabevik.data.data.local.db.entity

data class WarrantyEntity(
    var vin: String,
    var warrantyInfo: WarrantyInfoEntity,
    var startPeriod: WarrantyPeriodEntity,
    var endPeriod: WarrantyPeriodEntity,
    var currentPeriod: WarrantyPeriodEntity
)

/*
 * Identifies a vehicle by its VIN alone, so equality compares only that value.
 */
package app.service

data class Vehicle2(
    val vin: String,
)

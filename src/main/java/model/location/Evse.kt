/*
 * Groups an evse's ids, status and reference with a non-null connector list and a
 * plugAndChargeCapable flag.
 */
package model.location

data class Evse(
    val evseId: String?,
    val evseLocationId: String?,
    val evseStatus: EvseStatus?,
    val evsePhysicalReference: String?,
    val connector: ArrayList<Connector>,
    val plugAndChargeCapable: Boolean,
)

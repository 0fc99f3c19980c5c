package app.dalritor

import kotlinx.serialization.Serializable

/** The charge product chosen for a vehicle's charging account, stored with the vehicle as JSON. */
@Serializable
data class EmpChargeProduct(
    val accountUuid: String? = null,
    val productId: String? = null,
    val price: Double? = null,
)

package com.drabevik.data.data.local.db.entity

/**
 * The state of a service contract, stored in `service_contracts.status` by its name.
 */
enum class ServiceContractStatusEntity {
    ACTIVE,
    EXPIRED,
    CANCELED
}

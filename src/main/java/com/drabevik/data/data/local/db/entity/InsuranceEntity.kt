package com.drabevik.data.data.local.db.entity

/**
 * Every field is mutable and non-null; the expiration timestamp stays an unparsed string.
 */
data class InsuranceEntity(
    /** Vehicle identification number */
    var vin: String,
    /** Insurer for [vin] */
    var insurerEntity: InsurerEntity,
    /** Represents the vehicle insurance expiration timestamp */
    var expirationDateTimestamp: String,
    /** Policy number associated with this [InsuranceEntity] */
    var policyNumber: String,
    /** Insurance status associated with this [InsuranceEntity] */
    var status: InsuranceStatus
)

// The charge plan's names that app.elrobex.ElroBexCard imports from its own package.
package app.elrobex

/** The charge plan's status (ACTIVE, INACTIVE, PENDING, FAILED) that the card's kind 0 shows. */
typealias ElroBexStatus = payment.ChargePlanStatus

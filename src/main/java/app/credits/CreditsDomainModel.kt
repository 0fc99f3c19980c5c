/*
 * Immutable snapshot of one credit tied to a VIN. Only the VIN, credit type and status are
 * non-null. Payment, balance, overdue, date and contact fields may all be null.
 */
package app.credits

import java.time.LocalDate

/**
 * Data-class equals and hashCode cover all twenty-four properties, so any differing nullable field
 * makes two instances unequal.
 */
data class CreditsDomainModel(
    val vin: String,
    val currentQuota: Int?,
    val creditType: CreditType,
    val creditStatusDomainModel: CreditStatus,
    val statusText: String?,
    val nextPaymentAmount: Double?,
    val nextPaymentDate: LocalDate?,
    val contractNumber: String?,
    val term: Int?,
    val overdueQuotas: String?,
    val id: String?,
    val balance: Double?,
    val accountDomiciliation: String?,
    val lastUpdate: LocalDate?,
    val overdueAmount: Double?,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val totalOverdueAmount: Double?,
    val extendedRent: Double?,
    val supportEmail: String?,
    val supportPhoneNumber: String?,
    val termsAndConditionsLink: String?,
    val endContractEmail: String?,
    val creditsPortal: String?
)

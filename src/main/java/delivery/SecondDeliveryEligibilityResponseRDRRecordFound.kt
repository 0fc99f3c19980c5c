/*
 * Eligibility result for a found redelivery record, implementing SecondDeliveryEligibility. Every
 * field is nullable.
 */
package delivery

import delivery3.CodeResult
import lead.LeadCar

data class SecondDeliveryEligibilityResponseRDRRecordFound(
    val hub: CodeResult?,
    val leadCar: LeadCar?,
    val redeliveryLeadId: Int?,
    val daysSinceRetailSalesDate: Int?
) : SecondDeliveryEligibility

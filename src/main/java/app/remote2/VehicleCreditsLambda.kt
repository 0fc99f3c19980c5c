/*
 * Fetches credit details for all vehicles with one GraphQL query and emits them as domain models
 * into the given collector. Vehicles that are null or have no credit are dropped. A response
 * without data gives an empty list, so each call emits exactly one list. Credit type and status
 * strings are matched case-insensitively against fixed values, and null or unmatched values become
 * UNKNOWN.
 */
package app.remote2

import com.drabevik.data.data.graphql.GetCreditQuery
import kotlinx.coroutines.flow.FlowCollector
import app.credits.CreditsDomainModel
import app.credits.CreditStatus
import app.credits.CreditType

/**
 * The collector comes in as a parameter, not a receiver, so the caller passes its flow's collector
 * in explicitly.
 */
suspend fun vehicleCreditsLambda(repository: VehicleRepositoryImpl5, emit: FlowCollector<List<CreditsDomainModel>>
) {
    // Unlike the driver-invites query, missing data is not an error here and only leads to an
    // empty list.
    val results = repository.apolloClient.query(
        GetCreditQuery()
    ).await()
    // For example, creditType "Leasing" lowercases to "leasing" and maps to LEASING, while
    // creditStatus "up_to_date" keeps its underscore, matches no branch and becomes UNKNOWN.
    emit.emit(
        results.data?.vehicles?.mapNotNull { vehicle ->
            vehicle?.credit?.let { credit ->
                CreditsDomainModel(
                    vin = vehicle.vin,
                    currentQuota = credit.currentQuota,
                    creditType = when (credit.creditType?.lowercase()) {
                        "credit" -> CreditType.TRADICIONAL
                        "leasing" -> CreditType.LEASING
                        "selectiviti" -> CreditType.SELECTIVITI
                        else -> CreditType.UNKNOWN
                    },
                    creditStatusDomainModel = when (credit.creditStatus?.lowercase()) {
                        "writeoff" -> CreditStatus.WRITE_OFF
                        "completed" -> CreditStatus.COMPLETED
                        "closed" -> CreditStatus.CLOSED
                        "overdue" -> CreditStatus.OVERDUE
                        "extendedrent" -> CreditStatus.EXTENDED_RENT
                        "upcoming" -> CreditStatus.UPCOMING
                        "uptodate" -> CreditStatus.UP_TO_DATE
                        else -> CreditStatus.UNKNOWN
                    },
                    statusText = credit.statusText,
                    nextPaymentAmount = credit.nextPaymentAmount,
                    nextPaymentDate = credit.nextPaymentDate,
                    contractNumber = credit.contractNumber,
                    term = credit.term,
                    overdueQuotas = credit.overdueQuotas,
                    id = credit.id,
                    balance = credit.balance,
                    accountDomiciliation = credit.accountDomiciliation,
                    lastUpdate = credit.lastUpdate,
                    overdueAmount = credit.overdueAmount,
                    startDate = credit.startDate,
                    endDate = credit.endDate,
                    totalOverdueAmount = credit.totalOverdueAmount,
                    extendedRent = credit.extendedRent,
                    supportEmail = credit.supportEmail,
                    supportPhoneNumber = credit.supportPhoneNumber,
                    termsAndConditionsLink = credit.termsAndConditions,
                    endContractEmail = credit.endContractEmail,
                    creditsPortal = credit.creditsPortal
                )
            }
        }.orEmpty()
    )
}

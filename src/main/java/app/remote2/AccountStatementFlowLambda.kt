/*
 * Runs one account statement request as a flow step. It emits a Failure with no data, then queries
 * the statement for the date range and contract type through the repository's Apollo client, and
 * emits a Success with the mapped statement of the account whose number matches. Any exception
 * from the query or the mapping is emitted as ErrorResult2 rather than thrown.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Success
import lease.LeaseType
import app.mapper.AccountStatementMapper
import com.drabevik.data.data.graphql.NCFAccountStatementQuery
import com.drabevik.data.data.graphql.type.NCFAccountContractType
import java.time.LocalDate
import state.FlowCollector

class AccountStatementFlowLambda(
    val repository: FinancialVehiclesRepositoryImpl,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val leaseType: LeaseType,
    val accountNumber: String
) {

    suspend operator fun invoke(
        collector: FlowCollector<Any?>
    ) {
        try {
            collector.emit(value = Failure(null, null))
            val query = NCFAccountStatementQuery(
                startDate = startDate,
                endDate = endDate,
                contractType = when (leaseType) {
                    LeaseType.LEASE -> NCFAccountContractType.LEASE
                    LeaseType.LOAN -> NCFAccountContractType.RETAIL
                }
            )
            val response = repository.apolloClient.query(query).await()
            // If no vehicle has a matching account number, or any link in the chain is null, the
            // mapper receives null.
            collector.emit(
                value = Success(
                    AccountStatementMapper.map(
                        response.dataOrThrow().financialVehicles?.firstOrNull { vehicle ->
                            vehicle?.onNCFFinancialVehicle?.account?.accountNumber == accountNumber
                        }?.onNCFFinancialVehicle?.account?.statement
                    ),
                    null
                )
            )
        } catch (th: Exception) {
            collector.emit(value = ErrorResult2(null, th))
        }
    }
}

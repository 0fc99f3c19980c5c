package app.remote2

import app.dalritor.EmpAccountStatus2
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.AccountStatusQuery
import com.drabevik.data.data.graphql.type.EmpAccountStatus
import com.drabevik.data.data.local.db.VehicleDao
import data.mapper.ChargeSessionMapper
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success

/**
 * Applied to an account status response. The first mapped status gives a [app.alerts.ui.Failure];
 * any other status is mapped, stored for the account when the mapping is present, and
 * given as a [app.alerts.ui.Success]. Either result is cached by account id.
 */
internal class AccountStatusUpdateLambda(
  private val repository: VehicleRepositoryImpl3,
  private val accountId: String,
) {
  suspend operator fun invoke(
    response: ApolloResponse<AccountStatusQuery.Data>,
  ): Result2<EmpAccountStatus2?> {
    val result =
      when (val status = response.data?.accountStatus?.data?.status) {
        // This status gives a Failure with no throwable or message and is never written to the
        // DAO, though the Failure is still cached below.
        EmpAccountStatus.UNKNOWN__ -> Failure()
        else -> {
          // A missing status anywhere along the response path lands here and gives a Success with
          // null data.
          val data = status?.let(ChargeSessionMapper::mapAccountStatus)
          data?.let {
            repository.vehicleDao.updateEmpAccountStatus(accountId, it)
          }
          Success<EmpAccountStatus2?>(data)
        }
      }

    // Both outcomes overwrite any earlier cache entry for this account.
    repository.cache.subscribeOnce(accountId, result)

    return result
  }
}

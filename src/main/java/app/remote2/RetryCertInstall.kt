/*
 * Talks to the certificate-install backend. retryCertInstall sends the retry mutation and maps its
 * status code to a CertInstallStatus. serviceStateFlow and installStateFlow wrap that call and the
 * account status query in one-shot flows. Both flows turn an ApolloException into Failure(null,
 * e), and other exceptions pass through to the collector.
 */
package app.remote2

import com.drabevik.data.data.graphql.RetryCertInstallMutation
import com.drabevik.data.data.graphql.type.EmpRetryCertInstallInput
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.dalritor.CertInstallStatus
import app.dalritor.DalriTorResponse
import com.apollographql.apollo.exception.ApolloException
import com.drabevik.data.data.graphql.AccountStatusQuery
import com.drabevik.data.data.model.elrobex.EmpDalriTorEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun retryCertInstall(
    repository: VehicleRepositoryImpl3,
    vin: String,
): Success<CertInstallStatus?> {
    val response = repository.apolloClient
        .mutate(
            RetryCertInstallMutation(
                config = EmpRetryCertInstallInput(vin = vin),
            ),
        )
        .await()
    // dataAssertNoErrors throws when the response has errors or no data, which leaves catching to
    // the callers. A null retryCertInstall field still yields Success(null).
    val installStatus = response.dataAssertNoErrors
        .retryCertInstall
        ?.let {
            // Null and the listed codes map to FAILED, and only the single listed success code
            // maps to SUCCESS. Any other code becomes UNKNOWN rather than failing.
            when (it.statusCode) {
                "" -> CertInstallStatus.FAILED
                "1000" -> CertInstallStatus.SUCCESS
                "2024", "2028", "2029", "2030", "4011", "5000" -> CertInstallStatus.FAILED
                null -> CertInstallStatus.FAILED
                else -> CertInstallStatus.UNKNOWN
            }
        }
    return Success(installStatus)
}

/**
 * EmployeeChargingRepository.observeServiceState: installs the vehicle's charging certificate again and emits the
 * outcome once (a Failure when the request fails).
 */
internal fun serviceStateFlow(repository: VehicleRepositoryImpl3, vin: String): Flow<Result2<CertInstallStatus?>> = flow {
    emit(
        try {
            retryCertInstall(repository, vin)
        } catch (e: ApolloException) {
            Failure(null, e)
        },
    )
}

/**
 * EmployeeChargingRepository.observeInstallState: reads the vehicle's certificate state (the account status query's
 * dalriTor, as the stored enum of the same name) and emits it once (a Failure when the request fails).
 */
internal fun installStateFlow(repository: VehicleRepositoryImpl3, vin: String): Flow<Result2<DalriTorResponse>> = flow {
    emit(
        try {
            // A null dalriTor yields DalriTorResponse(null). A raw value that matches no
            // EmpDalriTorEnum name becomes UNKNOWN instead of throwing, as valueOf would.
            val dalriTor = repository.apolloClient.query(AccountStatusQuery(vin)).await()
                .dataAssertNoErrors.accountStatus?.data?.dalriTor
            Success(
                DalriTorResponse(
                    dalriTor?.let { state -> EmpDalriTorEnum.entries.firstOrNull { it.name == state.rawValue } ?: EmpDalriTorEnum.UNKNOWN },
                ),
            )
        } catch (e: ApolloException) {
            Failure(null, e)
        },
    )
}

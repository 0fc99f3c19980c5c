package app.remote2

import com.drabevik.data.data.graphql.RetryCertInstallMutation
import com.drabevik.data.data.graphql.type.EmpRetryCertInstallInput
import app.alerts.ui.Success
import app.dalritor.CertInstallStatus

internal suspend fun retryCertInstall(
    repository: VehicleRepositoryImpl3,
    certificateToken: String,
): Success<CertInstallStatus?> {
    val response = repository.apolloClient
        .mutate(
            RetryCertInstallMutation(
                input = EmpRetryCertInstallInput(token = certificateToken),
            ),
        )
        .await()
    // dataAssertNoErrors throws on GraphQL errors or missing data, and the exception reaches the
    // caller.
    val installStatus = response.dataAssertNoErrors
        .retryCertInstall
        ?.let {
            // Only "1000" is SUCCESS. A missing code and the listed codes are FAILED, and any
            // other code is UNKNOWN.
            when (it.statusCode) {
                "" -> CertInstallStatus.FAILED
                "1000" -> CertInstallStatus.SUCCESS
                "2024", "2028", "2029", "2030", "4011", "5000" -> CertInstallStatus.FAILED
                null -> CertInstallStatus.FAILED
                else -> CertInstallStatus.UNKNOWN
            }
        }
    // The result is always Success. Its value is null when retryCertInstall is absent.
    return Success(installStatus)
}

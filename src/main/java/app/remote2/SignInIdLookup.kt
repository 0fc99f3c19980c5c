package app.remote2

import com.drabevik.data.data.graphql.ValidateNissanIDQuery
import nissan.status.NissanIdDoesNotExist2
import nissan.status.NissanIdExists
import nissan.status.NissanIdRequiresNmacPwReset
import nissan.status.NissanIdRequiresOwnerPortalProfileCompletion2
import nissan.status.NissanIdRequiresOwnerPortalPwReset
import nissan.status.NissanIdStatus

/**
 * ResultQueryRunner's check of a sign-in id (its runQuery block, which gets the runner twice, the flag and the id):
 * the sign-in id query through the application's client when [signedOut] is set (the check before a sign-in: the
 * registration's e-mail and a failed sign-in), else through the signed-in client. The answer is the status of its
 * answer type, null when the server gives none; a failed call is the failure of the result.
 */
class SignInIdLookup(
    private val runner: ResultQueryRunner,
    private val signedOut: Boolean,
    private val owner: ResultQueryRunner,
    private val signInId: String?,
) {
    suspend operator fun invoke(): Result<NissanIdStatus?> = runCatching {
        val client = if (signedOut) runner.vm2 else owner.vm
        val answer = client.query(ValidateNissanIDQuery(signInId ?: "")).execute().dataOrThrow().validateNissanID
        answer?.onNissanIdExists?.let { NissanIdExists(it.nissanId) }
            ?: answer?.onNissanIdDoesNotExist?.let { NissanIdDoesNotExist2(it.nissanId) }
            ?: answer?.onNissanIdRequiresNMACPWReset?.let { NissanIdRequiresNmacPwReset(it.nissanId, it.link) }
            ?: answer?.onNissanIdRequiresOwnerPortalPWReset?.let { NissanIdRequiresOwnerPortalPwReset(it.nissanId, it.link) }
            ?: answer?.onNissanIdRequiresOwnerPortalProfileCompletion?.let {
                NissanIdRequiresOwnerPortalProfileCompletion2(it.nissanId, it.link)
            }
    }
}

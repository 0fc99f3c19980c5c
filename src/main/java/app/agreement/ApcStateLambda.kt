/*
 * Callback whose string argument is never read: it answers the view model's request with
 * agreementType, or DEACTIVATED when that is null; kind 0 declines and stores false in accepted,
 * and any other kind calls k(null) on shareResult and passes on the held agreement's acceptance.
 */
package app.agreement

import app.apc.agreement.ApcAgreement
import app.photos2.AgreementStatus
import app.photos3.PhotoViewModel
import y1.a1_2

class ApcStateLambda(
    private val viewModel: PhotoViewModel,
    private val agreementType: AgreementStatus?,
    private val accepted: a1_2<Any?>,
    private val kind: Int
) : Function1<String, Any> {
    override fun invoke(p1: String): Any {
        return when (kind) {
            0 -> {
                accepted.value = false
                val status = agreementType ?: AgreementStatus.DEACTIVATED
                viewModel.respondToRequest(status, false)
                Unit
            }
            else -> {
                viewModel.shareResult.k(null)
                val status = agreementType ?: AgreementStatus.DEACTIVATED
                // A null held agreement, or one whose accepted flag is null, answers false.
                val value = accepted.value as ApcAgreement?
                viewModel.respondToRequest(status, value?.accepted ?: false)
                Unit
            }
        }
    }
}

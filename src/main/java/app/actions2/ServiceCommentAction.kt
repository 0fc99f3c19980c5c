/*
 * Routes a service comment edit: kind 0 stores the text in the host's comments, any other kind
 * updates that operation's service details.
 */
package app.actions2

import app.dealer2.ServiceBookingViewModel
import app.service.ServiceOperation2

class ServiceCommentAction(
    val host: ServiceBookingViewModel,
    val kind: Int,
) : (ServiceOperation2, String) -> Unit {

    override fun invoke(operation: ServiceOperation2, text: String) {
        when (kind) {
            0 -> host.comments.value = text
            else -> host.updateServiceDetails(operation, text)
        }
    }
}

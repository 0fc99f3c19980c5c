package app.agreement

import app.photos3.PhotoViewModel

/**
 * The String argument is never read; kind alone selects the action, and anything above 4 takes the
 * last branch.
 */
class CallbackLambda(private val viewModel: PhotoViewModel, private val kind: Int) : Function1<String, Any> {
    override fun invoke(p1: String): Any {
        return when (kind) {
            0 -> {
                val receiver = viewModel
                receiver.setSharingEnabled(false)
                receiver.refreshGroups()
                Unit
            }
            1 -> {
                viewModel.shareResult.k(null)
                Unit
            }
            2 -> {
                val flow = viewModel.isLoaded
                flow.l(null, false)
                Unit
            }
            // Same as kind 2, plus toggleSharing(false) afterwards.
            3 -> {
                val receiver = viewModel
                val flow = receiver.isLoaded
                flow.l(null, false)
                receiver.toggleSharing(false)
                Unit
            }
            // Kinds 4 and above both pass false to sharingEnabled; kind 4 then clears
            // pendingRequest, while the rest call toggleSharing(false).
            4 -> {
                val receiver = viewModel
                val flow = receiver.sharingEnabled
                flow.l(null, false)
                receiver.pendingRequest.k(null)
                Unit
            }
            else -> {
                val receiver = viewModel
                val flow = receiver.sharingEnabled
                flow.l(null, false)
                receiver.toggleSharing(false)
                Unit
            }
        }
    }
}

// The driver invitations list's view model under the names that its screen reads (app.ui12 DriverInvitationsScreen).
package invitations

import app.daltavo.ConnectedTermsViewModel
import driver.invite.DriverInvite
import kotlinx.coroutines.flow.StateFlow

/**
 * The invitee's pending driver invitations: the list (InitLambda 0 loads it into termsState), the one chosen
 * (titleState, which the details screen answers), and the accept and decline requests (InviteActionLambda).
 */
typealias DriverInvitationsViewModel = ConnectedTermsViewModel

/** True while the invitations load or an answer is being sent. */
@Suppress("UNCHECKED_CAST")
val ConnectedTermsViewModel.isLoading: StateFlow<Boolean> get() = loadingFlow as StateFlow<Boolean>

/** The pending invitations, empty until they load. */
@Suppress("UNCHECKED_CAST")
val ConnectedTermsViewModel.invitations: StateFlow<List<DriverInvite>> get() = termsFlow as StateFlow<List<DriverInvite>>

/**
 * The outcome of the last acceptance as the list reports it: true when accepting failed (CitationClickHandler and
 * ErrorHandlerLambda raise retryState for a failed accept).
 */
@Suppress("UNCHECKED_CAST")
val ConnectedTermsViewModel.invitationResult: StateFlow<Boolean> get() = retryFlow as StateFlow<Boolean>

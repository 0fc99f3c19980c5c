/*
 * Copies one value into the login view model's state, with caseIndex choosing the target: the
 * caller sets input first and then calls invokeSuspend, which casts input to the type its case
 * expects. ViewModelResetLambda's case 0 uses case 4 for each contact-us entity it collects, and a
 * null entity or link leaves everything unchanged.
 */
package app.vehicle3

import app.flow2.ByteArrayPair
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity

class ContactUsLoadContinuation(val caseIndex: Int, private val owner: LoginViewModel) {
    var input: Any? = null
    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> {
                val text = input as String
                // An empty string leaves both the e-mail and its entered flag as they were.
                if (text.length > 0) {
                    owner.emailState.value = text
                    owner.isEmailEnteredState.value = true
                }
            }
            1 -> owner.sessionState.value = input as String?
            2 -> owner.displayTitleState.value = input as ByteArrayPair?
            3 -> owner.loginUrlState.value = input as String?
            else -> {
                (input as ContactUsEntity?)?.let { entity ->
                    entity.link?.let { link ->
                        owner.planLoadState.value = link.privacyPolicy
                        owner.planRevisionState.value = link.forgotPassword
                        owner.prefsLoadState.value = link.dataPrivacy
                    }
                }
            }
        }
    }
}

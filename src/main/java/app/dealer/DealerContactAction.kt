/*
 * Builds a no-argument action that contacts the dealer held in a MutableState. The constructor
 * overload that is called sets kind. Because invoke reads the state's value only when it runs, it
 * uses whichever dealer is current at that moment, not the dealer from when the action was built.
 */
package app.dealer

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.drabevik.data.data.local.db.entity.DealerEntity
import runtime.MutableState
import app.ui11.ScheduleServiceKt

/**
 * Contact action for the selected dealer: kind 0 dials the dealer, kind 1 opens an e-mail draft.
 */
class DealerContactAction : () -> Unit {
    /**
     * Set only by which overload runs: (context, state) gives 0 and (state, context) gives 1.
     * invoke treats every value other than 0 as the e-mail case.
     */
    @JvmField val kind: Int
    @JvmField val context: Context
    @JvmField val dealerState: MutableState<DealerEntity>

    constructor(context: Context, dealerState: MutableState<DealerEntity>) {
        kind = 0
        this.context = context
        this.dealerState = dealerState
    }

    constructor(dealerState: MutableState<DealerEntity>, context: Context) {
        kind = 1
        this.dealerState = dealerState
        this.context = context
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                ScheduleServiceKt.dial(context, dealerState.value.phoneNumber ?: "")
            }
            else -> {
                val emailAddress = dealerState.value.emailAddress
                // A null address makes the e-mail action do nothing, while a null phone number
                // still dials, with an empty string.
                if (emailAddress != null) {
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto:")
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
                    intent.putExtra(Intent.EXTRA_SUBJECT, null as String?)
                    intent.putExtra(Intent.EXTRA_TEXT, null as String?)
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        // No activity can handle the e-mail intent; nothing to do.
                    }
                }
            }
        }
    }
}

/*
 * Handles either a dealer call tap or the drawing of an ordered-list marker, chosen by caseId.
 * Cases 0 and 1 handle the call tap, and any other case draws the marker. The two constructors
 * fill the same three untyped fields with different types, so each branch of invoke casts them
 * back. The constructor used must therefore match the case. For the call cases, owner is a
 * DealerScreenState, delegate a DealerAnalytics and context an Android Context. For the marker
 * case, they are a ListMarkerFormatter, the source string and a TextStyle.
 */
package app.location.poisearch

import android.content.Context
import androidx.compose.runtime.Composer
import app.analytics2.DealerAnalytics
import app.ui3.TreeNode
import app.dealer.DealerScreenState
import app.errors2.NodeTypes
import androidx.compose.ui.text.TextStyle
import app.ui.common.StyledText
import app.ui11.dialPhoneNumber
import app.ui12.BuildConfigFlags
import app.ui12.bindText
import app.ui3.ListMarkerFormatter

/**
 * Implements Function4, so it can be passed where a four-argument callback is expected; each case
 * reads only the arguments it needs.
 */
class ActionContent : Function4<Any?, Any?, Any?, Any?, Unit> {

    @JvmField
    val caseId: Int

    @JvmField
    val owner: Any?

    @JvmField
    val delegate: Any?

    @JvmField
    val context: Any?

    // Always builds the list-marker text variant; the passed case id is not used.
    constructor(formatter: ListMarkerFormatter, source: String, caseId: Int, style: TextStyle) {
        this.caseId = 2
        owner = formatter
        delegate = source
        context = style
    }

    /**
     * The caseId must be 0 or 1 here, because any other value reaches the marker branch, whose
     * casts of these fields would throw.
     */
    constructor(screenState: DealerScreenState, analytics: DealerAnalytics, context: Context, caseId: Int) {
        this.caseId = caseId
        owner = screenState
        delegate = analytics
        this.context = context
    }

    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?) {
        when (caseId) {
            0 -> {
                // Only the phone number may be null; a null address, id or name throws at its
                // cast.
                val phoneNumber = p0 as String?
                val address = p1 as String
                val id = p2 as String
                val name = p3 as String

                // When the restricted flag is set, only the notice is shown, and the call is
                // neither tracked nor dialed.
                if (BuildConfigFlags.isRestricted) {
                    (owner as DealerScreenState).restrictedNotice.show()
                } else {
                    (delegate as DealerAnalytics).trackCall(address, id, name)

                    // The call is tracked even when no number is present; dialing happens only
                    // when one is.
                    if (phoneNumber != null) {
                        (context as Context).dialPhoneNumber(phoneNumber)
                    }
                }
            }
            // Runs the same steps as case 0.
            1 -> {
                val phoneNumber = p0 as String?
                val address = p1 as String
                val id = p2 as String
                val name = p3 as String

                if (BuildConfigFlags.isRestricted) {
                    (owner as DealerScreenState).restrictedNotice.show()
                } else {
                    (delegate as DealerAnalytics).trackCall(address, id, name)

                    if (phoneNumber != null) {
                        (context as Context).dialPhoneNumber(phoneNumber)
                    }
                }
            }
            else -> {
                // p0 is the item index, p1 an optional tree node and p2 the composer; p3 is not
                // read.
                val index = (p0 as Number).toInt()
                val node = p1 as TreeNode?
                val composer = p2 as Composer
                val formatter = owner as ListMarkerFormatter
                val token = NodeTypes.orderedList

                // With a null node no text is bound, but the marker below is still drawn.
                node?.bindText(delegate as String)

                // The marker text comes from formatting the ordered-list token with the index.
                StyledText(
                    formatter.format(token, index),
                    context as TextStyle,
                    null, 0L, 0L, 0L, 0, 0L, 0, false, 0, 0,
                    composer, 0, 131068
                )
            }
        }
    }
}

/*
 * Supplies shared single-purpose actions keyed by caseIndex. Most cases set a test tag on a
 * SemanticsPropertyReceiver. Case 8 accepts a String and does nothing with it. Every unlisted case
 * links a ConstrainScope's top to its parent's top. The companion creates one instance per case,
 * so callers reuse those objects instead of building new ones.
 */
package app.registration

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.constraintlayout.compose.ConstrainScope

class FormSectionSemantics(
    private val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * The argument's type must match the case; passing anything else throws ClassCastException at
     * the cast.
     */
    override fun invoke(target: Any?) {
        when (caseIndex) {
            1 -> (target as SemanticsPropertyReceiver).apply {
                testTag = "AddressLookupSection"
            }
            2 -> (target as SemanticsPropertyReceiver).apply {
                testTag = "AddressSection"
            }
            3 -> (target as SemanticsPropertyReceiver).apply {
                testTag = "NoExteriorSection"
            }
            4 -> (target as SemanticsPropertyReceiver).apply {
                testTag = "NoInteriorSection"
            }
            5 -> (target as SemanticsPropertyReceiver).apply {
                testTag = "ColoniaSection"
            }
            6 -> (target as SemanticsPropertyReceiver).apply {
                testTag = "MunicipioSection"
            }
            7 -> (target as SemanticsPropertyReceiver).apply {
                testTag = "CitySection"
            }
            // The cast still runs, so a non-String argument throws even though nothing else
            // happens.
            8 -> target as String // No-op
            9 -> (target as SemanticsPropertyReceiver).apply {
                testTag = "ZipCodeSection"
            }
            10 -> (target as SemanticsPropertyReceiver).apply {
                testTag = "PhoneNumberSection"
            }
            11 -> (target as SemanticsPropertyReceiver).apply {
                testTag = "StreetSection"
            }
            14 -> (target as SemanticsPropertyReceiver).apply {
                testTag = "PasswordSection"
            }
            15 -> (target as SemanticsPropertyReceiver).apply {
                testTag = "ConfirmPasswordSection"
            }
            else -> {
                // Cases 0, 12, 13 and 16, as created in the companion, all reach this branch and
                // apply the same top-to-parent link.
                val scope = target as ConstrainScope
                scope.top.linkTo(scope.parent.top)
            }
        }
    }

    /**
     * Each field wraps a fixed case index, and the four constrain instances differ only by index
     * while behaving the same.
     */
    companion object {
        @JvmField val constrainFirstRow = FormSectionSemantics(0)
        @JvmField val addressLookupSemantics = FormSectionSemantics(1)
        @JvmField val addressSemantics = FormSectionSemantics(2)
        @JvmField val noExteriorSemantics = FormSectionSemantics(3)
        @JvmField val noInteriorSemantics = FormSectionSemantics(4)
        @JvmField val coloniaSemantics = FormSectionSemantics(5)
        @JvmField val municipioSemantics = FormSectionSemantics(6)
        @JvmField val citySemantics = FormSectionSemantics(7)
        @JvmField val zipCodeSemantics = FormSectionSemantics(9)
        @JvmField val phoneNumberSemantics = FormSectionSemantics(10)
        @JvmField val streetSemantics = FormSectionSemantics(11)
        @JvmField val constrainSecondRow = FormSectionSemantics(12)
        @JvmField val constrainThirdRow = FormSectionSemantics(13)
        @JvmField val passwordSemantics = FormSectionSemantics(14)
        @JvmField val confirmPasswordSemantics = FormSectionSemantics(15)
        @JvmField val constrainFourthRow = FormSectionSemantics(16)
        @JvmField val noOpStringAction = FormSectionSemantics(8)
    }
}

/*
 * Supplies shared lambdas that either tag a node's semantics to mark sections of the address form
 * or pin a constraint's top edge to its parent's top. The argument is typed Any because one class
 * serves both uses. Each branch casts it to the receiver it expects, so an instance must be given
 * the matching type or invoke throws ClassCastException. The companion holds one prebuilt instance
 * per kind.
 */
package app.address2

import layout.constraint.ConstraintAnchorWriter
import androidx.constraintlayout.compose.ConstrainScope
import semantics.SemanticsHelper
import semantics.SemanticsPropertyReceiver

class SemanticsTagger(
    @JvmField val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val semanticsPropertyReceiver = value as SemanticsPropertyReceiver
                SemanticsHelper.applyTag("AddressSection", semanticsPropertyReceiver)
            }
            1 -> {
                val semanticsPropertyReceiver = value as SemanticsPropertyReceiver
                SemanticsHelper.applyTag("ZipCodeSection", semanticsPropertyReceiver)
            }
            2 -> {
                val semanticsPropertyReceiver = value as SemanticsPropertyReceiver
                SemanticsHelper.applyTag("PhoneNumberSection", semanticsPropertyReceiver)
            }
            3 -> {
                val semanticsPropertyReceiver = value as SemanticsPropertyReceiver
                SemanticsHelper.applyTag("CitySection", semanticsPropertyReceiver)
            }
            4 -> {
                // Kinds 4 and 5 do the same work: both link scope.top to parent.top with a 0.0f
                // margin and pass 6 as the last argument.
                val scope = value as ConstrainScope
                ConstraintAnchorWriter.writeHorizontalAnchor(scope.top, scope.parent.top, 0.0f, 6)
            }
            5 -> {
                val scope = value as ConstrainScope
                ConstraintAnchorWriter.writeHorizontalAnchor(scope.top, scope.parent.top, 0.0f, 6)
            }
            else -> {
                // Every kind outside 0 to 5 sets a content description rather than a tag, and
                // expects a SemanticsPropertyReceiver.
                val semanticsPropertyReceiver = value as SemanticsPropertyReceiver
                SemanticsHelper.applyDescription("disconnect ncf loading", semanticsPropertyReceiver)
            }
        }
    }

    /**
     * Instances carry no state except kind, so these singletons can be reused by every caller.
     */
    companion object {
        @JvmField
        val ADDRESS_SEMANTICS: SemanticsTagger = SemanticsTagger(0)
        @JvmField
        val ZIP_CODE_SEMANTICS: SemanticsTagger = SemanticsTagger(1)
        @JvmField
        val PHONE_SEMANTICS: SemanticsTagger = SemanticsTagger(2)
        @JvmField
        val CITY_SEMANTICS: SemanticsTagger = SemanticsTagger(3)
        @JvmField
        val ADDRESS_CONSTRAINT: SemanticsTagger = SemanticsTagger(4)
        @JvmField
        val PHONE_CONSTRAINT: SemanticsTagger = SemanticsTagger(5)
        @JvmField
        val DISCONNECT_SEMANTICS: SemanticsTagger = SemanticsTagger(6)
    }
}

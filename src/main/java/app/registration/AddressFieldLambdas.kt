package app.registration

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import semantics.SemanticsHelper

/**
 * The registration address section's constant lambdas, which AddressFormContent stores once each: the test tags of
 * its split (Mexico) address fields, named as the address form's other fields are tagged (app.address2.SemanticsTagger:
 * "AddressSection", "CitySection", ...), and the state field's change, which does nothing: the state is picked from
 * its list (StatePickerAction), the field is read-only.
 */
object AddressFieldLambdas {
    @JvmField val streetSemantics: (SemanticsPropertyReceiver) -> Unit = { SemanticsHelper.applyTag("StreetSection", it) }
    @JvmField val exteriorNumberSemantics: (SemanticsPropertyReceiver) -> Unit = { SemanticsHelper.applyTag("ExteriorNumberSection", it) }
    @JvmField val interiorNumberSemantics: (SemanticsPropertyReceiver) -> Unit = { SemanticsHelper.applyTag("InteriorNumberSection", it) }
    @JvmField val coloniaSemantics: (SemanticsPropertyReceiver) -> Unit = { SemanticsHelper.applyTag("ColoniaSection", it) }
    @JvmField val municipalitySemantics: (SemanticsPropertyReceiver) -> Unit = { SemanticsHelper.applyTag("MunicipalitySection", it) }
    @JvmField val stateValueChange: (String) -> Unit = {}
}

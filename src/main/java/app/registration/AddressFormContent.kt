/*
 * Draws the registration form's address section as one column: either a single address field, or
 * street, exterior number, interior number, colonia and municipality fields; then city, a row
 * holding the state picker and zip code, phone number and, in single-line mode only, a carrier
 * picker. Each field reads its text and invalid flag from the holders passed to the constructor,
 * and an ErrorText follows it when that flag is true. The callbacks each field uses are read back
 * with N() and rebuilt only when the slot holds the empty marker or a key check returns true.
 * invoke unpacks three untyped arguments and calls content.
 */
package app.registration

import y1.*
import app.address2.CoordinatesCallback
import app.address2.FocusChangeCallback
import app.address2.KeyboardActionHandler
import app.address2.SemanticsTagger
import app.layout3.ComposeNodes.updateCompositeKeyHash as updateCompositeHash
import app.format.MaskingFormatter
import app.frame.ScrollStateHolder
import app.ui10.ErrorText
import app.ui.text.RegistrationTextField
// The fields' change handlers: the form's own FormInputValidator kinds (6 street to 13).
import app.registration.FormInputValidator as FieldValueChange
import app.ui10.StringResources.stringResource as localizedString
import app.ui10.BooleanResources.bool as resourceFlag
import b1.l2_2
import b1.RowScopeWeight as o2_2
import com.velmevex.droid.belvenix.R
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.foundation.ScrollState
import y1.p2_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.animation.AnimatedVisibilityScope

/**
 * Content of the animated address section of the registration form.
 * In single line mode one address field and a carrier picker are shown,
 * otherwise the address is split into street, numbers, colonia and municipality.
 */
class AddressFormContent(
    val singleLineAddress: Boolean,
    val scrollHolder: ScrollStateHolder,
    val scrollState: ScrollState,
    val scope: CoroutineScope,
    val focusManager: FocusManager,
    val viewModel: RegistrationViewModel,
    val carrierPickerShown: y1.a1_2<*>,
    val keyboardController: SoftwareKeyboardController,
    val carriers: p2_2<*>,
    val statePickerShown: y1.a1_2<*>,
    val focusedField: y1.a1_2<*>,
    val addressInput: p2_2<*>,
    val addressInvalid: p2_2<*>,
    val addressError: p2_2<*>,
    val streetInput: p2_2<*>,
    val streetInvalid: p2_2<*>,
    val exteriorNumberInput: p2_2<*>,
    val exteriorNumberInvalid: p2_2<*>,
    val interiorNumberInvalid: p2_2<*>,
    val interiorNumberInput: p2_2<*>,
    val coloniaInput: p2_2<*>,
    val coloniaInvalid: p2_2<*>,
    val municipalityInput: p2_2<*>,
    val municipalityInvalid: p2_2<*>,
    val cityInput: p2_2<*>,
    val cityInvalid: p2_2<*>,
    val cityError: p2_2<*>,
    val stateInput: p2_2<*>,
    val stateInvalid: p2_2<*>,
    val stateError: p2_2<*>,
    val isZipCodeNumeric: Boolean,
    val zipCodeInvalid: p2_2<*>,
    val zipCodeInput: p2_2<*>,
    val zipCodeKeyboard: p2_2<*>,
    val zipCodeError: p2_2<*>,
    val phoneNumberInput: p2_2<*>,
    val phoneNumberInvalid: p2_2<*>,
    val phoneNumberError: p2_2<*>,
    val carrierInput: p2_2<*>,
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Emits every field in a fixed order through composerImpl, which is the composer cast to
     * y1.o_2; a composer of another type fails that cast with ClassCastException. Each field
     * repeats one recipe: a padded modifier, a cached semantics lambda, a cached
     * CoordinatesCallback, a cached focus callback, the RegistrationTextField, then an error
     * branch. Every Z is matched by a later t, and every d0 node by a later s. Adding or removing
     * a field therefore means moving its whole block, including the trailing t.
     */
    @Suppress("UNCHECKED_CAST")
    fun content(animatedVisibilityScope: AnimatedVisibilityScope, composer: y1.m, changed: Int) {
        // This is the bare starting modifier. Each field's padding and tag chain begins from it,
        // and the state field's position chain and both row weights take it directly.
        val modifier = k2.o_2.b
        val fillWidth = androidx.compose.foundation.layout.d_2.e(modifier)
        val verticalArrangement = b1.n_2.c
        val horizontalAlignment = k2.c_2.m
        // This is the layout policy for the outer column, built from the vertical arrangement and
        // horizontal alignment. The state and zip columns inside the row reuse the same two
        // values.
        val columnPolicy = b1.c0_2.a(verticalArrangement, horizontalAlignment, composer, 0)
        // columnHash is read before the node is opened. After applyNodeDefaults it is compared
        // with the value from N(), so updateCompositeHash runs only when C() is true or the two
        // differ.
        val columnHash = y1.b.e(composer)
        val composerImpl = composer as y1.o_2
        val columnLocals = composerImpl.z()
        val columnModifier = k2.a_2.c(fillWidth, composerImpl)
        val nodeCompanion = j3.l.C
        val columnConstructor = j3.k_2.a()
        // d0 opens the outer column node. The last s at the end of content matches it, so every
        // field, the row and the carrier picker sit inside this column.
        composerImpl.d0()
        // When C() is true, the node is made from columnConstructor through m. Otherwise n0 is
        // called and the constructor goes unused.
        if (composerImpl.C()) {
            composerImpl.m(columnConstructor)
        } else {
            composerImpl.n0()
        }
        // Applies the policy and the locals read by z() to the node. It returns the setter that
        // updateCompositeHash needs if the hash has to be written.
        val columnHashSetter = applyNodeDefaults(nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocals)
        if (composerImpl.C() || composerImpl.N() != columnHash) {
            updateCompositeHash(columnHash, composerImpl, columnHash, columnHashSetter)
        }
        // Attaches columnModifier, which k2.a_2.c derived from fillWidth, to the node just opened.
        // This happens before any child field is emitted.
        y1.b.j(columnModifier, j3.k_2.b(), composerImpl)
        // Every cached slot below is compared with this marker using ===. A slot holding any other
        // object is kept unless its own key checks return true.
        val empty = y1.l.a
        // This flag alone decides the layout. True gives the single address field here and the
        // carrier picker at the end. False gives the five split fields and no carrier picker.
        // City, state, zip code and phone are drawn in both modes.
        if (singleLineAddress) {
            // The two branches call Z with different keys, and each closes with two t calls.
            // Either path therefore leaves the same number of open Z calls, which is zero.
            composerImpl.Z(420479934)
            // 24f is the gap every field below is given through a_2.p. Error lines use 2f in the
            // same argument position.
            val addressPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 24f, 0.0f, 0.0f, 13)
            var addressSemantics = composerImpl.N()
            // The semantics lambda is a shared constant (SemanticsTagger, AddressFieldLambdas), so it is stored
            // the first time only. The empty marker is compared by identity.
            if (addressSemantics === empty) {
                addressSemantics = SemanticsTagger.ADDRESS_SEMANTICS
                composerImpl.k0(addressSemantics)
            }
            // The modifier chain is built in order: semantics tag, then position callback, then
            // focus callback. Each call wraps the modifier from the step before.
            val addressTagged = r3.n_2.c(modifier, addressSemantics as Function1<Any?, Unit>)
            // The keys are j on scrollHolder or h on scrollState. When either returns true, or the
            // slot holds empty, a new CoordinatesCallback is built and passed to k0. Otherwise the
            // object from N() is reused.
            val addressPositionChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState)
            var addressPosition = composerImpl.N()
            if (addressPositionChanged || addressPosition === empty) {
                // Each field passes its own third argument to CoordinatesCallback: 13 here, 21
                // street, 11 exterior, 12 interior, 14 colonia, 15 municipality, 16 city, 17
                // state, 18 zip, 19 phone, 20 carrier. No two fields share one.
                addressPosition = CoordinatesCallback(scrollHolder, scrollState, 13)
                composerImpl.k0(addressPosition)
            }
            val addressPositioned = androidx.compose.ui.layout.a_2.d(addressTagged, addressPosition as Function1<Any?, Unit>)
            // The focus callback's keys are scrollHolder, scrollState and scope only. The picker
            // flags and focusedField it also receives are not among the keys.
            val addressFocusChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState) or composerImpl.j(scope)
            var addressFocus = composerImpl.N()
            if (addressFocusChanged || addressFocus === empty) {
                // FieldFocusHandler differs from the FocusChangeCallback used by street, exterior
                // number, colonia and municipality because it also takes both picker flags. The
                // fields built with it are address, interior number, city, zip code and phone.
                // These are exactly the fields that also get a FieldTapAction, and each passes its
                // own last argument from 0 to 4.
                addressFocus = FieldFocusHandler(statePickerShown, carrierPickerShown, scrollHolder, scrollState, scope, focusedField, 1)
                composerImpl.k0(addressFocus)
            }
            val addressModifier = androidx.compose.ui.focus.a_2.c(addressPositioned, addressFocus as Function1<Any?, Unit>)
            // This is true only while focusedField's current value is ADDRESS. Each field compares
            // against a different RegistrationField value, so at most one text field gets true in
            // its focused argument.
            val addressFocused = RegistrationFormFields.currentField(focusedField) == RegistrationField.ADDRESS
            val addressPlaceholder = localizedString(composerImpl, R.string.registration_address)
            // Texts are read through RegistrationFormFields helpers, while the invalid flags are
            // read with .value and cast to Boolean. A holder whose value is not a Boolean throws
            // ClassCastException here.
            val address = RegistrationFormFields.address(addressInput)
            val addressHasError = addressInvalid.value as Boolean
            // All text fields use these same keyboard options except zip code and phone. Zip code
            // takes its second argument from zipCodeKeyboard, and phone passes other values.
            val addressKeyboard = k1.y0_2(0, 1, 6, 115)
            val addressActionChanged = composerImpl.j(focusManager)
            var addressNext = composerImpl.N()
            if (addressActionChanged || addressNext === empty) {
                // Each field that has a keyboard action passes its own number to
                // KeyboardActionHandler: 14 address, 9 street, 10 interior, 11 colonia, 12
                // municipality, 13 city, 15 zip. Exterior number and phone pass null actions
                // instead.
                addressNext = KeyboardActionHandler(focusManager, 14)
                composerImpl.k0(addressNext)
            }
            // The handler goes into the third argument of k1.x0_2. Every other handler argument is
            // null.
            val addressActions = k1.x0_2(null, null, addressNext as Function1<Any?, Unit>, null, 59)
            val addressChangeChanged = composerImpl.j(viewModel)
            var addressChange = composerImpl.N()
            if (addressChangeChanged || addressChange === empty) {
                // FormInputValidator's address line kind (11, setAddressLine1); 13 is the city's.
                addressChange = FieldValueChange(viewModel, 11)
                composerImpl.k0(addressChange)
            }
            // This slot has no key check. FieldTapAction is built only when N() yields empty, so
            // later passes keep the first instance even though it captures both picker flags.
            var addressTap = composerImpl.N()
            if (addressTap === empty) {
                addressTap = FieldTapAction(statePickerShown, carrierPickerShown, 5)
                composerImpl.k0(addressTap)
            }
            // The trailing integers go to RegistrationTextField unchanged. The five fields with a
            // tap callback pass 384 in the second-to-last position, while the other text fields
            // pass 0 there, so these numbers move together with the arguments given.
            RegistrationTextField(addressPadding, addressModifier, R.string.registration_address, address,
                    addressChange as Function1<Any?, Unit>, addressPlaceholder, addressKeyboard, addressActions, null,
                    0, null, addressHasError, false, false, null, null, false, false, null, addressFocused, null, null,
                    addressTap as Function0<Unit>, null, null, false, composerImpl, 1572870, 0, 384, 129496832)
            // Trace with addressInvalid true: Z(422768354), Z(-817640502), t, ErrorText, then the
            // t below. Trace with it false: only Z(405329056), closed by the same t. Either way,
            // the t after the if/else has a matching Z.
            if (addressInvalid.value as Boolean) {
                composerImpl.Z(422768354)
                val errorPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 2f, 0.0f, 0.0f, 13)
                composerImpl.Z(-817640502)
                val message = RegistrationFormFields.addressError(addressError)
                // The view model's message from addressError is shown as is. When y90.k_2.W
                // returns true for it, the fixed registration_error_address string is shown
                // instead. City, state, zip code and phone follow the same rule with their own
                // strings.
                val errorText = if (y90.k_2.W(message)) localizedString(composerImpl, R.string.registration_error_address) else message
                composerImpl.t()
                ErrorText(6, errorText, errorPadding, composerImpl)
            } else {
                composerImpl.Z(405329056)
            }
            // The first t closes the error branch. The second closes Z(420479934) opened at the
            // start of the single-line branch.
            composerImpl.t()
            composerImpl.t()
        } else {
            // Split layout: five fields in a fixed order, each with the same padding, tag,
            // position and focus chain as the address field.
            composerImpl.Z(423574602)
            // This value is local to the branch. The same 24f is declared again after the if, so
            // city and the later fields have it in both modes.
            val fieldSpacing = 24f
            val streetPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, fieldSpacing, 0.0f, 0.0f, 13)
            var streetSemantics = composerImpl.N()
            if (streetSemantics === empty) {
                // Semantics lambdas for the split fields come from AddressFieldLambdas. Address,
                // city, zip code and phone take theirs from SemanticsTagger.
                streetSemantics = AddressFieldLambdas.streetSemantics
                composerImpl.k0(streetSemantics)
            }
            val streetTagged = r3.n_2.c(modifier, streetSemantics as Function1<Any?, Unit>)
            val streetPositionChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState)
            var streetPosition = composerImpl.N()
            if (streetPositionChanged || streetPosition === empty) {
                streetPosition = CoordinatesCallback(scrollHolder, scrollState, 21)
                composerImpl.k0(streetPosition)
            }
            val streetPositioned = androidx.compose.ui.layout.a_2.d(streetTagged, streetPosition as Function1<Any?, Unit>)
            val streetFocusChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState) or composerImpl.j(scope)
            var streetFocus = composerImpl.N()
            if (streetFocusChanged || streetFocus === empty) {
                // Street uses FocusChangeCallback, which gets no picker flags, and it has no tap
                // callback. Its last argument 1 differs from the 2, 3 and 4 that exterior number,
                // colonia and municipality pass.
                streetFocus = FocusChangeCallback(scrollHolder, scrollState, scope, focusedField, 1)
                composerImpl.k0(streetFocus)
            }
            val streetModifier = androidx.compose.ui.focus.a_2.c(streetPositioned, streetFocus as Function1<Any?, Unit>)
            val streetFocused = RegistrationFormFields.currentField(focusedField) == RegistrationField.STREET
            val streetPlaceholder = localizedString(composerImpl, R.string.registration_street_placeholder)
            val street = RegistrationFormFields.street(streetInput)
            val streetHasError = streetInvalid.value as Boolean
            val streetKeyboard = k1.y0_2(0, 1, 6, 115)
            val streetActionChanged = composerImpl.j(focusManager)
            var streetNext = composerImpl.N()
            if (streetActionChanged || streetNext === empty) {
                streetNext = KeyboardActionHandler(focusManager, 9)
                composerImpl.k0(streetNext)
            }
            val streetActions = k1.x0_2(null, null, streetNext as Function1<Any?, Unit>, null, 59)
            val streetChangeChanged = composerImpl.j(viewModel)
            var streetChange = composerImpl.N()
            if (streetChangeChanged || streetChange === empty) {
                // The split fields take value-change kinds in display order: street 6, exterior 7,
                // interior 8, colonia 9, municipality 10. Each is rebuilt only when j on viewModel
                // returns true or the slot is empty.
                streetChange = FieldValueChange(viewModel, 6)
                composerImpl.k0(streetChange)
            }
            // Street passes null in the tap-callback position and 0 in the second-to-last integer,
            // where fields with a tap pass 384.
            RegistrationTextField(streetPadding, streetModifier, R.string.registration_street, street,
                    streetChange as Function1<Any?, Unit>, streetPlaceholder, streetKeyboard, streetActions, null, 0,
                    null, streetHasError, false, false, null, null, false, false, null, streetFocused, null, null, null,
                    null, null, false, composerImpl, 1572870, 0, 0, 133691136)
            if (streetInvalid.value as Boolean) {
                composerImpl.Z(425444553)
                val errorPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 2f, 0.0f, 0.0f, 13)
                // Split fields show only a fixed resource string on error. No view-model message
                // is read, unlike address, city, state, zip code and phone.
                ErrorText(6, localizedString(composerImpl, R.string.registration_error_street), errorPadding, composerImpl)
            } else {
                composerImpl.Z(405329056)
            }
            // This t closes whichever Z the street error branch ran, 425444553 or 405329056.
            composerImpl.t()
            val exteriorPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, fieldSpacing, 0.0f, 0.0f, 13)
            var exteriorSemantics = composerImpl.N()
            if (exteriorSemantics === empty) {
                exteriorSemantics = AddressFieldLambdas.exteriorNumberSemantics
                composerImpl.k0(exteriorSemantics)
            }
            val exteriorTagged = r3.n_2.c(modifier, exteriorSemantics as Function1<Any?, Unit>)
            val exteriorPositionChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState)
            var exteriorPosition = composerImpl.N()
            if (exteriorPositionChanged || exteriorPosition === empty) {
                exteriorPosition = CoordinatesCallback(scrollHolder, scrollState, 11)
                composerImpl.k0(exteriorPosition)
            }
            val exteriorPositioned = androidx.compose.ui.layout.a_2.d(exteriorTagged, exteriorPosition as Function1<Any?, Unit>)
            val exteriorFocusChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState) or composerImpl.j(scope)
            var exteriorFocus = composerImpl.N()
            if (exteriorFocusChanged || exteriorFocus === empty) {
                exteriorFocus = FocusChangeCallback(scrollHolder, scrollState, scope, focusedField, 2)
                composerImpl.k0(exteriorFocus)
            }
            val exteriorModifier = androidx.compose.ui.focus.a_2.c(exteriorPositioned, exteriorFocus as Function1<Any?, Unit>)
            // Exterior number has no KeyboardActionHandler. Its RegistrationTextField receives
            // null in the actions position, where street passes streetActions.
            val exteriorPlaceholder = localizedString(composerImpl, R.string.registration_no_abroad_placeholder)
            val exteriorFocused = RegistrationFormFields.currentField(focusedField) == RegistrationField.NO_EXTERIOR
            val exteriorNumber = RegistrationFormFields.exteriorNumber(exteriorNumberInput)
            val exteriorKeyboard = k1.y0_2(0, 1, 6, 115)
            val exteriorHasError = exteriorNumberInvalid.value as Boolean
            val exteriorChangeChanged = composerImpl.j(viewModel)
            var exteriorChange = composerImpl.N()
            if (exteriorChangeChanged || exteriorChange === empty) {
                exteriorChange = FieldValueChange(viewModel, 7)
                composerImpl.k0(exteriorChange)
            }
            RegistrationTextField(exteriorPadding, exteriorModifier, R.string.registration_no_abroad, exteriorNumber,
                    exteriorChange as Function1<Any?, Unit>, exteriorPlaceholder, exteriorKeyboard, null, null, 0, null,
                    exteriorHasError, false, false, null, null, false, false, null, exteriorFocused, null, null, null,
                    null, null, false, composerImpl, 1572870, 0, 0, 133691264)
            if (exteriorNumberInvalid.value as Boolean) {
                composerImpl.Z(427935620)
                val errorPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 2f, 0.0f, 0.0f, 13)
                ErrorText(6, localizedString(composerImpl, R.string.registration_error_no_exterior), errorPadding, composerImpl)
            } else {
                composerImpl.Z(405329056)
            }
            composerImpl.t()
            val interiorPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, fieldSpacing, 0.0f, 0.0f, 13)
            var interiorSemantics = composerImpl.N()
            if (interiorSemantics === empty) {
                interiorSemantics = AddressFieldLambdas.interiorNumberSemantics
                composerImpl.k0(interiorSemantics)
            }
            val interiorTagged = r3.n_2.c(modifier, interiorSemantics as Function1<Any?, Unit>)
            val interiorPositionChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState)
            var interiorPosition = composerImpl.N()
            if (interiorPositionChanged || interiorPosition === empty) {
                interiorPosition = CoordinatesCallback(scrollHolder, scrollState, 12)
                composerImpl.k0(interiorPosition)
            }
            val interiorPositioned = androidx.compose.ui.layout.a_2.d(interiorTagged, interiorPosition as Function1<Any?, Unit>)
            val interiorFocusChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState) or composerImpl.j(scope)
            var interiorFocus = composerImpl.N()
            if (interiorFocusChanged || interiorFocus === empty) {
                // Interior number is the only split field built with FieldFocusHandler and
                // FieldTapAction (1). Like the fields drawn in both modes, it receives
                // statePickerShown and carrierPickerShown.
                interiorFocus = FieldFocusHandler(statePickerShown, carrierPickerShown, scrollHolder, scrollState, scope, focusedField, 0)
                composerImpl.k0(interiorFocus)
            }
            val interiorModifier = androidx.compose.ui.focus.a_2.c(interiorPositioned, interiorFocus as Function1<Any?, Unit>)
            val interiorFocused = RegistrationFormFields.currentField(focusedField) == RegistrationField.NO_INTERIOR
            val interiorHasError = interiorNumberInvalid.value as Boolean
            val interiorNumber = RegistrationFormFields.interiorNumber(interiorNumberInput)
            val interiorKeyboard = k1.y0_2(0, 1, 6, 115)
            val interiorActionChanged = composerImpl.j(focusManager)
            var interiorNext = composerImpl.N()
            if (interiorActionChanged || interiorNext === empty) {
                interiorNext = KeyboardActionHandler(focusManager, 10)
                composerImpl.k0(interiorNext)
            }
            val interiorActions = k1.x0_2(null, null, interiorNext as Function1<Any?, Unit>, null, 59)
            val interiorChangeChanged = composerImpl.j(viewModel)
            var interiorChange = composerImpl.N()
            if (interiorChangeChanged || interiorChange === empty) {
                interiorChange = FieldValueChange(viewModel, 8)
                composerImpl.k0(interiorChange)
            }
            var interiorTap = composerImpl.N()
            if (interiorTap === empty) {
                interiorTap = FieldTapAction(statePickerShown, carrierPickerShown, 1)
                composerImpl.k0(interiorTap)
            }
            // Interior number passes null as its placeholder, while every other split field passes
            // a localized placeholder string.
            RegistrationTextField(interiorPadding, interiorModifier, R.string.registration_no_inside, interiorNumber,
                    interiorChange as Function1<Any?, Unit>, null, interiorKeyboard, interiorActions, null, 0, null,
                    interiorHasError, false, false, null, null, false, false, null, interiorFocused, null, null,
                    interiorTap as Function0<Unit>, null, null, false, composerImpl, 1572870, 0, 384, 129496864)
            if (interiorNumberInvalid.value as Boolean) {
                composerImpl.Z(430862206)
                val errorPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 2f, 0.0f, 0.0f, 13)
                ErrorText(6, localizedString(composerImpl, R.string.registration_error_invalid_no_inside), errorPadding, composerImpl)
            } else {
                composerImpl.Z(405329056)
            }
            composerImpl.t()
            val coloniaPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, fieldSpacing, 0.0f, 0.0f, 13)
            var coloniaSemantics = composerImpl.N()
            if (coloniaSemantics === empty) {
                coloniaSemantics = AddressFieldLambdas.coloniaSemantics
                composerImpl.k0(coloniaSemantics)
            }
            val coloniaTagged = r3.n_2.c(modifier, coloniaSemantics as Function1<Any?, Unit>)
            val coloniaPositionChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState)
            var coloniaPosition = composerImpl.N()
            if (coloniaPositionChanged || coloniaPosition === empty) {
                coloniaPosition = CoordinatesCallback(scrollHolder, scrollState, 14)
                composerImpl.k0(coloniaPosition)
            }
            val coloniaPositioned = androidx.compose.ui.layout.a_2.d(coloniaTagged, coloniaPosition as Function1<Any?, Unit>)
            val coloniaFocusChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState) or composerImpl.j(scope)
            var coloniaFocus = composerImpl.N()
            if (coloniaFocusChanged || coloniaFocus === empty) {
                // Colonia matches street's recipe: FocusChangeCallback with 3,
                // KeyboardActionHandler with 11, value-change kind 9, and no tap callback.
                coloniaFocus = FocusChangeCallback(scrollHolder, scrollState, scope, focusedField, 3)
                composerImpl.k0(coloniaFocus)
            }
            val coloniaModifier = androidx.compose.ui.focus.a_2.c(coloniaPositioned, coloniaFocus as Function1<Any?, Unit>)
            val coloniaFocused = RegistrationFormFields.currentField(focusedField) == RegistrationField.COLONIA
            val coloniaPlaceholder = localizedString(composerImpl, R.string.registration_colonia_placeholder)
            val colonia = RegistrationFormFields.colonia(coloniaInput)
            val coloniaHasError = coloniaInvalid.value as Boolean
            val coloniaKeyboard = k1.y0_2(0, 1, 6, 115)
            val coloniaActionChanged = composerImpl.j(focusManager)
            var coloniaNext = composerImpl.N()
            if (coloniaActionChanged || coloniaNext === empty) {
                coloniaNext = KeyboardActionHandler(focusManager, 11)
                composerImpl.k0(coloniaNext)
            }
            val coloniaActions = k1.x0_2(null, null, coloniaNext as Function1<Any?, Unit>, null, 59)
            val coloniaChangeChanged = composerImpl.j(viewModel)
            var coloniaChange = composerImpl.N()
            if (coloniaChangeChanged || coloniaChange === empty) {
                coloniaChange = FieldValueChange(viewModel, 9)
                composerImpl.k0(coloniaChange)
            }
            RegistrationTextField(coloniaPadding, coloniaModifier, R.string.registration_colonia, colonia,
                    coloniaChange as Function1<Any?, Unit>, coloniaPlaceholder, coloniaKeyboard, coloniaActions, null,
                    0, null, coloniaHasError, false, false, null, null, false, false, null, coloniaFocused, null, null,
                    null, null, null, false, composerImpl, 1572870, 0, 0, 133691136)
            if (coloniaInvalid.value as Boolean) {
                composerImpl.Z(433411336)
                val errorPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 2f, 0.0f, 0.0f, 13)
                ErrorText(6, localizedString(composerImpl, R.string.registration_error_colonia), errorPadding, composerImpl)
            } else {
                composerImpl.Z(405329056)
            }
            composerImpl.t()
            // Municipality is the last split field and uses the same recipe: FocusChangeCallback
            // 4, KeyboardActionHandler 12, kind 10. Its error branch is followed by the t that
            // closes the split branch.
            val municipalityPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, fieldSpacing, 0.0f, 0.0f, 13)
            var municipalitySemantics = composerImpl.N()
            if (municipalitySemantics === empty) {
                municipalitySemantics = AddressFieldLambdas.municipalitySemantics
                composerImpl.k0(municipalitySemantics)
            }
            val municipalityTagged = r3.n_2.c(modifier, municipalitySemantics as Function1<Any?, Unit>)
            val municipalityPositionChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState)
            var municipalityPosition = composerImpl.N()
            if (municipalityPositionChanged || municipalityPosition === empty) {
                municipalityPosition = CoordinatesCallback(scrollHolder, scrollState, 15)
                composerImpl.k0(municipalityPosition)
            }
            val municipalityPositioned = androidx.compose.ui.layout.a_2.d(municipalityTagged, municipalityPosition as Function1<Any?, Unit>)
            val municipalityFocusChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState) or composerImpl.j(scope)
            var municipalityFocus = composerImpl.N()
            if (municipalityFocusChanged || municipalityFocus === empty) {
                municipalityFocus = FocusChangeCallback(scrollHolder, scrollState, scope, focusedField, 4)
                composerImpl.k0(municipalityFocus)
            }
            val municipalityModifier = androidx.compose.ui.focus.a_2.c(municipalityPositioned, municipalityFocus as Function1<Any?, Unit>)
            val municipalityFocused = RegistrationFormFields.currentField(focusedField) == RegistrationField.MUNICIPALITY
            val municipalityPlaceholder = localizedString(composerImpl, R.string.registration_municipality_placeholder)
            val municipality = RegistrationFormFields.municipality(municipalityInput)
            val municipalityHasError = municipalityInvalid.value as Boolean
            val municipalityKeyboard = k1.y0_2(0, 1, 6, 115)
            val municipalityActionChanged = composerImpl.j(focusManager)
            var municipalityNext = composerImpl.N()
            if (municipalityActionChanged || municipalityNext === empty) {
                municipalityNext = KeyboardActionHandler(focusManager, 12)
                composerImpl.k0(municipalityNext)
            }
            val municipalityActions = k1.x0_2(null, null, municipalityNext as Function1<Any?, Unit>, null, 59)
            val municipalityChangeChanged = composerImpl.j(viewModel)
            var municipalityChange = composerImpl.N()
            if (municipalityChangeChanged || municipalityChange === empty) {
                municipalityChange = FieldValueChange(viewModel, 10)
                composerImpl.k0(municipalityChange)
            }
            RegistrationTextField(municipalityPadding, municipalityModifier, R.string.registration_municipality,
                    municipality, municipalityChange as Function1<Any?, Unit>, municipalityPlaceholder,
                    municipalityKeyboard, municipalityActions, null, 0, null, municipalityHasError, false, false, null,
                    null, false, false, null, municipalityFocused, null, null, null, null, null, false, composerImpl,
                    1572870, 0, 0, 133691136)
            if (municipalityInvalid.value as Boolean) {
                composerImpl.Z(436031363)
                val errorPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 2f, 0.0f, 0.0f, 13)
                ErrorText(6, localizedString(composerImpl, R.string.registration_error_municipality), errorPadding, composerImpl)
            } else {
                composerImpl.Z(405329056)
            }
            // The first t closes the municipality error branch. The second closes Z(423574602)
            // from the start of the split branch.
            composerImpl.t()
            composerImpl.t()
        }
        // From here on the code runs in both modes. City is the first field drawn regardless of
        // singleLineAddress.
        val fieldSpacing = 24f
        val cityPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, fieldSpacing, 0.0f, 0.0f, 13)
        var citySemantics = composerImpl.N()
        if (citySemantics === empty) {
            citySemantics = SemanticsTagger.CITY_SEMANTICS
            composerImpl.k0(citySemantics)
        }
        val cityTagged = r3.n_2.c(modifier, citySemantics as Function1<Any?, Unit>)
        val cityPositionChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState)
        var cityPosition = composerImpl.N()
        if (cityPositionChanged || cityPosition === empty) {
            cityPosition = CoordinatesCallback(scrollHolder, scrollState, 16)
            composerImpl.k0(cityPosition)
        }
        val cityPositioned = androidx.compose.ui.layout.a_2.d(cityTagged, cityPosition as Function1<Any?, Unit>)
        val cityFocusChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState) or composerImpl.j(scope)
        var cityFocus = composerImpl.N()
        if (cityFocusChanged || cityFocus === empty) {
            // City uses FieldFocusHandler with 2 and FieldTapAction with 2, so it gets both picker
            // flags like the address field.
            cityFocus = FieldFocusHandler(statePickerShown, carrierPickerShown, scrollHolder, scrollState, scope, focusedField, 2)
            composerImpl.k0(cityFocus)
        }
        val cityModifier = androidx.compose.ui.focus.a_2.c(cityPositioned, cityFocus as Function1<Any?, Unit>)
        val cityFocused = RegistrationFormFields.currentField(focusedField) == RegistrationField.CITY
        val cityPlaceholder = localizedString(composerImpl, R.string.registration_city_placeholder)
        val city = RegistrationFormFields.city(cityInput)
        val cityKeyboard = k1.y0_2(0, 1, 6, 115)
        val cityActionChanged = composerImpl.j(focusManager)
        var cityNext = composerImpl.N()
        if (cityActionChanged || cityNext === empty) {
            cityNext = KeyboardActionHandler(focusManager, 13)
            composerImpl.k0(cityNext)
        }
        val cityActions = k1.x0_2(null, null, cityNext as Function1<Any?, Unit>, null, 59)
        val cityHasError = cityInvalid.value as Boolean
        val cityChangeChanged = composerImpl.j(viewModel)
        var cityChange = composerImpl.N()
        if (cityChangeChanged || cityChange === empty) {
            // Kind 13 is shared with nothing else. Among the fields drawn in both modes, only city
            // and phone (12) use FormInputValidator. Zip code uses ZipCodeChangeHandler, state
            // uses a shared lambda, and carrier passes null.
            cityChange = FieldValueChange(viewModel, 13)
            composerImpl.k0(cityChange)
        }
        var cityTap = composerImpl.N()
        if (cityTap === empty) {
            cityTap = FieldTapAction(statePickerShown, carrierPickerShown, 2)
            composerImpl.k0(cityTap)
        }
        RegistrationTextField(cityPadding, cityModifier, R.string.registration_city, city,
                cityChange as Function1<Any?, Unit>, cityPlaceholder, cityKeyboard, cityActions, null, 0, null,
                cityHasError, false, false, null, null, false, false, null, cityFocused, null, null,
                cityTap as Function0<Unit>, null, null, false, composerImpl, 1572870, 0, 384, 129496832)
        if (cityInvalid.value as Boolean) {
            composerImpl.Z(438780164)
            val errorPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 2f, 0.0f, 0.0f, 13)
            composerImpl.Z(-817124449)
            // If y90.k_2.W returns true for cityError's message, registration_error_city is shown.
            // Otherwise the message is shown as given.
            val message = RegistrationFormFields.cityError(cityError)
            val errorText = if (y90.k_2.W(message)) localizedString(composerImpl, R.string.registration_error_city) else message
            composerImpl.t()
            ErrorText(6, errorText, errorPadding, composerImpl)
        } else {
            composerImpl.Z(405329056)
        }
        composerImpl.t()

        // State picker and zip code share one row, each in a weighted column.
        val rowPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, fieldSpacing, 0.0f, 0.0f, 13)
        // The row policy comes from b1.n_2.a and k2.c_2.j. The row node uses the same open recipe
        // as the outer column and is matched by the second s after the zip block.
        val rowPolicy = l2_2.a(b1.n_2.a, k2.c_2.j, composerImpl, 0)
        val rowHash = y1.b.e(composerImpl)
        val rowLocals = composerImpl.z()
        val rowModifier = k2.a_2.c(rowPadding, composerImpl)
        val rowConstructor = j3.k_2.a()
        composerImpl.d0()
        if (composerImpl.C()) {
            composerImpl.m(rowConstructor)
        } else {
            composerImpl.n0()
        }
        val rowHashSetter = applyNodeDefaults(nodeCompanion, composerImpl, rowPolicy, composerImpl, rowLocals)
        if (composerImpl.C() || composerImpl.N() != rowHash) {
            updateCompositeHash(rowHash, composerImpl, rowHash, rowHashSetter)
        }
        y1.b.j(rowModifier, j3.k_2.b(), composerImpl)
        // Both weight calls below attach to this rowScope through o2_2.a, the imported alias.
        val rowScope = b1.p2_2.a
        // Both columns are given 1.0f through o2_2.a: state here and zip code below. They have no
        // other width setting of their own.
        val stateWeight = o2_2.a(rowScope, modifier, 1.0f)
        // The state column reuses the outer column's arrangement and alignment, the same as the
        // zip column.
        val statePolicy = b1.c0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
        val stateHash = y1.b.e(composerImpl)
        val stateLocals = composerImpl.z()
        val stateColumnModifier = k2.a_2.c(stateWeight, composerImpl)
        val stateConstructor = j3.k_2.a()
        composerImpl.d0()
        if (composerImpl.C()) {
            composerImpl.m(stateConstructor)
        } else {
            composerImpl.n0()
        }
        val stateHashSetter = applyNodeDefaults(nodeCompanion, composerImpl, statePolicy, composerImpl, stateLocals)
        if (composerImpl.C() || composerImpl.N() != stateHash) {
            updateCompositeHash(stateHash, composerImpl, stateHash, stateHashSetter)
        }
        y1.b.j(stateColumnModifier, j3.k_2.b(), composerImpl)
        val statePositionChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState)
        var statePosition = composerImpl.N()
        if (statePositionChanged || statePosition === empty) {
            statePosition = CoordinatesCallback(scrollHolder, scrollState, 17)
            composerImpl.k0(statePosition)
        }
        // State has no semantics tag and no focus modifier; only the position callback is chained
        // on the bare modifier. Its 24f gap comes from rowPadding on the row, and the second
        // modifier argument is null.
        val stateModifier = androidx.compose.ui.layout.a_2.d(modifier, statePosition as Function1<Any?, Unit>)
        // The focused argument is the picker flag itself, not a comparison with focusedField. The
        // state field therefore passes true there exactly while statePickerShown holds true.
        val statePickerOpen = statePickerShown.value as Boolean
        val state = RegistrationFormFields.state(stateInput)
        val stateHasError = stateInvalid.value as Boolean
        var stateChange = composerImpl.N()
        if (stateChange === empty) {
            // This is a shared lambda passed to k0 only when the slot is empty. Nothing in this
            // class builds a different one.
            stateChange = AddressFieldLambdas.stateValueChange
            composerImpl.k0(stateChange)
        }
        val stateValueChange = stateChange as Function1<Any?, Unit>
        // There are five keys: h on keyboardController, j on focusManager, j on scrollHolder, h on
        // scrollState and j on scope. A true from any of them, or empty in the slot, builds a new
        // StatePickerAction.
        val statePickerChanged = composerImpl.h(keyboardController) or composerImpl.j(focusManager) or
                composerImpl.j(scrollHolder) or composerImpl.h(scrollState) or composerImpl.j(scope)
        var statePicker = composerImpl.N()
        if (statePickerChanged || statePicker === empty) {
            // StatePickerAction captures both picker flags plus the keyboard, focus and scroll
            // objects. It is passed in the position where text fields pass their tap callback.
            statePicker = StatePickerAction(keyboardController, focusManager, carrierPickerShown, scrollHolder, scrollState, scope, statePickerShown, 0)
            composerImpl.k0(statePicker)
        }
        val openStatePicker = statePicker as Function0<Unit>
        val endAlignment = k2.c_2.e
        // State passes "--", endAlignment and 3 where text fields pass a placeholder, null and 0.
        // It also passes true after the error flag and stateFieldContent after that. The carrier
        // field below uses the same pattern.
        RegistrationTextField(stateModifier, null, R.string.registration_state, state, stateValueChange, "--", null,
                null, endAlignment, 3, null, stateHasError, true, false, null, RegistrationFormFields.stateFieldContent,
                false, false, null, statePickerOpen, null, null, openStatePicker, null, null, false, composerImpl,
                221184, 196992, 0, 129459394)
        // If y90.k_2.W returns true for stateError's message, registration_error_state is shown.
        // This branch uses its own keys, 1874498224 and 1837903654, but follows the same Z/t
        // pairing.
        if (stateInvalid.value as Boolean) {
            composerImpl.Z(1874498224)
            val errorPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 2f, 0.0f, 0.0f, 13)
            composerImpl.Z(1584494442)
            val message = RegistrationFormFields.stateError(stateError)
            val errorText = if (y90.k_2.W(message)) localizedString(composerImpl, R.string.registration_error_state) else message
            composerImpl.t()
            ErrorText(6, errorText, errorPadding, composerImpl)
        } else {
            composerImpl.Z(1837903654)
        }
        composerImpl.t()
        // This s closes the state column. The 16f element and the zip column that follow are
        // siblings inside the row.
        composerImpl.s()
        // b1.e_2.b with a 16f modifier from d_2.v sits between the state column and the zip
        // column.
        b1.e_2.b(androidx.compose.foundation.layout.d_2.v(modifier, 16f), composerImpl)
        val zipWeight = o2_2.a(rowScope, modifier, 1.0f)
        val zipPolicy = b1.c0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
        val zipHash = y1.b.e(composerImpl)
        val zipLocals = composerImpl.z()
        val zipColumnModifier = k2.a_2.c(zipWeight, composerImpl)
        val zipConstructor = j3.k_2.a()
        composerImpl.d0()
        if (composerImpl.C()) {
            composerImpl.m(zipConstructor)
        } else {
            composerImpl.n0()
        }
        val zipHashSetter = applyNodeDefaults(nodeCompanion, composerImpl, zipPolicy, composerImpl, zipLocals)
        if (composerImpl.C() || composerImpl.N() != zipHash) {
            updateCompositeHash(zipHash, composerImpl, zipHash, zipHashSetter)
        }
        y1.b.j(zipColumnModifier, j3.k_2.b(), composerImpl)
        var zipSemantics = composerImpl.N()
        if (zipSemantics === empty) {
            zipSemantics = SemanticsTagger.ZIP_CODE_SEMANTICS
            composerImpl.k0(zipSemantics)
        }
        val zipTagged = r3.n_2.c(modifier, zipSemantics as Function1<Any?, Unit>)
        val zipPositionChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState)
        var zipPosition = composerImpl.N()
        if (zipPositionChanged || zipPosition === empty) {
            zipPosition = CoordinatesCallback(scrollHolder, scrollState, 18)
            composerImpl.k0(zipPosition)
        }
        val zipPositioned = androidx.compose.ui.layout.a_2.d(zipTagged, zipPosition as Function1<Any?, Unit>)
        val zipFocusChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState) or composerImpl.j(scope)
        var zipFocus = composerImpl.N()
        if (zipFocusChanged || zipFocus === empty) {
            zipFocus = FieldFocusHandler(statePickerShown, carrierPickerShown, scrollHolder, scrollState, scope, focusedField, 3)
            composerImpl.k0(zipFocus)
        }
        val zipModifier = androidx.compose.ui.focus.a_2.c(zipPositioned, zipFocus as Function1<Any?, Unit>)
        val zipFocused = RegistrationFormFields.currentField(focusedField) == RegistrationField.ZIP_CODE
        val zipPlaceholder = localizedString(composerImpl, R.string.registration_zip_code_placeholder)
        val zipHasError = zipCodeInvalid.value as Boolean
        val zipCode = RegistrationFormFields.zipCode(zipCodeInput)
        // The second keyboard argument comes from zipCodeKeyboard through zipCodeKeyboardType.
        // Every other field uses a fixed value in that position.
        val zipKeyboard = k1.y0_2(0, RegistrationFormFields.zipCodeKeyboardType(zipCodeKeyboard), 6, 115)
        val zipActionChanged = composerImpl.j(focusManager)
        var zipNext = composerImpl.N()
        if (zipActionChanged || zipNext === empty) {
            zipNext = KeyboardActionHandler(focusManager, 15)
            composerImpl.k0(zipNext)
        }
        val zipActions = k1.x0_2(null, null, zipNext as Function1<Any?, Unit>, null, 59)
        // The keys are i on isZipCodeNumeric and j on viewModel, the two values
        // ZipCodeChangeHandler captures. If either returns true, the next pass builds a new
        // handler.
        val zipChangeChanged = composerImpl.i(isZipCodeNumeric) or composerImpl.j(viewModel)
        var zipChange = composerImpl.N()
        if (zipChangeChanged || zipChange === empty) {
            zipChange = ZipCodeChangeHandler(isZipCodeNumeric, viewModel)
            composerImpl.k0(zipChange)
        }
        val zipValueChange = zipChange as Function1<Any?, Unit>
        var zipTap = composerImpl.N()
        if (zipTap === empty) {
            zipTap = FieldTapAction(statePickerShown, carrierPickerShown, 3)
            composerImpl.k0(zipTap)
        }
        // As with state, zipModifier goes first and the second modifier is null, because the row
        // already carries the 24f gap. Zip code also passes 0 where most fields pass 1572870 as
        // the first trailing integer.
        RegistrationTextField(zipModifier, null, R.string.registration_zip_code, zipCode, zipValueChange,
                zipPlaceholder, zipKeyboard, zipActions, null, 0, null, zipHasError, false, false, null, null, false,
                false, null, zipFocused, null, null, zipTap as Function0<Unit>, null, null, false, composerImpl, 0, 0,
                384, 129496834)
        if (zipCodeInvalid.value as Boolean) {
            composerImpl.Z(753192716)
            val errorPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 2f, 0.0f, 0.0f, 13)
            composerImpl.Z(-1222623284)
            val message = RegistrationFormFields.zipCodeError(zipCodeError)
            // If y90.k_2.W returns true for zipCodeError's message,
            // registration_error_invalid_zip_code is shown.
            val errorText = if (y90.k_2.W(message)) localizedString(composerImpl, R.string.registration_error_invalid_zip_code) else message
            composerImpl.t()
            ErrorText(6, errorText, errorPadding, composerImpl)
        } else {
            composerImpl.Z(713064239)
        }
        composerImpl.t()
        // The first s closes the zip column and the second closes the row. The phone field after
        // them sits directly in the outer column again.
        composerImpl.s()
        composerImpl.s()

        val phonePadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, fieldSpacing, 0.0f, 0.0f, 13)
        var phoneSemantics = composerImpl.N()
        if (phoneSemantics === empty) {
            phoneSemantics = SemanticsTagger.PHONE_SEMANTICS
            composerImpl.k0(phoneSemantics)
        }
        val phoneTagged = r3.n_2.c(modifier, phoneSemantics as Function1<Any?, Unit>)
        val phonePositionChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState)
        var phonePosition = composerImpl.N()
        if (phonePositionChanged || phonePosition === empty) {
            phonePosition = CoordinatesCallback(scrollHolder, scrollState, 19)
            composerImpl.k0(phonePosition)
        }
        val phonePositioned = androidx.compose.ui.layout.a_2.d(phoneTagged, phonePosition as Function1<Any?, Unit>)
        val phoneFocusChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState) or composerImpl.j(scope)
        var phoneFocus = composerImpl.N()
        if (phoneFocusChanged || phoneFocus === empty) {
            phoneFocus = FieldFocusHandler(statePickerShown, carrierPickerShown, scrollHolder, scrollState, scope, focusedField, 4)
            composerImpl.k0(phoneFocus)
        }
        val phoneModifier = androidx.compose.ui.focus.a_2.c(phonePositioned, phoneFocus as Function1<Any?, Unit>)
        val phoneFocused = RegistrationFormFields.currentField(focusedField) == RegistrationField.PHONE_NUMBER
        // The resource flag use_mexico_phone_format picks MaskingFormatter(4) or
        // MaskingFormatter(7). Nothing caches the choice, so a new formatter is made on every
        // pass. Phone is the only field that fills the formatter position; all others pass null
        // there.
        val phoneFormatter = if (resourceFlag(composerImpl, R.bool.use_mexico_phone_format)) MaskingFormatter(4) else MaskingFormatter(7)
        val phoneNumber = RegistrationFormFields.phoneNumber(phoneNumberInput)
        val phoneHasError = phoneNumberInvalid.value as Boolean
        val phonePlaceholder = localizedString(composerImpl, R.string.phone_number_place_holder)
        // Phone's keyboard options differ from the text fields' in the second and third arguments.
        val phoneKeyboard = k1.y0_2(0, 4, 7, 115)
        val phoneChangeChanged = composerImpl.j(viewModel)
        var phoneChange = composerImpl.N()
        if (phoneChangeChanged || phoneChange === empty) {
            // Kind 12 goes to phone. Like the other FieldValueChange slots, it is rebuilt only
            // when j on viewModel returns true or the slot is empty.
            phoneChange = FieldValueChange(viewModel, 12)
            composerImpl.k0(phoneChange)
        }
        val phoneValueChange = phoneChange as Function1<Any?, Unit>
        var phoneTap = composerImpl.N()
        if (phoneTap === empty) {
            phoneTap = FieldTapAction(statePickerShown, carrierPickerShown, 4)
            composerImpl.k0(phoneTap)
        }
        // Phone passes null actions, so unlike city and zip code it has no KeyboardActionHandler.
        RegistrationTextField(phonePadding, phoneModifier, R.string.registration_phone_number, phoneNumber,
                phoneValueChange, phonePlaceholder, phoneKeyboard, null, null, 0, phoneFormatter, phoneHasError, false,
                false, null, null, false, false, null, phoneFocused, null, null, phoneTap as Function0<Unit>, null,
                null, false, composerImpl, 1572870, 0, 384, 129495936)
        if (phoneNumberInvalid.value as Boolean) {
            composerImpl.Z(448592563)
            val errorPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 2f, 0.0f, 0.0f, 13)
            composerImpl.Z(-816807889)
            val message = RegistrationFormFields.phoneNumberError(phoneNumberError)
            // If y90.k_2.W returns true for phoneNumberError's message,
            // registration_error_invalid_phone_number is shown.
            val errorText = if (y90.k_2.W(message)) localizedString(composerImpl, R.string.registration_error_invalid_phone_number) else message
            composerImpl.t()
            ErrorText(6, errorText, errorPadding, composerImpl)
        } else {
            composerImpl.Z(405329056)
        }
        composerImpl.t()
        // The carrier picker exists only in single-line mode. In split mode the else branch runs
        // Z(405329056) and the shared t, and draws nothing.
        if (singleLineAddress) {
            composerImpl.Z(449079170)
            val carrierPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, fieldSpacing, 0.0f, 0.0f, 13)
            val carrierPositionChanged = composerImpl.j(scrollHolder) or composerImpl.h(scrollState)
            var carrierPosition = composerImpl.N()
            if (carrierPositionChanged || carrierPosition === empty) {
                carrierPosition = CoordinatesCallback(scrollHolder, scrollState, 20)
                composerImpl.k0(carrierPosition)
            }
            val carrierModifier = androidx.compose.ui.layout.a_2.d(carrierPadding, carrierPosition as Function1<Any?, Unit>)
            val carrierPickerOpen = carrierPickerShown.value as Boolean
            val carrier = RegistrationFormFields.carrier(carrierInput)
            // This is the largest key set here: keyboardController, focusManager, carriers,
            // scrollHolder, scrollState, scope and viewModel. CarrierPickerAction captures
            // carriers and viewModel, and both are among the keys.
            val carrierPickerChanged = composerImpl.h(keyboardController) or composerImpl.j(focusManager) or
                    composerImpl.h(carriers) or composerImpl.j(scrollHolder) or composerImpl.h(scrollState) or
                    composerImpl.j(scope) or composerImpl.j(viewModel)
            var carrierPicker = composerImpl.N()
            if (carrierPickerChanged || carrierPicker === empty) {
                carrierPicker = CarrierPickerAction(keyboardController, focusManager, statePickerShown, scrollHolder,
                        scrollState, scope, carrierPickerShown, viewModel, carriers, 0)
                composerImpl.k0(carrierPicker)
            }
            val openCarrierPicker = carrierPicker as Function0<Unit>
            // Carrier passes null as its value change and false as its error flag, and no
            // ErrorText follows it. Otherwise it mirrors the state field, with "--", endAlignment,
            // 3, carrierFieldContent and its picker flag as the focused value.
            RegistrationTextField(carrierModifier, null, R.string.registration_carrier, carrier, null, "--", null,
                    null, endAlignment, 3, null, false, true, false, null, RegistrationFormFields.carrierFieldContent,
                    false, false, null, carrierPickerOpen, null, null, openCarrierPicker, null, null, false,
                    composerImpl, 196608, 196992, 0, 129461458)
        } else {
            composerImpl.Z(405329056)
        }
        // This t closes either the carrier branch's Z(449079170) or the else branch's
        // Z(405329056). The s after it closes the outer column opened at the top of content.
        composerImpl.t()
        composerImpl.s()
    }

    /**
     * Lets an instance be passed where a three-argument function is expected. The arguments must
     * be an AnimatedVisibilityScope, a y1.m and a Number, whose toInt() becomes changed; for
     * example, 3L arrives as 3. Other types throw ClassCastException, and a null third argument
     * fails the cast.
     */
    override fun invoke(visibilityScope: Any?, composer: Any?, changed: Any?) {
        content(visibilityScope as AnimatedVisibilityScope, composer as y1.m, (changed as Number).toInt())
    }
}

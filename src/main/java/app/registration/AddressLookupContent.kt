/*
 * Renders the address step of registration inside a constraint layout: it resets the shared
 * ConstraintScope2, takes four references from it, and places a scrolling column, a divider, an
 * action area and a box of two dropdowns against those references. The column holds an animated
 * header, an optional lookup text field with its results panel, and a manual address form. The
 * isLoading state decides which parts appear: the header, manual form, divider and actions show
 * only while it is false, and the results panel only while it is true. Callbacks and constraint
 * lambdas are cached in the composer's remembered values and rebuilt only when the view model
 * instance or a reference changes. If the scope's helpersHash differs after layout, onBack is
 * handed to Effects.sideEffect.
 */
package app.registration

import y1.*
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.analytics2.RegistrationTracker
import app.collections.CollectionConversions
import app.components.KeyHashSetup
import app.components.LayoutNodeSetup
import app.components.ScrollModifiers
import app.components.SelectionDropdown
import app.constraints.LinkedConstraints
import app.events2.ActionController
import app.focus.LookupFocusHandler
import app.frame.ButtonHandler
import app.geo.FormActions
import app.indicators.FormDivider
import app.lambdas.ComposableLambdas
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.layout.InsetModifiers
import app.navigation2.DeliveryViewModel
import app.places.LocationOption
import app.runtime.Effects
import app.runtime.NodeUpdates
import app.scope.ScreenScope
import app.semantics.SemanticsModifiers
import app.ui.ModifierMaterializer
import app.ui10.ScrollStateHolder
import app.widgets.BooleanResources
import app.widgets.LabeledTextField
import app.ui10.StringResources
import com.velmevex.droid.belvenix.R
import layout.constraint.ConstraintScope2

/**
 * A composable body held as a Function2<Composer, Int, Unit>. Every MutableState argument is held
 * by reference, so it is read during composition and written by callbacks, and the caller that
 * owns the same state objects sees those writes.
 */
class AddressLookupContent(
    private val lookupRefresh: MutableState<Unit>,
    private val constraintState: ConstraintScope2,
    private val onBack: () -> Unit,
    private val textFieldStyle: ButtonHandler,
    private val addressInput: MutableState<String>,
    private val postcodeInput: MutableState<String>,
    private val showLookup: Boolean,
    private val formState: RegistrationViewModel,
    private val isLoading: MutableState<Boolean>,
    private val lookupMode: MutableState<RegistrationField>,
    private val addressQuery: MutableState<String>,
    private val countryCode: MutableState<String>,
    private val coroutineScope: ActionController,
    private val navigator: FormActions,
    private val analytics: ScreenScope,
    private val registrationInteractor: ScrollStateHolder,
    private val suggestions: MutableState<List<LocationOption>>,
    private val selectedAddress: MutableState<String>,
    private val streetInput: MutableState<String>,
    private val cityInput: MutableState<String>,
    private val stateInput: MutableState<String>,
    private val zipInput: MutableState<String>,
    private val countryInput: MutableState<String>,
    private val buildingInput: MutableState<String>,
    private val unitInput: MutableState<String>,
    private val districtInput: MutableState<String>,
    private val landmarkInput: MutableState<String>,
    private val errorState: MutableState<String>,
    private val validationState: MutableState<String>,
    private val submitEnabled: MutableState<String>,
    private val manualEntry: MutableState<String>,
    private val formVisible: MutableState<String>,
    private val helperText: MutableState<String>,
    private val titleText: MutableState<String>,
    private val hintText: MutableState<String>,
    private val lookupResult: MutableState<String>,
    private val isReadOnly: Boolean,
    private val primaryField: MutableState<String>,
    private val secondaryField: MutableState<String>,
    private val tertiaryField: MutableState<String>,
    private val quaternaryField: MutableState<String>,
    private val searchQuery: MutableState<String>,
    private val searchResults: MutableState<String>,
    private val errorMessage: MutableState<String>,
    private val hintState: MutableState<String>,
    private val eventTracker: DeliveryViewModel,
    private val stringResolver: RegistrationTracker,
    private val dismissState: MutableState<String>,
    private val modifierState: MutableState<String>
) : Function2<Composer, Int, Unit> {
    // The changed argument carries the caller's change bits. When its low two bits equal 0b10 and
    // the composer is skipping, the whole group is skipped; otherwise the full layout below is
    // emitted again.
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 0b10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Assigns Unit to lookupRefresh on every pass, before any layout work starts.
            lookupRefresh.value = Unit
            val scope = constraintState
            // The hash is captured before reset so it can be compared after the layout is emitted;
            // if the two values differ, onBack is scheduled.
            val previousHelpersHash = scope.helpersHash
            // Reset runs before obtainReference, so each pass takes its references from a freshly
            // reset scope.
            scope.reset()
            composer.startReplaceableGroup(879386030)
            // startReference anchors the column and endRef the divider. topRef anchors the actions
            // and also feeds the column and divider constraints, while bottomRef anchors the
            // dropdown box and the column constraints.
            val (startRef, topRef, endRef, bottomRef) = scope.obtainReference()
            val fullWidth = androidx.compose.foundation.layout.d_2.f(Modifier, 1.0f)
            // A non-short-circuit or is used so both changed calls always run and both references
            // are recorded every pass. With || the second call would be skipped whenever the first
            // returned true, and the remembered slots that follow would shift.
            val refsChanged = composer.changed(bottomRef) or composer.changed(topRef)
            var formConstraints = composer.rememberedValue()
            val postcode = postcodeInput
            val address = addressInput
            val empty = Composer.Empty
            // FormConstraints is built on first composition, when the slot still holds
            // Composer.Empty, or whenever either reference changed. Otherwise the cached instance
            // is reused.
            if (refsChanged || formConstraints === empty) {
                val constraints = FormConstraints(address, postcode, bottomRef, topRef, 0)
                composer.updateRememberedValue(constraints)
                formConstraints = constraints
            }
            // The column modifier is the base modifier constrained to startRef, then passed
            // through ScrollModifiers.verticalScroll with textFieldStyle, and finally wrapped by
            // InsetModifiers.formInsets.
            val formModifier = InsetModifiers.formInsets(
                ScrollModifiers.verticalScroll(
                    ConstraintScope2.constrainAs(fullWidth, startRef, formConstraints as Function1<*, *>),
                    textFieldStyle,
                    false,
                    14
                )
            )
            // verticalPadding is used again as the lookup field's second spacing argument whenever
            // isLoading is false.
            val verticalPadding = 24f
            val paddedForm = androidx.compose.foundation.layout.a_2.m(formModifier, 16f, verticalPadding)

            // Column node holding the lookup field and the manual address form
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, because the node setup below needs all three.
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materialize(paddedForm, composer)
            val nodeCompanion = ComposeUiNode.Companion
            val nodeFactory = ComposeUiNode.Constructor
            // On first insertion a new node is created; on recomposition the existing one is
            // reused. Everything emitted before the matching endNode becomes a child of this
            // column.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setColumnKeyHash =
                LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, columnLocals)
            // The key hash is written only while inserting or when the stored value differs, so
            // recompositions with an unchanged key skip the write.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                KeyHashSetup.update(columnKeyHash, composer, columnKeyHash, setColumnKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            NodeUpdates.set(columnModifier, setModifier, composer)

            // expanded is the isLoading state itself. For example, when isLoading is true,
            // collapsed is false: the header, manual form, divider and actions are hidden and the
            // results panel is shown.
            val expanded = isLoading
            val collapsed = !expanded.value
            val centered = Alignment.CenterHorizontally
            val columnScope = ColumnScopeInstance
            // Animated header placed at the horizontal center of the column. It is visible only
            // while isLoading is false.
            androidx.compose.animation.b.b(
                columnScope, collapsed, with(columnScope) { Modifier.align(centered) }, null, null, null,
                AddressLookupSingletons.header, composer, 1572870, 28
            )
            val lookupEnabled = BooleanResources.get(composer, R.bool.show_address_lookup)
            val viewModel = formState
            // The lookup field appears only when both the show_address_lookup resource flag and
            // showLookup are true.
            if (lookupEnabled && showLookup) {
                composer.startReplaceableGroup(-13968000)
                // The second argument is 0f while isLoading is true and verticalPadding (24f)
                // otherwise.
                val lookupPadding = androidx.compose.foundation.layout.a_2.p(
                    Modifier, 0f, if (expanded.value) 0f else verticalPadding, 0f, 0f, 13
                )
                // The semantics block is a fixed lambda, so it is remembered once with no key.
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = AddressLookupLambdas.lookupSemantics
                    composer.updateRememberedValue(semanticsBlock)
                }
                val semanticsModifier = SemanticsModifiers.semantics(Modifier, false, semanticsBlock as Function1<*, *>)
                var focusHandler = composer.rememberedValue()
                val focusedField = lookupMode
                // The focus handler is remembered with no key. The instance built on first
                // composition, holding these four state objects, is reused on every later pass.
                if (focusHandler === empty) {
                    focusHandler = LookupFocusHandler(address, postcode, focusedField, expanded, 1)
                    composer.updateRememberedValue(focusHandler)
                }
                val fieldModifier =
                    androidx.compose.ui.focus.a_2.c(semanticsModifier, focusHandler as Function1<*, *>)
                // The field is passed as focused only when lookupMode currently equals
                // ADDRESS_LOOKUP.
                val lookupFocused = focusedField.value == RegistrationField.ADDRESS_LOOKUP
                val label = StringResources.string(composer, R.string.registration_address_lookup)
                val query = addressQuery.value
                // changedInstance compares the view model by identity. FormInputCallback is
                // rebuilt only when a different view model instance arrives or on first
                // composition.
                val viewModelChanged = composer.changedInstance(viewModel)
                var onQueryChange = composer.rememberedValue()
                if (viewModelChanged || onQueryChange === empty) {
                    onQueryChange = FormInputCallback(viewModel, 5)
                    composer.updateRememberedValue(onQueryChange)
                }
                var onClear = composer.rememberedValue()
                // The clear action captures only the address and postcode states, so it is built
                // once and kept.
                if (onClear === empty) {
                    onClear = ClearSelectionAction(address, postcode, 0)
                    composer.updateRememberedValue(onClear)
                }
                LabeledTextField.show(
                    lookupPadding, fieldModifier, R.string.registration_address_lookup, query,
                    onQueryChange as Function1<*, *>, label,
                    null, null, null, 0, null, false, false, false, null, null, false, false, null, lookupFocused,
                    null, null, onClear as Function0<*>, null, null, false, composer, 0, 0, 384, 129499072
                )
                val showResults = expanded.value
                // The results panel is visible only while isLoading is true. Its content is
                // wrapped by ComposableLambdas.rememberLambda under a fixed key, receiving
                // countryCode, formState, addressQuery, coroutineScope and isLoading.
                androidx.compose.animation.b.b(
                    columnScope, showResults, null, null, null, null,
                    ComposableLambdas.rememberLambda(
                        137460016,
                        LookupResultsContent(countryCode, formState, addressQuery, coroutineScope, isLoading),
                        composer
                    ),
                    composer, 1572870, 30
                )
            } else {
                // This branch opens a group under a different key, so the single
                // endReplaceableGroup that follows closes whichever branch ran.
                composer.startReplaceableGroup(-23309819)
            }
            composer.endReplaceableGroup()
            // The manual address form is the inverse of the results panel. It is shown only while
            // isLoading is false and receives nearly all of the field states.
            val showManual = !expanded.value
            androidx.compose.animation.b.b(
                columnScope, showManual, null, null, null, null,
                ComposableLambdas.rememberLambda(
                    1161936908,
                    ManualAddressContent(
                        showLookup, navigator, textFieldStyle, analytics, coroutineScope, formState, postcodeInput,
                        registrationInteractor, suggestions, addressInput, lookupMode, selectedAddress, streetInput,
                        cityInput, stateInput, zipInput, countryInput, buildingInput, unitInput, districtInput,
                        landmarkInput, errorState, validationState, submitEnabled, manualEntry, formVisible,
                        helperText, titleText, hintText, lookupResult, isReadOnly, primaryField, secondaryField,
                        tertiaryField, quaternaryField, searchQuery, searchResults, errorMessage, hintState
                    ),
                    composer
                ),
                composer, 1572870, 30
            )
            // Closes the column node opened by startReusableNode.
            composer.endNode()

            // The divider is emitted only while isLoading is false. It is anchored to endRef, and
            // its constraints come from topRef.
            if (!expanded.value) {
                composer.startReplaceableGroup(916539653)
                val refChanged = composer.changed(topRef)
                var dividerConstraints = composer.rememberedValue()
                // LinkedConstraints is rebuilt only when topRef changes or on first composition.
                if (refChanged || dividerConstraints === empty) {
                    dividerConstraints = LinkedConstraints(topRef, 3)
                    composer.updateRememberedValue(dividerConstraints)
                }
                FormDivider.show(
                    ConstraintScope2.constrainAs(Modifier, endRef, dividerConstraints as Function1<*, *>),
                    false, 0L, composer, 0
                )
            } else {
                composer.startReplaceableGroup(870178843)
            }
            composer.endReplaceableGroup()

            // The action area follows the same visibility rule as the divider. Its constraint
            // lambda is fixed, so it is remembered once.
            val showActions = !expanded.value
            val actionsBase = InsetModifiers.actionInsets(Modifier)
            var actionConstraints = composer.rememberedValue()
            if (actionConstraints === empty) {
                actionConstraints = AddressLookupLambdas.actionConstraints
                composer.updateRememberedValue(actionConstraints)
            }
            // The action area is constrained to topRef, which is the same reference the column and
            // divider constraints are built from.
            val actionsModifier =
                ConstraintScope2.constrainAs(actionsBase, topRef, actionConstraints as Function1<*, *>)
            // ActionButtonContent receives eventTracker, stringResolver and dismissState, and is
            // cached under a fixed lambda key.
            androidx.compose.animation.b.d(
                showActions, actionsModifier, null, null, null,
                ComposableLambdas.rememberLambda(
                    -1620308193,
                    ActionButtonContent(eventTracker, stringResolver, dismissState, 0),
                    composer
                ),
                composer, 196608, 28
            )

            // Box node holding the state and city dropdowns
            val boxBase = androidx.compose.foundation.layout.d_2.f(Modifier, 1.0f)
            // The dropdown box constraints are a fixed lambda, remembered once, and anchor the box
            // to bottomRef.
            var dropdownConstraints = composer.rememberedValue()
            if (dropdownConstraints === empty) {
                dropdownConstraints = AddressLookupLambdas.dropdownConstraints
                composer.updateRememberedValue(dropdownConstraints)
            }
            val boxModifier = ConstraintScope2.constrainAs(boxBase, bottomRef, dropdownConstraints as Function1<*, *>)
            // The box stacks its children from the top-start corner. It is emitted as its own node
            // with the same create-or-reuse and key-hash steps as the column.
            val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val materializedBox = ModifierMaterializer.materialize(boxModifier, composer)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setBoxKeyHash =
                LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, composer, boxPolicy, composer, boxLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                KeyHashSetup.update(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
            }
            NodeUpdates.set(materializedBox, setModifier, composer)

            val stateModifier = androidx.compose.foundation.layout.d_2.f(Modifier, 1.0f)
            // The state options come from the states string array resource and are converted to a
            // list on every pass.
            val states = CollectionConversions.toList(
                kotlin.collections.c_2.T(StringResources.stringArray(composer, R.array.states))
            )
            // The selected state is read from titleText, and the selected city below is read from
            // hintState.
            val selectedState = titleText.value
            // dropdownOffset is shared by both dropdowns. Only the 1.0f and 0.6f arguments and the
            // bound input states differ between them.
            val dropdownOffset = 32f
            val stateViewModelChanged = composer.changedInstance(viewModel)
            var onStateSelected = composer.rememberedValue()
            // Both selection callbacks wrap the same view model. The second argument, 0 here and 1
            // for cities, is the only difference between them, and each is rebuilt when the view
            // model instance changes.
            if (stateViewModelChanged || onStateSelected === empty) {
                onStateSelected = DropdownSelectionCallback(viewModel, 0)
                composer.updateRememberedValue(onStateSelected)
            }
            // The state dropdown is bound to addressInput and modifierState.
            SelectionDropdown.show(
                stateModifier, null, dropdownOffset, 1.0f, selectedState, states, false,
                onStateSelected as Function2<*, *, *>, null, null, false, addressInput, false, null, null,
                modifierState, composer, 3462, 48, 30530
            )
            val cityModifier = androidx.compose.foundation.layout.d_2.f(Modifier, 1.0f)
            // City names are mapped from the current suggestion labels on every pass. An empty
            // suggestion list yields an empty dropdown list.
            val cityNames = suggestions.value.map { it.label }
            val selectedCity = hintState.value
            val cityViewModelChanged = composer.changedInstance(viewModel)
            var onCitySelected = composer.rememberedValue()
            if (cityViewModelChanged || onCitySelected === empty) {
                onCitySelected = DropdownSelectionCallback(viewModel, 1)
                composer.updateRememberedValue(onCitySelected)
            }
            // The city dropdown is bound to postcodeInput and to the same modifierState as the
            // state dropdown.
            SelectionDropdown.show(
                cityModifier, null, dropdownOffset, 0.6f, selectedCity, cityNames, false,
                onCitySelected as Function2<*, *, *>, null, null, false, postcodeInput, false, null, null,
                modifierState, composer, 3462, 48, 30530
            )
            // Closes the box node. The following endReplaceableGroup closes the group opened right
            // after the scope reset.
            composer.endNode()
            composer.endReplaceableGroup()
            // onBack is handed to Effects.sideEffect only when helpersHash after this layout
            // differs from the value captured before reset.
            if (scope.helpersHash != previousHelpersHash) {
                Effects.sideEffect(onBack, composer)
            }
        }
    }
}

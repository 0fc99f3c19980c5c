/*
 * Builds one address section inside a node. It reads the address, lookup status and enabled flag
 * from state holders, prepares clear, change and dismiss callbacks, and emits the address input
 * card. When showPredictions holds true, it also emits a predictions card whose selection callback
 * depends on the view model and focus manager. Callbacks are kept between passes and rebuilt only
 * when their checks report a change or N returns the `empty` object. Both branches follow the same
 * path with different action codes and labels, and only pickup adds b1.e_2.b calls.
 * showPredictions is read here and also handed to the input card.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dealer2

import y1.*
import composeinline.KeyHashUpdates
import composeinline.NodeUpdates
import servicemodels.AddressFieldState
import servicemodels.AddressLookupStatus
import app.collision2.StateAction
import theme.AppTheme
import theme.ThemeLocals
import viewmodelactions.ViewModelAction
import androidx.compose.ui.focus.FocusManager
import androidx.compose.animation.AnimatedVisibilityScope

/**
 * AnimatedVisibility content with an address input card and, while shown, its predictions card.
 * [variant] 0 renders the pickup address, any other value the drop-off address.
 */
class AddressSectionContent(
    focusHandler: AddressFocusHandler,
    apiClient: ApiClient,
    showPredictions: y1.a1_2,
    focusManager: FocusManager,
    viewModel: ServiceBookingViewModel,
    addressState: y1.a1_2,
    statusState: y1.a1_2,
    enabledState: y1.a1_2,
    clearState: y1.a1_2,
    predictionsState: y1.a1_2,
    variant: Int,
) : Function3<AnimatedVisibilityScope, y1.m, Int, Unit> {

    /**
     * Read only at the top of invoke; it also decides which integer codes each branch hands to the
     * action classes.
     */
    @JvmField val variant: Int = variant
    @JvmField val focusHandler: AddressFocusHandler = focusHandler
    @JvmField val apiClient: ApiClient = apiClient
    /**
     * Read on every invoke to decide whether the predictions card is emitted, and also passed to
     * the input card, so both use the same holder.
     */
    @JvmField val showPredictions: y1.a1_2 = showPredictions
    @JvmField val focusManager: FocusManager = focusManager
    @JvmField val viewModel: ServiceBookingViewModel = viewModel
    /**
     * Values are read through getValue and cast at use: addressState and statusState may hold
     * null, while enabledState must hold a Boolean or the cast throws.
     */
    @JvmField val addressState: y1.p2_2 = addressState
    @JvmField val statusState: y1.p2_2 = statusState
    @JvmField val enabledState: y1.p2_2 = enabledState
    /**
     * Kept as the a1_2 type and never read here; it is only handed to the dismiss action built
     * below.
     */
    @JvmField val clearState: y1.a1_2 = clearState
    /**
     * Its value is cast to a nullable list, so an absent list reaches predictionsCard as null
     * rather than as an empty list.
     */
    @JvmField val predictionsState: y1.p2_2 = predictionsState

    override fun invoke(scope: AnimatedVisibilityScope, composer: y1.m, changed: Int) {
        when (variant) {
            0 -> {
                // Column node: measure policy, local map, composite key hash and modifier
                val measurePolicy = b1.c0_2.a(b1.n_2.c, k2.c_2.m, composer, 0)
                // The cast requires the composer to be y1.o_2; any other implementation throws
                // ClassCastException before anything is emitted.
                val composerImpl = composer as y1.o_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                val modifier = k2.o_2.b
                val materializedModifier = k2.a_2.c(modifier, composer)
                val nodeFactory = j3.l.C
                val nodeConstructor = j3.k_2.b
                composerImpl.d0()
                // When O is true, m is called with nodeConstructor; otherwise n0 is called, so
                // exactly one of the two runs on each invoke.
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                val setKeyHash = NodeUpdates.setPolicyAndLocals(nodeFactory, composer, measurePolicy, composer, localMap)
                // setKeyHash runs whenever O is true or N returns something other than the keyHash
                // read above; otherwise this step is skipped.
                if (composerImpl.O || composerImpl.N() != keyHash) {
                    KeyHashUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                y1.b.j(materializedModifier, j3.k_2.d, composer)
                // Each card gets its own string label on the shared modifier, and the drop-off
                // branch uses different strings, so the four cards stay distinguishable.
                val inputModifier = androidx.compose.ui.platform.a_2.a(modifier, "PickupAddressInputCard")
                val address = addressState.getValue() as AddressFieldState?
                val status = statusState.getValue() as AddressLookupStatus?
                val enabled = enabledState.getValue() as Boolean
                // j is checked before N is read. A new ViewModelAction with code 3 is built and
                // passed to k0 only when that check is true or N returned the `empty` object;
                // otherwise the stored action is reused. Example: on a second pass where j reports
                // false, N gives back the earlier action and no new object is made.
                val clearChanged = composerImpl.j(viewModel)
                var clearAddress = composerImpl.N()
                val empty = y1.l.a
                if (clearChanged || clearAddress === empty) {
                    clearAddress = ViewModelAction(viewModel, 3)
                    composerImpl.k0(clearAddress)
                }
                val onClear = clearAddress as Function0<Unit>
                val inputChanged = composerImpl.j(viewModel)
                var changeAddress = composerImpl.N()
                if (inputChanged || changeAddress === empty) {
                    // Same reuse rule as the clear callback, with ViewModelInputAction code 1 for
                    // the pickup address.
                    changeAddress = ViewModelInputAction(viewModel, 1)
                    composerImpl.k0(changeAddress)
                }
                val onAddressChange = changeAddress as Function1<Any?, Unit>
                var dismiss = composerImpl.N()
                // Unlike the other callbacks, this one is rebuilt only when N returns the `empty`
                // object. No dependency is checked, so the first StateResetAction stored is reused
                // afterwards.
                if (dismiss === empty) {
                    dismiss = StateResetAction(clearState, 0)
                    composerImpl.k0(dismiss)
                }
                val onDismiss = dismiss as Function0<Unit>
                // onClear, onAddressChange and onDismiss follow enabled in that order; the
                // trailing integers are passed as given.
                AddressCards.addressInputCard(inputModifier, focusHandler, false, address, status, apiClient, showPredictions, focusManager, enabled, onClear, onAddressChange, onDismiss,
                        composer, 1572870, 4)
                // A null value here makes the cast throw. When the value is false, only the Z call
                // in the else branch runs.
                if (showPredictions.getValue() as Boolean) {
                    // The two outcomes pass different integers to Z, so the shown and hidden cases
                    // never share one value.
                    composerImpl.Z(1995023185)
                    // With predictions shown, b1.e_2.b runs here between the two cards using the
                    // theme's section spacing, and runs once more after the branch either way.
                    b1.e_2.b(androidx.compose.foundation.layout.d_2.h(modifier, (composerImpl.l(ThemeLocals.localTheme) as AppTheme).spacing().section),
                            composer)
                    val predictionsModifier = androidx.compose.ui.platform.a_2.a(modifier, "PickupAddressPredictionsCard")
                    val predictions = predictionsState.getValue() as List<Any?>?
                    val selectChanged = composerImpl.j(viewModel) or composerImpl.j(focusManager)
                    var select = composerImpl.N()
                    if (selectChanged || select === empty) {
                        // Code 1 links selection to the pickup address; the drop-off branch passes
                        // 0.
                        select = PredictionSelectAction(viewModel, focusManager, 1)
                        composerImpl.k0(select)
                    }
                    AddressCards.predictionsCard(predictionsModifier, predictions, select as Function1<Any?, Unit>, composer, 6)
                } else {
                    composerImpl.Z(1982182055)
                }
                // q(false) follows both branches, so it runs whether or not the predictions card
                // was emitted.
                composerImpl.q(false)
                b1.e_2.b(androidx.compose.foundation.layout.d_2.h(modifier, (composerImpl.l(ThemeLocals.localTheme) as AppTheme).spacing().section), composer)
                // q(true) is the last call of the branch, after every child emitted since d0.
                composerImpl.q(true)
            }
            else -> {
                // Column node: measure policy, local map, composite key hash and modifier
                val measurePolicy = b1.c0_2.a(b1.n_2.c, k2.c_2.m, composer, 0)
                val composerImpl = composer as y1.o_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                val modifier = k2.o_2.b
                val materializedModifier = k2.a_2.c(modifier, composer)
                val nodeFactory = j3.l.C
                val nodeConstructor = j3.k_2.b
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                val setKeyHash = NodeUpdates.setPolicyAndLocals(nodeFactory, composer, measurePolicy, composer, localMap)
                if (composerImpl.O || composerImpl.N() != keyHash) {
                    KeyHashUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                y1.b.j(materializedModifier, j3.k_2.d, composer)
                // Drop-off labels; apart from the codes noted below, the branch follows the same
                // steps as the pickup one.
                val inputModifier = androidx.compose.ui.platform.a_2.a(modifier, "DropOffAddressInputCard")
                val address = addressState.getValue() as AddressFieldState?
                val status = statusState.getValue() as AddressLookupStatus?
                val enabled = enabledState.getValue() as Boolean
                val clearChanged = composerImpl.j(viewModel)
                var clearAddress = composerImpl.N()
                val empty = y1.l.a
                if (clearChanged || clearAddress === empty) {
                    // Code 2 here against 3 in the pickup branch, with the same reuse rule keyed
                    // on viewModel.
                    clearAddress = ViewModelAction(viewModel, 2)
                    composerImpl.k0(clearAddress)
                }
                val onClear = clearAddress as Function0<Unit>
                val inputChanged = composerImpl.j(viewModel)
                var changeAddress = composerImpl.N()
                if (inputChanged || changeAddress === empty) {
                    // Code 0 for the drop-off address, against 1 for pickup.
                    changeAddress = ViewModelInputAction(viewModel, 0)
                    composerImpl.k0(changeAddress)
                }
                val onAddressChange = changeAddress as Function1<Any?, Unit>
                var dismiss = composerImpl.N()
                if (dismiss === empty) {
                    // Drop-off dismiss uses StateAction with code 29 on clearState instead of
                    // StateResetAction. It is built only when N returns the `empty` object.
                    dismiss = StateAction(clearState, 29)
                    composerImpl.k0(dismiss)
                }
                val onDismiss = dismiss as Function0<Unit>
                AddressCards.addressInputCard(inputModifier, focusHandler, false, address, status, apiClient, showPredictions, focusManager, enabled, onClear, onAddressChange, onDismiss,
                        composer, 1573254, 0)
                // No b1.e_2.b call comes before the predictions card here, unlike the pickup
                // branch.
                if (showPredictions.getValue() as Boolean) {
                    composerImpl.Z(-1293214194)
                    val predictionsModifier = androidx.compose.ui.platform.a_2.a(modifier, "DropOffAddressPredictionsCard")
                    val predictions = predictionsState.getValue() as List<Any?>?
                    val selectChanged = composerImpl.j(viewModel) or composerImpl.j(focusManager)
                    var select = composerImpl.N()
                    if (selectChanged || select === empty) {
                        select = PredictionSelectAction(viewModel, focusManager, 0)
                        composerImpl.k0(select)
                    }
                    AddressCards.predictionsCard(predictionsModifier, predictions, select as Function1<Any?, Unit>, composer, 6)
                } else {
                    composerImpl.Z(-1308134618)
                }
                composerImpl.q(false)
                // Here q(true) follows q(false) directly, with no b1.e_2.b call between them as in
                // the pickup branch.
                composerImpl.q(true)
            }
        }
    }
}

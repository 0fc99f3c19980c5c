/*
 * Composable content for a constraint layout holding the vehicle list, a divider and a column of
 * action buttons. It creates list, buttons and divider references. The list and divider
 * constraints are built from the buttons reference, while the column's constraints are constant.
 * The list content and the button click handlers are cached in composer slots and rebuilt only
 * when a value they capture reports a change. The column is emitted directly as a layout node. It
 * holds the add vehicle button, plus a financial account link while financialAccountState is true.
 */
package app.vehicle8

import n4.b
import n4.e
import n4.f
import n4.g
import y1.*
import android.content.Context
import analytics.SelectVehicleTracker
import b1.c0_2
import clicks.TrackedNavigationClick
import com.velmevex.droid.belvenix.R
import components.AppComponents
import app.nodes.NodeKeys
import app.nodes.NodeUpdates
import constraints.ReferenceConstraints
import app.charger.ChargerStatus
import divider.Dividers
import kotlin.jvm.internal.Lambda
import navigation.AppNavigator
import onboarding.AddVehicleFlow
import routing.NavigationClick
import y1.a1_2
import y1.i0_2
import y1.p2_2

/**
 * Constraint layout content of the vehicle list: the vehicles, a divider and the add vehicle and
 * financial account buttons.
 */
class VehicleListContent(
    @JvmField val contentTracker: a1_2<Any?>,
    @JvmField val layoutScope: n4.k_2,
    @JvmField val onHelpersChanged: Function0<Unit>,
    vehicles: a1_2<Any?>,
    @JvmField val viewModel: VehicleViewModel,
    @JvmField val navigator: AppNavigator,
    @JvmField val tracker: SelectVehicleTracker,
    @JvmField val context: Context,
    @JvmField val vehicleStore: ChargerStatus,
    @JvmField val selectionState: p2_2<*>,
    @JvmField val expandedState: a1_2<Any?>,
    @JvmField val addVehicleFlow: AddVehicleFlow,
    showFinancialAccount: a1_2<Any?>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The constructor parameter is kept under the p2_2 type, which the list builder receives.
     */
    @JvmField val vehiclesState: p2_2<*> = vehicles

    /**
     * Read on each composition to decide whether the financial account link appears.
     */
    @JvmField val financialAccountState: p2_2<*> = showFinancialAccount

    /**
     * The helpers hash check at the end works the same way as in the fuel content.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as y1.m
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as y1.o_2).D()) {
            composer.T()
        } else {
            contentTracker.setValue(Unit)
            val scope = layoutScope
            val helpersHashCode = scope.b
            scope.g()
            val composerImpl = composer as y1.o_2
            composerImpl.Z(740513337)
            val refs = scope.f().S as n4.k_2
            val listRef = refs.e()
            val buttonsRef = refs.e()
            val dividerRef = refs.e()
            val modifierCompanion = k2.o_2.b
            val fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f)
            // The list constraints are built from buttonsRef, so they are rebuilt whenever
            // buttonsRef changes.
            val listConstraintsChanged = composerImpl.h(buttonsRef)
            var listConstraints = composerImpl.N()
            val empty = y1.l.a
            if (listConstraintsChanged || listConstraints === empty) {
                listConstraints = ReferenceConstraints(buttonsRef, 23)
                composerImpl.k0(listConstraints)
            }
            val listModifier = with(refs) { fullWidth.constrainAs(listRef, listConstraints as n4.b.() -> Unit) }
            // Sets 24 of content padding through a_2.a and 8 of spacing between items.
            val contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 24f, 1)
            val itemSpacing = b1.n_2.g(8f)
            // The flags are combined with a non-short-circuit or, so every h and j comparison runs
            // on each composition even once one reports a change.
            val vehiclesChanged = composerImpl.h(vehiclesState)
            val viewModel = this.viewModel
            val viewModelChanged = vehiclesChanged or composerImpl.j(viewModel)
            val navigator = this.navigator
            val navigatorChanged = viewModelChanged or composerImpl.j(navigator)
            val tracker = this.tracker
            val trackerChanged = navigatorChanged or composerImpl.j(tracker)
            // selectionState and expandedState are not among these inputs, so a new state object
            // alone does not rebuild the cached list content.
            val listContentChanged = composerImpl.j(context) or trackerChanged or composerImpl.h(vehicleStore)
            var listContent = composerImpl.N()
            if (listContentChanged || listContent === empty) {
                listContent = SelectVehicleBuilders(
                    vehiclesState,
                    viewModel,
                    navigator,
                    tracker,
                    context,
                    selectionState,
                    expandedState,
                    vehicleStore,
                )
                composerImpl.k0(listContent)
            }
            // The cached builder is passed to wi.gd_2.a as the list's content function, with the
            // list modifier, padding and spacing.
            wi.gd_2.a(
                listModifier,
                null,
                contentPadding,
                false,
                itemSpacing,
                null,
                null,
                false,
                null,
                listContent as Function1<Any?, Unit>,
                composerImpl,
                24960,
                490,
            )
            // The divider constraints also depend on buttonsRef and are cached in their own slot,
            // built with 24.
            val dividerConstraintsChanged = composerImpl.h(buttonsRef)
            var dividerConstraints = composerImpl.N()
            if (dividerConstraintsChanged || dividerConstraints === empty) {
                dividerConstraints = ReferenceConstraints(buttonsRef, 24)
                composerImpl.k0(dividerConstraints)
            }
            Dividers.HorizontalLine(
                with(refs) { modifierCompanion.constrainAs(dividerRef, dividerConstraints as n4.b.() -> Unit) },
                false,
                0L,
                composerImpl,
                0,
            )
            // The column constraints are constant, so they are stored once, when the slot is first
            // empty.
            var columnConstraints = composerImpl.N()
            if (columnConstraints === empty) {
                columnConstraints = LayoutConstraints.ACTION_COLUMN
                composerImpl.k0(columnConstraints)
            }
            val columnModifier = b1.e_2.h(
                androidx.compose.foundation.layout.d_2.f(
                    with(refs) { modifierCompanion.constrainAs(buttonsRef, columnConstraints as n4.b.() -> Unit) },
                    1.0f,
                ),
            )
            // Column holding the action buttons.
            val columnPolicy = c0_2.a(b1.n_2.c, k2.c_2.n, composerImpl, 48)
            // Reads the composite key hash, the local map and the materialized modifier before
            // starting the node.
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = k2.a_2.c(columnModifier, composerImpl)
            val nodeCompanion = j3.l.C
            val nodeFactory = j3.k_2.b
            // Starts the node. While inserting, a new node is created from the factory; otherwise
            // the existing node is reused.
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.n0()
            }
            val updater = NodeUpdates.setPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap)
            // The key hash is written when inserting, or when the stored value differs from the
            // current one.
            if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                NodeKeys.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, updater)
            }
            y1.b.j(materializedModifier, j3.k_2.d, composerImpl)
            val addVehicleFlow = this.addVehicleFlow
            // The add vehicle click is rebuilt when any of its four captured values changes.
            val addVehicleChanged = composerImpl.j(addVehicleFlow) or composerImpl.j(navigator) or
                composerImpl.j(tracker) or composerImpl.j(viewModel)
            var onAddVehicle = composerImpl.N()
            if (addVehicleChanged || onAddVehicle === empty) {
                onAddVehicle = TrackedNavigationClick(addVehicleFlow, navigator, tracker, viewModel, 14)
                composerImpl.k0(onAddVehicle)
            }
            AppComponents.PrimaryButton(
                null,
                null,
                false,
                false,
                R.string.select_vehicle_add_vehicle,
                onAddVehicle as Function0<Unit>,
                composerImpl,
                0,
                15,
            )
            // A null value here would make the Boolean cast throw. The true and false branches
            // open groups with different keys, so switching between them replaces the group.
            if (financialAccountState.getValue() as Boolean) {
                composerImpl.Z(-4892491)
                val paddedModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 16f, 0.0f, 0.0f, 13)
                val financialAccountChanged = composerImpl.j(navigator) or composerImpl.j(viewModel)
                var onFinancialAccount = composerImpl.N()
                if (financialAccountChanged || onFinancialAccount === empty) {
                    onFinancialAccount = NavigationClick(2, navigator, viewModel)
                    composerImpl.k0(onFinancialAccount)
                }
                AppComponents.TextLinkButton(
                    paddedModifier,
                    false,
                    false,
                    null,
                    false,
                    false,
                    R.string.select_vehicle_financial_account,
                    onFinancialAccount as Function0<Unit>,
                    composerImpl,
                    6,
                    62,
                )
            } else {
                composerImpl.Z(-161205206)
            }
            // Closes, in order, the branch group, the column node and the outer group opened with
            // key 740513337.
            composerImpl.q(false)
            composerImpl.q(true)
            composerImpl.q(false)
            // Runs onHelpersChanged through i0_2.h when building the content changed the helpers
            // hash.
            if (scope.b != helpersHashCode) {
                i0_2.h(onHelpersChanged, composerImpl)
            }
        }
        return Unit
    }
}

/*
 * Composes the body of one notification section, and its Boolean argument picks one of two
 * layouts. When the Boolean is true, it emits a column node holding one entry per item. In the
 * leaving-vehicle-after-reminder category, each entry is a reminder-to-lock row shown only when
 * the vehicle reports that capability as enabled. In every other category, each entry is a
 * notification row followed by a divider. When the Boolean is false, it builds a constraint layout
 * whose measurer, scope, flag, constraint set, tracker, policy, refresh callback and semantics are
 * stored in remembered slots across recompositions. That layout's content receives the number of
 * items with at least one enabled type. Every startGroup here must be closed by a matching
 * endGroup in the same order, and remembered slots must be read in the same sequence on every
 * pass.
 */
package app.vehicle.notification

import layout.PaddingKt
import layout.SizeKt
import androidx.compose.runtime.SnapshotStateKt

import app.compose.lambdas.Arrangements
import app.compose.lambdas.ColumnLayouts

import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

import app.activity.ComposerEnds

import app.ui.compose3.ComposableLambdas
import app.ui.compose3.ConstraintLayoutContent

import app.layout2.LayoutPolicy
import app.layout2.Layouts

import androidx.compose.ui.unit.Density

import app.layout3.UiNode
import app.layout3.UiNodeCompanion

import app.analytics2.NotificationSettingsActions

import k2.LayoutAlignment
import k2.ModifierMaterializer
import k2.RootModifier

import layout.constraint.ConstraintSetRef
import layout.constraint.LayoutMeasurer
import layout.constraint.LayoutScope

import r3.Semantics

import app.theme3.ColorLocalProviders
import app.theme3.OneAppColor

import animation.ContentScope

import app.notification.NotificationCategory

import app.model.event2.NotificationItem
import app.notification.NotificationSection
import app.model.event2.NotificationType

import app.licenseplate.ConstraintMeasurePolicy
import app.licenseplate.ConstraintRefresh
import app.licenseplate.ConstraintSemantics

import app.ui10.ConstraintSetFactory
import app.ui10.DensityLocal
import app.ui10.Dividers
import app.ui10.LayoutScopes
import app.ui10.Measurers
import app.ui10.StateFactories

import app.notification.repository.NotificationViewModel

import app.ui11.CompositeKeyUpdater
import app.ui11.NodeSetup

import y1.Composer
import y1.ComposerImpl
import y1.ComposerSentinels
import y1.MutableState
import y1.NodeUpdates

import app.ui12.NotificationItemRow
import app.ui12.ReminderToLockRow

/**
 * enabled and compact are forwarded unchanged to the rows. onAction goes to both kinds of row.
 * onDismiss is used only to build the per-item action for ordinary rows.
 */
class NotificationListContent(
    @JvmField val notificationState: NotificationSection,
    @JvmField val vehicleState: NotificationViewModel,
    @JvmField val enabled: Boolean,
    @JvmField val compact: Boolean,
    @JvmField val onAction: Function2<Any?, Any?, Any?>,
    @JvmField val onDismiss: NotificationSettingsActions
) : Function4<ContentScope, Boolean, Composer, Int, Unit> {

    /**
     * The Boolean alone picks the branch; the trailing int is not read.
     */
    override fun invoke(state: ContentScope, isLoading: Boolean, viewState: Composer, int: Int) {
        val section = notificationState
        val items = section.items as Iterable<NotificationItem>
        val modifier = RootModifier.instance
        // A remembered slot that still holds this sentinel has never been written, which marks
        // first composition.
        val emptyState = ComposerSentinels.empty
        if (isLoading) {
            val composer = viewState as ComposerImpl
            // Each branch opens a group with its own key, so slots from one layout are never
            // reused for the other.
            composer.startGroup(222964801)
            // Column node with a top arrangement and start alignment
            val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, LayoutAlignment.start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(modifier, composer)
            val nodeCompanion = UiNode.companion
            val nodeFactory = UiNodeCompanion.nodeFactory
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val keySetter = NodeSetup.applyPolicies(nodeCompanion, composer, columnPolicy, composer, localMap)
            // The composite key hash is written to the node only on first insert or when the
            // remembered hash no longer matches.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, keySetter)
            }
            NodeUpdates.setModifier(materialized, UiNodeCompanion.setModifier, composer)
            composer.startGroup(1550927754)
            for (item in items) {
                // The category belongs to the whole section, so every item takes the same path:
                // either all reminder rows or all ordinary rows.
                val category = section.category
                if (category == NotificationCategory.LEAVING_VEHICLE_AFTER_REMINDER) {
                    composer.startGroup(-1224533664)
                    // A null vehicle fails the capability check, so nothing is drawn for that item
                    // and only an empty group is emitted.
                    val vehicle = vehicleState.vehicleFlow.value as VehicleExtendedEntity?
                    if (vehicle?.hasReminderToLockCapability() == HasCapability.ENABLED) {
                        composer.startGroup(-39497051)
                        ReminderToLockRow.render(vehicleState, item, null, enabled, compact, onAction, composer, 0)
                    } else {
                        // The two inner branches use different group keys. Both are closed by the
                        // first endGroup below, and the second endGroup closes the outer group.
                        composer.startGroup(-1228181837)
                    }
                    composer.endGroup(false)
                    composer.endGroup(false)
                    // Skipping ahead also skips the divider, so reminder rows have no dividers
                    // between them.
                    continue
                }
                composer.startGroup(-1223814216)
                // Each changed call reads its own slot, so all three must run on every pass; the
                // non-short-circuit or keeps them from being skipped.
                val changed = composer.changed(item) or
                    composer.changed(vehicleState) or
                    composer.changed(onDismiss)
                var itemAction = composer.rememberedValue()
                // The row's action is rebuilt when the item, view model or onDismiss changes;
                // otherwise the remembered action is reused.
                if (changed || itemAction === emptyState) {
                    itemAction = NotificationItemAction(item, vehicleState, onDismiss, 0)
                    composer.updateRememberedValue(itemAction)
                }
                NotificationItemRow.render(item, enabled, compact, itemAction as Function2<*, *, *>, onAction, composer, 0)
                // A divider 1 unit thick in the theme's divider color follows each ordinary row.
                Dividers.horizontal(
                    null,
                    (composer.consume(ColorLocalProviders.colors) as OneAppColor).dividerColor(),
                    1f,
                    0f,
                    composer,
                    384,
                    9
                )
                composer.endGroup(false)
            }
            // Closes the column node opened above, together with the group around it.
            ComposerEnds.closeNode(composer, false, true, false)
        } else {
            val composer = viewState as ComposerImpl
            composer.startGroup(225573854)
            // Counts the items with at least one enabled type. For example, type flags [true,
            // false], [false] and [] give 1.
            val activeCount = items
                .filter { item -> item.types.any { (it as NotificationType).enabled } }
                .size
            // The modifier fills the full width, with padding of 16 passed as its second value.
            val paddedModifier = PaddingKt.`padding-VpY3zN4$default`(SizeKt.fillMaxWidth(modifier, 1f), 0f, 16f, 1)
            val density = DensityLocal.read(composer) as Density
            // The rememberedValue calls that follow read consecutive slots, so their order must
            // not change between compositions.
            val cachedMeasurer = composer.rememberedValue()
            val measurer = (if (cachedMeasurer === emptyState) Measurers.create(density, composer) else cachedMeasurer) as LayoutMeasurer
            val cachedScope = composer.rememberedValue()
            val layoutScope = (if (cachedScope === emptyState) LayoutScopes.create(composer) else cachedScope) as LayoutScope
            var cachedFlag = composer.rememberedValue()
            if (cachedFlag === emptyState) {
                // The flag starts false and is shared by the measure policy and the refresh
                // callback.
                cachedFlag = SnapshotStateKt.mutableStateOf(false)
                composer.updateRememberedValue(cachedFlag)
            }
            val layoutFlag = cachedFlag as MutableState<Any?>
            val cachedConstraintSet = composer.rememberedValue()
            val constraintSet = (if (cachedConstraintSet === emptyState) ConstraintSetFactory.create(layoutScope, composer) else cachedConstraintSet) as ConstraintSetRef
            val cachedTracker = composer.rememberedValue()
            val contentTracker = (if (cachedTracker === emptyState) StateFactories.neverEqual(Unit, composer) else cachedTracker) as MutableState<Any?>
            // The measure policy is rebuilt only when the measurer changes or on first
            // composition.
            val policyChanged = composer.changed(measurer) or composer.changedInt(257)
            var cachedPolicy = composer.rememberedValue()
            if (policyChanged || cachedPolicy === emptyState) {
                val policy = ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, layoutFlag, 7)
                composer.updateRememberedValue(policy)
                cachedPolicy = policy
            }
            val layoutPolicy = cachedPolicy as LayoutPolicy
            var cachedRefresh = composer.rememberedValue()
            if (cachedRefresh === emptyState) {
                // The refresh callback is made once and then kept for as long as this slot lives.
                cachedRefresh = ConstraintRefresh(layoutFlag, constraintSet, 7)
                composer.updateRememberedValue(cachedRefresh)
            }
            val refresh = cachedRefresh as Function0<*>
            val measurerChanged = composer.changed(measurer)
            var cachedSemantics = composer.rememberedValue()
            // Semantics depend only on the measurer and are rebuilt when it changes.
            if (measurerChanged || cachedSemantics === emptyState) {
                cachedSemantics = ConstraintSemantics(measurer, 7)
                composer.updateRememberedValue(cachedSemantics)
            }
            // Composes a layout from the padded modifier with semantics applied, a remembered
            // content lambda that gets the tracker, scope, refresh, active count and section, and
            // the remembered measure policy.
            Layouts.layout(
                Semantics.apply(paddedModifier, false, cachedSemantics as Function1<*, *>),
                ComposableLambdas.remember(
                    1200550679,
                    ConstraintLayoutContent(contentTracker, layoutScope, refresh, activeCount, section),
                    composer
                ),
                layoutPolicy,
                composer,
                48
            )
            composer.endGroup(false)
        }
    }
}

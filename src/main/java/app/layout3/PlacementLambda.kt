/*
 * Runs one of three layout steps on owner's flowValue, chosen by kind: 0 places the children again
 * and handles those left unplaced, 1 remeasures the outer coordinator with
 * owner.measureConstraints, and any other value places the outer coordinator. Placement takes its
 * scope from the lookahead when there is one and from the node's resolved owner otherwise. It
 * positions the coordinator at owner.offset plus its apparentOffset, summed in packed form by
 * BitUtils.addPacked.
 */
package app.layout3

import app.frame.OwnerProvider
import app.layout2.LayoutItem
import density.BitUtils

class PlacementLambda(private val owner: MutableState, private val kind: Int) : Function0<Unit> {

    override fun invoke() = when (kind) {
        0 -> doUpdate()
        1 -> doPurge()
        else -> doPlace()
    }

    private fun doPlace() {
        val delegate = owner.flowValue
        val lookahead = delegate.outerCoordinator().lookahead
        val scope = lookahead?.scope
            ?: (OwnerResolver.resolve(delegate.node) as OwnerProvider).placementScope
        val block = owner.block
        val constraints = owner.constraints
        // Non-null constraints select placeWithLayer; otherwise placeAt receives owner.block,
        // which may be null. Each path calls preparePlacement with the scope before placing.
        if (constraints != null) {
            val coordinator = delegate.outerCoordinator()
            val offset = owner.offset
            val zIndex = owner.zIndex
            LayoutItem.preparePlacement(scope, coordinator)
            coordinator.placeWithLayer(
                BitUtils.addPacked(offset, coordinator.apparentOffset),
                zIndex, constraints
            )
        } else if (block == null) {
            val coordinator = delegate.outerCoordinator()
            val offset = owner.offset
            val zIndex = owner.zIndex
            LayoutItem.preparePlacement(scope, coordinator)
            coordinator.placeAt(
                BitUtils.addPacked(offset, coordinator.apparentOffset),
                zIndex, null
            )
        } else {
            val coordinator = delegate.outerCoordinator()
            val offset = owner.offset
            val zIndex = owner.zIndex
            LayoutItem.preparePlacement(scope, coordinator)
            coordinator.placeAt(
                BitUtils.addPacked(offset, coordinator.apparentOffset),
                zIndex, block
            )
        }
    }

    private fun doPurge() {
        owner.flowValue.outerCoordinator().remeasure(owner.measureConstraints)
    }

    // Resets the children's order, places them again and marks those left unplaced.
    private fun doUpdate() {
        val delegate = owner.flowValue
        delegate.childPlaceCounter = 0
        val children = delegate.node.children()
        val content = children.content
        val count = children.size
        for (index in 0 until count) {
            val child = (content[index] as FlowState).flowValue.measureState
            child.previousPlaceOrder = child.placeOrder
            // Int.MAX_VALUE marks a child as not yet placed in this pass, and the comparison loop
            // below treats a child still carrying that value as unplaced.
            child.placeOrder = Int.MAX_VALUE
            child.isPlaced = false
            if (child.usage == LayoutUsage.InLayoutBlock) {
                child.usage = LayoutUsage.NotUsed
            }
        }
        val node = delegate.node
        val resetChildren = node.children()
        val resetContent = resetChildren.content
        val resetCount = resetChildren.size
        for (index in 0 until resetCount) {
            (resetContent[index] as FlowState).flowValue.measureState.alignmentState.usedInLayout = false
        }
        // Runs after both reset loops, so a child whose order is not set again here is still
        // compared as Int.MAX_VALUE.
        owner.innerCoordinator().measureResult().placeChildren()
        val placedChildren = node.children()
        val placedContent = placedChildren.content
        val placedCount = placedChildren.size
        for (index in 0 until placedCount) {
            val child = placedContent[index] as FlowState
            val childDelegate = child.flowValue
            // Any change of order, such as a move from 2 to 0, invalidates the node's child order
            // and layers. A child that was unplaced before and is still unplaced compares
            // MAX_VALUE with MAX_VALUE and is left alone.
            if (childDelegate.measureState.previousPlaceOrder != child.currentPlaceOrder()) {
                node.invalidateChildOrder()
                node.invalidateLayers()
                if (child.currentPlaceOrder() == Int.MAX_VALUE) {
                    if (childDelegate.hasLookahead) {
                        // The !! depends on hasLookahead being checked first, so lookahead state
                        // is cleared only when the delegate has one.
                        childDelegate.lookaheadState!!.updatePlaced(false)
                    }
                    childDelegate.measureState.markNotPlaced()
                }
            }
        }
        val finalChildren = node.children()
        val finalContent = finalChildren.content
        val finalCount = finalChildren.size
        for (index in 0 until finalCount) {
            val alignment = (finalContent[index] as FlowState).flowValue.measureState.alignmentState
            // Copies usedInLayout into previousUsedInLayout only after placement has had the
            // chance to set it again.
            alignment.previousUsedInLayout = alignment.usedInLayout
        }
    }
}

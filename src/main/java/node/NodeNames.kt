/*
 * Exposes Compose UI's layout-node companion, the node constructor and its setters under several
 * names; the suppressions let the file name members that Compose keeps internal. Every alias and
 * getter only forwards, reading the companion's member on each access, so any of these names gives
 * the same value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
// Compose's layout-node factory and setters (ComposeUiNode.Companion) under the names that the compiled screens
// importing package node read them by.
package node

import androidx.compose.ui.node.ComposeUiNode

internal typealias ComposeUiNodeCompanion = ComposeUiNode.Companion
internal typealias NodeFactories = ComposeUiNode.Companion
internal typealias NodeActions = ComposeUiNode.Companion
internal typealias UiNodeFactory = ComposeUiNode.Companion
internal typealias NodeConstructor = () -> ComposeUiNode
/**
 * NodeUpdater has the shape of the key-hash setter: the node, then the composite key hash.
 */
internal typealias NodeUpdater = (ComposeUiNode, Int) -> Unit

internal val ComposeUiNode.Companion.nodeConstructor get() = Constructor
internal val ComposeUiNode.Companion.setModifier get() = SetModifier

internal object UiNodes {
    /**
     * Returns the companion object itself, not one of its members.
     */
    val factory : ComposeUiNode.Companion get() = ComposeUiNode
}

internal object UiNode {
    val companion : ComposeUiNode.Companion get() = ComposeUiNode
}

internal object UiNodeCompanion {
    val nodeFactory get() = ComposeUiNode.Constructor
    val setModifier get() = ComposeUiNode.SetModifier
}

/** The node setters as the overlay lambdas name them. */
internal typealias UiNodeOps = NodeOps

/**
 * Each lower-case name and its upper-case twin return the same member.
 */
internal object NodeOps {
    val constructor get() = ComposeUiNode.Constructor
    val CONSTRUCTOR get() = ComposeUiNode.Constructor
    val setModifier get() = ComposeUiNode.SetModifier
    val SET_MODIFIER get() = ComposeUiNode.SetModifier
    val SET_MEASURE_POLICY get() = ComposeUiNode.SetMeasurePolicy
    val SET_LOCALS get() = ComposeUiNode.SetResolvedCompositionLocals
    val SET_KEY_HASH get() = ComposeUiNode.SetCompositeKeyHash
}

/**
 * Holds the same setters as NodeOps under verb-style names; create is the constructor.
 */
internal object NodeSetters {
    val create get() = ComposeUiNode.Constructor
    val setModifier get() = ComposeUiNode.SetModifier
    val setMeasurePolicy get() = ComposeUiNode.SetMeasurePolicy
    val setLocals get() = ComposeUiNode.SetResolvedCompositionLocals
    val setKeyHash get() = ComposeUiNode.SetCompositeKeyHash
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

// ComposeUiNode's companion (the layout node's constructor and setters) under the names that the
// decompiled code reads: ComposeNodes.companion and its spellings, and the setters' other names.
package app.layout3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

typealias ComposeNodeCompanion = ComposeUiNode.Companion
typealias ComposeNodeFactory = () -> ComposeUiNode

object ComposeNodes {
    @JvmField val companion: ComposeUiNode.Companion = ComposeUiNode.Companion
    @JvmField val Companion: ComposeUiNode.Companion = ComposeUiNode.Companion
    @JvmField val COMPANION: ComposeUiNode.Companion = ComposeUiNode.Companion
    @JvmField val FACTORY: ComposeUiNode.Companion = ComposeUiNode.Companion
    @JvmField val shared: ComposeUiNode.Companion = ComposeUiNode.Companion

    /** Stores the new key hash in the slot table and hands it to the node's setter. */
    @JvmStatic
    fun updateCompositeKeyHash(remembered: Int, composer: Composer, applied: Int, setter: (ComposeUiNode, Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(applied, setter)
    }
}

val ComposeUiNode.Companion.nodeFactory: () -> ComposeUiNode get() = Constructor
val ComposeUiNode.Companion.factory: () -> ComposeUiNode get() = Constructor
val ComposeUiNode.Companion.constructor: () -> ComposeUiNode get() = Constructor
val ComposeUiNode.Companion.CONSTRUCTOR: () -> ComposeUiNode get() = Constructor
val ComposeUiNode.Companion.setModifier: ComposeUiNode.(Modifier) -> Unit get() = SetModifier
val ComposeUiNode.Companion.SET_MODIFIER: ComposeUiNode.(Modifier) -> Unit get() = SetModifier
val ComposeUiNode.Companion.setMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit get() = SetMeasurePolicy
val ComposeUiNode.Companion.setLocals: ComposeUiNode.(CompositionLocalMap) -> Unit get() = SetResolvedCompositionLocals
val ComposeUiNode.Companion.SetCompositionLocalMap: ComposeUiNode.(CompositionLocalMap) -> Unit get() = SetResolvedCompositionLocals
val ComposeUiNode.Companion.setCompositeKeyHash: ComposeUiNode.(Int) -> Unit get() = SetCompositeKeyHash

/** The key-hash setter that ComposeNodeUpdater's node updates hand back. */
typealias ComposeApplier = (ComposeUiNode, Int) -> Unit

/** The companion, the node's constructor and its modifier setter under the names that the screens' lambdas read. */
object LayoutNodeDefaults {
    @JvmField val COMPANION: ComposeUiNode.Companion = ComposeUiNode.Companion
}

object LayoutNodeCompanion {
    @JvmField val CONSTRUCTOR: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val SET_MODIFIER: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier
    @JvmField val nodeConstructor: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val setModifier: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier
}

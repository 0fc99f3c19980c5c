@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Compose's layout-node factory and setters (ComposeUiNode.Companion) under the names that the screens importing
// this package read them by.
package app.node

import androidx.compose.ui.node.ComposeUiNode

internal object UiNodes {
    val companion: ComposeUiNode.Companion get() = ComposeUiNode
}

internal object NodeCompanion {
    val constructor get() = ComposeUiNode.Constructor
    val setModifier get() = ComposeUiNode.SetModifier
}

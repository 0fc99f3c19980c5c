@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Project classes under the names that the files importing package node use.
package node
internal typealias ComposeUiNode = androidx.compose.ui.node.ComposeUiNode

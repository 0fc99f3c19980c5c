@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Classes (the project's own, or a library's) under the names that the files importing package node use.
package node
internal typealias ComposeUiNode = androidx.compose.ui.node.ComposeUiNode

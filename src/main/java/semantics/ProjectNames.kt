// Classes (the project's own, or a library's) under the names that the files importing package semantics use.
package semantics
typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
typealias SemanticsScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver
typealias SemanticsSetters = semantics.SemanticsHelper

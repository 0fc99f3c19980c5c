// Compose's pointer input classes under the short names that the compiled pointer handlers use.
package d3

typealias n_2 = androidx.compose.ui.input.pointer.PointerEvent

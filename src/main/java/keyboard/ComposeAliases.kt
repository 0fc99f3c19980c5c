// Compose classes under the names that the decompiled code imports from this package.
package keyboard

typealias KeyboardActionScope = androidx.compose.foundation.text.KeyboardActionScope
typealias KeyboardActionContext = androidx.compose.foundation.text.KeyboardActionScope
typealias KeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController
typealias KeyboardControllerImpl = androidx.compose.ui.platform.SoftwareKeyboardController

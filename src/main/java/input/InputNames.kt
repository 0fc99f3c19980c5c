package input

typealias TextValue = app.text.TextValue

/**
 * The software keyboard of the focused text field (Compose's SoftwareKeyboardController), which the compiled actions
 * hide once a choice is made; they cast it to its implementation, whose hide() is the controller's own.
 */
typealias InputController = androidx.compose.ui.platform.SoftwareKeyboardController
typealias InputControllerImpl = androidx.compose.ui.platform.SoftwareKeyboardController

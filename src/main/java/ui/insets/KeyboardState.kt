package ui.insets

/** Whether the on-screen keyboard is shown, as the IME insets last reported it. */
enum class KeyboardState { Opened, Closed }

typealias BottomActionMenuPreviewRestart = KeyboardState

package app.input

/** The keyboard's dismissal (settings ActionDispatcher 24): the merged screen-action coroutine's mode 4 hides it. */
typealias DismissKeyboardTask = boundary.alert.ScreenActionsCoroutine

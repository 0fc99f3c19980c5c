package app.status

/** The button of a plug-and-charge card: install again, or contact support. */
enum class ButtonType {
    INSTALL,
    SUPPORT
}

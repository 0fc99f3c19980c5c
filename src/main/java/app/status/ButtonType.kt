package app.status

/** The Plug and Charge card's button: install the certificate, or call support. */
enum class ButtonType {
    INSTALL,
    SUPPORT;

    companion object {
        /** The card state builder's name for [SUPPORT]. */
        val CONTACT_SUPPORT = SUPPORT
    }
}

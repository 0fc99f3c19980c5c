package app.ui10

/** The link prefixes that the app routes itself; BaseActivity hands any other link to Branch. */
object DeepLinkPrefixes {
    fun prefixes(): List<String> = listOf("belvenix://")
}

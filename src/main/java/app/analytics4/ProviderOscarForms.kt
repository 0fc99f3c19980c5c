package app.analytics4

import app.geo.ButtonStyle

/** ProviderOscar's login event in the form its Kotlin callers write, with the strings defaulting to "". */
fun ProviderOscar.trackLogin(style: ButtonStyle, message: String = "", accountId: String = "") =
    ProviderOscar.`trackLogin$default`(this, style, message, accountId, 0)

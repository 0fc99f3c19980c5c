package extensions

import android.view.View

fun View.gone() = hide()

fun View.visible() = show()

/** True when the text has a character other than white space (app.ui10.StringChecks.hasText). */
fun String?.hasText(): Boolean = app.ui10.StringChecks.hasText(this)

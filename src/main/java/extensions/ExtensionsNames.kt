package extensions

import android.view.View

fun View.gone() = hide()

fun View.visible() = show()

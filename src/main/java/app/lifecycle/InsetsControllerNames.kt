// AndroidX core's window insets controller as the decompiled system-bar effect builds it, one form per API level (35
// and up, 30 to 34, below 30): each is the window's WindowInsetsControllerCompat, which picks that form itself.
package app.lifecycle

import android.view.Window
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowInsetsControllerCompat

fun b2_2(window: Window, keyboard: SoftwareKeyboardControllerCompat) = WindowInsetsControllerCompat(window, window.decorView)

fun a2_2(window: Window, keyboard: SoftwareKeyboardControllerCompat) = WindowInsetsControllerCompat(window, window.decorView)

fun z1_2(window: Window, keyboard: SoftwareKeyboardControllerCompat) = WindowInsetsControllerCompat(window, window.decorView)

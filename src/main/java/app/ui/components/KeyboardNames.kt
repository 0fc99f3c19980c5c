// Whether the soft keyboard shows (the IME insets are visible), as the registration screens read it.
package app.ui.components

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun rememberKeyboardVisibility(): Boolean = WindowInsets.isImeVisible

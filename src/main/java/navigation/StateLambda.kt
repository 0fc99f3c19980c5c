package navigation

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.State
import thememode.ThemeMode

/** Kind 4: puts the app's night mode in line with the theme mode that [state] holds. */
class StateLambda(private val state: State<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val nightMode = when (state.value as ThemeMode) {
            ThemeMode.Light -> AppCompatDelegate.MODE_NIGHT_NO
            ThemeMode.Dark -> AppCompatDelegate.MODE_NIGHT_YES
            ThemeMode.SystemDefault -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        if (AppCompatDelegate.getDefaultNightMode() != nightMode) {
            AppCompatDelegate.setDefaultNightMode(nightMode)
        }
    }
}

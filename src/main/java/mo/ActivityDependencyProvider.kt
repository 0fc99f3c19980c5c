package mo

import androidx.activity.ComponentActivity
import app.dorteren.DayPartViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import themesettings.ThemeSettingsViewModel

/**
 * The view models that BaseActivity creates lazily, from the app's Koin modules in the activity's
 * view-model store: kind 0 the theme settings, any other kind the day part.
 */
class ActivityDependencyProvider(private val activity: ComponentActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.getViewModel<ThemeSettingsViewModel>()
        else -> activity.getViewModel<DayPartViewModel>()
    }
}

package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import configuration.ConfigurationDetailsList

/**
 * The selected configurations' list under their card's divider (app.motion.ContentLambda), in the compiled call's
 * form: the configurations shown as configuration.ConfigurationDetailsList shows them (the checked and always-on
 * ones), laid out in [modifier].
 */
object SelectedConfigurations {
    @JvmStatic
    fun list(flags: Int, configurations: List<*>?, modifier: Modifier, composer: Composer) {
        val content: @Composable () -> Unit = { Box(modifier) { ConfigurationDetailsList(configurations.orEmpty()) } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

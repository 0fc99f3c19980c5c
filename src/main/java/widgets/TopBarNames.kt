package widgets

import androidx.compose.runtime.Composable
import app.ui12.TopBar

/**
 * A screen's top bar under the add-vehicle screen's names: [isTalkBack] shows the back button, which runs
 * [onTalkBack].
 */
@Composable
fun topBar(title: String, isTalkBack: Boolean, onTalkBack: () -> Unit) =
    TopBar(title = title, showBackButton = isTalkBack, onBackClick = onTalkBack)

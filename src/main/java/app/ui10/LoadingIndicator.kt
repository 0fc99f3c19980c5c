package app.ui10

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import com.velmevex.droid.belvenix.R

/**
 * The screens' loading state: the given loading icon, or a spinning indicator when there is none,
 * centred in the space the modifier gives.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, painter: Painter? = null) {
    Box(modifier, contentAlignment = Alignment.Center) {
        if (painter != null) {
            Image(painter, contentDescription = stringResource(R.string.accessibility_loading_icon))
        } else {
            CircularProgressIndicator()
        }
    }
}

/** The loading indicator laid over a screen's content, as the screens name it, with the message under it when one is given. */
@Composable
fun LoadingOverlay(modifier: Modifier = Modifier, painter: Painter? = null, message: String? = null) {
    if (message == null) {
        LoadingIndicator(modifier, painter)
    } else {
        Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            LoadingIndicator(painter = painter)
            Text(message)
        }
    }
}

package app.ui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velmevex.droid.belvenix.R

/** The warning mark that a text field shows at its end while its input is in error. */
@Composable
fun ErrorIcon() {
    Icon(painterResource(R.drawable.ic_warning), contentDescription = "error icon", tint = Color.Unspecified)
}

package header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme3.LocalOneAppColor
import com.velmevex.droid.belvenix.R

/** The head of a form screen: its [content] in a full-width column with the screen's side margins. */
@Composable
fun ScreenHeader(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Column(modifier.fillMaxWidth().padding(start = 22.dp, top = 16.dp, end = 20.dp), content = content)

/** The add-vehicle header: the vehicle's year and model in the hologram title, when the form has them. */
@Composable
fun HeaderContent(header: String?) {
    if (!header.isNullOrBlank()) {
        Text(stringResource(R.string.add_vehicle_hologram_year_model, header), color = LocalOneAppColor.current.text.primary)
    }
}

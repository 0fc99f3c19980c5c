/*
 * Builds two Compose font families from bundled font resources: one maps normal, medium and bold
 * weights to three files, and the condensed one has only a bold face.
 */
package app.theme3

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.velmevex.droid.belvenix.R

object RobotoFonts {
    @JvmStatic
    val robotoFamily: FontFamily = FontFamily(Font(R.font.roboto_regular, FontWeight.Normal), Font(R.font.roboto_medium, FontWeight.Medium), Font(R.font.roboto_bold, FontWeight.Bold))
    @JvmStatic
    val robotoCondensedFamily: FontFamily = FontFamily(Font(R.font.roboto_bold_condensed, FontWeight.Bold))
}

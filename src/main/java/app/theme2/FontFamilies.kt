package app.theme2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.velmevex.droid.belvenix.R

object FontFamilies {
    /**
     * One family with three weights loaded from font resources, in the order bold, regular,
     * light. Built once during class initialization.
     */
    @JvmStatic
    val fontFamily: FontFamily = FontFamily(
        Font(R.font.nissan_brand_bold, FontWeight.Bold),
        Font(R.font.nissan_brand_regular, FontWeight.Normal),
        Font(R.font.nissan_brand_light, FontWeight.Light))
}

package app.alerts4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import textstyle.scaledTextStyle
import theme.LocalOneAppColors
import theme.LocalOneAppTypography

/**
 * A card's content, chosen by [kind]; kind 2 is the photos information screen's first card (MyPhotosScreen's
 * contentLambda), which carries the screen's information title (the photo agreement's card follows it).
 * A composable lambda is a Function3 of (receiver, composer, changed flags) at run time.
 */
class ContentRenderer(@Suppress("unused") private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable ColumnScope.() -> Unit = photosInformationCard
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Unit>).invoke(scope, composer, changed)
    }

    private companion object {
        val photosInformationCard: @Composable ColumnScope.() -> Unit = {
            Text(
                text = stringResource(R.string.my_photos_information_screen_title),
                modifier = Modifier.padding(16.dp),
                color = LocalOneAppColors.current.text.primary,
                style = scaledTextStyle(LocalOneAppTypography.current.bodyMedium),
            )
        }
    }
}

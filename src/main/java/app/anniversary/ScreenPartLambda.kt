/*
 * Draws two kinds of screen fragment from one class: an anniversary banner laid over a box, and a
 * button label with an optional leading icon inside a row. Each constructor fixes kind and reuses
 * the value and arity fields for different data, so invoke must read them according to kind.
 * invoke casts the untyped scope to the receiver that kind expects, then passes it with the
 * composer and change flags to render.
 */
package app.anniversary

import app.ui5.unchecked
import app.theme3.small
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.handlers.TextStyleProvider
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import coil.compose.AsyncImage
import app.ui12.VerticalSpacer

/** Runs a composable lambda with a receiver scope and an explicitly supplied composer. */
@Suppress("UNCHECKED_CAST")
private fun <S> render(scope: S, composer: Composer, changed: Int, content: @Composable S.() -> Unit) {
    // Calls the receiver lambda as a plain three-argument function, scope first, so the caller's
    // composer and flags reach the content unchanged.
    unchecked<(S, Composer, Int) -> Unit>(content).invoke(scope, composer, changed)
}

/**
 * Composable screen parts: [kind] 0 renders the anniversary banner inside a [BoxScope],
 * [kind] 1 renders a button's optional icon and label inside a [RowScope].
 */
class ScreenPartLambda : Function3<Any?, Composer, Int, Unit> {
    /**
     * Kind 0: arity holds the count for the plural title, and value holds the picture address.
     */
    constructor(count: Int, imageUrl: String) {
        this.kind = 0
        this.arity = count
        this.value = imageUrl
    }

    @JvmField
    val kind: Int

    /**
     * Holds a String picture address for kind 0 and a nullable drawable id for kind 1. invoke
     * casts it back according to kind.
     */
    @JvmField
    val value: Any?

    @JvmField
    val arity: Int

    /**
     * Kind 1: the optional icon id goes into value and the label's string id into arity. Here
     * arity is a resource id, not a count.
     */
    constructor(leadingIconRes: Int?, textRes: Int) {
        this.kind = 1
        this.value = leadingIconRes
        this.arity = textRes
    }

    /**
     * Any kind other than 0 takes the row branch. The scope must match the kind: a banner given
     * anything but a BoxScope, or a label given anything but a RowScope, fails with
     * ClassCastException.
     */
    override operator fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val imageUrl = value as String
                // align(BottomCenter) comes from BoxScope and pins the banner column to the bottom
                // edge of the enclosing box.
                render(scope as BoxScope, composer, changed) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(fraction = 1.0f)
                            .wrapContentHeight()
                            .align(Alignment.BottomCenter),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The count both selects the plural form and fills the format argument. In
                        // English, for example, 1 picks the one form and 5 the other form.
                        val anniversaryScreenTitle =
                            pluralStringResource(R.plurals.anniversary_screen_title, arity, arity)
                        Text(
                            text = anniversaryScreenTitle,
                            modifier =
                            Modifier.fillMaxWidth(fraction = 1.0f).padding(horizontal = 60.dp),
                            color = OneAppLocals.defaultLocal.current.foreground.primary,
                            textAlign = TextAlign.Center,
                            style = ThemeLocalProviders.typographyLocal.current.headline,
                        )
                        VerticalSpacer(height = 24f)
                        // All three painter arguments are the same no-vehicle drawable, so every
                        // fallback state shows the same image.
                        // The vehicle's picture from its address (Coil's AsyncImage: placeholder, error and fallback).
                        AsyncImage(
                            model = imageUrl,
                            contentDescription = "Car picture",
                            modifier = Modifier.size(width = 264.dp, height = 146.dp),
                            placeholder = painterResource(id = R.drawable.ic_no_vehicle_redesign),
                            error = painterResource(id = R.drawable.ic_no_vehicle_redesign),
                            fallback = painterResource(id = R.drawable.ic_no_vehicle_redesign),
                        )
                        // Leaves 30 dp of space below the picture at the bottom of the column.
                        Spacer(modifier = Modifier.height(30.dp))
                    }
                }
            }
            else -> {
                val leadingIcon = value as Int?
                render(scope as RowScope, composer, changed) {
                    // With a null icon id only the text is drawn, and the small end spacing that
                    // separates icon and label is left out too.
                    if (leadingIcon != null) {
                        Icon(
                            painter = painterResource(id = leadingIcon),
                            contentDescription = null,
                            modifier = Modifier.padding(
                                end = ThemeLocalProviders.dimensionLocal.current.spacing.small,
                            ),
                            tint = OneAppLocals.defaultLocal.current.button.primaryTextDefault,
                        )
                    }
                    Text(
                        text = stringResource(id = arity),
                        color = OneAppLocals.defaultLocal.current.button.primaryTextDefault,
                        style = TextStyleProvider.resolve(ThemeLocalProviders.typographyLocal.current.btn1),
                    )
                }
            }
        }
    }
}

/*
 * Shows a configuration details list inside an animated visibility block driven by one boolean,
 * and adds an Appendable helper that writes one character and rethrows any checked IOException as
 * an unchecked RuntimeException.
 */
package app.ui10

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import configuration.ConfigurationDetailsList
import java.io.IOException

/**
 * Configuration details that expand and fade in when shown and collapse and fade out when hidden,
 * both over 450 ms.
 */
@Composable
fun AnimatedConfigurationDetails(configurationDetails: List<*>, editVinExpanded: Boolean) {
    // Kept in remember so recompositions reuse one transition; the fade starts at 0.3 alpha, so
    // the content is already partly visible as it begins to expand.
    val enter = remember {
        expandVertically(animationSpec = tween(durationMillis = 450)) +
                fadeIn(animationSpec = tween(durationMillis = 450), initialAlpha = 0.3f)
    }
    // Unlike enter, the exit fades fully to zero while it shrinks.
    val exit = remember {
        shrinkVertically(animationSpec = tween(durationMillis = 450)) +
                fadeOut(animationSpec = tween(durationMillis = 450))
    }

    // When editVinExpanded flips, the matching transition runs, and the content leaves composition
    // once the exit finishes.
    AnimatedVisibility(
            visible = editVinExpanded,
            enter = enter,
            exit = exit,
    ) {
        // The list is typed List<*>, so its element type is not checked here.
        ConfigurationDetailsList(configurationDetails)
    }
}

/**
 * Lets callers append without declaring IOException.
 */
fun java.lang.Appendable.appendUnchecked(c: Char) {
    try {
        append(c)
    } catch (e: IOException) {
        // The IOException is kept as the cause.
        throw RuntimeException(e)
    }
}

// Kind 2 of VehicleSyncLambda, moved here verbatim: lottie-compose's composition loading (rememberLottieComposition's
// block: one load from the spec with the fonts/ folder and .ttf, the retry callback asked once after a failure).
// Library code that no project file starts; left out, and README names this file as a repeat.
package app.ui.compose

import android.content.Context
import androidx.compose.runtime.State
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.airbnb.lottie.compose.LottieCompositionSpec
import helpers.lottieComposition

internal class VehicleSyncLambdaLibraryCases(
    private val owner: Any?,
    private val source: Any?,
    private val target: Any?,
    private val extra: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadLottieComposition(): Any {
        val onRetry = owner as suspend (Int, Throwable) -> Boolean
        val context = source as Context
        val spec = target as LottieCompositionSpec
        val resultState = extra as State<LottieCompositionResultImpl>
        // exception is set whenever failedCount is above zero, so the non-null assertion at the
        // retry call holds.
        var exception: Throwable? = null
        var failedCount = 0
        // The first pass always tries a load; success completes the result and ends the loop, a
        // failure leads to one onRetry call and then the break.
        while (!resultState.value.isSuccess) {
            if (failedCount != 0) {
                onRetry(failedCount, exception!!)
                // The retry callback's answer is not consulted: a failed load is never repeated.
                break
            }
            try {
                // Font folder gets a trailing slash and the extension a leading period.
                var fontAssetsFolder: String? = "fonts/"
                if ("fonts/".isBlank()) {
                    fontAssetsFolder = null
                } else if (!"fonts/".endsWith('/')) {
                    fontAssetsFolder = "fonts/" + "/"
                }
                var fontFileExtension = ".ttf"
                if (!".ttf".isBlank() && !".ttf".startsWith(".")) {
                    fontFileExtension = "." + ".ttf"
                }
                val composition = lottieComposition(
                    context,
                    spec,
                    null,
                    fontAssetsFolder,
                    fontFileExtension,
                    "__LottieInternalDefaultCacheKey__"
                )
                resultState.value.complete(composition)
            } catch (e: Throwable) {
                exception = e
                failedCount++
            }
        }
        // Leaves an already completed result alone and only fails it when a load attempt threw.
        if (!resultState.value.isComplete && exception != null) {
            resultState.value.completeExceptionally(exception)
        }
        return Unit
    }
}

package wi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Lottie's rememberLottieComposition in the compiled form that the decompiled loaders call (the spec and the composer):
 * the composition loaded from the spec, remembered across recompositions.
 */
object de_2 {
    @JvmStatic
    fun e(spec: LottieCompositionSpec, composer: Composer): LottieCompositionResult {
        val content: @Composable () -> LottieCompositionResult = { rememberLottieComposition(spec) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> LottieCompositionResult)(composer, 0)
    }
}

/**
 * Lottie's LottieAnimation in the compiled form that the decompiled loaders call: the composition, the modifier, the
 * iterations (Int.MAX_VALUE loops), a fourth argument that the callers leave null, the composer, the change flags and
 * the defaults mask.
 */
object ce_2 {
    @JvmStatic
    fun b(composition: LottieComposition?, modifier: Modifier, iterations: Int, unused: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val content: @Composable () -> Unit = { app.ui10.LottieAnimation(composition, modifier, iterations) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

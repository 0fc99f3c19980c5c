package app.ui10

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/** Lottie's animation, played [iterations] times. */
@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    modifier: Modifier = Modifier,
    iterations: Int = 1,
    contentScale: ContentScale = ContentScale.Fit,
) = com.airbnb.lottie.compose.LottieAnimation(composition, modifier, iterations = iterations, contentScale = contentScale)

/** Lottie's animation at the frame that [progress] gives. */
@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    progress: () -> Float,
    modifier: Modifier = Modifier,
    clipToCompositionBounds: Boolean = true,
) = com.airbnb.lottie.compose.LottieAnimation(composition, progress, modifier, clipToCompositionBounds = clipToCompositionBounds)

/** Lottie's composition loaded from [spec], remembered across recompositions. */
@Composable
fun rememberAnimationComposition(spec: LottieCompositionSpec): LottieCompositionResult = rememberLottieComposition(spec)

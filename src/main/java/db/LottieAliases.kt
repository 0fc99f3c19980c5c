package db

// lottie-compose classes under the short and descriptive names the animation screens use.
typealias h_2 = com.airbnb.lottie.compose.LottieAnimationState
typealias o_2 = com.airbnb.lottie.compose.LottieCompositionResult
typealias p_2 = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes
typealias LottieCompositionResult = com.airbnb.lottie.compose.LottieCompositionResult
typealias RawAnimationSpec = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes

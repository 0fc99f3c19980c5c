// Lottie's classes under the names that the decompiled code imports from this package.
package animation

typealias AnimationComposition = com.airbnb.lottie.LottieComposition

/** The composition's image assets by id. */
fun com.airbnb.lottie.LottieComposition.images(): Map<String, com.airbnb.lottie.LottieImageAsset> = images

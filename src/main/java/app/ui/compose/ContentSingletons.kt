package app.ui.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The fixed composable contents that ContentLambda's account-lookup sheet (kind 1) draws, made once as the compiler
 * makes a file's composable singletons: the sheet's card holds the look-up illustration and description (kind 3).
 */
object ContentSingletons {
    @JvmField
    val sheetContent: ComposableLambda = composableLambdaInstance(-1208347763, false, ContentLambda(3))
}

package items

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.compose.ContentLambda

/**
 * The fixed composable content of the finance account's message item (app.ui.compose.ContentLambda kind 4): the card
 * holds the account message (kind 5), made once as the compiler makes a file's composable singletons.
 */
object ItemSingletons {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1436254872, false, ContentLambda(5))
}

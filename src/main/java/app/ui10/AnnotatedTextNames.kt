// The compiled start of an annotated text built in composition, under the short name that the screens call.
package app.ui10

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString

object n1_2 {
    /** a: opens the text's replaceable group (the caller closes it) and returns a new builder. */
    @JvmStatic
    fun a(composer: Composer, key: Int): AnnotatedString.Builder {
        composer.startReplaceGroup(key)
        return AnnotatedString.Builder()
    }

    @JvmStatic
    fun startBuilder(composer: Composer, key: Int): AnnotatedString.Builder = a(composer, key)
}

typealias AnnotatedTextBuilders = n1_2
typealias ResourceStrings = StringResources

/** The builder's text (toAnnotatedString) under the name that the compiled screens call. */
fun AnnotatedString.Builder.build(): AnnotatedString = toAnnotatedString()

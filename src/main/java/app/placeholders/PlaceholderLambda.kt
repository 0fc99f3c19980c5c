package app.placeholders

import androidx.compose.runtime.Composer

/**
 * The coverage cards' placeholder slots (app.chat.callback.CoverageCardsKt: kind 14 is the badge that a card without a
 * badge argument gets, 15 and 16 the file's two other slots). A placeholder takes a slot's place and draws nothing.
 */
class PlaceholderLambda(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}

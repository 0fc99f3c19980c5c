package app.slots

import androidx.compose.runtime.Composer

/** A card's slot (kind 2: the coverage card's title slot): draws the caller's content there, nothing when it is null. */
class SlotContentLambda(private val content: Function2<*, *, *>?, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (content as ((Composer, Int) -> Unit)?)?.invoke(composer, 0)
    }
}

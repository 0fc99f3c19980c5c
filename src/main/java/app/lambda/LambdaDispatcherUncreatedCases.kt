package app.lambda

import app.analytics3.CompletionMapper

/**
 * The fall-through of [LambdaDispatcher] (every selector without its own branch), moved here verbatim: it adds
 * app.analytics3.CompletionMapper, which stands under no name, as a further type of a Koin bean definition. Nothing in the
 * project creates such a selector (only 0, 2, 11 to 15, 17, 18, 19 and 21 are created). Left out of the build (the README
 * names it).
 */
class LambdaDispatcherUncreatedCases(val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (this.selector) {
            else -> {
        // Any selector without its own branch ends here, including negatives and values above 28
        // (26 and 27 were library code and moved out).
        // The argument must then be a BeanDefinition, or the cast throws.
        val beanDefinition = o as org.koin.core.definition.BeanDefinition<*>
        // Adds CompletionMapper as one more type the bean can be looked up by. List plus builds a
        // new list and does not check for duplicates, so running this twice on the same definition
        // lists CompletionMapper twice.
        beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + CompletionMapper::class
        return Unit
            }
        }
    }
}

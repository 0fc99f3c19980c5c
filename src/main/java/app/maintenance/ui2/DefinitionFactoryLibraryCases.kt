package app.maintenance.ui2

import coroutinesinternal.ThreadContextState
import kotlin.coroutines.CoroutineContext

/**
 * The cases of DefinitionFactory that are kotlinx.coroutines' own thread-context folds (counting the
 * ThreadContextElements of a context, finding the first one, updating each and recording its state), moved here
 * verbatim. Left out of the build: the README names it as a repeat of kotlinx.coroutines' ThreadContext.
 */
class DefinitionFactoryLibraryCases(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {

   override fun invoke(p1: Any?, p2: Any?): Any? {
      return when (variant) {
         // Counts ThreadContextElements during a fold. Starting from 0, the first such element is
         // returned itself, the second gives 2 because a non-Int accumulator counts as 1, and the
         // third gives 3. Other elements leave the accumulator unchanged.
         1 -> {
            val element = p2 as CoroutineContext.Element
            if (element is kotlinx.coroutines.ThreadContextElement<*>) {
               val count = (p1 as? Int) ?: 1
               if (count == 0) element else count + 1
            } else {
               p1
            }
         }
         2 -> {
            // Keeps the first ThreadContextElement met and ignores later ones. The result stays
            // null until one appears.
            val found = p1 as kotlinx.coroutines.ThreadContextElement<*>?
            val element = p2 as CoroutineContext.Element
            found ?: element as? kotlinx.coroutines.ThreadContextElement<*>
         }
         3 -> {
            val state = p1 as ThreadContextState
            val element = p2 as CoroutineContext.Element
            // The value returned by updateThreadContext and its element are written at the same
            // index, so values and elements stay paired. index advances only for
            // ThreadContextElements, and both arrays must have room for every one of them.
            if (element is kotlinx.coroutines.ThreadContextElement<*>) {
               val value = element.updateThreadContext(state.context)
               val index = state.index
               state.values[index] = value
               state.index = index + 1
               state.elements[index] = element
            }
            state
         }
         else -> null
      }
   }
}

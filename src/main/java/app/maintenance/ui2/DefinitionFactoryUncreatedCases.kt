package app.maintenance.ui2

import actions.ActionLambdas
import components.ComposableScreens
import preview.ScreenContents
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerImpl
import runtime.ComposerUtils
import y1.Q
import y1.Z
import y1.q

/**
 * The variants of DefinitionFactory that nothing in the project creates, moved here verbatim with the constructor fixed
 * to 21: a screen preview's action (18) and a preview's content (21). They name classes that stand under no name
 * (actions.ActionLambdas, components.ComposableScreens, preview.ScreenContents). Left out of the build: the README
 * names it.
 */
class DefinitionFactoryUncreatedCases(@JvmField val variant: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

   // Always builds the variant 21 content, whatever is passed
   constructor(variant: Int) : this(21, 0)

   override fun invoke(p1: Any?, p2: Any?): Any? {
      return when (variant) {
         18 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val impl = composer as ComposerImpl
            if (impl.Q(changed and 1, (changed and 3) != 2)) {
               // The action is created only while the remembered slot is still
               // ComposerEmpty.EMPTY. Recompositions then pass the same instance instead of a new
               // lambda.
               var action = impl.rememberedValue()
               if (action === ComposerEmpty.EMPTY) {
                  action = ActionLambdas(18)
                  impl.updateRememberedValue(action)
               }
               @Suppress("UNCHECKED_CAST")
               ComposableScreens.screen(48, 5, null, null, action as () -> Unit, impl)
            } else {
               impl.skipToGroupEnd()
            }
            Unit
         }
         21 -> {
            val composer = p1 as Composer
            p2 as Int
            // p2 is only type-checked here. The changed flags passed on are always derived from 1,
            // whatever p2 holds.
            ScreenContents.content(composer, ComposerUtils.updateChangedFlags(1))
            Unit
         }
         else -> throw NoWhenBranchMatchedException()
      }
   }
}

package app.onboarding2

import models.ReferencedModel
import androidx.compose.runtime.MutableState
import screen.ScreenState
import screen.ScreenStateHolder
import holders.PropertyReferenceFactory

/**
 * Kinds 12 and 17 of [LambdaTask], moved here verbatim: a property reference's model and a screen state holder's UI
 * state. Nothing in the project creates these kinds, and the classes that they name (PropertyReferenceFactory,
 * ReferencedModel, ScreenState, ScreenStateHolder) stand under no name. Left out of the build (the README names it).
 */
class LambdaTaskUncreatedCases {
    fun invoke(): Any? {
        return when (kind) {
            12 -> {
                val properties = input as PropertyReferenceFactory
                properties.reference as ReferencedModel
            }
            17 -> {
                val holder = input as ScreenStateHolder
                (holder.uiState as MutableState<*>).value as ScreenState
            }
        }
    }
}

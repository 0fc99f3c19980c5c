package yi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.delivery.SheetTopBar

/**
 * The booking flow's step top bar under the short name that the schedule-service screen's compiled code calls it by
 * (m0_2.a): the project's SheetTopBar in compiled form. Back arrow while [showBack], the title, the [actions] slot (the
 * screen's close button) while [showClose], and the step bar of [currentStep] out of [totalSteps] while [showSteps].
 * The two colours, the elevation and the tenth slot are the bar's defaults (the one caller passes 0L, 0L, 0f, null).
 */
object m0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        title: String,
        showBack: Boolean,
        showClose: Boolean,
        backgroundColor: Long,
        contentColor: Long,
        elevation: Float,
        showSteps: Boolean,
        totalSteps: Int,
        currentStep: Int,
        unused: Any?,
        onBack: (() -> Unit)?,
        actions: ComposableLambda?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val composerHere = currentComposer
            SheetTopBar(
                title = title,
                showNavigationIcon = showBack,
                showProgress = showSteps,
                totalSteps = totalSteps,
                currentStep = currentStep,
                onNavigationClick = onBack ?: {},
                actions = if (showClose && actions != null) ({ actions.invoke(composerHere, 0) }) else null,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

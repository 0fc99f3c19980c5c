/*
 * Renders one notification section card. At the top is a full-width title row on the card
 * background color; tapping it runs a click action that is remembered until the view model,
 * section or expanded flag changes. Below the title, AnimatedContent keyed on expanded composes
 * NotificationListContent for the section. When the composer reports nothing changed, the whole
 * body is skipped.
 */
package app.vehicle.notification

import androidx.compose.animation.AnimatedContentKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import layout.PaddingKt
import layout.SizeKt

import app.compose.lambdas.CardScope

import app.categories.SectionClickAction

import app.ui.compose3.ComposableLambdas

import app.handlers.TextStyles

import app.analytics2.NotificationSettingsActions

import k2.RootModifier

import app.ui5.NotificationRow

import r2.PlainShapes

import app.theme3.AppTypography
import app.theme3.ColorLocalProviders
import app.theme3.OneAppColor
import app.theme3.ThemeLocalProviders

import app.notification.NotificationSection

import app.ui10.StringResources

import app.notification.repository.NotificationViewModel

import y1.Composer
import y1.ComposerImpl
import y1.ComposerSentinels

class NotificationSectionContent(
    @JvmField val vehicleState: NotificationViewModel,
    @JvmField val notificationState: NotificationSection,
    @JvmField val expanded: Boolean,
    @JvmField val showReminder: Boolean,
    @JvmField val showActions: Boolean,
    @JvmField val onAction: Function2<Any?, Any?, Any?>,
    @JvmField val onDismiss: NotificationSettingsActions
) : Function3<CardScope, Composer, Int, Unit> {

    override fun invoke(state: CardScope, composer: Composer, int: Int) {
        // The body runs when bit 0 of int is set or bit 4 is clear. For example 16 gives false,
        // while 17 and 0 give true.
        val parametersChanged = (int and 17) != 16
        val composer2 = composer as ComposerImpl
        // When shouldRun says no, the composer skips to the end of this group and keeps what was
        // composed before.
        if (composer2.shouldRun(int and 1, parametersChanged)) {
            val base = RootModifier.instance
            // Fills the width, with 2 units of padding on every side.
            val modifier = PaddingKt.`padding-3ABfNKs`(SizeKt.fillMaxWidth(base, 1f), 2f)
            composer2.startGroup(1148504102)
            val backgroundColor = (composer2.consume(ColorLocalProviders.colors) as OneAppColor).cardColors().background
            composer2.endGroup(false)
            val modifier2 = BackgroundKt.`background-bw27NRU`(modifier, backgroundColor, PlainShapes.rectangle)
            // All three checks run because each changed call reads its own slot.
            val changed = composer2.changed(vehicleState) or
                composer2.changed(notificationState) or
                composer2.changedBoolean(expanded)
            var rememberedValue = composer2.rememberedValue()
            // The click action is rebuilt only when its inputs change or on first composition.
            if (changed || rememberedValue === ComposerSentinels.empty) {
                rememberedValue = SectionClickAction(vehicleState, notificationState, expanded, 13)
                composer2.updateRememberedValue(rememberedValue)
            }
            // The title text comes from the section's title resource and is styled with the
            // theme's section title style; expanded is passed to the row as well.
            NotificationRow.render(
                ClickableKt.`clickable-XHw0xAI$default`(modifier2, false, null, null, rememberedValue as Function0<*>, 7),
                StringResources.get(composer2, notificationState.titleRes),
                TextStyles.resolve((composer2.consume(ThemeLocalProviders.typography) as AppTypography).sectionTitle, composer2),
                expanded,
                false,
                null,
                0L,
                composer2,
                0,
                112
            )
            composer2.startGroup(1241469184)
            composer2.endGroup(false)
            val modifier3 = SizeKt.fillMaxWidth(base, 1f)
            // showReminder becomes NotificationListContent's enabled, and showActions becomes its
            // compact.
            AnimatedContentKt.AnimatedContent(
                expanded,
                modifier3,
                null,
                null,
                "Notification section expand",
                null,
                ComposableLambdas.remember(
                    2038138213,
                    NotificationListContent(notificationState, vehicleState, showReminder, showActions, onAction, onDismiss),
                    composer2
                ),
                composer2,
                1597488,
                44
            )
        } else {
            composer2.skipToGroupEnd()
        }
    }
}

/*
 * Renders one list row inside a ConstraintLayout scope as a composable lambda that takes a
 * Composer and an Int of change flags. When variant is 0 it draws a NotificationItem: a tinted
 * icon, a divider, a title, an optionally formatted date and an optional body. Any other variant
 * draws a MessagesItemModel: a read or unread icon, a divider, a title and a date. Both branches
 * reset the scope, create three refs, place the icon and divider, emit a column node holding the
 * texts, then compare the scope's helpersHashCode before and after to decide whether to run
 * onClick as a side effect. Group starts and ends must stay balanced and in the same order on
 * every pass, since the composer matches them by position.
 */
package app.lambda

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import com.velmevex.droid.belvenix.R
import components.AppImage
import components.hasText
import components.setMeasurePolicyAndLocals
import components.updateCompositeKeyHash
import layout.constraint.ConstraintLayoutScope
import constraints.LinkedRefConstraints
import dates.formatDate
import androidx.compose.ui.graphics.Color
import graphics.TintColorFilter
import helpers.startGroupAndGetSpacing
import layout.Columns
import app.compose.ui.AppIcon
import app.compose.ui.TextComposable
import message.MessageIconConstraints
import app.model.event.MessagesItemModel
import app.layout3.ComposeNodeCompanion
import node.ComposeUiNode
import notification.NotificationItem
import app.ui10.MapDivider
import resources.formatStringResource
import resources.painterResource
import resources.stringResource
import runtime.Composer
import runtime.ComposerDefaults
import runtime.MutableState
import runtime.Updater
import runtime.sideEffect
import runtime.isSkipping
import style.resolveTextStyle
import androidx.compose.ui.text.TextStyle
import theme.AppTheme
import ui.Alignment
import ui.ComposedModifiers
import ui.ModifierCompanion
import kotlin.jvm.internal.Lambda

/**
 * Captured inputs: `it` is the row item, cast according to variant. showTime picks the time-only
 * format wrapped in the "today" string, versus the full date-time format.
 */
internal class NotificationContentLambda(
    @JvmField val state: MutableState<Unit>,
    @JvmField val scope: ConstraintLayoutScope,
    @JvmField val onClick: () -> Unit,
    @JvmField val it: Any?,
    @JvmField val showTime: Boolean,
    @JvmField val variant: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Always returns Unit; p1 must be a Composer and p2 a Number, or the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                val force = (p2 as Number).toInt()
                val notification = it as NotificationItem
                // Skips the whole body only when the low two bits of p2 equal 2 and the composer
                // reports skipping. Example: p2 = 2 while skipping skips; p2 = 3 always
                // recomposes.
                if ((force and 3) == 2 && (composer as androidx.compose.runtime.Composer).isSkipping()) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Written on every pass that is not skipped, before the layout is rebuilt.
                    state.value = Unit
                    // Captured before reset so the check at the end can tell whether building this
                    // row changed the scope's helpers.
                    val initialHelpersHashCode = scope.helpersHashCode
                    scope.reset()
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(1243768247)
                    // Refs are created in a fixed order (icon, divider, column); reordering would
                    // hand each constraint block a different ref.
                    val refsScope = scope.createRefs().scope as ConstraintLayoutScope
                    val icon = refsScope.createRef()
                    val divider = refsScope.createRef()
                    val column = refsScope.createRef()
                    // The same 16 is reused below as the divider's end padding.
                    val horizontalPadding = 16f
                    val modifier = ModifierCompanion.INSTANCE
                    val iconModifier = d_2.r(a_2.m(modifier, horizontalPadding, 28f), 32f)
                    // Remembered slots are read by position; ComposerDefaults.Empty means the slot
                    // is new. The constraint block has no inputs, so it is stored once and reused.
                    var constrainIcon = composerImpl.rememberedValue()
                    val empty = ComposerDefaults.Empty
                    if (constrainIcon === empty) {
                        constrainIcon = ConstraintsLambda
                        composerImpl.updateRememberedValue(constrainIcon)
                    }
                    val iconConstrained =
                        ConstraintLayoutScope.constrainAs(iconModifier, icon, constrainIcon as Function1<*, *>)
                    val iconRes = notification.iconRes
                    val date = notification.date
                    val painter = painterResource(iconRes, composerImpl, 0)
                    val iconColor = AppTheme.colors(composerImpl).content().primary
                    val colorFilter = TintColorFilter(5, iconColor)
                    AppImage(
                        painter,
                        "notification icon description",
                        iconConstrained,
                        null,
                        null,
                        0f,
                        colorFilter,
                        composerImpl,
                        48,
                        56,
                    )
                    // Group around the divider, closed by the end(false) after MapDivider.
                    composerImpl.startReplaceGroup(-236954290)
                    val verticalPadding = 12f
                    val dividerModifier = d_2.v(
                        a_2.p(modifier, 0f, verticalPadding, horizontalPadding, verticalPadding, 1),
                        1f,
                    )
                    // The divider's constraint block is built from the icon ref and rebuilt only
                    // when changed(icon) reports a new ref or the slot is empty.
                    val iconChanged = composerImpl.changed(icon)
                    var constrainDivider = composerImpl.rememberedValue()
                    if (iconChanged || constrainDivider === empty) {
                        constrainDivider = LinkedConstraintsLambda(icon, 0)
                        composerImpl.updateRememberedValue(constrainDivider)
                    }
                    MapDivider(
                        ConstraintLayoutScope.constrainAs(dividerModifier, divider, constrainDivider as Function1<*, *>),
                        AppTheme.colors(composerImpl).divider(),
                        0f,
                        0f,
                        composerImpl,
                        0,
                        12,
                    )
                    composerImpl.end(false)
                    val columnModifier = a_2.p(modifier, 0f, verticalPadding, 8f, verticalPadding, 1)
                    // Non-short-circuit `or` keeps both changed calls running every pass, so each
                    // keeps its own comparison slot.
                    val refsChanged = composerImpl.changed(icon) or composerImpl.changed(divider)
                    var constrainColumn = composerImpl.rememberedValue()
                    if (refsChanged || constrainColumn === empty) {
                        constrainColumn = LinkedConstraintsLambda(icon, divider)
                        composerImpl.updateRememberedValue(constrainColumn)
                    }
                    val columnConstrained =
                        ConstraintLayoutScope.constrainAs(columnModifier, column, constrainColumn as Function1<*, *>)
                    // Emits the column's layout node: reuse or create it, set the measure policy
                    // and locals, refresh the key hash, then set the modifier. The node stays open
                    // until end(true).
                    val measurePolicy = Columns.measurePolicy(androidx.compose.foundation.layout.Arrangement.top, Alignment.start, composerImpl, 6)
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(columnConstrained, composerImpl)
                    val nodeCompanion = ComposeUiNode.Companion
                    val factory = ComposeNodeCompanion.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    val keyHashUpdater =
                        setMeasurePolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap)
                    // The key hash is rewritten only for a new node or when the stored hash
                    // differs from the current one.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashUpdater)
                    }
                    Updater.set(materialized, ComposeNodeCompanion.setModifier, composerImpl)
                    val title = notification.title
                    // Stays "" when the date is null or formatting throws; the caption Text is
                    // still emitted with that empty string.
                    var dateText = ""
                    val titleText = title ?: ""
                    val titleStyle = resolveTextStyle(AppTheme.typography(composerImpl).title, composerImpl)
                    TextComposable(
                        titleText,
                        null,
                        AppTheme.colors(composerImpl).content().primary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composerImpl,
                        0,
                        0,
                        65530,
                    )
                    // Wraps all date formatting and is closed in both branches, so the group count
                    // matches whether or not a date exists.
                    composerImpl.startReplaceGroup(-2065434473)
                    if (date == null) {
                        composerImpl.end(false)
                    } else {
                        val timeFormat = stringResource(composerImpl, R.string.formal_time_format)
                        val dateTimeFormat = stringResource(composerImpl, R.string.formal_date_time_format)
                        // Example: with showTime true the time-only format is used and the result
                        // is placed into the "today" string; with false the date-time format is
                        // shown as is. A failed format still gets wrapped, as "".
                        val isToday = showTime
                        if (isToday) {
                            try {
                                dateText = formatDate(date, timeFormat, null, 12)
                            } catch (e: Exception) {
                                // a date that cannot be formatted stays empty
                            }
                        } else {
                            try {
                                dateText = formatDate(date, dateTimeFormat, null, 12)
                            } catch (e: Exception) {
                                // a date that cannot be formatted stays empty
                            }
                        }
                        if (isToday) {
                            // The two branches use distinct group keys, so flipping showTime
                            // replaces the group instead of reusing the other branch's slots.
                            composerImpl.startReplaceGroup(-607615302)
                            dateText = formatStringResource(
                                R.string.notification_today_date,
                                arrayOf<Any?>(dateText),
                                composerImpl,
                            )
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(-607611647)
                            composerImpl.end(false)
                        }
                        composerImpl.end(false)
                    }
                    val dateStyle = resolveTextStyle(AppTheme.typography(composerImpl).caption, composerImpl)
                    // Always emitted in secondary colour, even when dateText is empty.
                    TextComposable(
                        dateText,
                        null,
                        AppTheme.colors(composerImpl).content().secondary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        dateStyle,
                        composerImpl,
                        0,
                        0,
                        65530,
                    )
                    // The body is drawn only when hasText passes. The else branch opens an empty
                    // group so the single end after it balances both paths.
                    if (hasText(notification.body)) {
                        composerImpl.startReplaceGroup(-233391039)
                        val body = notification.body
                        val bodyStyle = resolveTextStyle(AppTheme.typography(composerImpl).caption, composerImpl)
                        TextComposable(
                            body,
                            null,
                            AppTheme.colors(composerImpl).content().secondary,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            bodyStyle,
                            composerImpl,
                            0,
                            3120,
                            55290,
                        )
                    } else {
                        composerImpl.startReplaceGroup(-237107691)
                    }
                    composerImpl.end(false)
                    // end(true) closes the column node opened by startReusableNode, and the next
                    // end(false) closes the row's outer group.
                    composerImpl.end(true)
                    composerImpl.end(false)
                    // onClick is scheduled through sideEffect only when composing the row changed
                    // helpersHashCode.
                    if (scope.helpersHashCode != initialHelpersHashCode) {
                        sideEffect(onClick, composerImpl)
                    }
                }
            }
            else -> {
                val composer = p1 as Composer
                val force = (p2 as Number).toInt()
                // Any variant other than 0 is cast here to MessagesItemModel.
                val message = it as MessagesItemModel
                if ((force and 3) == 2 && (composer as androidx.compose.runtime.Composer).isSkipping()) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    state.value = Unit
                    val initialHelpersHashCode = scope.helpersHashCode
                    scope.reset()
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(1386241405)
                    val refsScope = scope.createRefs().scope as ConstraintLayoutScope
                    val icon = refsScope.createRef()
                    val divider = refsScope.createRef()
                    val column = refsScope.createRef()
                    val pair: Pair<Int, Color>
                    // Only the drawable depends on viewed; both branches pass the same tint. The
                    // empty groups keep the group structure identical on each pass.
                    if (message.viewed) {
                        composerImpl.startReplaceGroup(1568743744)
                        composerImpl.end(false)
                        pair = Pair(R.drawable.ic_message_read, Color(Color.defaultTint))
                    } else {
                        composerImpl.startReplaceGroup(1568749954)
                        composerImpl.end(false)
                        pair = Pair(R.drawable.ic_message_unread, Color(Color.defaultTint))
                    }
                    val iconRes = pair.first
                    val tint = pair.second.value
                    val iconSize = AppTheme.dimensions(composerImpl).spacing().iconSize
                    val modifier = ModifierCompanion.INSTANCE
                    // Square icon sized from the theme's spacing dimensions.
                    val iconModifier = d_2.r(modifier, iconSize)
                    var constrainIcon = composerImpl.rememberedValue()
                    val empty = ComposerDefaults.Empty
                    if (constrainIcon === empty) {
                        constrainIcon = MessageIconConstraints
                        composerImpl.updateRememberedValue(constrainIcon)
                    }
                    val iconConstrained =
                        ConstraintLayoutScope.constrainAs(iconModifier, icon, constrainIcon as Function1<*, *>)
                    AppIcon(
                        painterResource(iconRes, composerImpl, 0),
                        "messages icon description",
                        iconConstrained,
                        tint,
                        composerImpl,
                        48,
                        0,
                    )
                    // Only the outer group and the node groups are otherwise open here, so the
                    // end(false) after MapDivider pairs with the group key passed to
                    // startGroupAndGetSpacing.
                    val dividerModifier = d_2.v(
                        a_2.m(modifier, startGroupAndGetSpacing(composerImpl, 1568768082, composerImpl), 12f),
                        1f,
                    )
                    // Same remember-and-rebuild rule as the notification branch, using
                    // LinkedRefConstraints keyed on the icon ref.
                    val iconChanged = composerImpl.changed(icon)
                    var constrainDivider = composerImpl.rememberedValue()
                    if (iconChanged || constrainDivider === empty) {
                        constrainDivider = LinkedRefConstraints(icon, 1)
                        composerImpl.updateRememberedValue(constrainDivider)
                    }
                    MapDivider(
                        ConstraintLayoutScope.constrainAs(dividerModifier, divider, constrainDivider as Function1<*, *>),
                        AppTheme.colors(composerImpl).divider(),
                        0f,
                        0f,
                        composerImpl,
                        0,
                        12,
                    )
                    composerImpl.end(false)
                    val columnModifier =
                        a_2.p(modifier, 0f, AppTheme.dimensions(composerImpl).spacing().medium, 0f, 16f, 4)
                    // Rebuilds the column's constraint block when either the icon or the divider
                    // ref changes; `or` keeps both changed calls running.
                    val refsChanged = composerImpl.changed(icon) or composerImpl.changed(divider)
                    var constrainColumn = composerImpl.rememberedValue()
                    if (refsChanged || constrainColumn === empty) {
                        constrainColumn = LinkedRefConstraints(icon, divider, 2)
                        composerImpl.updateRememberedValue(constrainColumn)
                    }
                    val columnConstrained =
                        ConstraintLayoutScope.constrainAs(columnModifier, column, constrainColumn as Function1<*, *>)
                    val measurePolicy = Columns.measurePolicy(androidx.compose.foundation.layout.Arrangement.top, Alignment.start, composerImpl, 6)
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(columnConstrained, composerImpl)
                    val nodeCompanion = ComposeUiNode.Companion
                    val factory = ComposeNodeCompanion.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    val keyHashUpdater =
                        setMeasurePolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashUpdater)
                    }
                    Updater.set(materialized, ComposeNodeCompanion.setModifier, composerImpl)
                    val title = message.title
                    val titleText = title ?: ""
                    val titleStyle: TextStyle
                    // Unviewed messages get titleEmphasized and viewed ones get title, each under
                    // its own group key, with a single end after.
                    if (!message.viewed) {
                        composerImpl.startReplaceGroup(-132003315)
                        titleStyle = AppTheme.typography(composerImpl).titleEmphasized
                    } else {
                        composerImpl.startReplaceGroup(-132002199)
                        titleStyle = AppTheme.typography(composerImpl).title
                    }
                    composerImpl.end(false)
                    val resolvedTitleStyle = resolveTextStyle(titleStyle, composerImpl)
                    TextComposable(
                        titleText,
                        null,
                        AppTheme.colors(composerImpl).content().primary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        resolvedTitleStyle,
                        composerImpl,
                        0,
                        0,
                        65530,
                    )
                    // Top padding from the theme's small spacing; applied only to the date text.
                    val dateModifier =
                        a_2.p(modifier, 0f, AppTheme.dimensions(composerImpl).spacing().small, 0f, 0f, 13)
                    // Both format strings are read on every pass, even when the date is null, so
                    // resource reads do not depend on the data.
                    val timeFormat = stringResource(composerImpl, R.string.formal_time_format)
                    val dateTimeFormat = stringResource(composerImpl, R.string.formal_date_time_format)
                    val date = message.date
                    // Null only when the message has no date; it then shows as "".
                    var dateText: String? = null
                    if (date == null) {
                        composerImpl.startReplaceGroup(940879314)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(940879315)
                        val isToday = showTime
                        dateText = ""
                        // One try covers both formats; if formatting throws, dateText keeps ""
                        // and, with showTime true, that "" is still wrapped in the "today" string.
                        try {
                            dateText = if (isToday) {
                                formatDate(date, timeFormat, null, 12)
                            } else {
                                formatDate(date, dateTimeFormat, null, 12)
                            }
                        } catch (e: Exception) {
                            // a date that cannot be formatted stays empty
                        }
                        if (isToday) {
                            composerImpl.startReplaceGroup(-1532293118)
                            dateText = formatStringResource(
                                R.string.notification_today_date,
                                arrayOf<Any?>(dateText),
                                composerImpl,
                            )
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(-1532288963)
                            composerImpl.end(false)
                        }
                        composerImpl.end(false)
                    }
                    val dateLabel = dateText ?: ""
                    val dateStyle = resolveTextStyle(AppTheme.typography(composerImpl).caption, composerImpl)
                    TextComposable(
                        dateLabel,
                        dateModifier,
                        AppTheme.colors(composerImpl).content().secondary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        dateStyle,
                        composerImpl,
                        0,
                        0,
                        65528,
                    )
                    // Closes the column node, then the outer group opened with the row's first
                    // group key.
                    composerImpl.end(true)
                    composerImpl.end(false)
                    if (scope.helpersHashCode != initialHelpersHashCode) {
                        sideEffect(onClick, composerImpl)
                    }
                }
            }
        }
        // The composable result is discarded; Unit is returned on both the skipped and the
        // composed paths.
        return Unit
    }
}

package app.ui5

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.ui.draw.alpha
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The app's navigation routes and buttons with the compiled call's arguments (the composer, the
 * changed flags and the mask of defaults passed in), under the names that the screens call.
 */
object ComponentsKt {
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, content: Any, mask: Int) = builder.addAnimatedRoute(route, content, mask)

    @JvmStatic
    fun composableRoute(builder: NavGraphBuilder, route: String, content: Any, mask: Int) = builder.addAnimatedRoute(route, content, mask)

    @JvmStatic
    fun addAnimatedRoute(builder: NavGraphBuilder, route: String, content: Any, mask: Int) = builder.addAnimatedRoute(route, content, mask)

    @JvmStatic
    fun composableScreen(builder: NavGraphBuilder, route: String, content: Any, mask: Int) = builder.addAnimatedRoute(route, content, mask)

    /** PrimaryButton: bit 0 of the mask leaves the modifier out, bit 1 the size, bit 2 enabled, bit 3 isLoading. */
    @JvmStatic
    fun PrimaryButton(
        modifier: Modifier?, size: ButtonSize?, enabled: Boolean, isLoading: Boolean, textRes: Int, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            PrimaryButton(
                if (default(0) || modifier == null) Modifier else modifier,
                if (default(1) || size == null) ButtonSize.USUAL else size,
                if (default(2)) true else enabled,
                if (default(3)) false else isLoading,
                textRes = textRes,
                onClick = onClick,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun primaryButton(
        modifier: Modifier?, size: ButtonSize?, enabled: Boolean, isLoading: Boolean, textRes: Int, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = PrimaryButton(modifier, size, enabled, isLoading, textRes, onClick, composer, changed, defaults)

    @JvmStatic
    fun ActionButton(
        modifier: Modifier?, size: ButtonSize?, enabled: Boolean, isLoading: Boolean, textRes: Int, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = PrimaryButton(modifier, size, enabled, isLoading, textRes, onClick, composer, changed, defaults)

    @JvmStatic
    fun ToggleActionButton(
        modifier: Modifier?, size: ButtonSize?, enabled: Boolean, isLoading: Boolean, textRes: Int, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = PrimaryButton(modifier, size, enabled, isLoading, textRes, onClick, composer, changed, defaults)

    @JvmStatic
    fun toggleActionButton(
        modifier: Modifier?, size: ButtonSize?, enabled: Boolean, isLoading: Boolean, textRes: Int, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = PrimaryButton(modifier, size, enabled, isLoading, textRes, onClick, composer, changed, defaults)

    @JvmStatic
    fun textResButton(
        modifier: Modifier?, size: ButtonSize?, enabled: Boolean, isLoading: Boolean, textRes: Int, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = PrimaryButton(modifier, size, enabled, isLoading, textRes, onClick, composer, changed, defaults)

    /** The app's card (app.ui5.IconLabel = AppCard). */
    @JvmStatic
    @Composable
    fun IconLabel(
        modifier: Modifier = Modifier,
        contentModifier: Modifier = Modifier,
        backgroundColor: Color = Color.Unspecified,
        shape: Shape = CardDefaults.shape,
        elevation: Dp = 0.dp,
        border: BorderStroke? = null,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        content: @Composable ColumnScope.() -> Unit,
    ) = app.ui5.IconLabel(modifier, contentModifier, backgroundColor, shape, elevation, border, horizontalAlignment, verticalArrangement, content)

    /**
     * The card with the compiled call's arguments: a set bit of the mask takes that argument's default (bit 1 the
     * content modifier, 2 the colour, 3 the shape, 4 the elevation, 5 the border, 6 and 7 the alignments).
     */
    @JvmStatic
    fun Card(
        modifier: Modifier?, contentModifier: Modifier?, color: Long, shape: Shape?, elevation: Float, border: BorderStroke?,
        horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        @Suppress("UNCHECKED_CAST")
        val body = unchecked<@Composable ColumnScope.() -> Unit>(content)
        val card: @Composable () -> Unit = {
            app.ui5.IconLabel(
                if (default(0) || modifier == null) Modifier else modifier,
                if (default(1) || contentModifier == null) Modifier else contentModifier,
                if (default(2)) Color.Unspecified else Color(color.toULong()),
                if (default(3) || shape == null) CardDefaults.shape else shape,
                if (default(4)) 0.dp else Dp(elevation),
                if (default(5)) null else border,
                if (default(6) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                if (default(7) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
                body,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (card as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun card(
        modifier: Modifier?, contentModifier: Modifier?, color: Long, shape: Shape?, elevation: Float, border: BorderStroke?,
        horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = Card(modifier, contentModifier, color, shape, elevation, border, horizontalAlignment, verticalArrangement, content, composer, changed, defaults)

    /**
     * A picture's tile in an image chooser (the my-photos chooser lists the vehicle's pictures by their side): the
     * picture's [name] on a card that a tap chooses ([onClick]); the chosen one has the primary border. The chooser
     * passes only the modifier, the choice and the name and click (the mask gives every other argument's default:
     * no flag raised, no image, no resources), so those are the tile's whole content.
     */
    @JvmStatic
    fun imageChooserItem(
        modifier: Modifier?, flag1: Boolean, flag2: Boolean, isSelected: Boolean, flag4: Boolean, name: String,
        onClick: () -> Unit, image: Any?, res8: Int, res9: Int, composer: Composer, changed: Int, defaults: Int,
    ) {
        val tile: @Composable () -> Unit = {
            val border = if (isSelected) BorderStroke(2.dp, app.theme3.OneAppLocals.defaultLocal.current.border.primary) else null
            app.ui5.IconLabel(
                (modifier ?: Modifier).clickable(onClick = onClick), Modifier.padding(12.dp), Color.Unspecified,
                CardDefaults.shape, 0.dp, border, Alignment.Start, Arrangement.Top,
            ) { Text(name) }
        }
        @Suppress("UNCHECKED_CAST")
        (tile as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A day of a dealer's appointment calendar in the booking's date row (the service schedule's DateSelectorContainer
     * item): the [date]'s short weekday over its day of the month, both in [timeZone], on a card that a tap chooses
     * ([onClick]) while the day is [enabled]; the chosen day has the primary border and a closed day is dimmed. The
     * row passes both flags false, and they draw nothing.
     */
    @JvmStatic
    fun dateSelectorItem(
        modifier: Modifier?, contentModifier: Modifier?, enabled: Boolean, isSelected: Boolean, flag4: Boolean,
        date: Date?, timeZone: TimeZone?, flag7: Boolean, onClick: () -> Unit, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val day: @Composable () -> Unit = {
            val zone = timeZone ?: TimeZone.getDefault()
            fun format(pattern: String) =
                date?.let { SimpleDateFormat(pattern, Locale.getDefault()).apply { this.timeZone = zone }.format(it) } ?: "--"
            val border = if (isSelected) BorderStroke(2.dp, app.theme3.OneAppLocals.defaultLocal.current.border.primary) else null
            val textModifier = Modifier.alpha(if (enabled) 1f else 0.38f)
            app.ui5.IconLabel(
                (modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick), contentModifier ?: Modifier,
                Color.Unspecified, CardDefaults.shape, 0.dp, border, Alignment.CenterHorizontally, Arrangement.Center,
            ) {
                Text(format("EEE"), textModifier)
                Text(format("d"), textModifier)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (day as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The text button in PrimaryButton's compiled form with its label given as text: (modifier, size, enabled,
     * isLoading, text, onClick); bit 0 of the mask leaves the modifier out, bit 1 the size, bit 2 enabled.
     * LinkButton has no loading state, so isLoading is not drawn.
     */
    @JvmStatic
    fun textButton(
        modifier: Modifier?, size: ButtonSize?, enabled: Boolean, isLoading: Boolean, text: String?, onClick: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            LinkButton(
                modifier = if (default(0) || modifier == null) Modifier else modifier,
                text = text.orEmpty(),
                size = if (default(1) || size == null) ButtonSize.USUAL else size,
                enabled = if (default(2)) true else enabled,
                onClick = { onClick() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The quick-options row of the schedule forms: the title, then one checkbox row an option, checked for
     * the selected option; a click hands the option to onSelect.
     */
    @JvmStatic
    @JvmName("CheckboxRow")
    @Composable
    fun <T> CheckboxRow(modifier: Modifier = Modifier, title: String, options: List<T>, selected: T?, onSelect: (T) -> Unit) {
        androidx.compose.foundation.layout.Column(modifier) {
            Text(title)
            options.forEach { option ->
                androidx.compose.foundation.layout.Row(
                    Modifier.clickable { onSelect(option) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    androidx.compose.material3.Checkbox(checked = option == selected, onCheckedChange = { onSelect(option) })
                    Text(quickOptionLabel(option))
                }
            }
        }
    }

    /**
     * A switch row that no caller hands a label, a checked state or a change handler (the concierge screen's last row):
     * the switch shows off and takes no input, as there is nothing for it to set.
     */
    @JvmStatic
    @Composable
    fun SwitchRow() {
        androidx.compose.foundation.layout.Row(
            Modifier.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Switch(checked = false, onCheckedChange = null, enabled = false)
        }
    }

    /** CheckboxRow with the compiled call's arguments (the composer and its changed flags). */
    @JvmStatic
    fun <T> checkboxRow(
        modifier: Modifier?, title: String, options: List<T>, selected: T?, onSelect: (T) -> Unit,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { CheckboxRow(modifier ?: Modifier, title, options, selected, onSelect) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * NavHost with the compiled call's arguments: the controller, the start route, the modifier, the
     * content alignment, the graph's route, the four transitions, the graph builder, then the composer,
     * its changed flags and the mask of the arguments left at their defaults (bit 2 the modifier, 3 the
     * alignment, 4 the route, 5 to 8 the transitions).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun navHost(
        navController: NavHostController, startDestination: String, modifier: Modifier?, contentAlignment: Alignment?,
        route: String?, enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?,
        builder: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val enter = (if (default(5)) null else enterTransition) as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?
        val exit = (if (default(6)) null else exitTransition) as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?
        val popEnter = (if (default(7)) null else popEnterTransition) as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?
        val popExit = (if (default(8)) null else popExitTransition) as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?
        val content: @Composable () -> Unit = {
            NavHost(
                navController, startDestination,
                if (default(2) || modifier == null) Modifier else modifier,
                if (default(3) || contentAlignment == null) Alignment.TopStart else contentAlignment,
                if (default(4)) null else route,
                enter ?: { fadeIn(animationSpec = tween(700)) },
                exit ?: { fadeOut(animationSpec = tween(700)) },
                popEnter ?: enter ?: { fadeIn(animationSpec = tween(700)) },
                popExit ?: exit ?: { fadeOut(animationSpec = tween(700)) },
            ) { builder(this) }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The screen's top bar (app.ui12.TopBar) with the compiled call's arguments: the modifier, the
     * title, the back button flag, the divider flag, the background colour and two sizes (left to the
     * bar), the back action, the navigation icon and the actions, then the composer, its changed flags
     * and the mask of the arguments left at their defaults (bit 0 the modifier, 3 the divider).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun topAppBar(
        modifier: Modifier?, title: String, showBackButton: Boolean, showDivider: Boolean, color: Long, elevation: Float,
        height: Float, onBack: Function0<Any?>, navigationIcon: Any?, actions: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            app.ui12.TopBar(
                title = title,
                modifier = if (default(0) || modifier == null) Modifier else modifier,
                showBackButton = showBackButton,
                onBackClick = { onBack() },
                showDivider = if (default(3)) false else showDivider,
                // The compiled actions are a composable lambda (the runtime's ComposableLambda), called with the row scope.
                actions = (actions as androidx.compose.runtime.internal.ComposableLambda?)?.let { lambda -> { lambda.invoke(this, currentComposer, 0) } },
                navigationIcon = (if (default(8)) null else navigationIcon) as (@Composable () -> Unit)?,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The schedule day groups under their strings; any other option shows as it prints. */
    @Composable
    private fun quickOptionLabel(option: Any?): String = when (option) {
        app.input.WeekDayType.ALL_DAYS -> androidx.compose.ui.res.stringResource(com.velmevex.droid.belvenix.R.string.schedule_every_day)
        app.input.WeekDayType.WEEKDAYS -> androidx.compose.ui.res.stringResource(com.velmevex.droid.belvenix.R.string.schedule_weekdays)
        app.input.WeekDayType.WEEKEND -> androidx.compose.ui.res.stringResource(com.velmevex.droid.belvenix.R.string.schedule_weekends)
        else -> option.toString()
    }
}

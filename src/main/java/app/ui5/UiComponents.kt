package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.di2.ChargeHistoryDateType
import app.handlers.TextStyleProvider
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import com.velmevex.droid.belvenix.R

/**
 * The app's shared list rows and cards. The parameters stand in the order that the compiled callers
 * pass them (Java calls them with the composer, the changed flags and the mask of defaults).
 */
object UiComponents {
    /** A clickable row: the title, then an arrow at its end. */
    @JvmStatic
    @JvmName("ArrowLabel")
    @Composable
    fun ArrowLabel(
        modifier: Modifier = Modifier,
        title: String,
        style: TextStyle? = null,
        color: Color = Color.Unspecified,
        size: Dp = 24.dp,
        contentDescription: String? = null,
        onClick: () -> Unit,
    ) {
        val colors = OneAppLocals.defaultLocal.current
        Row(
            modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                title,
                Modifier.weight(1f),
                color = if (color != Color.Unspecified) color else colors.foreground.primary,
                style = style ?: TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.body1),
            )
            Icon(painterResource(R.drawable.ic_arrow_right), contentDescription, Modifier.size(size), colors.foreground.primary)
        }
    }

    /** ArrowLabel with the compiled call's arguments, as the settings rows call it: the colour packed, the size in dp. */
    @JvmStatic
    fun settingsRow(
        modifier: Modifier?,
        title: String,
        style: TextStyle?,
        color: Long,
        size: Float,
        contentDescription: String?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            ArrowLabel(
                if (default(0) || modifier == null) Modifier else modifier,
                title,
                if (default(2)) null else style,
                if (default(3)) Color.Unspecified else Color(color.toULong()),
                if (default(4)) 24.dp else size.dp,
                if (default(5)) null else contentDescription,
                onClick,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A menu row: the title with its value (plain or annotated) below, an optional subtitle, a chevron
     * when it can be opened and a divider under it. A disabled row does not react to clicks.
     */
    @JvmStatic
    @JvmName("MenuItemCard")
    @Composable
    fun MenuItemCard(
        modifier: Modifier = Modifier,
        title: String,
        value: String? = null,
        subtitle: String? = null,
        annotatedValue: AnnotatedString? = null,
        enabled: Boolean = true,
        showChevron: Boolean = true,
        showDivider: Boolean = false,
        highlighted: Boolean = false,
        horizontalPadding: Dp = 16.dp,
        verticalPadding: Dp = 12.dp,
        testTag: String? = null,
        onClick: () -> Unit = {},
    ) {
        val colors = OneAppLocals.defaultLocal.current
        val typography = ThemeLocalProviders.shapeLocal.current
        Column(modifier.fillMaxWidth().let { if (testTag != null) it.testTag(testTag) else it }) {
            Row(
                Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick)
                    .padding(horizontal = horizontalPadding, vertical = verticalPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(
                        title,
                        color = if (highlighted) colors.foreground.active else colors.foreground.secondary,
                        style = TextStyleProvider.resolve(typography.caption),
                    )
                    val textStyle = TextStyleProvider.resolve(typography.body1)
                    if (annotatedValue != null) {
                        Text(annotatedValue, color = colors.foreground.primary, style = textStyle)
                    } else if (value != null) {
                        Text(value, color = colors.foreground.primary, style = textStyle)
                    }
                    if (subtitle != null) {
                        Text(subtitle, color = colors.foreground.secondary, style = TextStyleProvider.resolve(typography.caption))
                    }
                }
                if (enabled && showChevron) {
                    Icon(painterResource(R.drawable.ic_arrow_right), null, Modifier.size(24.dp), colors.foreground.primary)
                }
            }
            if (showDivider) {
                HorizontalDivider(color = colors.border.primary)
            }
        }
    }

    /**
     * MenuItemCard with the compiled call's arguments (the payment history's and statements' rows): the paddings as
     * plain dp values; each bit of [defaults] set takes that parameter's default (bit 0 the modifier ... bit 12 onClick).
     */
    @JvmStatic
    @JvmName("MenuItemCardWithComposer")
    fun MenuItemCard(
        modifier: Modifier?,
        title: String,
        value: String?,
        subtitle: String?,
        annotatedValue: AnnotatedString?,
        enabled: Boolean,
        showChevron: Boolean,
        showDivider: Boolean,
        highlighted: Boolean,
        horizontalPadding: Float,
        verticalPadding: Float,
        testTag: String?,
        onClick: Function0<*>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            MenuItemCard(
                if (default(0) || modifier == null) Modifier else modifier,
                title,
                if (default(2)) null else value,
                if (default(3)) null else subtitle,
                if (default(4)) null else annotatedValue,
                if (default(5)) true else enabled,
                if (default(6)) true else showChevron,
                if (default(7)) false else showDivider,
                if (default(8)) false else highlighted,
                if (default(9)) 16.dp else horizontalPadding.dp,
                if (default(10)) 12.dp else verticalPadding.dp,
                if (default(11)) null else testTag,
                if (default(12) || onClick == null) ({}) else ({ onClick.invoke() }),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A card with a title (and what customTitle adds beside it) over its content. */
    @JvmStatic
    @JvmName("TitledRow")
    @Composable
    fun TitledRow(
        modifier: Modifier = Modifier,
        backgroundColor: Color = Color.Unspecified,
        title: String,
        titleStyle: TextStyle? = null,
        elevation: Dp = 0.dp,
        titleColor: Color? = null,
        customTitle: (@Composable () -> Unit)? = null,
        actionContent: @Composable () -> Unit = {},
    ) {
        val colors = OneAppLocals.defaultLocal.current
        Card(
            modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = if (backgroundColor != Color.Unspecified) backgroundColor else colors.background.background,
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = elevation),
        ) {
            Column(Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        title,
                        Modifier.weight(1f),
                        color = titleColor ?: colors.foreground.primary,
                        style = titleStyle ?: TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.subtitle1),
                    )
                    customTitle?.invoke()
                }
                actionContent()
            }
        }
    }

    /** TitledRow with the compiled call's arguments: colours and sizes packed, the slots as composable lambdas. */
    @JvmStatic
    @JvmName("TitledRowWithComposer")
    fun TitledRow(
        modifier: Modifier?,
        backgroundColor: Long,
        title: String,
        titleStyle: TextStyle?,
        elevation: Float,
        titleColor: Color?,
        customTitle: Function2<Composer, Int, Unit>?,
        actionContent: Function2<Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            TitledRow(
                if (default(0) || modifier == null) Modifier else modifier,
                if (default(1)) Color.Unspecified else Color(backgroundColor.toULong()),
                title,
                if (default(3)) null else titleStyle,
                if (default(4)) 0.dp else elevation.dp,
                if (default(5)) null else titleColor,
                if (default(6) || customTitle == null) null else composable(customTitle),
                if (default(7) || actionContent == null) ({}) else composable(actionContent),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A card row whose slots take the card's column scope, as the dealer list's rows call it: the title (the
     * dealer's name), then the trailing content (its address), then the leading content (the select button).
     */
    @JvmStatic
    @JvmName("TitledRowWithSlots")
    @Composable
    fun TitledRow(
        primaryText: String,
        leadingIcon: Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit>,
        trailingIcon: Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit>,
    ) {
        val colors = OneAppLocals.defaultLocal.current
        Card(
            Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = colors.background.background),
        ) {
            Column(Modifier.padding(16.dp)) {
                Text(
                    primaryText,
                    color = colors.foreground.primary,
                    style = TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.subtitle1),
                )
                @Suppress("UNCHECKED_CAST")
                unchecked<(androidx.compose.foundation.layout.ColumnScope, Composer, Int) -> Unit>(trailingIcon)(this, androidx.compose.runtime.currentComposer, 0)
                @Suppress("UNCHECKED_CAST")
                unchecked<(androidx.compose.foundation.layout.ColumnScope, Composer, Int) -> Unit>(leadingIcon)(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** A titled card: the same as TitledRow. */
    @JvmStatic
    @JvmName("TitledCard")
    @Composable
    fun TitledCard(
        modifier: Modifier = Modifier,
        backgroundColor: Color = Color.Unspecified,
        title: String,
        titleStyle: TextStyle? = null,
        elevation: Dp = 0.dp,
        titleColor: Color? = null,
        customTitle: (@Composable () -> Unit)? = null,
        actionContent: @Composable () -> Unit = {},
    ) = TitledRow(modifier, backgroundColor, title, titleStyle, elevation, titleColor, customTitle, actionContent)

    @JvmStatic
    @JvmName("TitledCardWithComposer")
    fun TitledCard(
        modifier: Modifier?,
        backgroundColor: Long,
        title: String,
        titleStyle: TextStyle?,
        elevation: Float,
        titleColor: Color?,
        customTitle: Function2<Composer, Int, Unit>?,
        actionContent: Function2<Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = TitledRow(modifier, backgroundColor, title, titleStyle, elevation, titleColor, customTitle, actionContent, composer, changed, defaults)

    /**
     * An icon from a drawable at one of the app's icon sizes, tinted, on a circle of the background
     * colour when one is given.
     */
    @JvmStatic
    @JvmName("SizedIcon")
    @Composable
    fun SizedIcon(
        modifier: Modifier = Modifier,
        imageId: Int,
        background: Color? = null,
        scale: IconSize = IconSize.Medium,
        color: Color = Color.Unspecified,
        iconName: String? = null,
    ) {
        val tint = if (color != Color.Unspecified) color else OneAppLocals.defaultLocal.current.foreground.primary
        val sized = modifier.size(scale.size)
        Icon(
            painterResource(imageId),
            iconName,
            if (background != null) sized.background(background, CircleShape) else sized,
            tint,
        )
    }

    @JvmStatic
    @JvmName("TextWithIcon")
    @Composable
    fun TextWithIcon(
        modifier: Modifier = Modifier,
        imageId: Int,
        background: Color? = null,
        scale: IconSize = IconSize.Medium,
        color: Color = Color.Unspecified,
        iconName: String? = null,
    ) = SizedIcon(modifier, imageId, background, scale, color, iconName)

    /** SizedIcon with the compiled call's arguments, under the names that the screens call it by. */
    @JvmStatic
    @JvmName("SizedIconWithComposer")
    fun SizedIcon(
        modifier: Modifier?, imageId: Int, background: Color?, scale: IconSize?, color: Long, iconName: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            SizedIcon(
                if (default(0) || modifier == null) Modifier else modifier,
                imageId,
                if (default(2)) null else background,
                if (default(3) || scale == null) IconSize.Medium else scale,
                if (default(4)) Color.Unspecified else Color(color.toULong()),
                if (default(5)) null else iconName,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    @JvmName("TextWithIconWithComposer")
    fun TextWithIcon(
        modifier: Modifier?, imageId: Int, background: Color?, scale: IconSize?, color: Long, iconName: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) = SizedIcon(modifier, imageId, background, scale, color, iconName, composer, changed, defaults)

    @JvmStatic
    fun icon(
        modifier: Modifier?, imageId: Int, background: Color?, scale: IconSize?, color: Long, iconName: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) = SizedIcon(modifier, imageId, background, scale, color, iconName, composer, changed, defaults)

    /** icon with the colour as a Color, as the schedule cards read it from the theme. */
    @JvmStatic
    fun icon(
        modifier: Modifier?, imageId: Int, background: Color?, scale: IconSize?, color: Color, iconName: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) = SizedIcon(modifier, imageId, background, scale, color.value.toLong(), iconName, composer, changed, defaults)

    @JvmStatic
    fun renderIcon(
        modifier: Modifier?, imageId: Int, background: Color?, scale: IconSize?, color: Long, iconName: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) = SizedIcon(modifier, imageId, background, scale, color, iconName, composer, changed, defaults)

    @JvmStatic
    fun AppIcon(
        modifier: Modifier?, imageId: Int, background: Color?, scale: IconSize?, color: Long, iconName: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) = SizedIcon(modifier, imageId, background, scale, color, iconName, composer, changed, defaults)

    /** An icon and a label from resources, side by side. */
    @JvmStatic
    @JvmName("InfoIconLabel")
    @Composable
    fun InfoIconLabel(
        modifier: Modifier = Modifier,
        iconRes: Int,
        textRes: Int,
        iconColor: Color = Color.Unspecified,
        textColor: Color = Color.Unspecified,
    ) {
        val colors = OneAppLocals.defaultLocal.current
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painterResource(iconRes),
                null,
                Modifier.size(IconSize.ExtraSmall.size),
                if (iconColor != Color.Unspecified) iconColor else colors.foreground.primary,
            )
            Text(
                stringResource(textRes),
                Modifier.padding(start = 8.dp),
                color = if (textColor != Color.Unspecified) textColor else colors.foreground.primary,
                style = TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.caption),
            )
        }
    }

    /** The info icon before a text, the text cut to maxLines. */
    @JvmStatic
    @JvmName("InfoIconText")
    @Composable
    fun InfoIconText(
        modifier: Modifier = Modifier,
        text: String,
        style: TextStyle? = null,
        iconSize: Dp = IconSize.ExtraSmall.size,
        verticalAlignment: Alignment.Vertical = Alignment.Top,
        maxLines: Int = Int.MAX_VALUE,
        iconColor: Color = Color.Unspecified,
        textColor: Color = Color.Unspecified,
    ) {
        val colors = OneAppLocals.defaultLocal.current
        Row(modifier, verticalAlignment = verticalAlignment) {
            Icon(
                painterResource(R.drawable.ic_info_circle),
                null,
                Modifier.size(iconSize),
                if (iconColor != Color.Unspecified) iconColor else colors.foreground.primary,
            )
            Text(
                text,
                Modifier.padding(start = 8.dp),
                color = if (textColor != Color.Unspecified) textColor else colors.foreground.primary,
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis,
                style = style ?: TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.caption),
            )
        }
    }

    /** A button with an icon and a label; its four colours are those of Material's ButtonColors. */
    @JvmStatic
    @JvmName("IconTextButton")
    @Composable
    fun IconTextButton(
        modifier: Modifier = Modifier,
        iconRes: Int,
        textRes: Int,
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
        iconSize: Dp = IconSize.Medium.size,
        onClick: () -> Unit,
    ) {
        Button(
            onClick,
            modifier,
            colors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor),
        ) {
            Icon(painterResource(iconRes), null, Modifier.size(iconSize))
            Text(stringResource(textRes), Modifier.padding(start = 8.dp))
        }
    }

    /**
     * A titled value: the icon, then the title over the value, the value in valueColor or, when
     * highlighted, in the theme's active colour.
     */
    @JvmStatic
    @JvmName("TitledSection")
    @Composable
    fun TitledSection(
        modifier: Modifier = Modifier,
        title: String,
        iconRes: Int? = null,
        titleStyle: TextStyle? = null,
        maxLines: Int = Int.MAX_VALUE,
        valueStyle: TextStyle? = null,
        value: String,
        valueColor: Color = Color.Unspecified,
        highlighted: Boolean = false,
    ) {
        val colors = OneAppLocals.defaultLocal.current
        val typography = ThemeLocalProviders.shapeLocal.current
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            if (iconRes != null) {
                Icon(painterResource(iconRes), null, Modifier.padding(end = 8.dp).size(IconSize.Medium.size), colors.foreground.primary)
            }
            Column {
                Text(title, color = colors.foreground.secondary, style = titleStyle ?: TextStyleProvider.resolve(typography.caption))
                Text(
                    value,
                    color = when {
                        highlighted -> colors.foreground.active
                        valueColor != Color.Unspecified -> valueColor
                        else -> colors.foreground.primary
                    },
                    maxLines = maxLines,
                    overflow = TextOverflow.Ellipsis,
                    style = valueStyle ?: TextStyleProvider.resolve(typography.body1),
                )
            }
        }
    }

    /** TitledSection with the compiled call's arguments. */
    @JvmStatic
    @JvmName("TitledSectionWithComposer")
    fun TitledSection(
        modifier: Modifier?, title: String, iconRes: Int?, titleStyle: TextStyle?, maxLines: Int, valueStyle: TextStyle?,
        value: String, valueColor: Long, highlighted: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            TitledSection(
                if (default(0) || modifier == null) Modifier else modifier,
                title,
                if (default(2)) null else iconRes,
                if (default(3)) null else titleStyle,
                if (default(4)) Int.MAX_VALUE else maxLines,
                if (default(5)) null else valueStyle,
                value,
                if (default(7)) Color.Unspecified else Color(valueColor.toULong()),
                if (default(8)) false else highlighted,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The same with the value's colour as a colour (a theme colour read from a Java colour set). */
    @JvmStatic
    @JvmName("TitledSectionWithComposerAndColor")
    fun TitledSection(
        modifier: Modifier?, title: String, iconRes: Int?, titleStyle: TextStyle?, maxLines: Int, valueStyle: TextStyle?,
        value: String, valueColor: Color, highlighted: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = TitledSection(modifier, title, iconRes, titleStyle, maxLines, valueStyle, value, valueColor.value.toLong(), highlighted, composer, changed, defaults)

    /**
     * An expandable section's header: the title, then an arrow at its end that points up while the section is
     * [expanded] and down while it is closed. [contentDescription] is the arrow's; the title takes [color] when one is
     * given, else the theme's primary text colour.
     */
    @JvmStatic
    @JvmName("SectionHeader")
    @Composable
    fun SectionHeader(
        modifier: Modifier = Modifier,
        title: String,
        style: TextStyle? = null,
        expanded: Boolean,
        contentDescription: String? = null,
        color: Color = Color.Unspecified,
    ) {
        val colors = OneAppLocals.defaultLocal.current
        Row(modifier.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                title,
                Modifier.weight(1f),
                color = if (color != Color.Unspecified) color else colors.foreground.primary,
                style = style ?: TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.body1),
            )
            Icon(
                painterResource(if (expanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down),
                contentDescription,
                Modifier.size(IconSize.Medium.size),
                colors.foreground.primary,
            )
        }
    }

    /**
     * A foldable section's title row (the payout quote card's): the title in [textStyle] with the up or down arrow for
     * [isOpen], inside [padding] (SectionHeader).
     */
    @JvmStatic
    @Composable
    fun ExpandableTitle(modifier: Modifier = Modifier, boxName: String, textStyle: TextStyle, isOpen: Boolean, padding: PaddingValues) =
        SectionHeader(modifier = modifier.padding(padding), title = boxName, style = textStyle, expanded = isOpen)

    /**
     * SectionHeader with the compiled call's arguments: (modifier, title, style, expanded, -, contentDescription,
     * colour). A set bit of the mask takes that argument's default (bit 0 the modifier, 2 the style, 5 the
     * description, 6 the colour); the flag marked - is left at its default by the schedule card (mask 116).
     */
    @JvmStatic
    fun sectionHeader(
        modifier: Modifier?, title: String, style: TextStyle?, expanded: Boolean, flag: Boolean, contentDescription: String?,
        color: Long, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            SectionHeader(
                if (default(0) || modifier == null) Modifier else modifier,
                title,
                if (default(2)) null else style,
                expanded,
                if (default(5)) null else contentDescription,
                if (default(6)) Color.Unspecified else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The close (X) button of a sheet or dialog. */
    @JvmStatic
    @JvmName("CloseButton")
    @Composable
    fun CloseButton(modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
        IconButton(onClick, modifier, enabled) {
            Icon(painterResource(R.drawable.ic_close), "Close", Modifier.size(IconSize.Medium.size), OneAppLocals.defaultLocal.current.foreground.primary)
        }
    }

    /**
     * The history's date header: [components.DateNavigator] with the date between its previous
     * and next arrows; on today's date there is no next date, so the next arrow is not shown.
     */
    @JvmStatic
    @Composable
    fun HistoryDateNavigator(
        modifier: Modifier,
        text: String,
        isToday: Boolean,
        showPrevious: Boolean,
        showNext: Boolean,
        onPreviousClick: () -> Unit,
        onNextClick: () -> Unit,
    ) {
        components.DateNavigator(modifier, text, showPrevious, showNext && !isToday, onPreviousClick, onNextClick)
    }

    /** HistoryDateNavigator with the compiled call's arguments. */
    @JvmStatic
    @JvmName("HistoryDateNavigatorWithComposer")
    fun HistoryDateNavigator(
        modifier: Modifier, text: String, isToday: Boolean, showPrevious: Boolean, showNext: Boolean,
        onPreviousClick: () -> Unit, onNextClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            HistoryDateNavigator(modifier, text, isToday, showPrevious, showNext, onPreviousClick, onNextClick)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** One chip a charge-history date type, labelled day, month or year; the selected type's chip is checked. */
    @JvmStatic
    @Composable
    fun FilterChipRow(
        types: List<ChargeHistoryDateType>,
        selected: ChargeHistoryDateType,
        onSelect: (ChargeHistoryDateType) -> Unit,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth()) {
            types.forEach { type ->
                FilterChip(
                    selected = type == selected,
                    onClick = { onSelect(type) },
                    label = {
                        Text(
                            stringResource(
                                when (type) {
                                    ChargeHistoryDateType.DAY -> R.string.charge_history_date_type_day
                                    ChargeHistoryDateType.MONTH -> R.string.charge_history_date_type_month
                                    ChargeHistoryDateType.YEAR -> R.string.charge_history_date_type_year
                                }
                            )
                        )
                    }
                )
            }
        }
    }

    /** A compiled composable lambda called as a source composable. */
    private fun composable(block: Function2<Composer, Int, Unit>): @Composable () -> Unit = {
        block(androidx.compose.runtime.currentComposer, 0)
    }

    /**
     * The week-day selector of the schedule forms: the title, then one chip a day, checked when the day is
     * selected; a click hands the day to onDayClick, which keeps the selection.
     */
    @JvmStatic
    @JvmName("WeekDaySelector")
    @Composable
    fun <T> WeekDaySelector(
        modifier: Modifier = Modifier,
        title: String,
        enabled: Boolean = true,
        days: List<T>,
        selectedDays: List<T>,
        onDayClick: (T) -> Unit,
    ) {
        Column(modifier.fillMaxWidth()) {
            Text(title, style = TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.body1))
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                days.forEach { day ->
                    FilterChip(
                        selected = day in selectedDays,
                        onClick = { onDayClick(day) },
                        label = { Text(dayLabel(day)) },
                        enabled = enabled,
                    )
                }
            }
        }
    }

    /** WeekDaySelector with the compiled call's arguments; bit 0 of the mask is the modifier's default, bit 2 the enabled flag's; no selection is none selected. */
    @JvmStatic
    fun weekDaySelector(
        modifier: Modifier?,
        title: String,
        enabled: Boolean,
        days: List<*>,
        selectedDays: List<*>?,
        onDayClick: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            WeekDaySelector(
                if (default(0) || modifier == null) Modifier else modifier,
                title,
                if (default(2)) true else enabled,
                days,
                selectedDays.orEmpty(),
                onDayClick,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A day's short name in the device's language (a java.time day); any other day value shows as it prints. */
    private fun dayLabel(day: Any?): String =
        if (day is java.time.DayOfWeek) day.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault())
        else day.toString()
}

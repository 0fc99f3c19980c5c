package app.theme3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import graphics.colorFromInt
import graphics.colorFromLong
import graphics.packedColor
import util.colorState

/**
 * The internal constructor means only this module creates instances. Later parameters default to
 * members of earlier ones: screenBackground and bottomSheetBackground to background.lowest,
 * cardBorder to border.primary, subtitle to foreground.secondary. Kotlin evaluates defaults left
 * to right, so these must stay after background, border and foreground. Passing another background
 * also changes the defaults that read it, unless those are given explicitly. Literals above
 * Int.MAX_VALUE, such as 0xFF920023, are Long and go through colorFromLong. 0x29787880 fits in an
 * Int, which is why it uses colorFromInt.
 */
class OneAppColor internal constructor(
    coreRedDark: Color = colorFromLong(0xFF920023),
    coreNeutralWhite: Color = packedColor(ColorPalette.colorWhite),
    coreNeutralBlack: Color = packedColor(ColorPalette.colorBlack),
    coreNeutralNero: Color = packedColor(ColorPalette.colorSlate),
    coreNeutralKawartha: Color = colorFromLong(0xFFD9E0E8),
    neutralGreen: Color = colorFromLong(0xFF34C759),
    fillSecondary: Color = colorFromInt(0x29787880),
    coreBadgeBackgroundColor: Color = colorFromLong(0xFFCC0031),
    background: BackgroundColor,
    foreground: ForegroundColor,
    border: BorderColor,
    button: ButtonColor,
    telematics: TelematicsColor,
    snowflake: SnowflakeColor,
    switch: SwitchColor,
    progress: ProgressColor,
    knob: KnobColor,
    progIncrement: ProgIncrementColor,
    gradient: GradientColor,
    settingsWebLink: SettingsWebLinkColor,
    marketingMessageTitle: Color,
    tag: TagColor,
    fillQuaternary: Color,
    interactiveBackgroundDefault: Color,
    interactiveBackgroundPressed: Color,
    screenBackground: Color = background.lowest,
    shadow: Color = background.shadow,
    cardTitleBackground: Color = background.high,
    cardBorder: Color = border.primary,
    divider: Color = border.lowContrast,
    cardDivider: Color = border.lowContrast,
    subtitle: Color = foreground.secondary,
    bottomSheetBackground: Color = background.lowest,
) {

    /**
     * The form that the Java colour schemes call: colours as packed longs, then the two masks of
     * Kotlin's default arguments: bit i of the first set, the i-th colour here takes its default;
     * bit 0 of the second, the 33rd (bottomSheetBackground).
     */
    constructor(
        coreRedDark: Long, coreNeutralWhite: Long, coreNeutralBlack: Long, coreNeutralNero: Long,
        coreNeutralKawartha: Long, neutralGreen: Long, fillSecondary: Long, coreBadgeBackgroundColor: Long,
        background: BackgroundColor, foreground: ForegroundColor, border: BorderColor, button: ButtonColor,
        telematics: TelematicsColor, snowflake: SnowflakeColor, switch: SwitchColor, progress: ProgressColor,
        knob: KnobColor, progIncrement: ProgIncrementColor, gradient: GradientColor,
        settingsWebLink: SettingsWebLinkColor, marketingMessageTitle: Long, tag: TagColor, fillQuaternary: Long,
        interactiveBackgroundDefault: Long, interactiveBackgroundPressed: Long, screenBackground: Long,
        shadow: Long, cardTitleBackground: Long, cardBorder: Long, divider: Long, cardDivider: Long,
        subtitle: Long, bottomSheetBackground: Long, mask: Int, mask2: Int,
    ) : this(
        pick(mask, 0, coreRedDark, colorFromLong(0xFF920023)),
        pick(mask, 1, coreNeutralWhite, packedColor(ColorPalette.colorWhite)),
        pick(mask, 2, coreNeutralBlack, packedColor(ColorPalette.colorBlack)),
        pick(mask, 3, coreNeutralNero, packedColor(ColorPalette.colorSlate)),
        pick(mask, 4, coreNeutralKawartha, colorFromLong(0xFFD9E0E8)),
        pick(mask, 5, neutralGreen, colorFromLong(0xFF34C759)),
        pick(mask, 6, fillSecondary, colorFromInt(0x29787880)),
        pick(mask, 7, coreBadgeBackgroundColor, colorFromLong(0xFFCC0031)),
        background, foreground, border, button, telematics, snowflake, switch, progress, knob, progIncrement,
        gradient, settingsWebLink,
        pick(mask, 20, marketingMessageTitle, Color.Unspecified), tag,
        pick(mask, 22, fillQuaternary, Color.Unspecified),
        pick(mask, 23, interactiveBackgroundDefault, Color.Unspecified),
        pick(mask, 24, interactiveBackgroundPressed, Color.Unspecified),
        pick(mask, 25, screenBackground, background.lowest),
        pick(mask, 26, shadow, background.shadow),
        pick(mask, 27, cardTitleBackground, background.high),
        pick(mask, 28, cardBorder, border.primary),
        pick(mask, 29, divider, border.lowContrast),
        pick(mask, 30, cardDivider, border.lowContrast),
        pick(mask, 31, subtitle, foreground.secondary),
        pick(mask2, 0, bottomSheetBackground, background.lowest),
    )
    /**
     * Setters are private, so only code inside this class can change a value after construction.
     * Outside readers see read-only properties.
     */
    var coreRedDark by colorState(coreRedDark)
        private set
    var coreNeutralWhite by colorState(coreNeutralWhite)
        private set
    var coreNeutralBlack by colorState(coreNeutralBlack)
        private set
    var coreNeutralNero by colorState(coreNeutralNero)
        private set
    var coreNeutralKawartha by colorState(coreNeutralKawartha)
        private set
    var neutralGreen by colorState(neutralGreen)
        private set
    var fillSecondary by colorState(fillSecondary)
        private set
    var coreBadgeBackgroundColor by colorState(coreBadgeBackgroundColor)
        private set
    /**
     * Color groups are held in mutableStateOf, so composables reading a group are invalidated when
     * the group is replaced.
     */
    var background by mutableStateOf(background)
        private set
    var foreground by mutableStateOf(foreground)
        private set
    var border by mutableStateOf(border)
        private set
    var button by mutableStateOf(button)
        private set
    var telematics by mutableStateOf(telematics)
        private set
    var snowflake by mutableStateOf(snowflake)
        private set
    var switch by mutableStateOf(switch)
        private set
    var progress by mutableStateOf(progress)
        private set
    var knob by mutableStateOf(knob)
        private set
    var progIncrement by mutableStateOf(progIncrement)
        private set
    var gradient by mutableStateOf(gradient)
        private set
    var settingsWebLink by mutableStateOf(settingsWebLink)
        private set
    var marketingMessageTitle by colorState(marketingMessageTitle)
        private set
    var tag by mutableStateOf(tag)
        private set
    var fillQuaternary by colorState(fillQuaternary)
        private set
    var interactiveBackgroundDefault by colorState(interactiveBackgroundDefault)
        private set
    var interactiveBackgroundPressed by colorState(interactiveBackgroundPressed)
        private set
    var screenBackground by colorState(screenBackground)
        private set
    var shadow by colorState(shadow)
        private set
    /** Named without the value-class suffix, so that Java callers (TopBar) can read it. */
    @get:JvmName("getCardTitleBackground")
    var cardTitleBackground by colorState(cardTitleBackground)
        private set
    var cardBorder by colorState(cardBorder)
        private set
    var divider by colorState(divider)
        private set
    var cardDivider by colorState(cardDivider)
        private set
    var subtitle by colorState(subtitle)
        private set
    var bottomSheetBackground by colorState(bottomSheetBackground)
        private set


    /** The colour sets under the other names that the screens read them by. */
    val text: ForegroundColor get() = foreground
    val content: ForegroundColor get() = foreground
    val textColors: ForegroundColor get() = foreground
    val contentColors: ForegroundColor get() = foreground
    val surface: BackgroundColor get() = background
    val outline: BorderColor get() = border
    val lines: BorderColor get() = border
    val borders: BorderColor get() = border
    val surfaces: BackgroundColor get() = background
    val backgrounds: BackgroundColor get() = background
    /** A screen's content background: the main background (as the add-vehicle screen's own). */
    val contentContainerColor: Color get() = background.primary
    /** A card's background, at rest and pressed (card.normal, card.pressed). */
    val card: CardStateColors get() = CardStateColors(background.high, background.press)
    /** The home quick actions' round buttons: the secondary button's borders and fills at rest, pressed and disabled. */
    val quickAction: QuickActionColors get() = QuickActionColors(button)
    /** The dividers' colour and the colour of an icon drawn on a filled (grey) mark. */
    val separator: Color get() = divider
    val iconTint: Color get() = foreground.invert
    /** The icon colours (primary, disabled...), the same set as the text's. */
    val icon: ForegroundColor get() = foreground
    /** The main and secondary text colours. */
    val textPrimary: Color get() = foreground.primary
    val textSecondary: Color get() = foreground.secondary

    /** The foreground set in the getter form that the compiled screens call. */
    @JvmName("foregroundColors")
    fun getForeground(): ForegroundColor = foreground
    /** The background set, the dividers' colour and the captions' (the secondary text) in the same getter form. */
    @JvmName("backgroundSet")
    fun getBackground(): BackgroundColor = background
    @JvmName("dividerColor")
    fun getDivider(): Color = divider
    fun getCaption(): Color = foreground.secondary
    /** The brand's accent: the colour of active elements. */
    val accent get() = foreground.active
    /** The same brand colour under the name that the timeline and the status bar read (colors.primary). */
    val primary: Color get() = foreground.active
    /** The status colours, each strong (the foreground's) and light (the background's): status.success, successLight... */
    val status: StatusColors
        get() = StatusColors(foreground.success, background.success, foreground.alert, background.alert, foreground.error, background.error)

    /** The help lines' text (the voice PIN form's assistance line, helpText.color): the secondary text colour. */
    val helpText: HelpTextColors get() = HelpTextColors(foreground.secondary)
    /** The temperature slider's colours when it takes no taps (disabled.knob): the disabled content colour. */
    val disabled: DisabledColors get() = DisabledColors(foreground.disabled)
    /** The temperature slider's track, cool to warm (temperature.low, medium, high): the active, alert and error colours. */
    val temperature: TemperatureColors get() = TemperatureColors(foreground.active, foreground.alert, foreground.error)
    /** The slider's track when it is off or loading (neutral.track): the palette's grey. */
    val neutral: NeutralColors get() = NeutralColors(packedColor(ColorPalette.colorGray))

    /** The same in the call form that the compiled screens use. */
    fun text() = foreground
    /** The background set in the call form that the compiled screens use (backgroundColors().secondary, .base, .card). */
    fun backgroundColors(): BackgroundColor = background
    /** The text and icon colours (primary, secondary, active, inactive, alert...) as the compiled screens read them. */
    fun palette() = foreground
    /** The older screens' palette: its light greys are the text colours, its tint the icons', its link the active colour. */
    val palette: LegacyPalette get() = LegacyPalette(foreground.primary, iconTint, foreground.active)
    val lightGray4: Color get() = foreground.secondary
    /** The map drawer's colours: colors.background behind its handle (the bottom sheet's), colors.telematics the handle's (the drag colour). */
    val colors: DrawerColors get() = DrawerColors(bottomSheetBackground, telematics.backgroundDrag)
    fun textColors() = foreground
    fun content() = foreground
    fun foreground() = foreground
    fun background() = background
    fun surface() = background
    fun border() = border
    fun outline() = border
    fun button() = button
    @JvmName("divider")
    fun divider() = divider
    /** Text on the cards' surfaces, as the Java cards call it (HelperCards' titles): the primary text colour. */
    @JvmName("onSurface")
    fun onSurface(): Color = foreground.primary
    /** Quieter text on those surfaces (HelperCards' footnote): the secondary text colour. */
    @JvmName("getOnSurfaceVariant")
    fun getOnSurfaceVariant(): Color = foreground.secondary
    /** The payout quote's text colours (its amount primary, its date and headings secondary): the text colours. */
    fun getQuoteColors() = foreground
    fun subtleDivider() = divider
    fun screenBackground() = screenBackground
    /** Secondary text, such as a card's labels and footnotes. */
    fun subtleText() = foreground.secondary

    /**
     * This is not a constructor parameter and has no setter. Every instance initializes it from
     * the same ColorPalette entry, and it is left out of equals, hashCode and toString.
     */
    val borderDefault by colorState(packedColor(ColorPalette.colorRose))

    /**
     * Compares the current state values field by field, and groups compare through their own
     * equals. Any new property must be added here, to hashCode and to toString together, or equal
     * instances could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OneAppColor) return false

        return coreRedDark == other.coreRedDark &&
                coreNeutralWhite == other.coreNeutralWhite &&
                coreNeutralBlack == other.coreNeutralBlack &&
                coreNeutralNero == other.coreNeutralNero &&
                coreNeutralKawartha == other.coreNeutralKawartha &&
                neutralGreen == other.neutralGreen &&
                fillSecondary == other.fillSecondary &&
                coreBadgeBackgroundColor == other.coreBadgeBackgroundColor &&
                background == other.background &&
                foreground == other.foreground &&
                border == other.border &&
                button == other.button &&
                telematics == other.telematics &&
                snowflake == other.snowflake &&
                switch == other.switch &&
                progress == other.progress &&
                knob == other.knob &&
                progIncrement == other.progIncrement &&
                gradient == other.gradient &&
                settingsWebLink == other.settingsWebLink &&
                marketingMessageTitle == other.marketingMessageTitle &&
                tag == other.tag &&
                fillQuaternary == other.fillQuaternary &&
                interactiveBackgroundDefault == other.interactiveBackgroundDefault &&
                interactiveBackgroundPressed == other.interactiveBackgroundPressed &&
                screenBackground == other.screenBackground &&
                shadow == other.shadow &&
                cardTitleBackground == other.cardTitleBackground &&
                cardBorder == other.cardBorder &&
                divider == other.divider &&
                cardDivider == other.cardDivider &&
                subtitle == other.subtitle &&
                bottomSheetBackground == other.bottomSheetBackground
    }

    /**
     * Combines the same fields in the same order as equals, so equal instances always hash alike.
     * Each step is result = 31 * result + h, and Int overflow wraps silently. For example, hashes
     * 1 and 2 give 31 * 1 + 2 = 33 after two steps.
     */
    override fun hashCode(): Int {
        var result = coreRedDark.hashCode()
        result = 31 * result + coreNeutralWhite.hashCode()
        result = 31 * result + coreNeutralBlack.hashCode()
        result = 31 * result + coreNeutralNero.hashCode()
        result = 31 * result + coreNeutralKawartha.hashCode()
        result = 31 * result + neutralGreen.hashCode()
        result = 31 * result + fillSecondary.hashCode()
        result = 31 * result + coreBadgeBackgroundColor.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + foreground.hashCode()
        result = 31 * result + border.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + telematics.hashCode()
        result = 31 * result + snowflake.hashCode()
        result = 31 * result + switch.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + knob.hashCode()
        result = 31 * result + progIncrement.hashCode()
        result = 31 * result + gradient.hashCode()
        result = 31 * result + settingsWebLink.hashCode()
        result = 31 * result + marketingMessageTitle.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + fillQuaternary.hashCode()
        result = 31 * result + interactiveBackgroundDefault.hashCode()
        result = 31 * result + interactiveBackgroundPressed.hashCode()
        result = 31 * result + screenBackground.hashCode()
        result = 31 * result + shadow.hashCode()
        result = 31 * result + cardTitleBackground.hashCode()
        result = 31 * result + cardBorder.hashCode()
        result = 31 * result + divider.hashCode()
        result = 31 * result + cardDivider.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + bottomSheetBackground.hashCode()
        return result
    }

    /**
     * Lists every field compared by equals, in declaration order.
     */
    override fun toString(): String = "OneAppColor(" +
            "coreRedDark=$coreRedDark, " +
            "coreNeutralWhite=$coreNeutralWhite, " +
            "coreNeutralBlack=$coreNeutralBlack, " +
            "coreNeutralNero=$coreNeutralNero, " +
            "coreNeutralKawartha=$coreNeutralKawartha, " +
            "neutralGreen=$neutralGreen, " +
            "fillSecondary=$fillSecondary, " +
            "coreBadgeBackgroundColor=$coreBadgeBackgroundColor, " +
            "background=$background, " +
            "foreground=$foreground, " +
            "border=$border, " +
            "button=$button, " +
            "telematics=$telematics, " +
            "snowflake=$snowflake, " +
            "switch=$switch, " +
            "progress=$progress, " +
            "knob=$knob, " +
            "progIncrement=$progIncrement, " +
            "gradient=$gradient, " +
            "settingsWebLink=$settingsWebLink, " +
            "marketingMessageTitle=$marketingMessageTitle, " +
            "tag=$tag, " +
            "fillQuaternary=$fillQuaternary, " +
            "interactiveBackgroundDefault=$interactiveBackgroundDefault, " +
            "interactiveBackgroundPressed=$interactiveBackgroundPressed, " +
            "screenBackground=$screenBackground, " +
            "shadow=$shadow, " +
            "cardTitleBackground=$cardTitleBackground, " +
            "cardBorder=$cardBorder, " +
            "divider=$divider, " +
            "cardDivider=$cardDivider, " +
            "subtitle=$subtitle, " +
            "bottomSheetBackground=$bottomSheetBackground)"
}

private fun pick(mask: Int, bit: Int, value: Long, default: Color): Color =
    if (mask and (1 shl bit) != 0) default else packedColor(value)

/** A card's background colours at rest and while pressed; [background] is the one at rest. */
class CardStateColors(@get:JvmName("getNormal") val normal: Color, @get:JvmName("getPressed") val pressed: Color) {
    val background: Color get() = normal
}

/** The map drawer's background and its handle's tint. */
class DrawerColors(val background: Color, val telematics: Color)

/** The older screens' palette (palette.lightGray1, iconTint, dayActiveLink). */
class LegacyPalette(val lightGray1: Color, val iconTint: Color, val dayActiveLink: Color)

/**
 * A quick action's round button, in the secondary button's colours: [border] at rest, [pressedBorder] and
 * [pressedBackground] while held, [disabledBorder] and [disabledBackground] when it takes no taps.
 */
class QuickActionColors(button: ButtonColor) {
    val border: Color = button.secondaryBorderDefault
    val pressedBorder: Color = button.secondaryBorderPressed
    val disabledBorder: Color = button.secondaryBorderDisabled
    val pressedBackground: Color = button.secondaryPressed
    val disabledBackground: Color = button.secondaryDisabled
}

/** A status's strong colour and its light background: success, warning (the alert colours) and error. */
class StatusColors(
    val success: Color, val successLight: Color,
    val warning: Color, val warningLight: Color,
    val error: Color, val errorLight: Color,
)

/** The colours of a control that takes no taps: the temperature slider's knob. */
class DisabledColors(val knob: Color)

/** A help line's colour. */
class HelpTextColors(val color: Color)

/** The temperature slider's track gradient, from its low end to its high end. */
class TemperatureColors(val low: Color, val medium: Color, val high: Color)

/** A neutral, off-state colour: the temperature slider's track when it is off or loading. */
class NeutralColors(val track: Color)

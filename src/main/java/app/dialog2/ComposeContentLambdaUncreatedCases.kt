/*
 * Renders one of four composable bodies chosen by switchIndex, each reading its six captured
 * values back by slot and casting them to the types that kind needs. invoke receives the composer
 * as p2 and the changed flags as p3, while p1 is never read. It runs the kind's body only when the
 * composer says it should, and otherwise skips to the group end. Callbacks handed to child
 * composables are stored with rememberedValue and rebuilt only when an input they capture has
 * changed, so recompositions reuse the same instances.
 */
package app.dialog2

import app.theme3.body
import runtime.shouldExecute
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.actions.ClickCallbacks
import app.activity.AddressFormatter
import app.analytics2.EvSettingsHandler
import app.callbacks.ValueCallbacks
import app.charging2.V2lViewModel
import app.compose.lambdas.Column
import app.compose.lambdas.StateHolderFactory
import app.compose.ui.TextComposable
import app.dealer.screen.LoginFieldContent
import app.helpers.ComposeHelpers
import app.history.TripSummary
import app.invite.AdditionalDriver
import app.keyboard.TextFieldConfig
import app.limits.LimitAction
import app.picker.DropdownPicker
import app.selection.SelectionAction
import app.settings.SettingsBase
import androidx.compose.ui.text.style.TextAlign
import app.styles.TypographyStyles
import app.text.AnnotatedRange
import app.text.AnnotatedStringBuilder
import app.text.AnnotatedText
import app.theme3.AppDimension
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeAccessors
import app.theme3.ThemeLocalProviders
import app.trips.DrivingHistoryViewModel
import app.trips2.DrivingHistoryClickAction
import app.layout3.ComposeNodeCompanion
import app.layout3.ComposeNodes
import app.ui.modifier.AlignmentCompanion
import app.ui.modifier.ModifierCompanion
import app.ui.modifier.ModifierMaterializer
import app.ui10.MapDivider
import app.ui10.StringResources
import app.ui10.TextInputField
import app.ui11.ComposeNodeUpdater
import app.ui11.TokenRangeMatcher
import app.ui12.StringFormatter
import app.ui12.TextStyles
import app.ui12.isExpired
import app.ui12.labelValueRow
import app.ui5.ButtonSize
import app.ui5.ListItem
import app.ui5.ToggleActionButton
import app.ui5.UiComponents
import chargelimit.ChargeLimitTrackingAction
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import ime.VisualTransformationCompanion
import java.time.Duration
import java.time.format.DateTimeParseException
import overscroll.ToStringHelper
import runtime.ComposerEmpty
import androidx.compose.runtime.Composer
import runtime.ComposerUtils
import runtime.MutableState
import androidx.compose.runtime.MutableIntState
import runtime.State
import vehicle.V2LStatus2

/**
 * Kinds 0, 1, 2 and the default kind of [ComposeContentLambda] (the password field of DialogWithButtons, the additional
 * driver invite card with its constructor, and the V2L details card), moved here verbatim: nothing in the project
 * creates these kinds (only the driving history summary, kind 3, is created), and names that they call stand nowhere
 * in the build (LoginFieldContent, TextFieldConfig, DropdownPicker, ValueCallbacks, ClickCallbacks,
 * AnnotatedStringBuilder, AnnotatedRange). Left out of the build (the README names it).
 */
class ComposeContentLambdaUncreatedCases(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val captured5: Any?,
    @JvmField val captured6: Any?,
    @JvmField val switchIndex: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Puts driverName in slot 4 and onCancelInvite in slot 5, the reverse of the parameter order.
     * Kind 1 reads them back from those same slots, so changing either side alone would cast a
     * callback as a State, or the other way round, and fail at run time.
     */
    constructor(
        additionalDriver: AdditionalDriver?,
        expiryText: String,
        onResend: Function0<Unit>,
        onCancelInvite: Function0<Unit>,
        driverName: MutableState<*>,
        sendCount: androidx.compose.runtime.IntState,
    ) : this(additionalDriver, expiryText, onResend, driverName, onCancelInvite, sendCount, 1)

    /**
     * The captured values are stored as Any?, so function types are cast back with their generic
     * arguments unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        // Read once before the switch so every kind shares the same start alignment, base modifier
        // and empty marker.
        val start = AlignmentCompanion.start
        val modifier = ModifierCompanion.instance
        // rememberedValue returns this marker when nothing has been stored in that slot yet, so
        // each remember check below compares against it by identity.
        val empty = ComposerEmpty.empty
        when (switchIndex) {
            // Password field of DialogWithButtons
            0 -> {
                // Kind 0 expects a settings object, a value callback, a cancel callback and three
                // states: the password text, whether the password is shown, and whether the error
                // is shown.
                val settings = captured1 as SettingsBase
                val onValueChange = captured2 as Function1<Any?, Unit>
                val onCancel = captured3 as Function0<Unit>
                val passwordText = captured4 as MutableState<*>
                val passwordVisible = captured5 as MutableState<*>
                val showError = captured6 as MutableState<*>
                val composer = p2 as Composer
                val flags = p3 as Int
                // Skips the body when no parameter changed
                val changedParams = (flags and 0x11) != 16
                // When shouldExecute returns false, the whole field and its error line are skipped
                // through skipToGroupEnd and the previous output stays.
                if (composer.shouldExecute(flags and 1, changedParams)) {
                    val fullWidth = d_2.f(modifier, 1.0f)
                    val padding = 16f
                    val fieldModifier = d_2.h(a_2.n(fullWidth, 0.0f, padding, 1), 46f)
                    val text = passwordText.value as String
                    val label = StringResources.stringResource(composer, R.string.login_screen_password)
                    // The text is masked with PasswordVisualTransformation unless passwordVisible
                    // holds true, in which case the none transformation shows it as typed.
                    val transformation =
                        if (passwordVisible.value as Boolean) VisualTransformationCompanion.none else androidx.compose.ui.text.input.PasswordVisualTransformation()
                    val keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(0, 7, 7, 115)
                    // The bitwise or, rather than ||, makes both changed calls run on every pass,
                    // because each call also stores its argument in the composer's slot table for
                    // the next comparison.
                    val submitChanged = composer.changed(settings) or composer.changed(onValueChange)
                    var onDone = composer.rememberedValue()
                    if (submitChanged || onDone === empty) {
                        // showError and passwordText are captured too, but they are not part of
                        // the change check above.
                        val callback = ValueCallbacks(settings, onValueChange, showError, passwordText, 25)
                        composer.updateRememberedValue(callback)
                        onDone = callback
                    }
                    val onDoneAction = onDone as Function1<Any?, Unit>
                    val keyboardActions = TextFieldConfig(onDoneAction, null, null, null, 62)
                    val hasError = showError.value as Boolean
                    val cancelChanged = composer.changed(onCancel)
                    var onTextChange = composer.rememberedValue()
                    // Rebuilt only when onCancel changes or on first composition; passwordText is
                    // captured without a change check of its own.
                    if (cancelChanged || onTextChange === empty) {
                        onTextChange = com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.i_2(
                            onCancel,
                            passwordText,
                            3,
                        )
                        composer.updateRememberedValue(onTextChange)
                    }
                    // hasError is read from showError here and again below, so the field and the
                    // message line follow the same state.
                    TextInputField(
                        fieldModifier,
                        0.0f,
                        text,
                        onTextChange as Function1<Any?, Unit>,
                        label,
                        keyboardOptions,
                        keyboardActions,
                        null,
                        0,
                        transformation,
                        hasError,
                        false,
                        false,
                        g2.k_2.d(1188753667, LoginFieldContent(showError, 5, 0.toByte()), composer),
                        g2.k_2.d(529687586, LoginFieldContent(passwordVisible, 6, 0.toByte()), composer),
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        196614,
                        27648,
                        0,
                        8362370,
                    )
                    // The error line is emitted only while showError holds true. Each branch opens
                    // and closes a replace group with its own key, so switching branches replaces
                    // the other branch's content rather than reusing it.
                    if (showError.value as Boolean) {
                        // Three nested replace groups open here. They close at the first end once
                        // the text is built, at the second after toAnnotatedString, and at the
                        // outermost after the Text is emitted.
                        composer.startReplaceGroup(2081121301)
                        composer.startReplaceGroup(-71413672)
                        val builder = AnnotatedStringBuilder()
                        composer.startReplaceGroup(-71412357)
                        // The returned index is handed to pop in the finally block below, which
                        // closes this style even if building the text throws.
                        val boldIndex = builder.pushStyle(
                            androidx.compose.ui.text.SpanStyle(
                                0L,
                                0L,
                                androidx.compose.ui.text.font.FontWeight.emphasized,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                65531,
                            ),
                        )
                        // The colors local is read both for the accent span and for the line's
                        // text color, so both follow the current theme.
                        val colorsLocal = OneAppLocals.defaultLocal
                        // The try/finally pairs keep pushes and pops balanced: the accent style
                        // closes right after the prefix, and the bold style closes after the
                        // message, even on an exception.
                        try {
                            val accentIndex = builder.pushStyle(
                                androidx.compose.ui.text.SpanStyle(
                                    (composer.consume(colorsLocal) as OneAppColor).getForeground().accent,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    65534,
                                ),
                            )
                            try {
                                builder.append("* ")
                            } finally {
                                builder.pop(accentIndex)
                            }
                            // Appended after the accent pop, so only the prefix is accent-colored
                            // while the message stays inside the bold style.
                            builder.append(StringResources.stringResource(composer, R.string.biometric_alert_password_incorrect))
                        } finally {
                            builder.pop(boldIndex)
                        }
                        composer.end(false)
                        val annotated = builder.toAnnotatedString()
                        composer.end(false)
                        // The line's text color is the primary foreground, and the accent color
                        // set in the prefix's span overrides it for those characters.
                        TextComposable.annotatedText(
                            annotated,
                            a_2.p(d_2.f(modifier, 1.0f), 0.0f, 0.0f, 0.0f, padding, 7),
                            (composer.consume(colorsLocal) as OneAppColor).getForeground().primary,
                            0L,
                            null,
                            0L,
                            TextAlign(5),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            48,
                            0,
                            261624,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(2074976853)
                        composer.end(false)
                    }
                } else {
                    // Reached when nothing changed, so the previous field and error line are kept
                    // as they were.
                    composer.skipToGroupEnd()
                }
            }
            // Additional driver invite card
            1 -> {
                // Kind 1 reads onCancelInvite from slot 5 and driverName from slot 4, matching the
                // secondary constructor. additionalDriver may be null, in which case the expired
                // text is never chosen.
                val additionalDriver = captured1 as AdditionalDriver?
                val expiryText = captured2 as String
                val onResend = captured3 as Function0<Unit>
                val onCancelInvite = captured5 as Function0<Unit>
                val driverName = captured4 as State<*>
                val sendCount = captured6 as androidx.compose.runtime.IntState
                val composer = p2 as Composer
                val flags = p3 as Int
                val changedParams = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changedParams)) {
                    val padding = 16f
                    val cardModifier = ModifierCompanion.instance
                    val paddedModifier = a_2.l(cardModifier, padding)
                    // The column's measure policy is built from the top arrangement and the start
                    // alignment read before the switch.
                    val measurePolicy = StateHolderFactory.rememberDefault(androidx.compose.foundation.layout.Arrangement.top, start, composer, 0)
                    // Emits the column layout node
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(paddedModifier, composer)
                    val nodeCompanion = ComposeNodes.companion
                    val factory = ComposeNodeCompanion.factory
                    // The node is created on first insertion and reused afterwards. The measure
                    // policy, composition locals and key hash are applied to it before its
                    // modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setKeyHash = TokenRangeMatcher.applyNodeUpdate(nodeCompanion, composer, measurePolicy, composer, localMap)
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current one, which avoids a write on each recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(materialized, ComposeNodeCompanion.setModifier, composer)
                    val message: String
                    // Three messages are possible. The expired text is used only when a driver
                    // exists and isExpired holds. Otherwise a plural resend text is used when the
                    // send count is above zero, and the same-day resend text when it is not. For
                    // example, a count of 2 picks the plural text and passes 2 both as the
                    // quantity and as the third format argument.
                    if (additionalDriver != null && isExpired(additionalDriver)) {
                        composer.startReplaceGroup(-134096574)
                        message = StringResources.formattedString(
                            R.string.additional_driver_expire_text,
                            arrayOf<Any?>(driverName.value as String, expiryText),
                            composer,
                        )
                        composer.end(false)
                    } else {
                        val count = sendCount as MutableIntState
                        if (count.intValue > 0) {
                            composer.startReplaceGroup(-4316948)
                            message = StringResources.pluralString(
                                R.plurals.additional_driver_resend_text,
                                count.intValue,
                                arrayOf<Any?>(driverName.value as String, expiryText, count.intValue.toString()),
                                composer,
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-133561731)
                            message = StringResources.formattedString(
                                R.string.additional_driver_resend_text_today,
                                arrayOf<Any?>(driverName.value as String, expiryText),
                                composer,
                            )
                            composer.end(false)
                        }
                    }
                    // Builds the message with the matched text in bold
                    val textBuilder = StringBuilder(16)
                    ArrayList<Any?>()
                    val styles = ArrayList<AnnotatedRange>()
                    ArrayList<Any?>()
                    // The bold range starts where expiryText first appears in the message, matched
                    // case-sensitively, and spans its length. For example, a 5-character
                    // expiryText found at index 20 gives the range 20 to 25.
                    val boldStart = message.indexOf(expiryText, 0, false)
                    val boldEnd = expiryText.length + boldStart
                    textBuilder.append(message)
                    val boldStyle = androidx.compose.ui.text.SpanStyle(
                        0L,
                        0L,
                        androidx.compose.ui.text.font.FontWeight.emphasized,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        65531,
                    )
                    styles.add(AnnotatedRange(boldStyle, boldStart, boldEnd, null, 8))
                    val plainText = textBuilder.toString()
                    // Each stored range is converted using the builder's final length before the
                    // annotated text is assembled.
                    val ranges = ArrayList<Any?>(styles.size)
                    val size = styles.size
                    for (index in 0 until size) {
                        ranges.add(styles[index].toRange(textBuilder.length))
                    }
                    // The annotated text holds only the message and its single bold range.
                    val annotated = AnnotatedText(plainText, ranges)
                    val textModifier = d_2.f(cardModifier, 1.0f)
                    // The body style from the typography local is resolved through TextStyles and
                    // passed as the text's style, together with the primary foreground color.
                    val textStyle = TextStyles.resolve(
                        (composer.consume(ThemeLocalProviders.typography) as AppTypography).body,
                        composer,
                    )
                    val colorsLocal = OneAppLocals.defaultLocal
                    TextComposable.annotatedText(
                        annotated,
                        textModifier,
                        (composer.consume(colorsLocal) as OneAppColor).getForeground().primary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        textStyle,
                        composer,
                        48,
                        0,
                        131064,
                    )
                    // The divider is emitted inside its own replace group, which is closed right
                    // after it.
                    composer.startReplaceGroup(-4273385)
                    MapDivider(
                        d_2.f(a_2.p(cardModifier, 0.0f, padding, 0.0f, 0.0f, 13), 1.0f),
                        (composer.consume(colorsLocal) as OneAppColor).getDivider(),
                        1f,
                        0.0f,
                        composer,
                        390,
                        8,
                    )
                    composer.end(false)
                    val resendModifier = a_2.p(cardModifier, 0.0f, padding, 0.0f, 0.0f, 13)
                    // The resend button and the cancel row share this small size, so the two
                    // match.
                    val buttonSize = ButtonSize.SMALL
                    // onResend is passed straight through with no remembered wrapper, unlike the
                    // cancel action below.
                    ToggleActionButton(
                        resendModifier,
                        buttonSize,
                        false,
                        true,
                        R.string.additional_driver_resend_invite,
                        onResend,
                        composer,
                        3126,
                        4,
                    )
                    val cancelModifier = d_2.f(a_2.p(cardModifier, 0.0f, padding, 0.0f, 0.0f, 13), 1.0f)
                    val cancelText = StringResources.stringResource(composer, R.string.additional_driver_cancel_invite)
                    // The cancel action is wrapped in a ClickCallbacks around onCancelInvite and
                    // rebuilt only when that callback changes.
                    val cancelChanged = composer.changed(onCancelInvite)
                    var onCancelClick = composer.rememberedValue()
                    if (cancelChanged || onCancelClick === empty) {
                        onCancelClick = ClickCallbacks(15, onCancelInvite)
                        composer.updateRememberedValue(onCancelClick)
                    }
                    ListItem(
                        cancelModifier,
                        cancelText,
                        null,
                        0,
                        buttonSize,
                        false,
                        false,
                        true,
                        false,
                        null,
                        onCancelClick as Function0<Unit>,
                        composer,
                        12607494,
                        0,
                        876,
                    )
                    // end(true) closes the reusable node group opened by startReusableNode, after
                    // all of the column's children have been emitted.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Appointment info card
            2 -> {
                // Kind 2 takes five strings and a scheduled service. Two label rows come from the
                // first four strings, and a third row shows the advisor's name with secondaryLabel
                // as its label.
                val titleRow = captured1 as String
                val subtitle = captured2 as String
                val automaticValue = captured3 as String
                val secondValue = captured4 as String
                val scheduledService = captured5 as ScheduledServiceDbEntity
                val secondaryLabel = captured6 as String
                val composer = p2 as Composer
                val flags = p3 as Int
                val changedParams = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changedParams)) {
                    // Both rows pass null as the first argument and the same trailing values; they
                    // differ only in their two strings.
                    labelValueRow(null, titleRow, subtitle, 0, composer, 0, 9)
                    val dimensionsLocal = ThemeLocalProviders.dimensions
                    // Each row is followed by a gap read from the dimensions local, so the spacing
                    // follows the theme.
                    Column.Spacer(
                        d_2.h(modifier, (composer.consume(dimensionsLocal) as AppDimension).getSpacing().gap),
                        composer,
                    )
                    labelValueRow(null, automaticValue, secondValue, 0, composer, 0, 9)
                    Column.Spacer(
                        d_2.h(modifier, (composer.consume(dimensionsLocal) as AppDimension).getSpacing().gap),
                        composer,
                    )
                    val advisor = scheduledService.advisor
                    var advisorName: String? = advisor?.name
                    // A blank advisor name counts as absent. For example, a name made only of
                    // spaces shows no advisor row, the same as a null advisor or a null name.
                    if (advisorName != null && advisorName.isBlank()) {
                        advisorName = null
                    }
                    // The empty branch still opens and closes a group with its own key, so the two
                    // branches never share slots.
                    if (advisorName == null) {
                        composer.startReplaceGroup(-1224453999)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1224453998)
                        labelValueRow(null, secondaryLabel, advisorName, 0, composer, 0, 9)
                        ToStringHelper.spacerThenEnd(
                            modifier,
                            (composer.consume(dimensionsLocal) as AppDimension).getSpacing().gap,
                            composer,
                            false,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // V2L details card with the minimum state of charge picker
            else -> {
                // The default kind covers every switchIndex other than 0, 1 and 2. It expects the
                // EV settings handler, the state of charge options, the V2L view model, the
                // selected value, a busy flag and the vehicle's V2L status, each cast from its
                // slot.
                val evHandler = captured1 as EvSettingsHandler
                val socOptions = captured2 as State<*>
                val viewModel = captured3 as V2lViewModel
                val selectedSoc = captured4 as State<*>
                val busyState = captured5 as State<*>
                val vehicleStatus = captured6 as State<*>
                val composer = p2 as Composer
                val flags = p3 as Int
                val changedParams = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changedParams)) {
                    val textModifier = d_2.f(androidx.compose.ui.platform.a_2.a(modifier, "V2lDetailsCardText"), 1.0f)
                    val textStart = ThemeAccessors.dimensions(composer).getSpacing().inset
                    val textEnd = ThemeAccessors.dimensions(composer).getSpacing().inset
                    val paddedText = a_2.p(
                        textModifier,
                        textStart,
                        ThemeAccessors.dimensions(composer).getSpacing().topInset,
                        textEnd,
                        0.0f,
                        8,
                    )
                    val cardText = StringResources.stringResource(composer, R.string.v2l_details_card_text)
                    val cardStyle = TypographyStyles.resolve(ThemeAccessors.typography(composer).label, composer)
                    TextComposable.text(
                        cardText,
                        paddedText,
                        ThemeAccessors.colors(composer).getForeground().secondary,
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
                        cardStyle,
                        composer,
                        0,
                        0,
                        65528,
                    )
                    val pickerBase = d_2.f(modifier, 1.0f)
                    val pickerStart = ThemeAccessors.dimensions(composer).getSpacing().inset
                    val pickerEnd = ThemeAccessors.dimensions(composer).getSpacing().inset
                    val pickerModifier = a_2.p(
                        pickerBase,
                        pickerStart,
                        ThemeAccessors.dimensions(composer).getSpacing().inset,
                        pickerEnd,
                        0.0f,
                        8,
                    )
                    // The selected value and each option are shown as whole percents, because
                    // toInt drops any fraction. For example, an option of 25.7 is labelled 25%.
                    val selectedLabel = ComposeHelpers.concat((selectedSoc.value as Number).toInt(), "%")
                    val options = socOptions.value as List<*>
                    val optionLabels = options.map { "${(it as Number).toInt()}%" }
                    val selectedValue = (selectedSoc.value as Number).toInt()
                    // labelRes and the selection are typed Int? only to match the picker's
                    // parameters; both always hold values here.
                    val labelRes: Int? = R.string.v2l_details_card_minimum_soc_picker_label
                    val selectedBoxed: Int? = selectedValue
                    // The open action depends only on evHandler, so it is compared by instance and
                    // rebuilt when a different handler arrives.
                    val trackChanged = composer.changedInstance(evHandler)
                    var onOpen = composer.rememberedValue()
                    if (trackChanged || onOpen === empty) {
                        onOpen = ChargeLimitTrackingAction(evHandler, 2)
                        composer.updateRememberedValue(onOpen)
                    }
                    val onPickerOpen = onOpen as Function0<Unit>
                    // The select action also captures the view model and the options state, so a
                    // change in any of the three rebuilds it. The options state is compared with
                    // changed, and the other two with changedInstance.
                    val selectChanged =
                        composer.changedInstance(evHandler) or composer.changed(socOptions) or composer.changedInstance(viewModel)
                    var onSelect = composer.rememberedValue()
                    if (selectChanged || onSelect === empty) {
                        onSelect = SelectionAction(evHandler, viewModel, socOptions, 17)
                        composer.updateRememberedValue(onSelect)
                    }
                    DropdownPicker.show(
                        pickerModifier,
                        labelRes,
                        false,
                        selectedLabel,
                        optionLabels,
                        selectedBoxed,
                        onPickerOpen,
                        null,
                        null,
                        onSelect as Function1<Any?, Unit>,
                        null,
                        composer,
                        0,
                        2884,
                    )
                    // The button's modifier reads the inset and topInset spacing from the
                    // dimensions local.
                    val dimensionsLocal = ThemeLocalProviders.dimensions
                    val buttonModifier = a_2.m(
                        modifier,
                        (composer.consume(dimensionsLocal) as AppDimension).getSpacing().inset,
                        (composer.consume(dimensionsLocal) as AppDimension).getSpacing().topInset,
                    )
                    val buttonSize = ButtonSize.SMALL
                    // Enabled only when idle and the selection differs from the vehicle's value
                    val enabled: Boolean
                    // The apply button is disabled while busy. Otherwise it is enabled when no
                    // status is known yet or when the selected value differs from the status's
                    // minimum. For example, selecting 30 against a minimumSoc of 30 disables it,
                    // while 40 enables it.
                    if (!(busyState.value as Boolean)) {
                        val status = vehicleStatus.value as V2LStatus2?
                        enabled = status == null || (selectedSoc.value as Number).toInt() != status.minimumSoc
                    } else {
                        enabled = false
                    }
                    // Rebuilt when the handler, the view model or the selectedSoc state changes.
                    // The enabled flag is computed on each pass and is not part of this key.
                    val applyChanged =
                        composer.changedInstance(evHandler) or composer.changedInstance(viewModel) or composer.changed(selectedSoc)
                    var onApply = composer.rememberedValue()
                    if (applyChanged || onApply === empty) {
                        onApply = LimitAction(evHandler, viewModel, selectedSoc, 17)
                        composer.updateRememberedValue(onApply)
                    }
                    ToggleActionButton(
                        buttonModifier,
                        buttonSize,
                        enabled,
                        false,
                        R.string.v2l_details_card_set_minimum_soc_cta,
                        onApply as Function0<Unit>,
                        composer,
                        48,
                        8,
                    )
                } else {
                    // Nothing changed, so the card text, picker and button from the last pass are
                    // kept.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

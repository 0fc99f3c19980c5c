/*
 * Draws one of several card bodies with an androidx.compose composer. Each constructor packs its
 * arguments into the same five fields and fixes kind. invoke then casts those fields back to the
 * types that kind expects before emitting UI. Kind 1 lays out a payment card row with a brand icon
 * and an expiry line. Kind 4 lays out a charger ID text field and a start button. A field must be
 * read the way its matching constructor wrote it, because the same field holds a String for one
 * kind and a lambda or state holder for another.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.chargehistory

import y1.*
import app.vehicle5.ActionThunk as PairActionLambda
import app.ui11.ImageKt as Images
import app.nodes.NodeKeys
import app.nodes.NodeUpdates
import app.delivery.appointment.DeliveryType
import app.keyboard.KeyboardActionLambda
import app.model.event.MessagesItemModel
import app.norlevex.CardBrand
import app.norlevex.NorleVexOrderHistoryItem
import app.text.TextStyles
import app.theme.AppColors
import app.theme3.AppTypography
import app.theme3.padding
import app.theme.ColorLocals
import app.theme.OneAppTheme
import app.ui5.ButtonSize
import app.ui5.u0_2 as Buttons
import app.widgets.ButtonModifiers
import app.ui10.PainterResources as Painters
import app.ui10.StringResources as Strings
import app.ui.text.RegistrationTextField
import b1.b
import b1.l2_2
import b1.n_2
import com.velmevex.droid.belvenix.R
import k1.x0_2
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.compose.ui.e7_2
import y1.a1_2
import app.daltavo.StateSetter as StateUpdateLambda
import app.delivery.model.AppointmentInfo
import theme.TypographyLocals

/**
 * Composable card bodies packed into one lambda class; [kind] selects the card that is drawn.
 */
class CardContentLambda : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Chooses the branch in invoke; only 1 and 4 have a branch there, so any other value draws
     * nothing.
     */
    @JvmField
    val kind: Int

    /**
     * Holds onToggle for kind 0, the card label for kind 1, the appointment for kind 3 and onStart
     * for kind 4; invoke casts it according to kind.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val label: Any?

    @JvmField
    val enabled: Boolean

    /**
     * Holds the order item, card brand, onChange callback, delivery type or keyboard controller,
     * depending on which constructor ran.
     */
    @JvmField
    val context: Any?

    constructor(
        expanded: Boolean,
        onToggle: Function0<Unit>,
        title: String,
        item: NorleVexOrderHistoryItem,
    ) {
        // Kind 0 keeps the expanded flag in enabled and the order item in context.
        kind = 0
        enabled = expanded
        payload = onToggle
        label = title
        context = item
    }

    constructor(
        expired: Boolean,
        expiry: String,
        cardLabel: String,
        brand: CardBrand?,
    ) {
        // Kind 1 reuses enabled for the expired flag, which invoke uses to pick both the expiry
        // string and its color.
        kind = 1
        enabled = expired
        label = expiry
        payload = cardLabel
        context = brand
    }

    /**
     * This general constructor takes kind from the caller and stores the callback in context
     * rather than payload.
     */
    constructor(
        payload: Any?,
        label: Any?,
        enabled: Boolean,
        onChange: Function1<Any?, Unit>,
        kind: Int,
    ) {
        this.kind = kind
        this.payload = payload
        this.label = label
        this.enabled = enabled
        context = onChange
    }

    constructor(
        appointment: AppointmentInfo?,
        type: DeliveryType,
        datePattern: String,
        enabled: Boolean,
    ) {
        // Kind 3 keeps the appointment in payload and the date pattern in label.
        kind = 3
        payload = appointment
        context = type
        label = datePattern
        this.enabled = enabled
    }

    constructor(
        chargerId: a1_2<String>,
        keyboard: SoftwareKeyboardController?,
        enabled: Boolean,
        onStart: Function0<Unit>,
    ) {
        // Kind 4 stores chargerId in label; its value feeds both the text field and the button's
        // enabled check.
        kind = 4
        label = chargerId
        context = keyboard
        this.enabled = enabled
        payload = onStart
    }

    /**
     * p1 is never read; p2 must be the composer and p3 an Int of change flags, otherwise the casts
     * below throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val verticalCenter = k2.c_2.k
        val horizontalCenter = k2.c_2.n
        val horizontalStart = k2.c_2.m
        val modifier = k2.o_2.b
        val empty = y1.l.a
        when (kind) {
            // Kinds 0, 2, 3 and the list kind stand in CardContentLambdaUncreatedCases: nothing creates them.
            1 -> {
                val expiry = label as String
                val cardLabel = payload as String
                val brand = context as CardBrand?
                val composer = p2 as y1.o_2
                val changed = p3 as Int
                // Content runs unless the masked flags equal exactly 16. With changed = 16, 16 and
                // 0x11 gives 16, so the else branch calls composer.T(). With changed = 17, the
                // mask gives 17 and the card is drawn.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val rowPolicy = l2_2.a(n_2.a, verticalCenter, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = k2.a_2.c(rowModifier, composer)
                    val nodes = j3.l.C
                    val createNode = j3.k_2.b
                    // Node setup order: composer.d0() comes first. Then composer.m(createNode)
                    // runs when composer.O is true, or composer.n0() otherwise. Policy and locals
                    // follow, and the key hash comes last.
                    composer.d0()
                    if (composer.O) {
                        composer.m(createNode)
                    } else {
                        composer.n0()
                    }
                    val rowSetHash = NodeUpdates.setPolicyAndLocals(nodes, composer, rowPolicy, composer, rowLocals)
                    // The key hash is written only when composer.O is true or composer.N() differs
                    // from rowHash read earlier.
                    if (composer.O || composer.N() != rowHash) {
                        NodeKeys.setKeyHash(rowHash, composer, rowHash, rowSetHash)
                    }
                    y1.b.j(rowMaterialized, j3.k_2.d, composer)
                    val colorsLocal = ColorLocals.LocalColors
                    val labelColor = (composer.l(colorsLocal) as AppColors).text().primary
                    val typographyLocal = TypographyLocals.LocalTypography
                    e7_2.b(
                        cardLabel, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyles.resolve((composer.l(typographyLocal) as AppTypography).titleMedium, composer),
                        composer, 0, 0, 65530
                    )
                    val iconModifier = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.a_2.p(modifier, 8f, 0.0f, 0.0f, 0.0f, 14), 20f
                    )
                    // OTHER and null share the generic credit card icon, so a card with no known
                    // brand still shows an image.
                    val icon = when (brand) {
                        CardBrand.VISA -> R.drawable.ic_visa
                        CardBrand.MASTERCARD -> R.drawable.ic_mastercard
                        CardBrand.AMEX -> R.drawable.ic_amex
                        CardBrand.DISCOVER -> R.drawable.ic_discover
                        CardBrand.DINERS -> R.drawable.ic_diners
                        CardBrand.JCB -> R.drawable.ic_jcb
                        CardBrand.OTHER, null -> R.drawable.ic_credit_card
                    }
                    Images.Image(
                        Painters.painterResource(icon, composer, 0), "Card Icon", iconModifier, null, null, 0.0f, null,
                        composer, 432, 120
                    )
                    // This call sits after the label text and icon and before the expiry text;
                    // moving it changes which calls fall between composer.d0() and composer.q.
                    composer.q(true)
                    val expiryModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    // enabled means expired here: true picks the expired-date string and false the
                    // expires-date string, and both get expiry as their only format argument.
                    val expiryText = Strings.formatted(
                        if (enabled) R.string.charge_plan_payment_method_expired_date
                        else R.string.charge_plan_payment_method_expires_date,
                        arrayOf<Any?>(expiry), composer
                    )
                    val expiryColor: androidx.compose.ui.graphics.Color
                    // Each branch wraps its color read in composer.Z with its own number and a
                    // closing composer.q(false). True gives the error text color and false the
                    // secondary one.
                    if (enabled) {
                        composer.Z(175526544)
                        expiryColor = (composer.l(colorsLocal) as AppColors).text().error
                        composer.q(false)
                    } else {
                        composer.Z(175527860)
                        expiryColor = (composer.l(colorsLocal) as AppColors).text().secondary
                        composer.q(false)
                    }
                    e7_2.b(
                        expiryText, expiryModifier, expiryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyles.resolve((composer.l(typographyLocal) as AppTypography).label, composer),
                        composer, 48, 0, 65528
                    )
                } else {
                    composer.T()
                }
            }
            4 -> {
                val chargerId = label as a1_2<String>
                val keyboard = context as SoftwareKeyboardController?
                val onStart = payload as Function0<Unit>
                val composer = p2 as y1.o_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Top, start and end padding all use the theme's padding().m; the bottom
                    // padding stays 0.
                    val top = OneAppTheme.dimens(composer).padding().m
                    val start = OneAppTheme.dimens(composer).padding().m
                    val end = OneAppTheme.dimens(composer).padding().m
                    val descriptionModifier = androidx.compose.foundation.layout.a_2.p(modifier, start, top, end, 0.0f, 8)
                    val description = Strings.string(composer, R.string.charging_session_start_charger_card_description)
                    val descriptionStyle = TextStyles.resolve(OneAppTheme.typography(composer).bodySmall, composer)
                    e7_2.b(
                        description, descriptionModifier, OneAppTheme.colors(composer).text().primary, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65528
                    )
                    val fieldTop = OneAppTheme.dimens(composer).padding().m
                    val fieldModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.a_2.p(
                            modifier, OneAppTheme.dimens(composer).padding().m, fieldTop,
                            OneAppTheme.dimens(composer).padding().m, 0.0f, 8
                        ),
                        "Start Charger Card Charger ID input field"
                    )
                    val value = chargerId.value
                    val keyboardOptions = k1.y0_2(0, 1, 7, 115)
                    val keyboardChanged = composer.h(keyboard)
                    var onDone = composer.N()
                    // The keyboard action lambda is rebuilt and stored through composer.k0 only
                    // when composer.h(keyboard) is true or composer.N() returns y1.l.a; otherwise
                    // the stored instance is reused.
                    if (keyboardChanged || onDone === empty) {
                        onDone = KeyboardActionLambda(keyboard, 1)
                        composer.k0(onDone)
                    }
                    val keyboardActions = x0_2(onDone as Function1<Any?, Unit>, null, null, null, 62)
                    val stateChanged = composer.h(chargerId)
                    var onValueChange = composer.N()
                    if (stateChanged || onValueChange === empty) {
                        // onValueChange writes into chargerId through StateUpdateLambda. It is
                        // rebuilt under the same rule, keyed on composer.h(chargerId).
                        onValueChange = StateUpdateLambda(chargerId as androidx.compose.runtime.MutableState<Any?>, 19)
                        composer.k0(onValueChange)
                    }
                    val textAlignment = k2.c_2.e
                    // One flag governs both the field and the button, so disabling the card locks
                    // input and start together.
                    val inputEnabled = enabled
                    RegistrationTextField(
                        fieldModifier, null, R.string.charging_session_start_charger_card_charger_id_title, value,
                        onValueChange as Function1<Any?, Unit>, null, keyboardOptions, keyboardActions, textAlignment,
                        3, null, false, false, false, null, null, false, inputEnabled, null, false, null, null, null,
                        null, null, false, composer, 102236160, 0, 0, 134085666
                    )
                    val buttonModifier = ButtonModifiers.decorate(
                        androidx.compose.ui.platform.a_2.a(modifier, "Start Charger Card Button"), composer
                    )
                    val size = ButtonSize.SMALL
                    // With enabled true, a value of three spaces is blank and disables the button,
                    // while "A12" enables it. With enabled false, the button stays disabled
                    // whatever was typed.
                    val buttonEnabled = inputEnabled && !chargerId.value.isBlank()
                    // The non-short-circuit or makes both composer.h calls run on every pass. The
                    // click lambda holds keyboard and onStart and is rebuilt if either call
                    // returns true.
                    val actionsChanged = composer.h(keyboard) or composer.h(onStart)
                    var onClick = composer.N()
                    if (actionsChanged || onClick === empty) {
                        onClick = PairActionLambda(13, keyboard, onStart)
                        composer.k0(onClick)
                    }
                    Buttons.b(
                        buttonModifier, size, buttonEnabled, false, R.string.charging_session_start_charger_card_button,
                        onClick as Function0<Unit>, composer, 48, 8
                    )
                } else {
                    composer.T()
                }
            }
        }
    }
}

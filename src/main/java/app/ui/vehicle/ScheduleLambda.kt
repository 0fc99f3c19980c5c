/*
 * Renders one of several vehicle-screen UI pieces, picked by an integer kind, through the composer
 * passed to invoke. Each instance holds four values: kind, payload, enabled and callback. invoke
 * casts payload and callback to the types that kind expects, then draws the piece: a schedule
 * card, a service-history edit button, a collapsible section, a stop-charging button, a
 * charge-network card, a dealer row, a success card, a confirm button, a see-more button or a
 * junction list. Every piece follows one call order on the composer: group and node openings are
 * each closed before the branch returns.
 */
package app.ui.vehicle

import app.theme3.body
import y1.*
import android.location.Location
import animatedcontent.AnimatedBody
import b1.c0_2
import app.compose.lambdas.e0_2
import app.compose.lambdas.f0_2
import b1.l2_2
import androidx.compose.foundation.layout.RowScope
import cardlambdas.ButtonLabel
import cardlambdas.ButtonSemantics
import chargenetwork.NetworkButtonClick
// The charging session's stop button: the station screen's handle, and ActionThunk's stop kind (6), which tracks the
// tap and raises the stop confirmation.
import app.analytics2.StationHandle as ChargeSessionHandler
import app.vehicle5.ActionThunk as StopChargingClick
import com.google.android.gms.internal.measurement.c4_2
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity
import com.drabevik.data.data.model.elrobex.ChargeSessionDetails
import app.dealer.DealerInfo as Dealer
import designsystem.AppButtons
import designsystem.AppElements
import app.ui5.ButtonSize
import app.ui5.u0_2
import designsystem.IconSize
// The distance to the dealer as the dealer cards show it (its compiled call form, the composer handed along).
import app.dealer2.distanceText
import junctionclicks.JunctionItemClick
import junctionitems.JunctionItem
import app.compose.ui.e7_2
import app.compose.ui.s4_2
import servicehistory.EditHistoryClick
import textstyles.TextStyles
import theme.AppColorLocals
import theme.AppColors
import theme.AppDimensions
import theme.AppTheme
import theme.AppThemeLocals
import app.theme3.AppTypography
import tjunction.Loaded
import tjunction.Loading
import tjunction.NoItems
import tjunction.TJunctionState
import androidx.compose.ui.text.TextStyle
import u3.a
import r2.b
import app.ui10.aa_2
import app.ui10.ca_2
import app.ui10.hf_2
import app.ui10.sa
import xi.b0_2
import app.ui11.e8_2
import xi.o7_2
import app.ui11.u9_2
import y1.a1_2
import y3.c0
import y1.p2_2
import app.ui12.df
import app.ui12.sc_2
import app.ui12.xb_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The casts are unchecked, and construction does not validate anything. A payload or callback of
 * the wrong type for the chosen kind throws a ClassCastException only when invoke runs that
 * branch. A null where a non-null type is cast also fails then.
 */
@Suppress("UNCHECKED_CAST")
class ScheduleLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0, 3, 4, 5, 6, 7, 8, 10 and 11 have their own branches,
     * and any other value, including 1, 2 and 9, draws the junction list. Kinds 8 and 11 are
     * handled by the private helpers.
     */
    @JvmField
    val kind: Int

    /**
     * First per-kind value. Examples: schedule text for 0, an edit listener for 3, a section title
     * for 4, a charge handler for 5, session details or null for 6, a location or null for 7, a
     * holder whose value is the calendar action for 8, label text for 10, and a TJunctionState for
     * 11 and the junction list.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val enabled: Boolean

    /**
     * Second per-kind value, usually the click listener or the entity a listener acts on. The
     * enabled flag declared just above changes meaning by kind: it shows or hides a button (0, 5,
     * 7), hides the edit button when true (3), expands the section (4), selects enrolled texts
     * (6), chooses title over calendar button (8), or enables clicks (10, 11, list).
     */
    @JvmField
    val callback: Any?

    constructor(payload: Any?, enabled: Boolean, callback: Function<*>?, kind: Int) {
        // This constructor accepts only a Function or null as callback. Kinds whose callback is an
        // entity, dealer or holder must come through the third constructor, which takes any value.
        this.kind = kind
        this.payload = payload
        this.enabled = enabled
        this.callback = callback
    }

    // Confirm button content: the payload is the label text
    constructor(text: String?, onClick: Function0<*>?, enabled: Boolean) {
        // The kind is fixed here, so callers of this constructor always get the confirm button
        // branch.
        this.kind = 10
        this.callback = onClick
        this.enabled = enabled
        this.payload = text
    }

    /**
     * Same fields as the first constructor, in a different parameter order, with callback typed
     * Any? so that non-function values fit.
     */
    constructor(enabled: Boolean, payload: Any?, callback: Any?, kind: Int) {
        this.kind = kind
        this.enabled = enabled
        this.payload = payload
        this.callback = callback
    }

    /**
     * Returns Unit on every path. The three arguments are the receiver scope, the composer and an
     * int of change bits, and each branch casts them to the shapes it needs.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val baseModifier = k2.o_2.b
        val horizontalAlignment = k2.c_2.m
        // Marker that the branches compare against the value returned by composer.N(). A listener
        // or semantics object is built and stored with k0 when N yields this marker.
        val empty = y1.l.a
        when (kind) {
            0 -> {
                val scheduleText = payload as u3.g_2
                val onUpdate = callback as Function0<Unit>
                val scope = receiver as e0_2
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                // The second argument is true unless bits 0x11 of changed equal exactly 16. For
                // example, changed = 16 gives false, while changed = 17 gives 17 and 0x11 = 17,
                // which is not 16, so true. A false result sends the branch to composer.T() and
                // draws nothing new.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val base = k2.o_2.b
                    val fillWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0f)
                    val padding = 16f
                    val titleModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, 10f)
                    val title = sa.h(composer, com.velmevex.droid.belvenix.R.string.maintenance_schedule_vehicle_mileage)
                    composer.Z(-533121012)
                    val typographyLocal = AppThemeLocals.LocalTypography
                    // Title and body styles are both copies of the heading typography; only the
                    // value passed through u9_2.e differs (18 here, 14 for the body). Each style
                    // read sits inside its own Z/q(false) pair.
                    val titleStyle = TextStyle.a((composer.l(typographyLocal) as AppTypography).heading, 0L, sc_2.d(u9_2.e(18), composer), null, null, 0L, 0L, null,
                        null, 0, 0L, null, null, 16777213)
                    composer.q(false)
                    val fontWeight = y3.s_2.c0
                    val colorsLocal = AppColorLocals.LocalColors
                    e7_2.b(title, titleModifier, (composer.l(colorsLocal) as AppColors).content().primary, 0L, fontWeight, null, 0L, null, f4.k_2(3), 0L, 0, false,
                        0, 0, titleStyle, composer, 196656, 0, 64984)
                    val fillWidth2 = androidx.compose.foundation.layout.d_2.f(base, 1.0f)
                    val sidePadding = 14f
                    val bodyModifier = androidx.compose.foundation.layout.a_2.o(fillWidth2, sidePadding, padding, sidePadding, padding)
                    composer.Z(-533103829)
                    val bodyStyle = TextStyle.a((composer.l(typographyLocal) as AppTypography).heading, 0L, sc_2.d(u9_2.e(14), composer), null, null, 0L, 0L, null,
                        null, 0, 0L, null, null, 16777213)
                    composer.q(false)
                    e7_2.c(scheduleText, bodyModifier, (composer.l(colorsLocal) as AppColors).content().primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        bodyStyle, composer, 0, 0, 131064)
                    // The update button appears only when enabled is true. Both paths open a Z
                    // group so that the q(false) below has a partner.
                    if (enabled) {
                        composer.Z(653831682)
                        val buttonModifier = androidx.compose.foundation.layout.a_2.p(base, padding, 0.0f, padding, padding, 2)
                        // The semantics object is built without a change key. It is created once,
                        // when N returns the empty marker, and reused on later runs.
                        var semantics = composer.N()
                        if (semantics == empty) {
                            semantics = ButtonSemantics(17)
                            composer.k0(semantics)
                        }
                        // onUpdate is handed straight to the button with no wrapper, so no change
                        // check on it is needed here.
                        AppButtons.primaryButton(r3.n_2.b(buttonModifier, false, semantics as Function1<Any?, Unit>), ButtonSize.SMALL, false, false,
                            com.velmevex.droid.belvenix.R.string.vehicle_schedule_update_now, onUpdate, composer, 48,
                            12)
                    } else {
                        composer.Z(650039452)
                    }
                    composer.q(false)
                } else {
                    composer.T()
                }
            }
            // Row trailing content for a service-history entry. payload is the edit listener and
            // callback is the entity it receives.
            3 -> {
                val onEdit = payload as Function1<Any?, Unit>
                val entity = callback as ServiceHistoryDbEntity
                val scope = receiver as RowScope
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Note the inversion: the edit button is drawn only when enabled is false.
                    // When enabled is true, only an empty group is opened.
                    if (!enabled) {
                        composer.Z(-487553407)
                        val label = sa.h(composer,
                            com.velmevex.droid.belvenix.R.string.vehicle_service_and_maintenance_service_history_edit)
                        val size = ButtonSize.SMALL
                        // The listener is rebuilt when either the listener (via h) or the entity
                        // (via j) reports a change, or when no value is stored yet. Otherwise the
                        // stored EditHistoryClick is reused, so a stale entity never reaches
                        // onEdit.
                        val clickChanged = composer.h(onEdit) or composer.j(entity)
                        var click = composer.N()
                        if (clickChanged || click == empty) {
                            click = EditHistoryClick(24, onEdit, entity)
                            composer.k0(click)
                        }
                        u0_2.n(null, label, null, 0, size, false, false, false, false, null, click as Function0<Unit>, composer, 24576,
                            0, 1005)
                    } else {
                        composer.Z(-494528221)
                    }
                    composer.q(false)
                } else {
                    composer.T()
                }
            }
            // A section with a header and a body that shows or hides. payload is the title,
            // callback is the body content wrapped by AnimatedBody, and enabled is the expanded
            // flag.
            4 -> {
                val title = payload as String
                val content = callback as Function2<Any?, Any?, Unit>
                val scope = receiver as e0_2
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val columnModifier = androidx.compose.foundation.layout.d_2.x(androidx.compose.foundation.layout.d_2.f(baseModifier,
                        1.0f))
                    val measurePolicy = c0_2.a(b1.n_2.c, horizontalAlignment, composer, 0)
                    // Node setup, repeated in kinds 6 and the junction list. P and the local map
                    // are read before d0. Then either m with the constructor or n0 runs, depending
                    // on O. The measure policy, locals and compound hash are applied, and finally
                    // the materialized modifier is applied through y1.b.j. Keep this order when
                    // copying the block.
                    val compoundKey = composer.P
                    val localMap = composer.n()
                    val materialized = k2.a_2.c(columnModifier, composer)
                    val nodeCompanion = j3.l.C
                    val constructor = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val setCompoundHash = b0_2.a(nodeCompanion, composer, measurePolicy, composer, localMap)
                    // The hash step runs on the O path or whenever the value from N differs from
                    // the key read before d0.
                    if (composer.O || composer.N() != compoundKey) {
                        o7_2.b(compoundKey, composer, compoundKey, setCompoundHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composer)
                    val headerModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f)
                    // The same flag drives both the header's expanded state and the animation
                    // call, so the arrow and the body cannot disagree.
                    val expanded = enabled
                    AppElements.sectionHeader(headerModifier, title, null, expanded, false, null, 0L, composer, 6, 116)
                    val body = g2.k_2.d(-54163193, AnimatedBody(content, 0), composer)
                    androidx.compose.animation.b.b(f0_2.a, expanded, null, null, null, null, body, composer, 1572870, 30)
                    // Counterpart of the d0 that opened this branch's node; removing either one
                    // unbalances the composer.
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
            // Stop-charging button content. payload is the session handler and callback is the
            // dialog state passed on to the click action.
            5 -> {
                val handler = payload as ChargeSessionHandler
                val dialogState = callback as a1_2<*>
                val scope = receiver as e0_2
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    if (enabled) {
                        composer.Z(-533933852)
                        val tagged = androidx.compose.ui.platform.a_2.a(baseModifier, "Charging Session Stop Charger Button")
                        val dimensionsLocal = AppThemeLocals.LocalDimensions
                        // The start, end and bottom paddings all read the same spacing value m,
                        // and the top is 0.0f.
                        val buttonModifier = androidx.compose.foundation.layout.a_2.p(tagged, (composer.l(dimensionsLocal) as AppDimensions).spacing().m, 0.0f,
                            (composer.l(dimensionsLocal) as AppDimensions).spacing().m, (composer.l(dimensionsLocal) as AppDimensions).spacing().m, 2)
                        // Only a change in the handler (as j reports it) or a missing stored value
                        // causes a new StopChargingClick. Otherwise the stored one is reused.
                        val handlerChanged = composer.j(handler)
                        var click = composer.N()
                        if (handlerChanged || click == empty) {
                            click = StopChargingClick(handler, dialogState, false, 6)
                            composer.k0(click)
                        }
                        AppButtons.primaryButton(buttonModifier, null, false, false,
                            com.velmevex.droid.belvenix.R.string.charging_session_stop_charger_button,
                            click as Function0<Unit>, composer, 0, 14)
                    } else {
                        composer.Z(620212988)
                    }
                    composer.q(false)
                } else {
                    composer.T()
                }
            }
            // Charge-network card. payload is the session details, which may be null, and callback
            // receives the button action. The column node is opened with the modifier from df.a.
            6 -> {
                val details = payload as ChargeSessionDetails?
                val onAction = callback as Function1<Any?, Unit>
                val scope = receiver as e0_2
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val cardModifier = df.a(composer)
                    val measurePolicy = c0_2.a(b1.n_2.c, horizontalAlignment, composer, 0)
                    val compoundKey = composer.P
                    val localMap = composer.n()
                    val materialized = k2.a_2.c(cardModifier, composer)
                    val nodeCompanion = j3.l.C
                    val constructor = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val setCompoundHash = b0_2.a(nodeCompanion, composer, measurePolicy, composer, localMap)
                    if (composer.O || composer.N() != compoundKey) {
                        o7_2.b(compoundKey, composer, compoundKey, setCompoundHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composer)
                    val base = k2.o_2.b
                    // With no details, the card shows an enrolment description and one button.
                    // enabled picks both the description and the label: the enrolled text with the
                    // find-chargers label when true, the not-enrolled text with the activate label
                    // when false.
                    if (details == null) {
                        composer.Z(1954300551)
                        val description = sa.h(composer,
                            if (enabled)
                                com.velmevex.droid.belvenix.R.string.charge_screen_nissan_energy_charge_network_card_enrolled_description
                            else
                                com.velmevex.droid.belvenix.R.string.charge_screen_nissan_energy_charge_network_card_not_enrolled_description)
                        val descriptionStyle = TextStyles.resolve(AppTheme.typography(composer).description, composer)
                        e7_2.b(description, null, AppTheme.colors(composer).content().primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            descriptionStyle, composer, 0, 0, 65530)
                        val buttonModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0f, AppTheme.dimensions(composer).spacing().m, 0.0f,
                            0.0f, 13)
                        val size = ButtonSize.SMALL
                        val label = if (enabled)
                            com.velmevex.droid.belvenix.R.string.charge_screen_nissan_energy_charge_network_card_find_in_network_chargers_button
                        else
                            com.velmevex.droid.belvenix.R.string.charge_screen_nissan_energy_charge_network_card_activate_button
                        // Both inputs that NetworkButtonClick captures are in the key, so toggling
                        // enabled produces a listener that matches the new label.
                        val clickChanged = composer.h(onAction) or composer.i(enabled)
                        var click = composer.N()
                        if (clickChanged || click == empty) {
                            click = NetworkButtonClick(1, enabled, onAction)
                            composer.k0(click)
                        }
                        AppButtons.primaryButton(buttonModifier, size, false, false, label, click as Function0<Unit>, composer, 48, 12)
                        composer.q(false)
                    } else {
                        composer.Z(1955241866)
                        val stationLabel = sa.h(composer,
                            com.velmevex.droid.belvenix.R.string.charge_screen_nissan_energy_charge_network_card_charging_station)
                        val stationLabelStyle = TextStyles.resolve(AppTheme.typography(composer).body, composer)
                        e7_2.b(stationLabel, null, AppTheme.colors(composer).content().primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            stationLabelStyle, composer, 0, 0, 65530)
                        val valueSpacing = 8f
                        val stationModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.p(base,
                            0.0f, valueSpacing, 0.0f, 0.0f, 13), "chargingStation")
                        // A null station name is drawn as an empty string rather than failing. The
                        // charger id below is handled the same way.
                        val stationName = details.locationName
                        val stationText = stationName ?: ""
                        val stationStyle = TextStyles.resolve(AppTheme.typography(composer).value, composer)
                        e7_2.b(stationText, stationModifier, AppTheme.colors(composer).content().primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            stationStyle, composer, 48, 0, 65528)
                        val dividerSpacing = 12f
                        ca_2.a(androidx.compose.foundation.layout.a_2.n(base, 0.0f, dividerSpacing, 1), AppTheme.colors(composer).subtleDivider(), 0.0f,
                            0.0f, composer, 6, 12)
                        val chargerLabel = sa.h(composer,
                            com.velmevex.droid.belvenix.R.string.charge_screen_nissan_energy_charge_network_card_charger_id)
                        val chargerLabelStyle = TextStyles.resolve(AppTheme.typography(composer).body, composer)
                        e7_2.b(chargerLabel, null, AppTheme.colors(composer).content().primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            chargerLabelStyle, composer, 0, 0, 65530)
                        val chargerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.p(base,
                            0.0f, valueSpacing, 0.0f, 0.0f, 13), "chargerId")
                        val chargerId = details.evsePhysicalReference
                        val chargerText = chargerId ?: ""
                        val chargerStyle = TextStyles.resolve(AppTheme.typography(composer).value, composer)
                        e7_2.b(chargerText, chargerModifier, AppTheme.colors(composer).content().primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            chargerStyle, composer, 48, 0, 65528)
                        // The remote-stop note and its divider appear unless stopSessionAllowed is
                        // exactly true. Both null and false show the note.
                        if (details.stopSessionAllowed != true) {
                            composer.Z(1956831887)
                            ca_2.a(androidx.compose.foundation.layout.a_2.n(base, 0.0f, dividerSpacing, 1), AppTheme.colors(composer).subtleDivider(),
                                0.0f, 0.0f, composer, 6, 12)
                            val remoteStopNote = sa.h(composer,
                                com.velmevex.droid.belvenix.R.string.charge_screen_nissan_energy_charge_network_card_not_support_remote_stop)
                            val remoteStopStyle = TextStyles.resolve(AppTheme.typography(composer).body, composer)
                            e7_2.b(remoteStopNote, null, AppTheme.colors(composer).content().primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, remoteStopStyle, composer, 0, 0, 65530)
                        } else {
                            composer.Z(1952880813)
                        }
                        // These two q(false) calls close the inner note group and then the outer
                        // details group, in that order.
                        composer.q(false)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
            // Dealer row content. payload is the user's location or null, and callback is the
            // dealer whose coordinates feed the distance text.
            7 -> {
                val location = payload as Location?
                val dealer = callback as Dealer
                val scope = receiver as RowScope
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // When enabled is false, only the distance can appear. When enabled is true,
                    // the check icon and the "my dealer" label come first.
                    if (enabled) {
                        composer.Z(857077936)
                        val base = k2.o_2.b
                        val iconModifier = androidx.compose.foundation.layout.a_2.p(base, 12f, 0.0f, 4f, 0.0f, 10)
                        val size = IconSize.ExtraSmall
                        val colorsLocal = AppColorLocals.LocalColors
                        AppElements.icon(iconModifier, com.velmevex.droid.belvenix.R.drawable.ic_gray_check, null, size,
                            (composer.l(colorsLocal) as AppColors).content().icon,
                            sa.h(composer, com.velmevex.droid.belvenix.R.string.accessibility_preferred_dealer), composer,
                            3078, 4)
                        // Keep a gap before the distance text only when a location is known
                        val labelModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f,
                            if (location != null) 6f else 0f, 0.0f, 11)
                        e7_2.b(sa.h(composer, com.velmevex.droid.belvenix.R.string.vehicle_my_dealer), labelModifier,
                            (composer.l(colorsLocal) as AppColors).content().primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyles.resolve((composer.l(AppThemeLocals.LocalTypography) as AppTypography).label, composer), composer, 0, 0, 65528)
                    } else {
                        composer.Z(814519989)
                    }
                    composer.q(false)
                    // Both paths open and close their own group. The keys differ only by one
                    // (857952662 against 857952663), so the two shapes stay distinct.
                    if (location == null) {
                        composer.Z(857952662)
                        composer.q(false)
                    } else {
                        composer.Z(857952663)
                        // The distance is computed from the dealer's latitude and longitude
                        // against the non-null location.
                        hf_2.a(null, null, distanceText(dealer.latitude, dealer.longitude, location, composer), composer, 0, 3)
                        composer.q(false)
                    }
                } else {
                    composer.T()
                }
            }
            8 -> return renderSuccessCard(receiver, composerArg, changedArg)
            // The receiver here is the modifier to decorate, not a layout scope, which is why this
            // branch reads different change bits.
            10 -> {
                val onClick = callback as Function0<Unit>
                val label = payload as String
                val modifier = receiver as Modifier
                val composer = composerArg as y1.o_2
                var changed = changedArg as Int
                // If bits 6 are unset, they are filled from h(modifier): 4 when h reports true, 2
                // when false. For example, changed = 0 becomes 4 or 2, while changed = 18 already
                // has bit 2 set and is left unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(modifier)) 4 else 2)
                }
                // The mask is widened to 0x13 to include the modifier bits. changed = 18 gives 18
                // and 0x13 = 18, which fails the test, while 4 or 2 passes.
                if (composer.Q(changed and 1, (changed and 0x13) != 18)) {
                    val tagged = androidx.compose.ui.platform.a_2.a(modifier, "confirm_button")
                    val colorsLocal = AppColorLocals.LocalColors
                    val containerColor = (composer.l(colorsLocal) as AppColors).surface().accent
                    // Disabled colours pass 0.5f to Color.b together with the enabled accent and
                    // on-accent colours, so the disabled look follows the theme.
                    val disabledContainerColor = Color.b(0.5f, (composer.l(colorsLocal) as AppColors).surface().accent)
                    val buttonColors = p1.a1_2.a(containerColor, (composer.l(colorsLocal) as AppColors).content().onAccent, disabledContainerColor,
                        Color.b(0.5f, (composer.l(colorsLocal) as AppColors).content().onAccent), composer, 0, 0)
                    val shape = j1.g_2.b(100)
                    val content = g2.k_2.d(-2016878542, ButtonLabel(label, 16), composer)
                    aa_2.a(onClick, tagged, enabled, null, null, shape, null, buttonColors, null, content, composer, 805306368, 344)
                } else {
                    composer.T()
                }
            }
            11 -> return renderSeeMoreButton(receiver, composerArg, changedArg)
            else -> {
                // Junction card. payload is a TJunctionState and callback receives the clicked
                // item. The column uses the padding value both around the content and through
                // b1.n_2.g.
                val state = payload as TJunctionState
                val onItemClick = callback as Function1<Any?, Unit>
                val scope = receiver as e0_2
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val base = k2.o_2.b
                    val fillWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0f)
                    val padding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, padding)
                    val measurePolicy = c0_2.a(b1.n_2.g(padding), horizontalAlignment, composer, 6)
                    val compoundKey = composer.P
                    val localMap = composer.n()
                    val materialized = k2.a_2.c(paddedModifier, composer)
                    val nodeCompanion = j3.l.C
                    val constructor = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val setCompoundHash = b0_2.a(nodeCompanion, composer, measurePolicy, composer, localMap)
                    if (composer.O || composer.N() != compoundKey) {
                        o7_2.b(compoundKey, composer, compoundKey, setCompoundHash)
                    }
                    val setModifier = j3.k_2.d
                    y1.b.j(materialized, setModifier, composer)
                    // Only one of the four groups is entered per run, chosen by the state's type.
                    // Loading, Loaded and NoItems are tested in that order.
                    if (state is Loading<*>) {
                        composer.Z(-161224477)
                        val verticalAlignment = k2.c_2.k
                        val rowPolicy = l2_2.a(b1.n_2.a, verticalAlignment, composer, 48)
                        val rowKey = composer.P
                        val rowLocalMap = composer.n()
                        val rowModifier = k2.a_2.c(base, composer)
                        composer.d0()
                        if (composer.O) {
                            composer.m(constructor)
                        } else {
                            composer.n0()
                        }
                        val setRowHash = b0_2.a(nodeCompanion, composer, rowPolicy, composer, rowLocalMap)
                        if (composer.O || composer.N() != rowKey) {
                            o7_2.b(rowKey, composer, rowKey, setRowHash)
                        }
                        y1.b.j(rowModifier, setModifier, composer)
                        // The loading placeholder is a circle of size 24f with the background
                        // colour and shimmer colour, followed by the literal "..." label.
                        val iconModifier = androidx.compose.foundation.layout.d_2.r(base, 24f)
                        composer.Z(-1993433068)
                        val iconBackground = AppTheme.colors(composer).surface().background
                        composer.q(false)
                        b1.u_2.a(androidx.compose.ui.platform.a_2.a(e8_2.c(c4_2.d(androidx.compose.foundation.a_2.b(iconModifier,
                            iconBackground, AppTheme.shapes(composer).circle), AppTheme.shapes(composer).circle), AppTheme.colors(composer).surface().shimmer, 0.1f, 0.0f, 4, 52),
                            "t junction loading icon"), composer, 0)
                        val dotsModifier = androidx.compose.foundation.layout.a_2.p(base, padding, 0.0f, 0.0f, 0.0f, 14)
                        val dotsStyle = TextStyles.resolve(AppTheme.typography(composer).label, composer)
                        e7_2.b("...", dotsModifier, AppTheme.colors(composer).content().primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            dotsStyle, composer, 54, 0, 65528)
                        // q(true) closes the inner row node, and q(false) then closes the Loading
                        // group opened above it.
                        composer.q(true)
                        composer.q(false)
                    } else if (state is Loaded) {
                        composer.Z(-159804274)
                        // Only the first two items are shown in the card
                        for (item in t70.e_2.p0(state.items, 2) as List<JunctionItem>) {
                            val itemModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0f)
                            // The interaction source comes from the value returned by N, or is
                            // built by v0.r_2.s when that value is the empty marker.
                            var interactionSlot = composer.N()
                            if (interactionSlot == empty) {
                                interactionSlot = v0.r_2.s(composer)
                            }
                            val interactionSource = interactionSlot as z0.k_2
                            val ripple = s4_2.a(0.0f, 3, (composer.l(AppColorLocals.LocalColors) as AppColors).content().ripple, false)
                            // Each item gets its own listener, rebuilt when the callback or that
                            // item changes.
                            val clickChanged = composer.h(onItemClick) or composer.j(item)
                            var clickSlot = composer.N()
                            if (clickChanged || clickSlot == empty) {
                                clickSlot = JunctionItemClick(onItemClick, item, 1)
                                composer.k0(clickSlot)
                            }
                            val onClick = clickSlot as Function0<Unit>
                            // enabled is passed both to the clickable modifier and to the item
                            // view, so a disabled card shows items that ignore taps.
                            val clickable = enabled
                            xb_2.c(androidx.compose.foundation.c_2.b(itemModifier, interactionSource, ripple, clickable, null, onClick, 24), item,
                                clickable, composer, 64, 0)
                        }
                        composer.q(false)
                    } else if (state is NoItems) {
                        composer.Z(-158965600)
                        val emptyText = sa.h(composer, com.velmevex.droid.belvenix.R.string.t_junction_empty_list)
                        val emptyStyle = TextStyles.resolve((composer.l(AppThemeLocals.LocalTypography) as AppTypography).label, composer)
                        e7_2.b(emptyText, null, (composer.l(AppColorLocals.LocalColors) as AppColors).content().secondary, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, emptyStyle, composer, 0, 0, 65530)
                        composer.q(false)
                    } else {
                        composer.Z(-158636070)
                        composer.q(false)
                    }
                    // Closes the column node opened at the start of this branch.
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
        }
        return Unit
    }

    /**
     * Success card for a booked service. payload holds the calendar action and callback holds the
     * saved service event. Its check on the change bits matches kind 0.
     */
    private fun renderSuccessCard(p1: Any?, p2: Any?, p3: Any?): Unit {
        val openCalendar = payload as a1_2<*>
        val successEvent = callback as p2_2<*>
        val scope = p1 as e0_2
        val composer = p2 as y1.o_2
        val marker = (p3 as Int)
        if (composer.Q(marker and 1, (marker and 0x11) != 16)) {
            val yDp = 16f
            val base = k2.o_2.b
            val iconModifier = androidx.compose.foundation.layout.a_2.l(base, yDp)
            val size = IconSize.LargeIcon
            val colorsLocal = AppColorLocals.LocalColors
            AppElements.icon(iconModifier, com.velmevex.droid.belvenix.R.drawable.ic_gray_check, null, size, (composer.l(colorsLocal) as AppColors).content().icon,
                "service appointment image", composer, 199686, 4)
            // enabled chooses between two layouts: a title above the body when true, or an
            // add-to-calendar button below the body when false. Never both.
            val showTitle = enabled
            if (showTitle) {
                composer.Z(-1341616145)
                val yDp2 = 24f
                val titleModifier = androidx.compose.foundation.layout.a_2.p(base, 0f, 0f, 0f, yDp2, 7)
                composer.Z(-874550647)
                // A null value, or one without appointmentId, selects the new-service title. A set
                // appointmentId selects the update title.
                val value = successEvent.value as ScheduledServiceDbEntity?
                val title = sa.h(composer,
                    if (value?.appointmentId != null)
                        com.velmevex.droid.belvenix.R.string.schedule_service_update_service_success_body_title
                    else
                        com.velmevex.droid.belvenix.R.string.schedule_service_service_success_body_title)
                composer.q(false)
                val titleStyle = TextStyles.resolve((composer.l(AppThemeLocals.LocalTypography) as AppTypography).title, composer)
                e7_2.b(title, titleModifier, (composer.l(colorsLocal) as AppColors).content().primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528)
            } else {
                // The same group key is used here and on the calendar path below; both mark the
                // absent piece of their own pair.
                composer.Z(-1352854637)
            }
            composer.q(false)
            val bodyModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(base, yDp, 0f, yDp, yDp, 2), 1f)
            val body = sa.h(composer, com.velmevex.droid.belvenix.R.string.schedule_service_service_success_body)
            val bodyStyle = TextStyles.resolve((composer.l(AppThemeLocals.LocalTypography) as AppTypography).body, composer)
            e7_2.b(body, bodyModifier, (composer.l(colorsLocal) as AppColors).content().primary, 0L, null, null, 0L, null, f4.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65016)
            // The calendar action is read from openCalendar.value and cast on each run, so that
            // value must hold a Function0 whenever enabled is false.
            if (!showTitle) {
                composer.Z(-1340559510)
                u0_2.n(
                    androidx.compose.foundation.layout.a_2.l(base, yDp),
                    sa.h(composer, com.velmevex.droid.belvenix.R.string.schedule_service_add_to_calendar),
                    null, 0, null, false, false, false, false, null,
                    openCalendar.value as Function0<Unit>,
                    composer,
                    6,
                    0,
                    1020
                )
            } else {
                composer.Z(-1352854637)
            }
            composer.q(false)
        } else {
            composer.T()
        }
        return Unit
    }

    /**
     * See-more button in a row. payload is the junction state and callback is the click handler.
     */
    private fun renderSeeMoreButton(p1: Any?, p2: Any?, p3: Any?): Unit {
        val scope = p1 as RowScope
        val composer = p2 as y1.o_2
        val marker = (p3 as Int)
        if (composer.Q(marker and 1, (marker and 0x11) != 16)) {
            // Unlike the other branches, the casts happen inside the check, so a wrong payload or
            // callback throws only on a run that draws.
            val state = payload as TJunctionState
            val eventHandler = callback as Function0<Unit>

            val textResource = androidx.compose.ui.platform.a_2.a(
                k2.o_2.b, "see more button")
            val buttonText = sa.h(composer, com.velmevex.droid.belvenix.R.string.t_junction_see_more)
            // The button is clickable only while enabled is true and the state is Loaded. Loading,
            // NoItems and any other state show it disabled.
            val clickEnabled = enabled && state is Loaded

            u0_2.n(textResource, buttonText, null, 0,
                ButtonSize.SMALL, clickEnabled, false, false, false, null,
                eventHandler, composer, 24582, 0, 972)
        } else {
            composer.T()
        }
        return Unit
    }
}

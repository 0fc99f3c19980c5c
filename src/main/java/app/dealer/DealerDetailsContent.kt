/*
 * Draws a dealer's details card by driving a Compose Composer directly, given a Composer and an
 * Int of change flags. The constructor stores the dealer, an optional device location, a map
 * controller, an enabled flag and seven callbacks as untyped fields, and invoke casts them back
 * before use. The tree is an outer column holding two children. The first is a header row with the
 * name, an optional my-dealer badge and a distance. The second is a column with the address,
 * contact buttons, a divider, an optional map and the service buttons. Each startReusableNode is
 * closed by end(true) and each startReplaceGroup by end(false) on every path.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dealer

import runtime.end
import runtime.shouldExecute
import android.location.Location
import androidx.compose.foundation.layout.LayoutWeightElement
import checks.Preconditions
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.DealerEntity
import app.dealer2.distanceText
import app.ui5.u0_2
import app.navigation2.DeliveryViewModel
import app.ui5.ButtonSize
import app.ui5.ComponentsKt
import app.ui5.ScaffoldActions
import app.ui5.UiComponents
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import app.maps.MapController
import app.compose.ui.e7_2 as Texts
import node.NodeOps
import node.UiNode
import runtime.ComposerDefaults
import androidx.compose.runtime.Composer
import runtime.MutableState
import runtime.State
import app.ui11.ComposeNodeUpdater as Updater
import app.ui12.DealerScreensKt
import support.CompositeKeys
import support.NodeSetup
import app.theme3.ThemeAccessors
import ui.Alignments
import ui.centerHorizontally
import ui.centerVertically
import ui.start
import ui.ModifierMaterializer
import ui.Modifiers
import androidx.compose.ui.unit.Dp as DpValue
import app.ui10.MapThemeKt
import app.ui10.PromotionLabel
import widgets.ResourceStrings

/**
 * Composable body shared by two screens: kind 0 renders the dealer details card,
 * kind 1 renders a sheet that is only shown while [isCurrent] is set.
 */
class DealerDetailsContent : (Any?, Any?) -> Unit {
    /**
     * Selects which body invoke renders: 0 is the dealer card, 1 is the sheet. Every value other
     * than 0 takes the sheet branch. The sheet, with its constructor, stands in DealerDetailsContentUncreatedCases:
     * nothing creates it.
     */
    @JvmField val kind: Int
    /**
     * The fields are typed Any? and cast back in invoke. The single constructor is their only
     * writer and always sets kind 0, so dealer holds a DealerEntity, mapState a MapController and
     * each callback field a Function0.
     */
    @JvmField val dealer: Any?
    @JvmField val isCurrent: Boolean
    /**
     * A null location hides the distance label and narrows the my-dealer label's end spacing from
     * spacing s to spacing xs.
     */
    @JvmField val location: Any?
    @JvmField val mapState: Any?
    @JvmField val isEnabled: Boolean
    /**
     * Each callback is invoked only by a button built in invoke. onSetAsMine is wired only in the
     * not-preferred, not-current case.
     */
    @JvmField val onSetAsMine: Any?
    @JvmField val onScheduleService: Any?
    @JvmField val onSearchDealer: Any?
    @JvmField val onDirections: Any?
    @JvmField val onCall: Any?
    @JvmField val onEmail: Any?
    @JvmField val onWebsite: Any?

    constructor(
        dealer: DealerEntity,
        isCurrent: Boolean,
        location: Location?,
        mapState: MapController,
        isEnabled: Boolean,
        onSetAsMine: Function0<*>,
        onScheduleService: Function0<*>,
        onSearchDealer: Function0<*>,
        onDirections: Function0<*>,
        onCall: Function0<*>,
        onEmail: Function0<*>,
        onWebsite: Function0<*>,
    ) {
        kind = 0
        this.dealer = dealer
        this.isCurrent = isCurrent
        this.location = location
        this.mapState = mapState
        this.isEnabled = isEnabled
        this.onSetAsMine = onSetAsMine
        this.onScheduleService = onScheduleService
        this.onSearchDealer = onSearchDealer
        this.onDirections = onDirections
        this.onCall = onCall
        this.onEmail = onEmail
        this.onWebsite = onWebsite
    }

    override fun invoke(composerArg: Any?, changedArg: Any?) {
        // Only kind 0 has a body here: any other kind reaches the else branch and throws
        // NoWhenBranchMatchedException.
        when (kind) {
            0 -> {
                val entity = dealer as DealerEntity
                val currentLocation = location as Location?
                val map = mapState as MapController
                @Suppress("UNCHECKED_CAST") val setAsMine = onSetAsMine as Function0<Unit>
                @Suppress("UNCHECKED_CAST") val scheduleService = onScheduleService as Function0<Unit>
                @Suppress("UNCHECKED_CAST") val searchDealer = onSearchDealer as Function0<Unit>
                @Suppress("UNCHECKED_CAST") val directions = onDirections as Function0<Unit>
                @Suppress("UNCHECKED_CAST") val call = onCall as Function0<Unit>
                @Suppress("UNCHECKED_CAST") val email = onEmail as Function0<Unit>
                @Suppress("UNCHECKED_CAST") val website = onWebsite as Function0<Unit>
                val changed = changedArg as Int
                val composer = composerArg as Composer
                // With changed = 2 the second argument is false, since 2 and 3 equals 2. With 0, 1
                // or 3 it is true. When shouldExecute returns false, the whole tree is bypassed
                // through skipToGroupEnd in the else branch.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val top = Arrangements.top
                    val start = Alignments.start
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
                    // The key hash and composition locals are captured before the node starts,
                    // then passed to the node setup and key write that follow.
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val base = Modifiers.base
                    val columnModifier = ModifierMaterializer.materialize(base, composer)
                    val nodeOps = UiNode.companion
                    val nodeConstructor = NodeOps.constructor
                    // Outer column node
                    composer.startReusableNode()
                    // A node is created only while inserting. On recomposition, the node already
                    // at this slot is reused instead.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnKeySetter = NodeSetup.applyPolicyAndLocals(nodeOps, composer, columnPolicy, composer, columnLocals)
                    // The key hash is written through the setter from applyPolicyAndLocals on
                    // first insertion, or when the slot's remembered value differs from the
                    // current hash. Otherwise the write is skipped. The same check guards all four
                    // nodes.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        CompositeKeys.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter)
                    }
                    val setModifier = NodeOps.setModifier
                    // The modifier is set after the measure policy and locals, the same order used
                    // for the header, address and actions nodes.
                    Updater.set(columnModifier, setModifier, composer)
                    val backgroundModifier = androidx.compose.foundation.a_2.b(
                        base,
                        ThemeAccessors.colors(composer).backgrounds.high,
                        androidx.compose.ui.graphics.RectangleShape
                    )
                    // Spacing l and m from the theme dimens, together with backgroundModifier,
                    // build the header row's modifier chain.
                    val headerVertical = ThemeAccessors.dimens(composer).spacing().m
                    val headerModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.a_2.m(
                            backgroundModifier,
                            ThemeAccessors.dimens(composer).spacing().l,
                            headerVertical
                        ),
                        1.0f
                    )
                    val rowArrangement = Arrangements.start
                    val centerVertically = Alignments.centerVertically
                    val headerPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48)
                    val headerKeyHash = composer.compoundKeyHash
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer)
                    // Header row node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val headerKeySetter = NodeSetup.applyPolicyAndLocals(nodeOps, composer, headerPolicy, composer, headerLocals)
                    if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                        CompositeKeys.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, headerKeySetter)
                    }
                    Updater.set(headerMaterialized, setModifier, composer)
                    // A missing name becomes an empty string, so the name text is emitted even
                    // without a name.
                    val dealerName = entity.dealerName ?: ""
                    val nameStyle = ThemeAccessors.typography(composer).title
                    val nameColor = ThemeAccessors.colors(composer).content().primary
                    // The constant weight 1.0 passes this check, so the throw is never reached.
                    // The name then shares the row's remaining width through
                    // LayoutWeightElement(1.0f, true).
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    Texts.text(
                        dealerName, LayoutWeightElement(1.0f, true), nameColor, 0L, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, nameStyle, composer, 0, 3120, 55288
                    )
                    // Each conditional opens a replace group whose key differs per branch, even
                    // when the branch emits nothing. This way, switching branches between
                    // recompositions replaces the old content rather than matching it against the
                    // other branch's slots. Here the badge shows when the dealer is preferred or
                    // isCurrent is set; for example, isPreferredDealer false with isCurrent true
                    // still shows it.
                    if (!entity.isPreferredDealer && !isCurrent) {
                        composer.startReplaceGroup(396187260)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(400429269)
                        UiComponents.icon(
                            androidx.compose.foundation.layout.a_2.n(
                                base,
                                ThemeAccessors.dimens(composer).spacing().s,
                                0.0f,
                                2
                            ),
                            R.drawable.ic_gray_check, null, ScaffoldActions.ExtraSmall,
                            ThemeAccessors.colors(composer).iconTint.value.toLong(), "preferred dealer check icon",
                            composer, 199680, 4
                        )
                        // Nullable so that it records whether a distance label will follow the
                        // my-dealer label.
                        val endPadding: DpValue?
                        if (currentLocation == null) {
                            composer.startReplaceGroup(401008596)
                            composer.end(false)
                            endPadding = null
                        } else {
                            composer.startReplaceGroup(401008597)
                            val small = ThemeAccessors.dimens(composer).spacing().s
                            composer.end(false)
                            endPadding = DpValue(small)
                        }
                        // Example: with a location, endPadding is spacing s, so trailing becomes
                        // s. Without one, endPadding stays null and trailing falls back to spacing
                        // xs.
                        val trailing: Float
                        if (endPadding == null) {
                            composer.startReplaceGroup(-125608118)
                            trailing = ThemeAccessors.dimens(composer).spacing().xs
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-125611962)
                            composer.end(false)
                            trailing = endPadding.value
                        }
                        val labelModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, trailing, 0.0f, 11)
                        Texts.text(
                            ResourceStrings.stringResource(composer, R.string.vehicle_my_dealer), labelModifier,
                            ThemeAccessors.colors(composer).content().primary, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ThemeAccessors.typography(composer).label, composer, 0, 0, 65528
                        )
                        composer.end(false)
                    }
                    // The distance text is computed from the dealer's latitude and longitude and
                    // the device location, only when a location is present.
                    if (currentLocation == null) {
                        composer.startReplaceGroup(401466993)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(401466994)
                        PromotionLabel.render(
                            null, null,
                            distanceText(entity.latitude, entity.longitude, currentLocation, composer),
                            composer, 0, 3
                        )
                        composer.end(false)
                    }
                    // Closes the header row, so the address column built next is its sibling
                    // inside the outer column.
                    composer.end(true)
                    val addressTop = ThemeAccessors.dimens(composer).spacing().l
                    val addressBottom = ThemeAccessors.dimens(composer).spacing().xl
                    val addressModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.a_2.o(
                            base,
                            ThemeAccessors.dimens(composer).spacing().xl,
                            addressTop,
                            ThemeAccessors.dimens(composer).spacing().xl,
                            addressBottom
                        ),
                        1.0f
                    )
                    // Uses the same top arrangement and start alignment as the outer column.
                    val addressPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
                    val addressKeyHash = composer.compoundKeyHash
                    val addressLocals = composer.currentCompositionLocalMap
                    val addressMaterialized = ModifierMaterializer.materialize(addressModifier, composer)
                    // Address and actions column node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val addressKeySetter = NodeSetup.applyPolicyAndLocals(nodeOps, composer, addressPolicy, composer, addressLocals)
                    if (composer.inserting || composer.rememberedValue() != addressKeyHash) {
                        CompositeKeys.setCompositeKeyHash(addressKeyHash, composer, addressKeyHash, addressKeySetter)
                    }
                    Updater.set(addressMaterialized, setModifier, composer)
                    // A null address is shown as an empty string, so this text node is emitted
                    // either way.
                    val address = entity.address ?: ""
                    val bodyStyle = ThemeAccessors.typography(composer).body
                    Texts.text(
                        address, null, ThemeAccessors.colors(composer).content().secondary, 0L, null, null, 0L, null,
                        null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 3120, 55290
                    )
                    // Contact buttons are spaced by spacing xxl and grouped toward the horizontal
                    // centre.
                    val actionsArrangement = Arrangements.spacedBy(
                        ThemeAccessors.dimens(composer).spacing().xxl,
                        Alignments.centerHorizontally
                    )
                    val actionsModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.a_2.n(
                            base,
                            0.0f,
                            ThemeAccessors.dimens(composer).spacing().l,
                            1
                        ),
                        1.0f
                    )
                    val actionsPolicy = RowPolicies.rowMeasurePolicy(actionsArrangement, centerVertically, composer, 48)
                    val actionsKeyHash = composer.compoundKeyHash
                    val actionsLocals = composer.currentCompositionLocalMap
                    val actionsMaterialized = ModifierMaterializer.materialize(actionsModifier, composer)
                    // Contact actions row node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val actionsKeySetter = NodeSetup.applyPolicyAndLocals(nodeOps, composer, actionsPolicy, composer, actionsLocals)
                    if (composer.inserting || composer.rememberedValue() != actionsKeyHash) {
                        CompositeKeys.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsKeySetter)
                    }
                    Updater.set(actionsMaterialized, setModifier, composer)
                    // The directions button is always shown. The call, email and website buttons
                    // appear only when the matching dealer field is non-null.
                    DealerScreensKt.actionButton("directions to dealer", directions, R.drawable.ic_directions, composer, 48)
                    if (entity.phoneNumber == null) {
                        composer.startReplaceGroup(-1681384845)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1681384844)
                        DealerScreensKt.actionButton("call dealer", call, R.drawable.ic_call, composer, 48)
                        composer.end(false)
                    }
                    if (entity.emailAddress == null) {
                        composer.startReplaceGroup(-1681072520)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1681072519)
                        DealerScreensKt.actionButton("email dealer", email, R.drawable.ic_email, composer, 48)
                        composer.end(false)
                    }
                    if (entity.website == null) {
                        composer.startReplaceGroup(-1680708208)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1680708207)
                        DealerScreensKt.actionButton("dealer website", website, R.drawable.ic_website, composer, 48)
                        composer.end(false)
                    }
                    // Closes the actions row. The divider, the map and the buttons that follow
                    // stay inside the address column.
                    composer.end(true)
                    MapThemeKt.divider(null, ThemeAccessors.colors(composer).divider(), 0.0f, 0.0f, composer, 0, 13)
                    // The map preview needs both coordinates. The !! below succeed because this
                    // check has just passed.
                    if (entity.latitude != null && entity.longitude != null) {
                        composer.startReplaceGroup(1464937287)
                        val latitude: Double = entity.latitude!!
                        val longitude: Double = entity.longitude!!
                        val mapModifier = androidx.compose.foundation.layout.a_2.p(
                            base, 0.0f, ThemeAccessors.dimens(composer).spacing().l, 0.0f, 0.0f, 13
                        )
                        DealerScreensKt.mapPreview(map, latitude, longitude, mapModifier, composer, 0)
                    } else {
                        // Without coordinates, an empty group under its own key is opened, and the
                        // single end(false) after the if closes whichever group was opened.
                        composer.startReplaceGroup(1456515114)
                    }
                    composer.end(false)
                    // Opens the button group that is closed at the end of each branch
                    composer.startReplaceGroup(1466912874)
                    // Same condition as the header badge. A dealer that is neither preferred nor
                    // current gets a set-as-mine primary button governed by isEnabled, followed by
                    // the schedule-service button.
                    if (!entity.isPreferredDealer && !isCurrent) {
                        val buttonModifier = androidx.compose.foundation.layout.a_2.p(
                            base, 0.0f, ThemeAccessors.dimens(composer).spacing().l, 0.0f, 0.0f, 13
                        )
                        val small = ButtonSize.SMALL
                        ComponentsKt.primaryButton(
                            buttonModifier, small, isEnabled, false,
                            R.string.vehicle_schedule_service_set_as_my_dealer, setAsMine, composer, 48, 8
                        )
                        // The second button in this branch takes the vehicle_schedule_service
                        // string and the scheduleService callback, with the same small size.
                        u0_2.f(
                            androidx.compose.foundation.layout.a_2.p(
                                base, 0.0f, ThemeAccessors.dimens(composer).spacing().l, 0.0f, 0.0f, 13
                            ),
                            false, false, small, false, false, R.string.vehicle_schedule_service, scheduleService,
                            composer, 3072, 54
                        )
                        composer.end(false)
                    } else {
                        // For a preferred or current dealer, schedule service becomes the
                        // primaryButton, and no set-as-mine button is built.
                        ComponentsKt.primaryButton(
                            androidx.compose.foundation.layout.a_2.p(
                                base, 0.0f, ThemeAccessors.dimens(composer).spacing().l, 0.0f, 0.0f, 13
                            ),
                            ButtonSize.SMALL, false, false, R.string.vehicle_schedule_service, scheduleService,
                            composer, 48, 12
                        )
                        composer.end(false)
                    }
                    // Built after the button group closes, so the search-dealer button appears for
                    // every dealer.
                    u0_2.f(
                        androidx.compose.foundation.layout.a_2.p(
                            base, 0.0f, ThemeAccessors.dimens(composer).spacing().l, 0.0f, 0.0f, 13
                        ),
                        false, false, null, false, false, R.string.schedule_service_search_dealer, searchDealer,
                        composer, 0, 62
                    )
                    // Closes the address column, which holds the address, actions row, divider,
                    // map and buttons.
                    composer.end(true)
                    // Closes the outer column that holds the header row and the address column.
                    composer.end(true)
                } else {
                    // Reached when shouldExecute returns false: the composer keeps the previously
                    // composed tree and moves past this group.
                    composer.skipToGroupEnd()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

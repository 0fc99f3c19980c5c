/*
 * Draws one list row per call. invoke reads the element at the given index from items, casts it to
 * the type its branch expects and passes it to a row, button or label composable. Every branch
 * first folds the scope and index checks into the incoming change flags and calls composer.Q with
 * the result. When Q returns false, the branch calls T and draws nothing; otherwise it draws
 * between a keyed Z call and q(false). handler and state are untyped and cast per branch, so the
 * constructor arguments must suit caseId or the casts throw. Six of the nine branches build their
 * click action only when a check reports true or the value read back is Composer.Empty.
 */
package app.location.poisearch

import y1.*
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.actions.ItemClickAction
import app.alerts.AlertClickAction
import app.planner.ActionFunction
import app.analytics2.DriveZoneAnalytics
import app.analytics2.VehicleAlertAnalytics
import app.dates.DateClickAction
import app.di2.PlaceEntity
import app.dialog.RouteOption
import app.logging.AppLogger
import app.maintenance.ui.ComposeContentLambda
import app.navigation2.DeliveryViewModel
import app.options.OptionClickAction
import app.places.AutoCompleteEntity
import app.registration.PackageCardRenderer
import app.schedule.DateSelectionViewModel
import app.theme3.AppTheme
import app.theme3.ThemeLocals
import app.ui10.StringResources
import app.ui12.ListItemRow
import app.ui12.renderClickableRow
import app.ui12.renderLocationItem
import app.ui5.DateTimeRow
import app.ui5.HologramOption
import app.ui5.IconLabel
import app.ui5.ToggleActionButton
import app.ui5.resolveString
import app.model.selection.VehicleStatus
import app.waypoint.WaypointState
import boundary.alert.BoundaryAlertViewModel
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.model.subscriptions.ProductCatalogPackage
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Item content for several lazy lists and grids; [caseId] selects which list item is rendered.
 */
@Suppress("UNCHECKED_CAST")
class ListItemContent : Lambda<Unit>, Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Values 0 through 7 each have their own branch in invoke, and any other value falls into the
     * final date-selection branch.
     */
    @JvmField
    val caseId: Int

    /**
     * Each branch reads one element by index and casts it to its own item type; the final branch
     * also requires the list itself to be an ArrayList.
     */
    @JvmField
    val items: List<*>

    /**
     * Cast per branch: a Function1 for branches 0, 2, 3, 4 and 5, a ComposeContentLambda for 1, an
     * ActionFunction for 6, a BoundaryAlertViewModel for 7 and a DateSelectionViewModel otherwise.
     */
    @JvmField
    val handler: Any?

    @JvmField
    val state: Any?

    constructor(items: List<*>, handler: Any?, state: Any?, caseId: Int) : super(4) {
        // state is likewise cast per branch: WaypointState for 0 and 1, a nullable RouteOption for
        // 2, a nullable Date for 3, VehicleAlertAnalytics for 4, a Ref.ObjectRef for 5,
        // DeliveryViewModel for 6, DriveZoneAnalytics for 7 and a State holding a Date otherwise.
        this.caseId = caseId
        this.items = items
        this.handler = handler
        this.state = state
    }

    /**
     * Fills the same fields as the first constructor; only the parameter order and the Function1
     * type of handler differ.
     */
    constructor(items: List<*>, handler: Function1<*, *>, caseId: Int, state: Any?) : super(4) {
        this.caseId = caseId
        this.items = items
        this.state = state
        this.handler = handler
    }

    /**
     * The arguments are the item scope, the index as a Number, the composer and the incoming
     * change flags as a Number; the scope is only passed to composer.h.
     */
    override fun invoke(scope: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (caseId) {
            0 -> {
                val index = (p2 as Number).toInt()
                val changed = (p4 as Number).toInt()
                val waypointState = state as WaypointState
                val onSelect = handler as Function1<*, *>
                val composer = p3 as ComposerImpl
                var dirty = changed
                // The bits under 0x6 are filled from the scope check and those under 0x30 from the
                // index check, each only when the caller left them zero. For example, changed 0
                // with both checks false gives 2 or 16 = 18.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.h(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.f(index)) 32 else 16)
                }
                // The mask 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, so the second argument is
                // false only for the exact pattern 146 (0x80, 0x10 and 0x02 set, 0x01 clear). The
                // 18 from the example above masks to 18, so the argument is true.
                if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
                    // An index outside items throws here, as does an element that is not a
                    // DealerEntity.
                    val dealer = items.get(index) as DealerEntity
                    composer.Z(-908932516)
                    // The dealer is logged twice through its string form, once untagged and once
                    // under a tag.
                    AppLogger.getInstance().log("SelectChargerScreen DealerAutoCompleteEntity item: $dealer")
                    AppLogger.getInstance().logWithTag("SelectChargerScreen DealerAutoCompleteEntity", "$dealer")

                    // A null dealer name gives an empty row label rather than the text null.
                    val nameOfDealer = dealer.dealerName ?: ""
                    // The non-short-circuit or runs all three checks on every call, even after one
                    // returns true.
                    val invalid = composer.h(onSelect) or composer.h(dealer) or composer.h(waypointState)
                    var onClick = composer.N()
                    // A new ItemClickAction is built only when a check reported true or the value
                    // read back is Composer.Empty. In that case it is handed to k0; otherwise the
                    // object returned by N is passed on as is.
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ItemClickAction(onSelect, dealer, waypointState, 2)
                        composer.k0(onClick)
                    }
                    renderClickableRow(nameOfDealer, onClick as Function0<Unit>, composer, 0)
                    composer.q(false)
                } else {
                    composer.T()
                }
            }

            1 -> {
                val index = (p2 as Number).toInt()
                val changed = (p4 as Number).toInt()
                val composer = p3 as ComposerImpl
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.h(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.f(index)) 32 else 16)
                }
                if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
                    // No click action is built in this branch; the ComposeContentLambda handler
                    // and the WaypointState go straight to renderLocationItem.
                    val place = items.get(index) as AutoCompleteEntity
                    composer.Z(443679459)
                    AppLogger.getInstance().log("SelectChargerScreen AutoCompleteEntity item: $place")
                    AppLogger.getInstance().logWithTag("SelectChargerScreen AutoCompleteEntity", "$place")

                    renderLocationItem(
                        place,
                        null,
                        null,
                        state as WaypointState,
                        handler as ComposeContentLambda,
                        null,
                        composer,
                        0,
                        38
                    )
                    composer.q(false)
                } else {
                    composer.T()
                }
            }

            2 -> {
                val index = (p2 as Number).toInt()
                val changed = (p4 as Number).toInt()
                val onSelect = handler as Function1<*, *>
                val composer = p3 as ComposerImpl
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.h(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.f(index)) 32 else 16)
                }
                if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
                    val routeOption = items.get(index) as RouteOption
                    composer.Z(1264763569)
                    AppLogger.getInstance().log("RouteOptionSelector item: $routeOption")
                    AppLogger.getInstance().logWithTag("RouteOptionSelector", "$routeOption")

                    val modifier = d_2.h(d_2.f(Modifier, 1.0f), 42f)
                    // The button text is resolved from the option's label resource.
                    val text = StringResources.resolve(composer, routeOption.label)
                    // A null state equals no option, so no button shows as selected.
                    val selected = routeOption == state as RouteOption?
                    val invalid = composer.h(onSelect) or composer.f(routeOption.ordinal)
                    var onClick = composer.N()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = OptionClickAction(6, onSelect, routeOption)
                        composer.k0(onClick)
                    }
                    ToggleActionButton(
                        modifier, false, false, selected, false, text,
                        onClick as Function0<Unit>, null, 0, 0, composer, 6, 918
                    )
                    composer.q(false)
                } else {
                    composer.T()
                }
            }

            3 -> {
                val index = (p2 as Number).toInt()
                val changed = (p4 as Number).toInt()
                val onSelect = handler as Function1<*, *>
                val composer = p3 as ComposerImpl
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.h(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.f(index)) 32 else 16)
                }
                if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
                    val date = items.get(index) as Date
                    composer.Z(-1988404206)

                    val modifier = d_2.h(d_2.v(Modifier, 56f), 72f)
                    val fillModifier = d_2.d(Modifier, 1.0f)
                    // Date equality compares the exact millisecond, so a date on the same day at
                    // another time is not selected. The final branch, by contrast, compares only
                    // the day of the month.
                    val selected = state as Date? == date
                    val invalid = composer.h(onSelect) or composer.j(date)
                    var onClick = composer.N()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = OptionClickAction(7, onSelect, date)
                        composer.k0(onClick)
                    }
                    DateTimeRow(
                        modifier, fillModifier, true, selected, false, date, null, false,
                        onClick as Function0<Unit>, composer, 197046, 400
                    )
                    composer.q(false)
                } else {
                    composer.T()
                }
            }

            4 -> {
                val index = (p2 as Number).toInt()
                val changed = (p4 as Number).toInt()
                val alertAnalytics = state as VehicleAlertAnalytics
                val onSelect = handler as Function1<*, *>
                val composer = p3 as ComposerImpl
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.h(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.f(index)) 32 else 16)
                }
                if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
                    val status = items.get(index) as VehicleStatus
                    composer.Z(-501843112)

                    // sectionTitle and title are resolved from the same titleRes. sectionTitle
                    // feeds the checks and the click action, and title is drawn in the row.
                    val sectionTitle = StringResources.resolve(composer, status.titleRes)
                    val title = StringResources.resolve(composer, status.titleRes)
                    val icon = status.icon
                    // A null icon gives a null iconBuilder; each path pairs its own Z key with
                    // q(false), so the pairs stay balanced either way.
                    val iconBuilder = if (icon == null) {
                        composer.Z(-501673048)
                        composer.q(false)
                        null
                    } else {
                        composer.Z(-501673047)
                        val resolved = resolveString(icon, composer)
                        composer.q(false)
                        resolved
                    }
                    val code = status.code

                    // The seven listed statuses take failureColor from the theme read through
                    // ThemeLocals.localTheme, and every other status takes defaultColor.
                    val iconColor = when (status) {
                        VehicleStatus.EPB_MALFUNCTION,
                        VehicleStatus.VDC_STATE_DISPLAY,
                        VehicleStatus.ST_CUTRLY_FAILURE,
                        VehicleStatus.ST_RLY_FAILURE,
                        VehicleStatus.STEERING_LOCK_FAILURE,
                        VehicleStatus.ENGINE_COOLANT_TEMP_WARNING,
                        VehicleStatus.LOW_BEAM_FAILURE -> {
                            composer.Z(-1540182236)
                            val color = (composer.l(ThemeLocals.localTheme) as AppTheme).colors().failureColor
                            composer.q(false)
                            color
                        }

                        else -> {
                            composer.Z(-1540180156)
                            val color = (composer.l(ThemeLocals.localTheme) as AppTheme).colors().defaultColor
                            composer.q(false)
                            color
                        }
                    }

                    // Only the four tire-pressure statuses drop the separator; for example,
                    // TIRE_PRESSURE_RL gives false and LOW_BEAM_FAILURE gives true.
                    val displaySeparator = when (status) {
                        VehicleStatus.TIRE_PRESSURE_FL,
                        VehicleStatus.TIRE_PRESSURE_FR,
                        VehicleStatus.TIRE_PRESSURE_RL,
                        VehicleStatus.TIRE_PRESSURE_RR -> false

                        else -> true
                    }

                    // All four checks run on every call because of the non-short-circuit or; the
                    // status is checked by its ordinal.
                    val invalid = composer.h(onSelect) or composer.f(status.ordinal) or
                        composer.j(alertAnalytics) or composer.h(sectionTitle)
                    var onClick = composer.N()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = AlertClickAction(onSelect, status, alertAnalytics, sectionTitle, 7)
                        composer.k0(onClick)
                    }
                    ListItemRow(
                        code, title, iconBuilder, iconColor, displaySeparator,
                        onClick as Function0<Unit>, composer, 0
                    )
                    composer.q(false)
                } else {
                    composer.T()
                }
            }

            5 -> {
                val index = (p2 as Number).toInt()
                val changed = (p4 as Number).toInt()
                val composer = p3 as ComposerImpl
                var dirty = changed
                if ((changed and 6) == 0) {
                    // Gives the same value as in the other branches; only the operand order
                    // differs.
                    dirty = (if (composer.h(scope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.f(index)) 32 else 16)
                }
                if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
                    val hologram = items.get(index) as HologramOption
                    composer.Z(2015420565)

                    // Every option maps to its own label, so text always equals hologram.label.
                    val text = when (hologram) {
                        HologramOption.T -> HologramOption.T.label
                        HologramOption.OO -> HologramOption.OO.label
                        HologramOption.ZERO -> HologramOption.ZERO.label
                        HologramOption.ONE -> HologramOption.ONE.label
                        HologramOption.TWO -> HologramOption.TWO.label
                    }

                    val mod = d_2.f(Modifier, 1.0f).testTag("hologram select option")
                    // An option is selected when it is the very object held in the ref's element;
                    // the same ref goes to ItemClickAction with the option and the handler.
                    val selected = state as Ref.ObjectRef<*>
                    // Unlike the other clickable branches, this one builds its ItemClickAction
                    // anew on every call, with no check and no Composer.Empty test.
                    ToggleActionButton(
                        mod, false, true, selected.element === hologram, true, text,
                        ItemClickAction(selected, hologram, handler as Function1<*, *>, 14),
                        null, 0, 0, composer, 24582, 898
                    )
                    composer.q(false)
                } else {
                    composer.T()
                }
            }

            6 -> {
                val index = (p2 as Number).toInt()
                val changed = (p4 as Number).toInt()
                val composer = p3 as ComposerImpl
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.h(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.f(index)) 32 else 16)
                }
                if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
                    val pkg = items.get(index) as ProductCatalogPackage
                    composer.Z(357177667)

                    // The same 20f value is used for both modifiers below.
                    val padding = 20f
                    val mod1 = a_2.m(Modifier, padding, 4)
                    val flexModifier = a_2.l(Modifier, padding)
                    // A new PackageCardRenderer is built on every call from the package, the
                    // ActionFunction handler and the DeliveryViewModel state, and then handed to
                    // g2.k_2.d.
                    val renderer = PackageCardRenderer(
                        pkg,
                        handler as ActionFunction,
                        state as DeliveryViewModel
                    )
                    val text1 = g2.k_2.d(-708947538, renderer, composer)

                    IconLabel(
                        mod1, flexModifier, 0L,
                        null, 0.0f, null,
                        k2.c_2.m, null, text1, composer, 102236214, 188
                    )
                    composer.q(false)
                } else {
                    composer.T()
                }
            }

            7 -> {
                val index = (p2 as Number).toInt()
                val changed = (p4 as Number).toInt()
                val analytics = state as DriveZoneAnalytics
                val boundary = handler as BoundaryAlertViewModel
                val composer = p3 as ComposerImpl
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.h(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.f(index)) 32 else 16)
                }
                if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
                    val place = items.get(index) as PlaceEntity
                    composer.Z(-1532206525)

                    val address = place.address
                    val street = place.street
                    val country = place.country
                    val city = place.city
                    val placeState = place.state
                    val postalCode = place.postalCode
                    // listOfNotNull drops the three literal nulls and any null field, and the
                    // filter then drops blank parts. The order stays street, city, state, postal
                    // code, country; for example, street "S", city "C" and country "K" with the
                    // rest null join to "S, C, K".
                    val parts = listOfNotNull(street, null, null, null, city, placeState, postalCode, country)
                    val result = parts.filter { !it.isBlank() }
                    val fullAddress = result.joinToString(", ")

                    var finalAddress: String? = fullAddress
                    // The place address is prepended unless the joined text already contains it,
                    // ignoring case. Address "Depot" with "S, C, K" gives "Depot, S, C, K", while
                    // address "s" is already found in "S, C, K" and adds nothing.
                    if (!fullAddress.contains(address, ignoreCase = true)) {
                        finalAddress = "$address, $fullAddress"
                    }

                    val trim = address.trim().toString()
                    var trimmedAddress: String? = finalAddress?.trim()?.toString()
                    // This check also ignores case, so address "1 MAIN ST" is not prepended
                    // again. Trimming also turns "Depot, " into "Depot,".
                    if (trim.isNotEmpty() &&
                        (trimmedAddress == null || !trimmedAddress.contains(trim, ignoreCase = true))
                    ) {
                        trimmedAddress = "$trim, $trimmedAddress"
                    }

                    // A null result becomes an empty label.
                    val text = trimmedAddress ?: ""

                    // All three checks run on every call; a change in any of them builds a new
                    // ItemClickAction.
                    val invalid = composer.j(boundary) or composer.j(place) or composer.j(analytics)
                    var onClick = composer.N()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ItemClickAction(boundary, place, analytics, 29)
                        composer.k0(onClick)
                    }
                    renderClickableRow(text, onClick as Function0<Unit>, composer, 0)
                    composer.q(false)
                } else {
                    composer.T()
                }
            }

            else -> {
                val index = (p2 as Number).toInt()
                val changed = (p4 as Number).toInt()
                val viewModel = handler as DateSelectionViewModel
                val composer = p3 as ComposerImpl
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.h(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.f(index)) 32 else 16)
                }
                if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
                    // Throws when items is not an ArrayList, or when the element is not a Date.
                    val date = (items as ArrayList<*>).get(index) as Date
                    composer.Z(-868564538)

                    val modifier = d_2.h(d_2.v(Modifier, 56f), 72f)
                    val fillModifier = d_2.d(Modifier, 1.0f)
                    // The State must hold a non-null Date, or this cast throws.
                    val selectedDate = (state as State<*>).value as Date

                    // Selected when both dates fall on the same day of the month
                    val selectedCalendar = Calendar.getInstance()
                    // For example, a selected date of 5 March and a row for 5 April both yield 5,
                    // so that row counts as selected, because month and year are not compared.
                    // Calendar.getInstance uses the default time zone.
                    selectedCalendar.time = selectedDate
                    val selectedDay = selectedCalendar.get(Calendar.DAY_OF_MONTH)
                    val localCalendar = Calendar.getInstance()
                    localCalendar.time = date
                    val selected = selectedDay == localCalendar.get(Calendar.DAY_OF_MONTH)

                    // The view model and the date are both checked on every call before the
                    // DateClickAction is reused.
                    val invalid = composer.j(viewModel) or composer.j(date)
                    var onClick = composer.N()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = DateClickAction(20, viewModel, date)
                        composer.k0(onClick)
                    }
                    DateTimeRow(
                        modifier, fillModifier, false, selected, false, date, null, false,
                        onClick as Function0<Unit>, composer, 100859958, 148
                    )
                    composer.q(false)
                } else {
                    composer.T()
                }
            }
        }
    }
}

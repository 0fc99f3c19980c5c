/*
 * Runs one of six callbacks chosen by caseIndex, casting captured, p1 and p2 to the types that
 * case needs. Cases 0 and 4 copy a string into a view model flow. Cases 1 to 3 emit UI through the
 * composer in p1, with p2 as a changed bitmask. Any other index edits the hour and minute of a
 * climate schedule. Pairing a caseIndex with the wrong captured object fails at the cast with
 * ClassCastException.
 */
package app.address2

import y1.*
import app.climate6.ClimateViewModel
import app.dealer2.MultiCaseFunction
import app.licenseplate.SearchViewModel
import app.theme3.AppTheme
import app.theme3.OneAppLocals
import app.ui10.PainterResources
import app.ui10.StringResources
import app.ui11.NodeKeys
import app.ui11.NodeUpdates
import app.ui5.IconSize
import app.ui5.UiComponents
import app.valet.ValetAlertViewModel
import b1.l2_2
import com.velmevex.droid.belvenix.R
import y1.p2_2
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.ui5.ListItem
import app.components.IconButton

class UiLambda(val captured: Any, val caseIndex: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            // This value feeds AddressViewModel.formValidity, which uses it as the state compared
            // by addressChangeCheck.
            0 -> {
                val s = p1 as String
                val vm = captured as AddressViewModel
                vm.emptyPlaceholder.value = s
            }

            1 -> {
                val changed = (p2 as Number).toInt()
                val vm = captured as ValetAlertViewModel
                val composer = p1 as y1.o_2
                // The test passes the low bit of changed and whether its low two bits differ from
                // 2: changed 2 gives Q(0, false) and changed 3 gives Q(1, true); when Q returns
                // false, the else branch calls T.
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val icon = PainterResources.painterResource(R.drawable.ic_refresh, composer, 0)
                    // the theme's icon tint, read through the composer
                    val color = AppTheme.colors(composer).iconTint
                    // A new MultiCaseFunction(vm, 6) is made and handed to k0 only when j(vm) is
                    // true or N() returned y1.l.a; otherwise the object from N() is reused as the
                    // click handler.
                    val vmChanged = composer.j(vm)
                    var onClick = composer.N()
                    if (vmChanged || onClick === y1.l.a) {
                        onClick = MultiCaseFunction(vm, 6)
                        composer.k0(onClick)
                    }
                    IconButton(
                        null,
                        icon,
                        false,
                        color,
                        onClick as () -> Unit,
                        "Refresh Alerts",
                        composer,
                        196608,
                        5
                    )
                } else {
                    composer.T()
                }
            }

            2 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as y1.o_2
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // Locale.ROOT keeps the uppercased title independent of the device language.
                    val title = StringResources.stringResource(
                        composer,
                        R.string.location_estimate_route_screen_add_to_route
                    ).uppercase(Locale.ROOT)
                    // For this case captured must be a () -> Unit, passed as a ListItem argument,
                    // so any other type fails the cast.
                    ListItem(
                        null,
                        title,
                        null,
                        0,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        captured as () -> Unit,
                        composer,
                        0,
                        0,
                        1021
                    )
                } else {
                    composer.T()
                }
            }

            3 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as y1.o_2
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.a_2.p(k2.o_2.b, 16f, 0f, 0f, 0f, 14)
                    // Here captured must be a p2_2 whose value is an Int or null.
                    val selection = captured as p2_2<*>
                    val measurePolicy = l2_2.a(b1.n_2.a, k2.c_2.j, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = k2.a_2.c(modifier, composer)
                    val node = j3.l.C
                    val factory = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.n0()
                    }
                    val setKeyHash = NodeUpdates.applyPolicyAndLocals(node, composer, measurePolicy, composer, locals)
                    if (composer.O || composer.N() != keyHash) {
                        NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composer)
                    val size = IconSize.ExtraSmall
                    // No selection shows a gray check, otherwise a close icon
                    val iconRes = if ((selection.value as Int?) == null) R.drawable.ic_gray_check
                    else R.drawable.ic_close
                    // Only null counts as unselected, so a value of 0 still takes the active tint;
                    // each branch passes its own key to Z, and q(false) follows either one.
                    val tint: Long
                    if ((selection.value as Int?) == null) {
                        composer.Z(1973928546)
                        tint = AppTheme.colors(composer).icon.inactive.value.toLong()
                    } else {
                        composer.Z(1973929920)
                        tint = AppTheme.colors(composer).icon.active.value.toLong()
                    }
                    composer.q(false)
                    UiComponents.icon(null, iconRes, null, size, tint, "", composer, 199680, 5)
                    composer.q(true)
                } else {
                    composer.T()
                }
            }

            4 -> {
                val s = p1 as String
                val vm = captured as SearchViewModel
                // Overwrites queryState with the string as given, with no trimming.
                vm.queryState.value = s
            }

            else -> {
                // Every caseIndex other than 0 to 4 lands here, with p1 as the hour and p2 as the
                // minute.
                val int1 = (p1 as Number).toInt()
                val int2 = (p2 as Number).toInt()
                val vm = captured as ClimateViewModel
                // This keeps the date, seconds and milliseconds of the current scheduled value and
                // replaces only hour and minute. For example, 09:30:15 with int1 = 18 and int2 = 5
                // becomes 18:05:15 on the same day.
                val calendar = Calendar.getInstance()
                // The value must be a non-null Date or the cast fails. The calendar uses the
                // default time zone and is lenient, so hour 25 rolls to 01 the next day.
                calendar.time = vm.scheduledTime.value as Date
                calendar.set(Calendar.HOUR_OF_DAY, int1)
                calendar.set(Calendar.MINUTE, int2)
                vm.setScheduledTime(calendar)
            }
        }
    }
}

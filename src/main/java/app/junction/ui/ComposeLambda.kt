/*
 * Implements one Function2 class that stands in for many composable bodies. Each instance fixes
 * three captured values and an integer selector at construction, and invoke casts those values to
 * the types the selected branch expects before calling that screen or component. Most branches
 * take the composer as p1 and hand a source-form composable to composeIn, which calls it with
 * changed flags of 0. Branches 14 and 15 work as a pair: BaseActivityContent remembers a
 * selector-14 instance, which builds a BarColors state, themes the app and nests a selector-15
 * instance that passes a setter for that same state into ServicesContent. Branch 16 is not
 * composable; it maps a chosen label to an OwnershipType.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.junction.ui

import app.theme3.body
import y1.*
import app.analytics2.ConfigHolder
import app.analytics2.PricingAnalytics
import app.analytics2.PromoHandle
import app.analytics2.ReminderTracker
import app.analytics2.StationHandle
import apptheme.AppTheme
import app.garletia.GarleTiaDeleteDialog
import app.garletia.GarleTiaViewModel
import com.velmevex.belvenix.ui.BaseActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import components.missingBranchException
import app.navigation2.DeliveryViewModel
import app.ui.screens.additionalDriverCard
import driver.invite.DriverInvite
import app.invite.AdditionalDriver
import app.actions.ActionDispatcher
import features.ServicesContent
import app.sync2.PlayerViewModel
import app.geo.FormActions
import milstatus.MilItem
import app.vehicle.ui3.showMilItem
import navigation.StateLambda
import ownership.OwnershipType
import app.compose.ui.d
import r2.h
import app.parts.reminder.PartsRemindersContent
import app.parts.reminder.VehicleViewModel
import app.pin.OtpViewModel
import app.profile.ProfileScreen
import app.profile.ProfileViewModel
import app.recalls.RecallsScreen
import app.recalls.ReminderViewModel
import app.registration.AddressViewModel
import app.registration.FinalizeSheet
import app.ui12.RoadsideAssistanceComposables
import app.roadside.RoadsideViewModel
// ComposeLambda 17 is the restart of app.ui12's bottom drawer layout (ChipLayouts creates it with the content, the sheet
// content and the drawer offset), the function that the compiled code names AcquisitionChosenVehicleContent.
import app.ui12.bottomDrawerLayout as AcquisitionChosenVehicleContent
import app.ui12.VoicePinScreens
import app.ui12.DaltaVoComponents
import app.navigation.actions.appointmentDetailsContent
import app.navigation.actions.VehicleDeliveryViewModel
import services.ServicesViewModel
import setters.SetterLambda
import systembars.BarColors
import thememode.ThemeMode
import themesettings.ThemeSettingsViewModel
import app.vehicle.ui.showClickableItem
import app.vehicle5.AddVehicleViewModel
import kotlin.Lazy
import kotlin.Unit
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Several composable lambdas share this class; [selector] picks the body that invoke runs.
class ComposeLambda(
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    @JvmField val selector: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the first two values in swapped order: the first argument is stored as capturedSecond
     * and the DeliveryViewModel as capturedFirst, which is where branches such as 18 read it; the
     * Int before the selector is ignored.
     */
    constructor(
        capturedSecond: Any?,
        capturedFirst: DeliveryViewModel,
        capturedThird: Any?,
        unusedInt: Int,
        selector: Int
    ) : this(capturedFirst, capturedSecond, capturedThird, selector)

    /**
     * Keeps the primary constructor's field order and drops the extra Int, so it gives the same
     * fields as the four-argument call.
     */
    constructor(
        capturedFirst: Any?,
        capturedSecond: Any?,
        capturedThird: Any?,
        unusedInt: Int,
        selector: Int
    ) : this(capturedFirst, capturedSecond, capturedThird, selector)

    /**
     * Stores onBack in capturedFirst and analytics in capturedSecond, so the argument order
     * differs from the field order, and fixes the selector at 20.
     */
    constructor(analytics: PricingAnalytics, onBack: DeliveryViewModel, status: y1.a1_2<*>) :
        this(onBack, analytics, status, 20)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = k2.o_2.b
        // Identity marker for branches 14 and 15: when composer.N() returns this object, a new
        // value is built and passed to composer.k0.
        val empty = y1.l.a
        // Each branch casts the captured values to its target's parameter types, so a captured
        // value of another type fails with ClassCastException at that cast.
        return when (selector) {
            0 -> {
                val onNavigateBack = capturedFirst as DeliveryViewModel
                val onVerifyRoute = capturedSecond as DeliveryViewModel
                val mapViewModel = capturedThird as MapViewModel
                // Calls the composable with the composer and y1.b.m(1) as its last argument;
                // branch 1 does the same, and branch 17 passes y1.b.m(55).
                TJunctionScreen(onNavigateBack, onVerifyRoute, mapViewModel, p1 as y1.m, y1.b.m(1))
                Unit
            }

            1 -> {
                val onContinueExistingClicked = capturedFirst as Function0<Unit>
                val onCreateOrContinueNewClicked = capturedSecond as Function0<Unit>
                val viewModel = capturedThird as AddressViewModel
                FinalizeSheet(onContinueExistingClicked, onCreateOrContinueNewClicked, viewModel, p1 as y1.m, y1.b.m(1))
                Unit
            }

            3 -> {
                val onBack = capturedFirst as DeliveryViewModel
                val vehicleVm = capturedSecond as VehicleViewModel
                val tracker = capturedThird as ReminderTracker
                // The captured order differs from the call order: PartsRemindersContent takes the
                // vehicle view model first and the back handler second.
                composeIn(p1 as y1.m) { PartsRemindersContent(vehicleVm, onBack, tracker) }
                Unit
            }

            4 -> {
                val item = capturedFirst as MilItem
                val value = capturedSecond as String
                val onClick = capturedThird as Function0<Unit>
                composeIn(p1 as y1.m) { showMilItem(item, value, onClick) }
                Unit
            }

            5 -> {
                val viewModel = capturedFirst as ProfileViewModel
                val actions = capturedSecond as FormActions
                val onChange = capturedThird as Function1<Any?, Unit>
                composeIn(p1 as y1.m) { ProfileScreen(viewModel, actions, onChange) }
                Unit
            }

            9 -> {
                val inviteModifier = capturedFirst as Modifier
                val invite = capturedSecond as DriverInvite
                val onInvite = capturedThird as Function0<Unit>
                composeIn(p1 as y1.m) { DaltaVoComponents.DaltaVoCard(inviteModifier, invite, onInvite) }
                Unit
            }

            10 -> {
                val onNavigateBack = capturedFirst as DeliveryViewModel
                val viewModel = capturedSecond as ReminderViewModel
                val promoHandle = capturedThird as PromoHandle
                composeIn(p1 as y1.m) { RecallsScreen(onNavigateBack, viewModel, promoHandle) }
                Unit
            }

            11 -> {
                val onCallClick = capturedFirst as Function0<Unit>
                val onOtpChanged = capturedSecond as Function0<Unit>
                val viewModel = capturedThird as OtpViewModel
                composeIn(p1 as y1.m) { VoicePinScreens.VoicePinScreen(onCallClick, onOtpChanged, viewModel) }
                Unit
            }

            12 -> {
                val viewModel = capturedFirst as VehicleDeliveryViewModel
                val config = capturedSecond as ConfigHolder
                val onClick = capturedThird as Function0<Unit>
                composeIn(p1 as y1.m) { appointmentDetailsContent(viewModel, config, onClick) }
                Unit
            }

            14 -> {
                val activity = capturedFirst as BaseActivity
                val composer = p1 as y1.o_2
                val changed = p2 as Int
                // The body runs only when composer.Q returns true. BaseActivityContent passes
                // changed 0, so Q gets 0 and true because (0 and 3) is 0, not 2. Changed 2 gives 0
                // and false, and changed 3 gives 1 and true.
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // Reading Lazy.value creates the ThemeSettingsViewModel on first access; its
                    // themeMode becomes themeModeState, whose value picks light or dark below.
                    val themeModeState = androidx.compose.runtime.d_2.b(
                        ((capturedSecond as Lazy<*>).value as ThemeSettingsViewModel).themeMode, composer
                    )
                    // When N() returns the marker, a new state holding BarColors(Color.h, Color.h)
                    // is created and passed to k0; this state object also goes to branch 15 and to
                    // the ActionDispatcher below.
                    var barColors = composer.N()
                    if (barColors === empty) {
                        val unspecified = Color.h
                        barColors = androidx.compose.runtime.d_2.k(BarColors(unspecified, unspecified))
                        composer.k0(barColors)
                    }
                    val barColorsState = barColors as y1.a1_2<Any?>
                    // StateLambda(themeModeState, 4) is rebuilt when composer.h(themeModeState) is
                    // true or N() returns the marker, and is then handed to y1.i0_2.h.
                    val stateChanged = composer.h(themeModeState)
                    var sideEffect = composer.N()
                    if (stateChanged || sideEffect === empty) {
                        sideEffect = StateLambda(themeModeState, 4)
                        composer.k0(sideEffect)
                    }
                    y1.i0_2.h(sideEffect as Function0<Unit>, composer)
                    var isDark = false
                    // Ordinal 0 leaves isDark false, 1 sets it true, 2 takes it from
                    // xi.q9_2.c(composer), and any other ordinal throws missingBranchException.
                    // Each handled case sits between composer.Z with its own key and
                    // composer.q(false).
                    val ordinal = (themeModeState.value as ThemeMode).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw missingBranchException(665121098, composer, false)
                            }
                            composer.Z(665125858)
                            isDark = xi.q9_2.c(composer)
                            composer.q(false)
                        } else {
                            composer.Z(-855985762)
                            composer.q(false)
                            isDark = true
                        }
                    } else {
                        composer.Z(-856029373)
                        composer.q(false)
                    }
                    // The theme content is a selector-15 ComposeLambda. This instance's
                    // capturedThird, the second Lazy, becomes capturedSecond there and is read as
                    // a ServicesViewModel, while barColorsState goes along as its capturedThird.
                    AppTheme(
                        isDark,
                        g2.k_2.d(1470265781, ComposeLambda(activity, capturedThird, barColorsState, 15), composer),
                        composer,
                        384
                    )
                    // The current colors and isDark go to y1.i0_2.a with an ActionDispatcher(11,
                    // activity, barColorsState), which is rebuilt when composer.j(activity) is
                    // true or N() returns the marker.
                    val colors = barColorsState.value as BarColors
                    val activityChanged = composer.j(activity)
                    var effect = composer.N()
                    if (activityChanged || effect === empty) {
                        effect = ActionDispatcher(11, activity, barColorsState)
                        composer.k0(effect)
                    }
                    y1.i0_2.a(colors, isDark, effect as Function1<Any?, Any?>, composer)
                } else {
                    composer.T()
                }
                Unit
            }

            15 -> {
                val activity = capturedFirst as BaseActivity
                val barColorsState = capturedThird as y1.a1_2<Any?>
                val composer = p1 as y1.o_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // navigator() returns the activity's navigationViewModel, defined at the end
                    // of this file.
                    val navigator = activity.navigator()
                    val viewModel = (capturedSecond as Lazy<*>).value as ServicesViewModel
                    // SetterLambda(barColorsState, 8) is created only when N() returns the marker.
                    // It is passed to ServicesContent as its colors callback, which ties this
                    // screen to the BarColors state that branch 14 reads.
                    var onColors = composer.N()
                    if (onColors === empty) {
                        onColors = SetterLambda(barColorsState, 8)
                        composer.k0(onColors)
                    }
                    ServicesContent(
                        navigator, viewModel, null, null, null, onColors as Function1<Any?, Unit>, null,
                        composer, 196680
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            16 -> {
                val labels = capturedFirst as Array<String>
                val viewModel = capturedSecond as AddVehicleViewModel
                val showDialog = capturedThird as y1.a1_2<Any?>
                // Here p1 is a label string, not a composer, and p2 is ignored.
                val label = p1 as String
                // Checked in order: labels[0] gives PRIMARY, labels[1] gives CO_SIGNER, and
                // anything else gives UNKNOWN. labels[1] is read only when the first test fails,
                // so labels needs at least two entries unless the label equals labels[0].
                val type = if (label == labels[0]) {
                    OwnershipType.PRIMARY
                } else if (label == labels[1]) {
                    OwnershipType.CO_SIGNER
                } else {
                    OwnershipType.UNKNOWN
                }
                // The view model's one OwnershipType flow is its usage type (its compiled setter, updateState(null, type)).
                viewModel._usageType.value = type
                // Closes the dialog only after the chosen type has been stored.
                showDialog.value = false
                Unit
            }

            17 -> {
                val header = capturedFirst as g2.f_2
                val body = capturedSecond as g2.f_2
                // selectedVehicle is a Float holder, passed third, after the two g2.f_2 slots.
                val selectedVehicle = capturedThird as y1.p2_2<Float>
                AcquisitionChosenVehicleContent(header, body, selectedVehicle, p1 as y1.m, y1.b.m(55))
                Unit
            }

            18 -> {
                // The view model sits in the second slot and the dismiss handler in the first, so
                // this branch reads capturedSecond before capturedFirst, while the dialog takes
                // them the other way round.
                val viewModel = capturedSecond as GarleTiaViewModel
                val onDismiss = capturedFirst as DeliveryViewModel
                val stationHandle = capturedThird as StationHandle
                composeIn(p1 as y1.m) { GarleTiaDeleteDialog(viewModel, onDismiss, stationHandle) }
                Unit
            }

            19 -> {
                val itemModifier = capturedFirst as Modifier
                val title = capturedSecond as u3.g_2
                val onClick = capturedThird as Function0<Unit>
                composeIn(p1 as y1.m) { showClickableItem(itemModifier, title, onClick) }
                Unit
            }

            23 -> {
                val cardModifier = capturedFirst as Modifier
                val driver = capturedSecond as AdditionalDriver
                val onEdit = capturedThird as Function0<Unit>
                composeIn(p1 as y1.m) { additionalDriverCard(cardModifier, driver, onEdit) }
                Unit
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * Runs a source-form composable in the composer that a branch receives, as the compiled call of that composable
 * does (its changed flags start from 0).
 */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: y1.m, content: @Composable () -> Unit) = (content as (y1.m, Int) -> Unit)(composer, 0)

/**
 * BaseActivity's content: the app in its theme (case 14), with the theme settings and day-part view
 * models created on first read.
 */
@Composable
fun BaseActivityContent(activity: BaseActivity, themeSettingsViewModel: Lazy<Any>, dayPartViewModel: Lazy<Any>) {
    // Keyed on activity, so a new selector-14 lambda is made only when the activity changes; both
    // Lazy values stay unread until branches 14 and 15 read them.
    val content = remember(activity) { ComposeLambda(activity, themeSettingsViewModel, dayPartViewModel, 14) }
    // Passes the current composer as p1 and 0 as p2, which branch 14 casts to y1.o_2 and Int.
    content.invoke(currentComposer, 0)
}

/** The activity's navigation view model (the compiled accessor of BaseActivity's navigationViewModel). */
fun BaseActivity.navigator(): PlayerViewModel = navigationViewModel

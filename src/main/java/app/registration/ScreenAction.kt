/*
 * Packages one deferred UI action as a no-argument function object and runs it when invoked. Each
 * public constructor fixes a state tag (0, 1 or 2) and stores its arguments in shared untyped
 * fields. invoke dispatches on that tag and casts the fields back to the types that constructor
 * stored. State 0 hands the registration form to RegistrationScreens.syncFormFields. State 1
 * submits the form: it may update the stored account, then navigates and clears the form. The
 * remaining branch routes the user into booking a service.
 */
package app.registration

import y1.*
import android.content.Context
import android.os.Bundle
import app.account.AccountInfo
import app.account.AddressInfo
import app.alerts.ui.DealerItem
import app.analytics3.AdobeTracker
import app.analytics4.ErrorTracker
import app.auth2.PlacesViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.dealers.Dealer2
import app.dialog3.ContentState
import app.handlers.FormatterFactory
import app.nav.CodeOption
import app.nav.LabeledOption
import app.navigation2.DeliveryViewModel
import app.screens2.ElementType
import app.tracking.TrackerHolder
import app.ui10.StringChecks
import app.ui12.toBundle
import app.ui5.AppUtils
import app.util.collections.ListUtils
import y1.a1_2
import y1.p2_2

/**
 * The fields hold different types depending on state: for example callback is a lambda in states 0
 * and 1 but a DealerViewModel in state 2. Any caller that builds an instance outside these
 * constructors must match the casts in invoke, or invoke throws ClassCastException.
 */
class ScreenAction private constructor(
    val state: Int,
    val first: Any,
    val second: Any,
    val navigator: DeliveryViewModel,
    val callback: Any,
    val tracker: Any,
    val isRegistration: Boolean,
    val isLogin: Boolean,
    val secondNavigator: Any,
    val webViewFlag: p2_2<*>
) : () -> Any? {
    /**
     * Builds a state 0 action. Its arguments reach syncFormFields in the same order, followed by a
     * literal true.
     */
    constructor(
        placesViewModel: PlacesViewModel,
        registrationViewModel: RegistrationViewModel,
        deliveryViewModel: DeliveryViewModel,
        errorTracker: (Any?) -> Unit,
        messageTracker: ContentState,
        isRegister: Boolean,
        isLoginFlow: Boolean,
        navManager: DeliveryViewModel,
        webViewEnabled: p2_2<*>
    ) : this(
        state = 0,
        first = placesViewModel,
        second = registrationViewModel,
        navigator = deliveryViewModel,
        callback = errorTracker,
        tracker = messageTracker,
        isRegistration = isRegister,
        isLogin = isLoginFlow,
        secondNavigator = navManager,
        webViewFlag = webViewEnabled
    )

    /**
     * Takes the same types as the state 0 constructor, but errorTracker comes third and
     * deliveryViewModel sixth. That argument order alone is what selects state 1.
     */
    constructor(
        placesViewModel: PlacesViewModel,
        registrationViewModel: RegistrationViewModel,
        errorTracker: (Any?) -> Unit,
        messageTracker: ContentState,
        isRegister: Boolean,
        deliveryViewModel: DeliveryViewModel,
        isLoginFlow: Boolean,
        navManager: DeliveryViewModel,
        webViewEnabled: p2_2<*>
    ) : this(
        state = 1,
        first = placesViewModel,
        second = registrationViewModel,
        navigator = deliveryViewModel,
        callback = errorTracker,
        tracker = messageTracker,
        isRegistration = isRegister,
        isLogin = isLoginFlow,
        secondNavigator = navManager,
        webViewFlag = webViewEnabled
    )

    /**
     * Builds a state 2 action for service booking. mapScreen goes into first, context into second,
     * the dealer view model into callback and dealerState into webViewFlag.
     */
    constructor(
        isRegister: Boolean,
        deliveryViewModel: DeliveryViewModel,
        mapScreen: String,
        context: Context,
        trackerHolder: TrackerHolder<*>,
        dealerViewModel: DealerViewModel,
        dealerState: a1_2<*>,
        scheduleViewModel: ScheduleServiceViewModel,
        isLoginFlow: Boolean
    ) : this(
        state = 2,
        first = mapScreen,
        second = context,
        navigator = deliveryViewModel,
        callback = dealerViewModel,
        tracker = scheduleViewModel,
        isRegistration = isRegister,
        isLogin = isLoginFlow,
        secondNavigator = trackerHolder,
        webViewFlag = dealerState
    )

    /**
     * Always returns Unit. Any tag other than 0 or 1 falls into the service-booking branch.
     */
    override fun invoke(): Any? {
        when (state) {
            0 -> {
                RegistrationScreens.syncFormFields(
                    first as PlacesViewModel,
                    second as RegistrationViewModel,
                    navigator,
                    callback as (Any?) -> Unit,
                    tracker as ContentState,
                    isRegistration,
                    isLogin,
                    secondNavigator as DeliveryViewModel,
                    webViewFlag,
                    true
                )
            }
            1 -> {
                val placesViewModel = first as PlacesViewModel
                val registrationViewModel = second as RegistrationViewModel
                val onSuggestion = callback as (Any?) -> Unit
                val messageTracker = tracker as ContentState
                val navManager = secondNavigator as DeliveryViewModel

                // The stored account is rewritten only while search is active. The callback,
                // message, navigation and clearing below run either way.
                if (placesViewModel.isSearchActive()) {
                    // These casts are non-null, so each flow must hold a non-null String here or
                    // the cast throws.
                    val firstName = registrationViewModel.firstNameFlow.state.value as String
                    val lastName = registrationViewModel.lastNameFlow.state.value as String
                    val selectedAddress = registrationViewModel.selectedAddressFlow.state.value as String?
                    val email = registrationViewModel.emailFlow.state.value as String
                    val phoneNumber = registrationViewModel.phoneFlow.state.value as String
                    val password = registrationViewModel.tempEmailFlow.state.value as String
                    val addressLine1 = registrationViewModel.addressLine1Flow.state.value as String
                    val city = registrationViewModel.cityFlow.state.value as String
                    val state = registrationViewModel.stateFlow.state.value as String
                    val postalCode = registrationViewModel.postalCodeFlow.state.value as String
                    val addressSuggestions = registrationViewModel.addressSuggestions.value as List<*>
                    val selectedIndex = (registrationViewModel.selectedSuggestionIndex.value as Number).toInt()

                    val suggestion = ListUtils.getOrNull(selectedIndex, addressSuggestions) as DealerItem?

                    placesViewModel.messageState.l(null, email)
                    placesViewModel.phoneState.l(null, phoneNumber)

                    // Keep the serial number and the fields the form does not edit from the current account
                    val errorMsgState = placesViewModel.errorMessageState.value as AccountInfo?
                    val serialNo = errorMsgState?.serialNo ?: ""

                    // address2 and timeZone come from the stored account because the form has no
                    // field for them. The new AddressInfo therefore keeps them, and they are null
                    // when no account is stored.
                    val currentAccountInfo = placesViewModel.errorMessageState.value as AccountInfo?
                    val address2 = currentAccountInfo?.addressInfo?.address2
                    val latestAccountInfo = placesViewModel.errorMessageState.value as AccountInfo?
                    val addressInfo = AddressInfo(
                        address1 = addressLine1,
                        address2 = address2,
                        city = city,
                        state = state,
                        postalCode = postalCode,
                        timeZone = latestAccountInfo?.addressInfo?.timeZone
                    )

                    // Replaces the stored AccountInfo with one built from the form's name, email
                    // and address values plus the kept serial number. The serial number is an
                    // empty string when no account was stored.
                    placesViewModel.errorMessageState.l(
                        null,
                        AccountInfo(
                            email = email,
                            firstName = firstName,
                            lastName = lastName,
                            addressInfo = addressInfo,
                            serialNo = serialNo
                        )
                    )
                }

                // The callback receives the raw email value from the flow, not the cast String.
                onSuggestion.invoke(registrationViewModel.emailFlow.state.value)
                messageTracker.show()

                // Registration wins over login: with both flags true, only the email validation
                // screen is opened. The email travels in the bundle under arg_registration_email.
                if (isRegistration) {
                    val bundle = Bundle()
                    bundle.putString(
                        "arg_registration_email",
                        registrationViewModel.emailFlow.state.value as String?
                    )
                    val registrationEmailScreen = LabeledOption("registrationEmailValidationScreen", "root", 4)
                    // This route goes through navigator, while the login routes below use
                    // navManager.
                    navigator.sendVerifyAuthCode(registrationEmailScreen, bundle, null)
                } else if (isLogin) {
                    val route = CodeOption("loginLandingScreen")
                    val openBrowserLogin = true
                    // The login landing screen receives arg_open_browser_login set to true.
                    val pairs = arrayOf<Pair<String, Any>>(Pair("arg_open_browser_login", openBrowserLogin))
                    val args = toBundle(*pairs)
                    val options = null
                    navManager.sendVerifyAuthCode(route, args, options)
                } else {
                    // webViewFlag must hold a non-null Boolean on this path, or the cast throws.
                    // When it is true the route is loginWebViewScreen, otherwise
                    // loginSignInScreen.
                    val route = CodeOption(
                        if (webViewFlag.value as Boolean) "loginWebViewScreen" else "loginSignInScreen"
                    )
                    val options = null
                    navManager.sendAuthCode(route, options)
                }

                // The form is cleared on every state 1 path, after navigation has been requested.
                registrationViewModel.clearAllFields()
                registrationViewModel.clearErrors()
            }
            else -> {
                // In this state the field names do not describe their contents. callback holds the
                // dealer view model, tracker the schedule view model, secondNavigator the tracker
                // holder and webViewFlag the dealer state.
                val mapScreen = first as String
                val context = second as Context
                val trackerHolder = secondNavigator as TrackerHolder<*>
                val errorTracker = callback as DealerViewModel
                val navManager = tracker as ScheduleServiceViewModel

                // During registration a known dealer is kept as pending and the vehicle screen
                // opens. Its start destination is serviceCategoryScreen for login and
                // selectServicesScreen otherwise. Without a dealer, mapScreen opens instead.
                if (isRegistration) {
                    val dealer = webViewFlag.value as Dealer2?
                    if (dealer != null) {
                        errorTracker.setPendingDealer(dealer)
                        val startScreen = if (isLogin) "serviceCategoryScreen" else "selectServicesScreen"
                        navManager.setStartDestination(startScreen)
                        val vehicleScreen = LabeledOption("vehicleScreen", null, 6)
                        navigator.sendAuthCode(vehicleScreen, "scheduleServiceScreen")
                    } else {
                        AppUtils.openScreenWithArgs(
                            "mapScreen",
                            null,
                            6,
                            navigator,
                            null
                        )
                    }
                } else {
                    // Outside registration, a mapScreen value that StringChecks.isExternal accepts
                    // is opened externally. No analytics are recorded and no booking state changes
                    // on that path.
                    if (StringChecks.isExternal(mapScreen)) {
                        FormatterFactory.openExternal(context, mapScreen)
                    } else {
                        // Records the book a service button tap before any booking state changes.
                        AdobeTracker.trackNavigation(
                            (trackerHolder.delegate as ErrorTracker).tracker,
                            ElementType.Button,
                            "book a service",
                            null,
                            "vehicle|book a service",
                            null,
                            116
                        )
                        // The dealer state is reset first. Then the pending dealer and the start
                        // destination are set, and only then does scheduleServiceScreen open, so
                        // the screen starts from the destination chosen here.
                        errorTracker.resetState()
                        val dealer = webViewFlag.value as Dealer2?
                        if (dealer != null) {
                            errorTracker.setPendingDealer(dealer)
                            // A dealer whose isPreferred is true goes to selectServicesScreen. One
                            // with false or null goes to dealerDetailsScreen. No dealer clears the
                            // pending dealer and starts at dealerSearchScreen.
                            if (dealer.isPreferred == true) {
                                navManager.setStartDestination("selectServicesScreen")
                            } else {
                                navManager.setStartDestination("dealerDetailsScreen")
                            }
                        } else {
                            errorTracker.setPendingDealer(null)
                            navManager.setStartDestination("dealerSearchScreen")
                        }
                        AppUtils.openScreenWithArgs(
                            "scheduleServiceScreen",
                            null,
                            6,
                            navigator,
                            null
                        )
                    }
                }
            }
        }
        return Unit
    }
}

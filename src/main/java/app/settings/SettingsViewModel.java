/*
 * Holds the settings and profile screens' state, mostly as pairs of a writable MutableStateFlow
 * and a read-only wrapper, and starts the work that fills them. The constructor creates the flows,
 * then launches numbered MarketingPrefsCoroutine jobs and flow collectors in the view model's
 * scope. The collectors run VehicleDataLoader on each value of the token store's vehicle flow, the
 * preferences data store and the config's user state, and run ToggleSettingCollector on three
 * config toggles. Screens read the state through getters, some of which build and cache their flow
 * on first call, and call small setters to close dialogs or start account deletion. Work started
 * in viewModelScope ends when that scope is cancelled.
 */
package app.settings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.biometric.CipherHelper;
import app.flow2.AppPreferences;
import app.flow2.ConvertingFlow;
import app.flow2.ExtendedSourceContract;
import app.state2.LoadingState;
import app.state2.StateResolver;
import app.ui.AccountRepository;

import rp.AppConfig;

import app.charger.ChargerStatus;

import com.velmevex.droid.belvenix.R;

import coroutines.CoroutineLauncher;

import lease.LeaseType;

import java.time.LocalDateTime;

import androidx.compose.runtime.MutableState;

import service.ServiceDependencies;

import kotlinx.coroutines.flow.Flow;
import state.FlowOperator;
import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;
import state.SharingStrategy;

public final class SettingsViewModel extends AndroidViewModel {

    public final DeviceRegistrar appContainer;
    /**
     * The constructor casts it to AppPreferences to reach the preferences data store, so it must
     * be an AppPreferences.
     */
    public final ExtendedSourceContract sourceContract;
    public final CipherHelper tracker;
    /**
     * requestAccountDeletion casts its getApolloClient() result to FinancialVehiclesRepositoryImpl
     * to reach the Apollo client.
     */
    public final AccountRepository prefs;
    public final ServiceDependencies navigator;
    public final Application application;
    /**
     * NavigateRootAction and SettingsItemClickAction call markLoading on this object instead of
     * navigating while RequestFactories.enabled is set.
     */
    public final LoadingState appConfig;

    /**
     * load() writes the selected vehicle here, and getVehicleInfo() reads it back through the
     * userName wrapper.
     */
    public final MutableStateFlow userNameFlow;
    public final ReadOnlyStateFlow userName;

    /**
     * Holds a string resource id, not text. The constructor overwrites both greeting flows by hour
     * of day before it returns.
     */
    public final ReadOnlyStateFlow greetingAfternoon;

    public final ReadOnlyStateFlow greetingMorning;

    public final MutableStateFlow isLoadingFlow;
    public final ReadOnlyStateFlow isLoading;

    public final MutableStateFlow isSignedInFlow;
    /** Set once sign-out (CacheCleaner's first case) has cleared the session and the user's data; the screen reports it and clears it. */
    public final MutableStateFlow isSignedOutFlow = FlowUtils.mutableStateFlow(false);
    /** The "not in demo mode" dialog that a settings link shows in demo mode (settings ActionDispatcher case 1). */
    public final app.dialog3.ContentState demoModeDialog = new app.dialog3.ContentState();

    /** The same dialog under the name that the climate actions read it by. */
    public app.dialog3.ContentState getDemoNotice() {
        return demoModeDialog;
    }
    /** The finance account's terms and conditions (MarketingPrefsCoroutine 0); null until they are read. */
    public final MutableStateFlow termsAndConditionsFlow = FlowUtils.mutableStateFlow(null);
    /** The five-second message after biometrics are turned on (MarketingPrefsCoroutine 8), and the other timed notice. */
    public final MutableStateFlow showTimedMessage = FlowUtils.mutableStateFlow(false);
    public final MutableStateFlow showTimedNotice = FlowUtils.mutableStateFlow(false);
    /** The signed-in user's vehicle store, whose selected vehicle MarketingPrefsCoroutine 1 follows. */
    public final ChargerStatus vehicleStore;
    /** Whether remote config offers the push notification switch (its notificationsToggleState, mirrored by ToggleSettingCollector 2). */
    public final MutableStateFlow notificationsToggleShownFlow = FlowUtils.mutableStateFlow(false);
    /** The answer of the password check before biometrics are turned on: null while none is known, then true or false. */
    public final MutableStateFlow verifyPasswordResultFlow = FlowUtils.mutableStateFlow(null);
    /**
     * The same object as isSignedInFlow, not a read-only wrapper, so a write through either name
     * is seen through both.
     */
    public final MutableStateFlow isSignedIn;

    public final MutableStateFlow emailFlow;
    public final ReadOnlyStateFlow email;

    /**
     * The account deletion response handler writes here and dismissError clears it. Readers see
     * the value through error and getGuidanceState.
     */
    public final MutableStateFlow errorFlow;

    public final ReadOnlyStateFlow error;
    /**
     * Another name for selectedTabState: both fields hold the same Compose MutableState.
     */
    public final MutableState selectedTabStateHolder;

    public final MutableState selectedTabState;
    public final MutableStateFlow settingsState;
    public final ReadOnlyStateFlow settingsStatus;
    public final MutableStateFlow profileFlow;
    public final ReadOnlyStateFlow profile;
    public final MutableStateFlow biometricEnabledFlow;
    public final ReadOnlyStateFlow biometricEnabled;
    public final MutableStateFlow notificationsEnabledFlow;
    public final ReadOnlyStateFlow notificationsEnabled;
    public final MutableStateFlow marketingEnabledFlow;
    public final ReadOnlyStateFlow marketingEnabled;
    public final MutableStateFlow darkModeFlow;
    public final ReadOnlyStateFlow darkMode;
    public final MutableStateFlow pendingActionFlow;
    public final ReadOnlyStateFlow pendingAction;
    public final MutableStateFlow dialogFlow;
    public final ReadOnlyStateFlow dialog;
    public final MutableStateFlow snackbarFlow;
    public final ReadOnlyStateFlow snackbar;
    public final MutableStateFlow vehicleFlow;
    public final ReadOnlyStateFlow vehicle;
    public final MutableStateFlow busyFlow;
    public final ReadOnlyStateFlow busy;
    public final MutableStateFlow consentFlow;
    public final ReadOnlyStateFlow consent;
    public final MutableStateFlow linkedAccountFlow;
    public final ReadOnlyStateFlow linkedAccount;
    public final MutableStateFlow privacyFlow;
    public final ReadOnlyStateFlow privacy;
    public final MutableStateFlow termsFlow;
    public final ReadOnlyStateFlow terms;
    public final MutableStateFlow offlineFlow;
    public final ReadOnlyStateFlow offline;
    public final MutableStateFlow refreshingFlow;
    public final ReadOnlyStateFlow refreshing;
    public final MutableStateFlow rewardsFlow;
    public final ReadOnlyStateFlow rewards;
    public final MutableStateFlow helpFlow;
    public final ReadOnlyStateFlow help;
    public final MutableStateFlow loanFlow;
    public final ReadOnlyStateFlow loan;
    public final MutableStateFlow loanTypeFlow;
    public final ReadOnlyStateFlow loanType;
    public final MutableStateFlow introFlow;
    public final ReadOnlyStateFlow intro;
    public final MutableStateFlow reviewFlow;
    public final ReadOnlyStateFlow review;
    public final MutableStateFlow pickerFlow;
    public final MutableStateFlow pickerState;
    public final ReadOnlyStateFlow chargerUpdates;

    public SettingsViewModel(
            final DeviceRegistrar appContainer,
            final ExtendedSourceContract sourceContract,
            final CipherHelper tracker,
            final AccountRepository prefs,
            final ServiceDependencies navigator,
            final StateResolver appConfig,
            final ChargerStatus networkMonitor,
            final Application application
    ) {
        // super(application) runs first. Then every field with an initializer runs in textual
        // order before the statements below, even those declared after this constructor
        // (isSignedOutFlow, the deletion flags, useCustomTabsFlow). So the jobs launched here find
        // those fields set.
        super(application);
        // This is read before any field is assigned. It is cast to AppConfig further down, so
        // appContainer.config is the AppConfig that the toggles below read.
        final AppConfig config = appContainer.getConfig();
        this.appContainer = appContainer;
        this.sourceContract = sourceContract;
        this.tracker = tracker;
        this.prefs = prefs;
        this.navigator = navigator;
        // The charger status source is stored as vehicleStore and also feeds chargerUpdates below.
        this.vehicleStore = networkMonitor;
        // getApplication() returns the Application passed to super, so this field and the argument
        // are the same object.
        this.application = getApplication();
        this.appConfig = StateResolver.resolve();

        this.userNameFlow = FlowUtils.mutableStateFlow(null);
        this.userName = new ReadOnlyStateFlow(this.userNameFlow);

        final MutableStateFlow greetingAfternoonFlow = FlowUtils.mutableStateFlow(R.string.settings_screen_user_greeting_afternoon);
        this.greetingAfternoon = new ReadOnlyStateFlow(greetingAfternoonFlow);

        final MutableStateFlow greetingMorningFlow = FlowUtils.mutableStateFlow(R.string.settings_account_greeting_message_morning);
        this.greetingMorning = new ReadOnlyStateFlow(greetingMorningFlow);

        this.isLoadingFlow = FlowUtils.mutableStateFlow(false);
        this.isLoading = new ReadOnlyStateFlow(this.isLoadingFlow);

        this.isSignedInFlow = FlowUtils.mutableStateFlow(false);
        this.isSignedIn = isSignedInFlow;

        this.emailFlow = FlowUtils.mutableStateFlow("");
        this.email = new ReadOnlyStateFlow(this.emailFlow);

        this.errorFlow = FlowUtils.mutableStateFlow((String) null);

        this.error = new ReadOnlyStateFlow(this.errorFlow);
        this.selectedTabState = androidx.compose.runtime.d_2.k(null);
        this.selectedTabStateHolder = this.selectedTabState;
        this.settingsState = FlowUtils.mutableStateFlow(ChargeSessionEvent.INSTANCE);
        this.settingsStatus = new ReadOnlyStateFlow(this.settingsState);
        this.profileFlow = FlowUtils.mutableStateFlow(false);
        this.profile = new ReadOnlyStateFlow(this.profileFlow);
        this.biometricEnabledFlow = FlowUtils.mutableStateFlow(false);
        this.biometricEnabled = new ReadOnlyStateFlow(this.biometricEnabledFlow);
        this.notificationsEnabledFlow = FlowUtils.mutableStateFlow(false);
        this.notificationsEnabled = new ReadOnlyStateFlow(this.notificationsEnabledFlow);
        this.marketingEnabledFlow = FlowUtils.mutableStateFlow(false);
        this.marketingEnabled = new ReadOnlyStateFlow(this.marketingEnabledFlow);
        this.darkModeFlow = FlowUtils.mutableStateFlow(false);
        this.darkMode = new ReadOnlyStateFlow(this.darkModeFlow);
        this.pendingActionFlow = FlowUtils.mutableStateFlow(null);
        this.pendingAction = new ReadOnlyStateFlow(this.pendingActionFlow);
        this.dialogFlow = FlowUtils.mutableStateFlow(null);
        this.dialog = new ReadOnlyStateFlow(this.dialogFlow);
        this.snackbarFlow = FlowUtils.mutableStateFlow(null);
        this.snackbar = new ReadOnlyStateFlow(this.snackbarFlow);
        this.vehicleFlow = FlowUtils.mutableStateFlow(null);
        this.vehicle = new ReadOnlyStateFlow(this.vehicleFlow);
        this.busyFlow = FlowUtils.mutableStateFlow(false);
        this.busy = new ReadOnlyStateFlow(this.busyFlow);
        this.consentFlow = FlowUtils.mutableStateFlow(false);
        this.consent = new ReadOnlyStateFlow(this.consentFlow);
        this.linkedAccountFlow = FlowUtils.mutableStateFlow(false);
        this.linkedAccount = new ReadOnlyStateFlow(this.linkedAccountFlow);
        // Holds the privacy policy link (VehicleDataLoader case 3); null until it is read, when the
        // screen shows the built-in link.
        this.privacyFlow = FlowUtils.mutableStateFlow(null);
        this.privacy = new ReadOnlyStateFlow(this.privacyFlow);
        this.termsFlow = FlowUtils.mutableStateFlow(false);
        this.terms = new ReadOnlyStateFlow(this.termsFlow);
        this.offlineFlow = FlowUtils.mutableStateFlow(false);
        this.offline = new ReadOnlyStateFlow(this.offlineFlow);
        this.refreshingFlow = FlowUtils.mutableStateFlow(false);
        this.refreshing = new ReadOnlyStateFlow(this.refreshingFlow);
        this.rewardsFlow = FlowUtils.mutableStateFlow(false);
        this.rewards = new ReadOnlyStateFlow(this.rewardsFlow);
        this.helpFlow = FlowUtils.mutableStateFlow(false);
        this.help = new ReadOnlyStateFlow(this.helpFlow);
        this.loanFlow = FlowUtils.mutableStateFlow(null);
        this.loan = new ReadOnlyStateFlow(this.loanFlow);
        // Starts as LOAN, so getNcfAccountType reports a loan until something writes another
        // LeaseType.
        this.loanTypeFlow = FlowUtils.mutableStateFlow(LeaseType.LOAN);
        this.loanType = new ReadOnlyStateFlow(this.loanTypeFlow);
        this.introFlow = FlowUtils.mutableStateFlow(true);
        this.intro = new ReadOnlyStateFlow(this.introFlow);
        this.reviewFlow = FlowUtils.mutableStateFlow(null);
        this.review = new ReadOnlyStateFlow(this.reviewFlow);
        this.pickerFlow = FlowUtils.mutableStateFlow(null);
        this.pickerState = FlowUtils.mutableStateFlow(null);

        // Maps each update from the charger status source through a VehicleCapabilityRefresh bound
        // to this view model. The latest result is held as a StateFlow in viewModelScope, with
        // null before the first result arrives.
        this.chargerUpdates = FlowUtils.stateIn(
                FlowUtils.mapFlow(networkMonitor.observeUpdates(), new VehicleCapabilityRefresh(this, null)),
                ViewModelKt.getViewModelScope(this),
                SharingStrategy.fromFlags(2),
                null
        );
        // launch returns at once, so the constructor waits for none of these jobs. Each job runs
        // in viewModelScope and is cancelled with it.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new MarketingPrefsCoroutine(this, null, 0), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new MarketingPrefsCoroutine(this, null, 1), 3);

        // For every value the token store's vehicle flow emits, a new VehicleDataLoader is built
        // in case 1 with this view model and the value, and its load is called. getTokenStore()
        // must return an AppPreferences for the cast to succeed. Nothing is collected until
        // launchIn starts the operator.
        final FlowOperator combinedLoader = new FlowOperator(
                ((AppPreferences) appContainer.getTokenStore()).observeVehicleFlow(),
                6,
                (kotlin.jvm.functions.Function2) (value, continuation) -> new VehicleDataLoader(
                        1,
                        this,
                        value
                ).load((kotlin.coroutines.Continuation) continuation)
        );

        FlowUtils.launchIn(ViewModelKt.getViewModelScope(this), combinedLoader);
        final AppPreferences appPreferences = (AppPreferences) sourceContract;
        // The preferences data store of the AppPreferences' own context. ConvertingFlow turns its
        // snapshots into the values that VehicleDataLoader case 2 receives below.
        final Flow dataStore = appPreferences.getDataStore(appPreferences.getContext()).getData();
        final ConvertingFlow extractor = new ConvertingFlow(
                dataStore,
                appPreferences,
                0
        );

        final FlowOperator combinedFlow = new FlowOperator(
                extractor,
                6,
                (kotlin.jvm.functions.Function2) (value, continuation) -> new VehicleDataLoader(
                        2,
                        this,
                        value
                ).load((kotlin.coroutines.Continuation) continuation)
        );

        FlowUtils.launchIn(ViewModelKt.getViewModelScope(this), combinedFlow);

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new MarketingPrefsCoroutine(this, null, 2), 3);

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new MarketingPrefsCoroutine(this, null, 5), 3);
        // Read once, in the device's default time zone, so the greetings do not change if the view
        // model outlives that part of the day.
        int hourOfDay = LocalDateTime.now().getHour();

        // Pick the greeting texts for the current part of the day
        if (6 <= hourOfDay && hourOfDay < 12) {
            greetingMorningFlow.setValue(R.string.settings_account_greeting_message_morning);
            greetingAfternoonFlow.setValue(R.string.settings_screen_user_greeting_morning);
        } else {
            if (12 <= hourOfDay && hourOfDay < 18) {
                greetingMorningFlow.setValue(R.string.settings_account_greeting_message_afternoon);
                greetingAfternoonFlow.setValue(R.string.settings_screen_user_greeting_afternoon);
            } else {
                if (18 <= hourOfDay && hourOfDay < 24) {
                    greetingMorningFlow.setValue(R.string.settings_account_greeting_message_evening);
                    greetingAfternoonFlow.setValue(R.string.settings_screen_user_greeting_evening);
                } else if (hourOfDay >= 0 && hourOfDay < 6) {
                    greetingMorningFlow.setValue(R.string.settings_account_greeting_message_night);
                    greetingAfternoonFlow.setValue(R.string.settings_screen_user_greeting_night);
                }
            }
        }

        final AppConfig configState = config;
        MutableStateFlow notificationsFlow = configState.getNotificationsState();
        // Each config toggle flow gets its own ToggleSettingCollector, and the last argument picks
        // which case that collector runs: 1 for the notifications state, 2 for the notifications
        // toggle, 3 for the biometric toggle.
        final ToggleSettingCollector extractor2 = new ToggleSettingCollector(
                this,
                null,
                1
        );

        final FlowOperator notificationsOperator = new FlowOperator(
                notificationsFlow,
                6,
                extractor2
        );

        // A StateFlow gives a new collector its current value, so the config's present
        // notification state reaches the collector as soon as collection starts.
        FlowUtils.launchIn(ViewModelKt.getViewModelScope(this), notificationsOperator);
        MutableStateFlow notificationsToggleFlow = configState.getNotificationsToggleState();
        final ToggleSettingCollector extractor3 = new ToggleSettingCollector(
                this,
                null,
                2
        );
        final FlowOperator combinedOperator = new FlowOperator(
                notificationsToggleFlow,
                6,
                extractor3
        );
        FlowUtils.launchIn(ViewModelKt.getViewModelScope(this), combinedOperator);

        final int targetIndex = 3;
        final FlowOperator biometricToggleOperator = new FlowOperator(
                configState.getBiometricToggleState(),
                6,
                new ToggleSettingCollector(this, null, targetIndex)
        );

        FlowUtils.launchIn(ViewModelKt.getViewModelScope(this), biometricToggleOperator);
        MutableStateFlow userFlow = configState.getUserState();

        // Kept in an effectively final local so the lambda can capture it. Every user-state value
        // then goes to VehicleDataLoader case 4.
        final int vehicleIndex = 4;
        final FlowOperator stateUpdater = new FlowOperator(
                userFlow,
                6,
                (kotlin.jvm.functions.Function2) (value, continuation) -> new VehicleDataLoader(
                        vehicleIndex,
                        this,
                        value
                ).load((kotlin.coroutines.Continuation) continuation)
        );
        FlowUtils.launchIn(ViewModelKt.getViewModelScope(this), stateUpdater);

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new MarketingPrefsCoroutine(this, null, 7), 3);
    }

    /**
     * The flows above under the names that the settings screen reads: the links of the contact-us
     * entry (privacy policy, data privacy, how to disconnect remote access), the finance account's
     * contract kind and whether its card shows, the profile, the selected vehicle, and the push
     * notification and biometric switches.
     */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<String> getPrivacyPolicyUrl() {
        // The cast through Object compiles for any target type. It succeeds when ReadOnlyStateFlow
        // is a StateFlow, but the element type goes unchecked, so a value of another type fails
        // only where a reader uses it.
        return (kotlinx.coroutines.flow.StateFlow<String>) (Object) privacy;
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<String> getDataPrivacyUrl() {
        // Backed by vehicleFlow: whatever is written there is what this getter reports.
        return (kotlinx.coroutines.flow.StateFlow<String>) (Object) vehicle;
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<String> getRemoteAccess() {
        // Backed by reviewFlow, which starts as null.
        return (kotlinx.coroutines.flow.StateFlow<String>) (Object) review;
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<LeaseType> getNcfAccountType() {
        return (kotlinx.coroutines.flow.StateFlow<LeaseType>) (Object) loanType;
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getNcfAccount() {
        // Backed by linkedAccountFlow, which starts as false.
        return (kotlinx.coroutines.flow.StateFlow<Boolean>) (Object) linkedAccount;
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<app.alerts.ui.ProfileData> getUserProfile() {
        // Backed by dialogFlow, which starts as null.
        return (kotlinx.coroutines.flow.StateFlow<app.alerts.ui.ProfileData>) (Object) dialog;
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<com.drabevik.data.data.local.db.entity.VehicleExtendedEntity> getVehicleInfo() {
        // Backed by userNameFlow, the flow that load() writes, so this getter reports the vehicle
        // the screen passed in.
        return (kotlinx.coroutines.flow.StateFlow<com.drabevik.data.data.local.db.entity.VehicleExtendedEntity>) (Object) userName;
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getPushNotifications() {
        return (kotlinx.coroutines.flow.StateFlow<Boolean>) (Object) notificationsEnabled;
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getBiometrics() {
        return (kotlinx.coroutines.flow.StateFlow<Boolean>) (Object) biometricEnabled;
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getIsSignedOut() {
        // Returns the flow itself rather than a wrapper, so it is the same object that
        // onSignOutHandled resets.
        return (kotlinx.coroutines.flow.StateFlow<Boolean>) this.isSignedOutFlow;
    }

    /** Closes the error dialog: the held error message is dropped. */
    public final void dismissError() {
        this.errorFlow.setValue(null);
    }

    public final void onSignOutHandled() {
        // A StateFlow replays its current value to new collectors, so without this reset a screen
        // that collects again would see the same sign-out a second time.
        this.isSignedOutFlow.setValue(false);
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getVerifyPasswordResult() {
        // The same flow that resetVerifyPasswordResult sets back to null.
        return (kotlinx.coroutines.flow.StateFlow<Boolean>) this.verifyPasswordResultFlow;
    }

    /** Forgets the password check's answer (the dialog closed, or the password is typed again). */
    public final void resetVerifyPasswordResult() {
        this.verifyPasswordResultFlow.setValue(null);
    }

    /** The voice PIN, preferred dealer and theme rows' values (SettingsViewModelFlows), made on first read. */
    private kotlinx.coroutines.flow.StateFlow<Boolean> voicePinState;
    private kotlinx.coroutines.flow.StateFlow<com.drabevik.data.data.graphql.VehiclePreferredDealerQuery.PreferredDealer> dealerState;
    private kotlinx.coroutines.flow.StateFlow<String> themeLabelState;

    public final kotlinx.coroutines.flow.StateFlow<Boolean> getVoicePin() {
        // Built by SettingsViewModelFlows on the first call and cached, so later calls return the
        // same flow and the builder runs once.
        if (voicePinState == null) {
            voicePinState = SettingsViewModelFlows.voicePin(this);
        }
        return voicePinState;
    }

    public final kotlinx.coroutines.flow.StateFlow<com.drabevik.data.data.graphql.VehiclePreferredDealerQuery.PreferredDealer> getDealer() {
        // Cached on first call in the same way as getVoicePin.
        if (dealerState == null) {
            dealerState = SettingsViewModelFlows.dealer(this);
        }
        return dealerState;
    }

    public final kotlinx.coroutines.flow.StateFlow<String> getThemeLabel() {
        // Cached on first call in the same way as getVoicePin.
        if (themeLabelState == null) {
            themeLabelState = SettingsViewModelFlows.themeLabel(this);
        }
        return themeLabelState;
    }

    /** The marketing consent that the marketing preferences step sets (marketingEnabledFlow). */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getMarketingPreferences() {
        return (kotlinx.coroutines.flow.StateFlow<Boolean>) (Object) marketingEnabled;
    }

    /**
     * The profile screen's account deletion: its confirmation dialog, the request in flight and the
     * dialog that tells the request was taken.
     */
    public final MutableStateFlow showDeleteAccountDialogFlow = FlowUtils.mutableStateFlow(false);
    public final MutableStateFlow showDeletionInitiatedDialogFlow = FlowUtils.mutableStateFlow(false);
    public final MutableStateFlow deletionInProgressFlow = FlowUtils.mutableStateFlow(false);

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getShowDeleteAccountDialog() {
        return (kotlinx.coroutines.flow.StateFlow<Boolean>) this.showDeleteAccountDialogFlow;
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getShowDeletionInitiatedDialog() {
        return (kotlinx.coroutines.flow.StateFlow<Boolean>) this.showDeletionInitiatedDialogFlow;
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getDeletionState() {
        return (kotlinx.coroutines.flow.StateFlow<Boolean>) this.deletionInProgressFlow;
    }

    /**
     * Whether the selected vehicle has a finance account joined (VehicleDataLoader puts its account
     * number into pickerFlow): the profile's finance account row reads "connected" then, and its click
     * opens the finance settings instead of adding the vehicle in finance mode.
     */
    private kotlinx.coroutines.flow.StateFlow<Boolean> ncfConnectedState;

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getNcfConnected() {
        if (ncfConnectedState == null) {
            final kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Boolean>, Object> joined =
                    (accountNumber, continuation) -> accountNumber != null;
            // With Eagerly sharing, the mapping of pickerFlow starts at once in viewModelScope and
            // lasts until the scope ends. The initial value comes from pickerFlow's current value,
            // so the first read is right before the mapped flow emits. Example: an account number
            // already in pickerFlow makes the first value true.
            ncfConnectedState = kotlinx.coroutines.flow.FlowKt.stateIn(
                    kotlinx.coroutines.flow.FlowKt.map((Flow<Object>) this.pickerFlow, joined),
                    ViewModelKt.getViewModelScope(this),
                    kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(),
                    this.pickerFlow.getValue() != null);
        }
        return ncfConnectedState;
    }

    /**
     * The finance account settings' error confirmation (shown while the refreshing flag is set): retry closes it,
     * so that the screen's disconnect can be sent again, and so does "no thanks".
     */
    public final void offlineError() {
        this.refreshingFlow.setValue(false);
    }

    public final void noThanksError() {
        // Has the same effect as offlineError: both only clear refreshingFlow.
        this.refreshingFlow.setValue(false);
    }

    /** The profile's "delete account" button: asks for confirmation first. */
    public final void onDeleteAccountClick() {
        this.showDeleteAccountDialogFlow.setValue(true);
    }

    public final void dismissDeleteAccountDialog() {
        // Closes the confirmation without sending anything and leaves deletionInProgressFlow as it
        // is.
        this.showDeleteAccountDialogFlow.setValue(false);
    }

    public final void dismissDeletionInitiatedDialog() {
        this.showDeletionInitiatedDialogFlow.setValue(false);
    }

    /**
     * Sends the account deletion mutation unless one is already in flight. A taken request closes
     * the confirmation and opens the "deletion initiated" dialog; a refused or failed one puts its
     * message into the error flow, which the settings screen shows.
     */
    public final void requestAccountDeletion(boolean inProgress) {
        // The guard reads only the argument, not deletionInProgressFlow, so it blocks a second
        // request only when the caller passes that flow's current value.
        if (inProgress) {
            return;
        }
        // Set before the client is fetched, so the progress flag covers the whole round trip. Each
        // response clears it below.
        this.deletionInProgressFlow.setValue(true);
        final com.apollographql.apollo.ApolloClient client =
                ((app.remote2.FinancialVehiclesRepositoryImpl) (Object) prefs.getApolloClient()).getApolloClient();
        // Nothing is sent yet: the flow is cold, and the request starts when launchIn below
        // collects it.
        final Flow responses = client.mutation(new com.drabevik.data.data.graphql.DeleteAccountMutation()).toFlow();
        final kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> onResponse = (item, continuation) -> {
            final com.apollographql.apollo.api.ApolloResponse<com.drabevik.data.data.graphql.DeleteAccountMutation.Data> response =
                    (com.apollographql.apollo.api.ApolloResponse<com.drabevik.data.data.graphql.DeleteAccountMutation.Data>) item;
            final com.drabevik.data.data.graphql.DeleteAccountMutation.Data data = response.data;
            // Only a non-null deleteAccount whose success is exactly TRUE counts as taken. A null
            // or false success falls through to the error branches.
            final boolean taken = data != null && data.getDeleteAccount() != null
                    && Boolean.TRUE.equals(data.getDeleteAccount().getSuccess());
            // Both flags are cleared for every response, taken or not, so the confirmation closes
            // either way.
            this.deletionInProgressFlow.setValue(false);
            this.showDeleteAccountDialogFlow.setValue(false);
            if (taken) {
                this.showDeletionInitiatedDialogFlow.setValue(true);
            } else if (response.exception != null) {
                this.errorFlow.setValue(String.valueOf(response.exception.getMessage()));
            } else if (response.errors != null && !response.errors.isEmpty()) {
                this.errorFlow.setValue(response.errors.get(0).getMessage());
            } else {
                this.errorFlow.setValue(application.getString(R.string.default_error_message));
            }
            return kotlin.Unit.INSTANCE;
        };
        // onEach runs the handler once per response, and launchIn collects in viewModelScope, so
        // clearing the view model cancels a request still in flight.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(responses, onResponse), ViewModelKt.getViewModelScope(this));
    }

    /** The installed app's version name and version code, as the settings footer shows them (read once). */
    private kotlinx.coroutines.flow.StateFlow<String> appVersionFlow;
    private kotlinx.coroutines.flow.StateFlow<String> buildNumberFlow;

    /**
     * Both getters call readVersions, so whichever runs first fills both flows.
     */
    public final kotlinx.coroutines.flow.StateFlow<String> getAppVersion() {
        readVersions();
        return appVersionFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow<String> getBuildNumber() {
        readVersions();
        return buildNumberFlow;
    }

    /** Asks the package manager once for both numbers. */
    private void readVersions() {
        // Both flows are set together below, so checking one of them is enough.
        if (appVersionFlow != null) {
            return;
        }
        android.content.pm.PackageInfo info;
        try {
            info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // If the package manager does not know the app's own name, an empty PackageInfo is
            // used. Its versionName is null, which String.valueOf shows as "null", and its version
            // code reads 0.
            info = new android.content.pm.PackageInfo();
        }
        appVersionFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(String.valueOf(info.versionName));
        // getLongVersionCode joins the major and minor version codes into one long. With a major
        // code of 0 the result is just versionCode, so 42 gives "42". Neither flow is written
        // again after this.
        buildNumberFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(String.valueOf(androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(info)));
    }

    /**
     * The profile screen's toast message: the error message that a failed request (account deletion)
     * puts into errorFlow, null while there is none.
     */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<String> getGuidanceState() {
        return (kotlinx.coroutines.flow.StateFlow<String>) (Object) error;
    }

    /** Whether the profile's links open in a custom tab (BrowserLauncher falls back to the default browser). */
    public final MutableStateFlow useCustomTabsFlow = FlowUtils.mutableStateFlow(true);

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getUseCustomTabs() {
        return (kotlinx.coroutines.flow.StateFlow<Boolean>) this.useCustomTabsFlow;
    }

    /**
     * The profile screen's load on entry: the vehicle that the screen read becomes the selected vehicle
     * (VehicleDataLoader case 0), so its finance account and rows follow it; a null vehicle changes nothing.
     */
    public final void load(app.analytics2.VehicleHandle activator, com.drabevik.data.data.local.db.entity.VehicleExtendedEntity vehicle) {
        // Writes userNameFlow, which getVehicleInfo exposes, so the vehicle passed here is the one
        // observed there.
        if (vehicle != null) {
            this.userNameFlow.setValue(vehicle);
        }
    }
}

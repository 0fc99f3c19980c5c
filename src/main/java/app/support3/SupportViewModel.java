/*
 * Holds the support screen's state as mutable flows with read-only views, and rebuilds two lists
 * from that state: the support cards in loadSupportCards and the sorted quick actions in
 * loadQuickActions. The constructor reads the resource flags once and creates every flow with its
 * starting value. It then launches collectors in the view model scope on the selected vehicle,
 * both protection flags, the contact-us data stream and three config flows, plus onboarding
 * updates when the new-onboarding flag is set. Both builders are static, read the current vehicle
 * and protection values at call time, and replace the whole list with one setValue. The call
 * helpers at the end choose between a number carried in state and a fallback.
 */
package app.support3;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery;
import com.drabevik.data.data.local.db.entity.CapabilityEntity;
import com.drabevik.data.data.local.db.entity.HasCapability;
import com.drabevik.data.data.local.db.entity.Product;
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity;
import com.drabevik.data.data.local.db.entity.VehicleEntity;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import app.state2.LoadingState;
import app.state2.StateResolver;
import app.onboarding3.OnboardingState;
import app.ui10.VehicleUtils;
import app.ui11.ListFactory;
import app.ui12.RequestFactories;
import app.ui12.VehicleMappingKt;
import app.util.collections.ListUtils;
import app.model.selection.VehicleStatus;
import vehicle.model.ComplimentaryMaintenancePackageType2;
import vehicle.model.VehicleItem;

import app.supportitems.SupportItem;
import app.supportitems.SupportItemType;
import app.charger.ChargerStatus;
import rp.AppConfig;
import kotlin.text.StringsKt;

import state.FlowOperator;
import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import state.ReadOnlyStateFlow;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * ViewModel for the support screen. Each MutableStateFlow is paired with a ReadOnlyStateFlow view for
 * observers. Cards and quick actions are rebuilt from the selected vehicle, resource flags and the
 * two protection flags.
 */
public final class SupportViewModel extends AndroidViewModel {

   /**
    * The vehicle source passed in as vehicleRepository; the constructor takes the selectedVehicle
    * flow from it.
    */
   public final ChargerStatus repository;
   public final Application application;
   /**
    * Read once from resources in the constructor and passed unchanged into every
    * createSupportItems call, so a resource change needs a new instance.
    */
   public final boolean showChatWithLiveAgent;
   /**
    * Read once like the flag above; it is the third argument of each createSupportItems call.
    */
   public final boolean showWhatsappCard;
   /**
    * Taken from the static StateResolver.resolve() at construction time.
    */
   public final LoadingState appConfig;
   /**
    * Holds the current VehicleItem or null. Both builders read its value directly instead of
    * collecting it, so they see whatever it holds at the moment they are called.
    */
   public final StateFlow selectedVehicle;
   /**
    * The quick actions list; loadQuickActions is its only writer here and replaces it with a
    * freshly sorted list.
    */
   public final MutableStateFlow itemsState;
   public final ReadOnlyStateFlow items;
   /**
    * The support cards; starts as the default list and is replaced whole by loadSupportCards.
    */
   public final MutableStateFlow cardsState;
   public final ReadOnlyStateFlow cards;
   /**
    * Pull-to-refresh flag, starts false and is written through setRefreshing.
    */
   public final MutableStateFlow refreshingState;
   public final ReadOnlyStateFlow refreshing;
   public final MutableStateFlow vehicleDetailsState;
   public final ReadOnlyStateFlow vehicleDetails;
   public final MutableStateFlow profileState;
   public final ReadOnlyStateFlow profile;
   public final MutableStateFlow accountState;
   public final ReadOnlyStateFlow account;
   public final MutableStateFlow notificationsState;
   public final ReadOnlyStateFlow notifications;
   public final MutableStateFlow subscriptionState;
   public final ReadOnlyStateFlow subscription;
   public final MutableStateFlow offersState;
   public final ReadOnlyStateFlow offers;
   public final MutableStateFlow bannerState;
   public final ReadOnlyStateFlow banner;
   public final MutableStateFlow dialogState;
   public final ReadOnlyStateFlow dialog;
   public final MutableStateFlow loadingState;
   public final ReadOnlyStateFlow loading;
   public final MutableStateFlow errorState;
   public final ReadOnlyStateFlow error;
   public final MutableStateFlow alertState;
   public final ReadOnlyStateFlow alert;
   public final MutableStateFlow connectivityState;
   public final ReadOnlyStateFlow connectivity;
   public final MutableStateFlow contactState;
   public final ReadOnlyStateFlow contact;
   /**
    * Read by loadQuickActions: while true, roadside assistance is left out and the product
    * protection action is added instead.
    */
   public final MutableStateFlow nissanProtectionState;
   /**
    * Exposed as a MutableStateFlow without a ReadOnlyStateFlow wrapper, unlike the other pairs. Both this
    * and nissanProtectionState start false and are collected separately in the constructor.
    */
   public final MutableStateFlow NissanProtection;
   /** The demo notice that the accident helper's call button shows in demo mode (settings ActionDispatcher 17). */
   public final app.dialog3.ContentState demoModeDialog = new app.dialog3.ContentState();
   /**
    * Starts false; dismissCallSupportDialog sets it back to false.
    */
   public final MutableStateFlow loggedInState;
   public final ReadOnlyStateFlow loggedIn;

   /**
    * Every state flow is assigned before the first collector is launched, so nothing started here
    * can find one of them unassigned. The final onboarding collector is started only when
    * show_new_onboarding is true.
    */
   public SupportViewModel(ConfigPair configPair, StateResolver stateResolver, OnboardingState onboardingState, ChargerStatus vehicleRepository, Application application) {
      super(application);

      AppConfig config;
      this.repository = vehicleRepository;
      // getApplication() returns the instance handed to super(application), so this is the same
      // object as the parameter.
      this.application = this.getApplication();
      // Resource booleans are read once here; later builders reuse the stored values rather than
      // rereading them.
      this.showChatWithLiveAgent = this.application.getResources().getBoolean(com.velmevex.droid.belvenix.R.bool.show_chat_with_live_agent);
      this.showWhatsappCard = this.application.getResources().getBoolean(com.velmevex.droid.belvenix.R.bool.show_whatsapp_card);
      this.appConfig = StateResolver.resolve();
      this.selectedVehicle = vehicleRepository.selectedVehicle();
      // Quick actions start empty and stay so until loadQuickActions publishes a list.
      this.itemsState = FlowUtils.createState(new ArrayList());
      this.items = new ReadOnlyStateFlow(this.itemsState);
      // Initial cards use the same default list that loadSupportCards falls back to, with false as
      // the second argument.
      this.cardsState = FlowUtils.createState(SupportScreenKt.createSupportItems(this.showChatWithLiveAgent, false, this.showWhatsappCard));
      this.cards = new ReadOnlyStateFlow(this.cardsState);
      this.refreshingState = FlowUtils.createState(Boolean.FALSE);
      this.refreshing = new ReadOnlyStateFlow(this.refreshingState);
      this.vehicleDetailsState = FlowUtils.createState(null);
      this.vehicleDetails = new ReadOnlyStateFlow(this.vehicleDetailsState);
      this.profileState = FlowUtils.createState(null);
      this.profile = new ReadOnlyStateFlow(this.profileState);
      this.accountState = FlowUtils.createState(null);
      this.account = new ReadOnlyStateFlow(this.accountState);
      this.notificationsState = FlowUtils.createState(null);
      this.notifications = new ReadOnlyStateFlow(this.notificationsState);
      this.subscriptionState = FlowUtils.createState(null);
      this.subscription = new ReadOnlyStateFlow(this.subscriptionState);
      this.offersState = FlowUtils.createState(null);
      this.offers = new ReadOnlyStateFlow(this.offersState);
      this.bannerState = FlowUtils.createState(null);
      this.banner = new ReadOnlyStateFlow(this.bannerState);
      this.dialogState = FlowUtils.createState(Boolean.FALSE);
      this.dialog = new ReadOnlyStateFlow(this.dialogState);
      this.loadingState = FlowUtils.createState(Boolean.FALSE);
      this.loading = new ReadOnlyStateFlow(this.loadingState);
      this.errorState = FlowUtils.createState(null);
      this.error = new ReadOnlyStateFlow(this.errorState);
      this.alertState = FlowUtils.createState(null);
      this.alert = new ReadOnlyStateFlow(this.alertState);
      this.connectivityState = FlowUtils.createState(null);
      this.connectivity = new ReadOnlyStateFlow(this.connectivityState);
      this.contactState = FlowUtils.createState(null);
      this.contact = new ReadOnlyStateFlow(this.contactState);
      // Both protection flags start false, so the first quick actions include roadside assistance
      // when the vehicle qualifies and omit product protection.
      this.nissanProtectionState = FlowUtils.createState(Boolean.FALSE);
      this.NissanProtection = FlowUtils.createState(Boolean.FALSE);
      this.loggedInState = FlowUtils.createState(Boolean.FALSE);
      this.loggedIn = new ReadOnlyStateFlow(this.loggedInState);

      // Collectors 0, 1 and 2 share one lambda class and are told apart by the last argument. Each
      // runs in viewModelScope, so it is cancelled when the view model is cleared.
      ContactUsSuspendLambda vehicleCollector = new ContactUsSuspendLambda(this, null, 0);
      FlowUtils.launchIn(ViewModelKt.getViewModelScope(this), new FlowOperator(this.selectedVehicle, 6, vehicleCollector));

      ContactUsSuspendLambda onboardingCollector = new ContactUsSuspendLambda(this, null, 1);
      // Collects the NissanProtection flow, which loadSupportCards also reads as the
      // onboarding-card switch.
      FlowUtils.launchIn(ViewModelKt.getViewModelScope(this), new FlowOperator(this.NissanProtection, 6, onboardingCollector));

      ContactUsSuspendLambda protectionCollector = new ContactUsSuspendLambda(this, null, 2);
      FlowUtils.launchIn(ViewModelKt.getViewModelScope(this), new FlowOperator(this.nissanProtectionState, 6, protectionCollector));

      // Contact-us data from the config pair's model is collected for the life of the view model.
      Flow dataStream = configPair.model.loadContactUs();
      ContactUsDataLambda dataCollector = new ContactUsDataLambda(this, null, 0);
      FlowUtils.launchIn(ViewModelKt.getViewModelScope(this), new FlowOperator(dataStream, 6, dataCollector));

      // The three flag collectors below all read their flows from this one config object.
      config = configPair.info;

      MutableStateFlow configState = config.getConfigState();
      ContactUsFlagLambda configCollector = new ContactUsFlagLambda(this, null, 0);
      FlowUtils.launchIn(ViewModelKt.getViewModelScope(this), new FlowOperator(configState, 6, configCollector));

      MutableStateFlow settingsState = config.getSettingsState();
      ContactUsFlagLambda settingsCollector = new ContactUsFlagLambda(this, null, 1);
      FlowUtils.launchIn(ViewModelKt.getViewModelScope(this), new FlowOperator(settingsState, 6, settingsCollector));

      MutableStateFlow featureState = config.getFeatureState();
      ContactUsFlagLambda featureCollector = new ContactUsFlagLambda(this, null, 2);
      FlowUtils.launchIn(ViewModelKt.getViewModelScope(this), new FlowOperator(featureState, 6, featureCollector));

      // Without the new onboarding flag, the constructor stops here and onboarding updates are
      // never collected.
      if (!this.application.getResources().getBoolean(com.velmevex.droid.belvenix.R.bool.show_new_onboarding)) {
         return;
      }

      Flow onboardingUpdates = onboardingState.getState();
      ContactUsDataLambda onboardingUpdatesCollector = new ContactUsDataLambda(this, null, 1);
      FlowUtils.launchIn(ViewModelKt.getViewModelScope(this), new FlowOperator(onboardingUpdates, 6, onboardingUpdatesCollector));
   }

   /**
    * Builds the card list from the selected vehicle's extended entity and resource flags. When
    * there is no vehicle, or it has no extended form, it publishes the default list instead. Cards
    * are added in a fixed order, so list position follows the order of the checks below.
    */
   public static final void loadSupportCards(SupportViewModel viewModel) {
      MutableStateFlow onboardingState = viewModel.NissanProtection;
      boolean showWhatsapp = viewModel.showWhatsappCard;
      boolean showChat = viewModel.showChatWithLiveAgent;
      MutableStateFlow cardsState = viewModel.cardsState;
      VehicleItem vehicle = (VehicleItem) viewModel.selectedVehicle.getValue();
      // Never changed below, so in the fallback the second createSupportItems argument is true
      // unless the ternary picks false.
      boolean showAll = true;
      if (vehicle != null) {
         // A null result falls through to the default-list fallback at the end of the method.
         VehicleExtendedEntity entity = VehicleMappingKt.asVehicleExtended(vehicle);
         if (entity != null) {
            // resolves a boolean resource by id
            kotlin.jvm.functions.Function1<Integer, Boolean> flag = id -> viewModel.application.getResources().getBoolean(id);
            VehicleRoadsideAssistanceQuery.RoadsideAssistance roadsideAssistance = entity.getVehicle().getRoadsideAssistance();
            ArrayList defaultCards = SupportScreenKt.createSupportItems(showChat, false, showWhatsapp);
            // The concierge menu flag counts only while RequestFactories.enabled is false; a
            // subscribed concierge can still add the card below.
            boolean showConcierge = !RequestFactories.enabled && ((Boolean) flag.invoke(Integer.valueOf(com.velmevex.droid.belvenix.R.bool.show_concierge_menu_item))).booleanValue();
            boolean showParts = (Boolean) flag.invoke(com.velmevex.droid.belvenix.R.bool.show_parts_and_accessories);
            boolean showWarranty = (Boolean) flag.invoke(com.velmevex.droid.belvenix.R.bool.show_warranty_card);
            boolean showManuals = (Boolean) flag.invoke(com.velmevex.droid.belvenix.R.bool.show_manuals_and_quick_guides_card);
            boolean showCustomerService = (Boolean) flag.invoke(com.velmevex.droid.belvenix.R.bool.show_customer_service_as_card);
            boolean showEmergencyContact = (Boolean) flag.invoke(com.velmevex.droid.belvenix.R.bool.show_emergency_contact_on_support_page);
            boolean showMaintenance = (Boolean) flag.invoke(com.velmevex.droid.belvenix.R.bool.show_maintenance_card);
            boolean isNissan = (Boolean) flag.invoke(com.velmevex.droid.belvenix.R.bool.is_nissan);
            // The onboarding card follows the NissanProtection flow's current value, not the
            // onboarding collector.
            boolean showOnboarding = (Boolean) onboardingState.getValue();
            ArrayList supportCards = new ArrayList<>();
            // Parts and accessories are hidden for a vehicle marked stolen, whatever the resource
            // flag says.
            if (!entity.isVehicleStolen() && showParts) {
               supportCards.add(new SupportItem(SupportItemType.PARTS, com.velmevex.droid.belvenix.R.string.support_item_parts_and_accessories,
                     com.velmevex.droid.belvenix.R.drawable.ic_parts_and_accessories, true));
            }
            // A null, empty or whitespace-only URL hides the manual card.
            String quickGuidesUrl = entity.getVehicle().getQuickGuidesUrl();
            if (quickGuidesUrl != null && !StringsKt.isBlank(quickGuidesUrl) && showManuals) {
               supportCards.add(new SupportItem(SupportItemType.MANUAL, com.velmevex.droid.belvenix.R.string.support_item_manual,
                     com.velmevex.droid.belvenix.R.drawable.ic_maintenance, true));
            }
            // The warranty card needs roadside data, and either no pending vehicle or a
            // non-connected vehicle. For example, a connected vehicle with a pending record gets
            // no warranty card.
            if (roadsideAssistance != null
                  && (entity.getVehicle().getPendingVehicle() == null || entity.isNonConnectedVehicle())
                  && showWarranty) {
               supportCards.add(new SupportItem(SupportItemType.WARRANTY, com.velmevex.droid.belvenix.R.string.support_item_warranty,
                     com.velmevex.droid.belvenix.R.drawable.ic_warranty_enabled, true));
            }
            // Maintenance care must be enabled on the entity and by resource. Only the title
            // depends on the package.
            if (entity.isMaintenanceCareEnable() && showMaintenance) {
               ComplimentaryMaintenancePackageType2 maintenancePackage = entity.getVehicle().getComplimentaryMaintenancePackage();
               // Only the EV package (the second of the package types) switches to the EV Carefree
               // Plus title. Every other package, or none, gets the standard maintenance-care title.
               int maintenanceTitle = maintenancePackage == ComplimentaryMaintenancePackageType2.NISSAN_EV
                     ? com.velmevex.droid.belvenix.R.string.support_item_maintenance_care_ev_carefree_plus
                     : com.velmevex.droid.belvenix.R.string.support_item_maintenance_care;
               supportCards.add(new SupportItem(SupportItemType.MAINTENANCE_CARE, maintenanceTitle,
                     com.velmevex.droid.belvenix.R.drawable.ic_premium_care, true));
            }
            SubscriptionsEntity selectedVehicleSubscriptions = entity.getSelectedVehicleSubscriptions();
            Product product;
            String marketingName;
            // A missing subscription or product leaves marketingName null, which matches neither
            // plan name below.
            if (selectedVehicleSubscriptions != null
                  && (product = selectedVehicleSubscriptions.getProduct()) != null) {
               marketingName = product.getMarketingName();
            } else {
               marketingName = null;
            }
            boolean subscribedConcierge;
            // The plan name comparison ignores case, so "premium" and "CONVENIENCE" both count.
            // All three conditions must hold; a non-Nissan build is never a subscribed concierge.
            if (isNissan && entity.hasConciergeCapability() == HasCapability.ENABLED
                  && (StringsKt.equals(marketingName, "Premium", true) || StringsKt.equals(marketingName, "Convenience", true))) {
               subscribedConcierge = true;
            } else {
               subscribedConcierge = false;
            }
            SupportItemType conciergeType = SupportItemType.CONCIERGE;
            SupportItem conciergeCard = new SupportItem(conciergeType, com.velmevex.droid.belvenix.R.string.support_item_concierge,
                  com.velmevex.droid.belvenix.R.drawable.ic_concierge_card, true);
            // Without a subscription, the capability decides the card: ENABLED keeps the enabled
            // card, DISABLED gives the same card with false as its last argument, and NOT_CAPABLE
            // drops it.
            if (!subscribedConcierge) {
               HasCapability capability = entity.hasConciergeCapability();
               switch (capability) {
                  case ENABLED:
                     break;
                  case DISABLED:
                     conciergeCard = new SupportItem(conciergeType, com.velmevex.droid.belvenix.R.string.support_item_concierge,
                           com.velmevex.droid.belvenix.R.drawable.ic_concierge_card, false);
                     break;
                  case NOT_CAPABLE:
                     conciergeCard = null;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            }
            if (showCustomerService) {
               supportCards.add(new SupportItem(SupportItemType.CUSTOMER_CARE, com.velmevex.droid.belvenix.R.string.support_item_customer_care,
                     com.velmevex.droid.belvenix.R.drawable.ic_customer_care_enabled, true));
            }
            // The card is added only when the menu flag or a subscription allows it, and only if
            // the capability left a card.
            if ((showConcierge || subscribedConcierge) && conciergeCard != null) {
               supportCards.add(conciergeCard);
            }
            // default cards without the customer care entry
            ArrayList otherCards = new ArrayList<>();
            // Any customer-care entry in the default list is dropped here, so customer care
            // appears once at most and only when showCustomerService put it in above.
            for (Object card : defaultCards) {
               if (((SupportItem) card).getTitleRes() == com.velmevex.droid.belvenix.R.string.support_item_customer_care) {
                  continue;
               }
               otherCards.add(card);
            }
            // Default cards follow customer care and concierge, and come before emergency contacts
            // and onboarding.
            supportCards.addAll(otherCards);
            if (showEmergencyContact && entity.isConnectedVehicle()) {
               supportCards.add(new SupportItem(SupportItemType.EMERGENCY_CONTACTS, com.velmevex.droid.belvenix.R.string.support_item_emergency_contacts,
                     com.velmevex.droid.belvenix.R.drawable.ic_emergency_contacts, true));
            }
            if (showOnboarding) {
               supportCards.add(new SupportItem(SupportItemType.ONBOARDING, com.velmevex.droid.belvenix.R.string.onboarding_app_key_features,
                     com.velmevex.droid.belvenix.R.drawable.ic_contract_details, true));
            }
            // The whole list is replaced in one write, so observers never see a partly built list.
            cardsState.setValue(supportCards);
            return;
         }
      }

      // The second argument is false only when RequestFactories.enabled and the NissanProtection
      // value are both false. For example, enabled=false with the flag true gives true.
      ArrayList limitedItems = SupportScreenKt.createSupportItems(
            showChat,
            !RequestFactories.enabled && !((Boolean) onboardingState.getValue()).booleanValue() ? false : showAll,
            showWhatsapp
        );

      cardsState.setValue(limitedItems);
   }

   /**
    * Builds the quick actions from the vehicle's capability status, documents, roadside data and
    * the protection flag, then publishes them sorted. With no vehicle entity, the list holds the
    * accident helper plus, when show_911_quick_link is set, the 911 call.
    */
   public static final void loadQuickActions(SupportViewModel viewModel) {
        Context context;
        StateFlow selectedVehicle = viewModel.selectedVehicle;
        context = viewModel.application;
        MutableStateFlow nissanProtectionState = viewModel.nissanProtectionState;
        VehicleItem vehicleItem = (VehicleItem) selectedVehicle.getValue();
        Boolean stolenVehicleEnabled = null;
        VehicleExtendedEntity extendedVehicle;
        if (vehicleItem != null) {
            extendedVehicle = VehicleMappingKt.asVehicleExtended(vehicleItem);
        } else {
            extendedVehicle = null;
        }
        MutableStateFlow itemsState = viewModel.itemsState;
        // Insertion order is not the final order, because the built list is sorted before it is
        // published.
        List builder = CollectionsKt.createListBuilder();
        QuickActionType quickActionType = QuickActionType.ACCIDENT_HELPER;
        // The accident helper is added first for every vehicle state, including no vehicle.
        builder.add(new HelpItem(quickActionType, com.velmevex.droid.belvenix.R.drawable.ic_accident, com.velmevex.droid.belvenix.R.string.support_accident_helper, 2, true, true));
        CapabilityEntity capability;
        VehicleStatus vehicleStatus;
        if (extendedVehicle != null && (capability = extendedVehicle.getCapability()) != null) {
            vehicleStatus = capability.getStatus();
        } else {
            vehicleStatus = null;
        }
        // The statuses in their declared order, 1 to 5 (ENROLLED, STOLEN, NOT_ENROLLED, EXPIRED,
        // FAILED); UNKNOWN and a missing status give -1.
        int statusIndex = vehicleStatus == null || vehicleStatus == VehicleStatus.UNKNOWN ? -1 : vehicleStatus.ordinal() + 1;
        boolean enabled = true;
        // ENROLLED and STOLEN (1 and 2) give an enabled stolen-vehicle action. NOT_ENROLLED,
        // EXPIRED and FAILED (3 to 5) give a disabled one. For example, EXPIRED has ordinal 3, so
        // its index is 4 and the flag is false. UNKNOWN or no status (-1) leaves it null.
        if (statusIndex != 1 && statusIndex != 2) {
            if (statusIndex == 3 || statusIndex == 4 || statusIndex == 5) {
                stolenVehicleEnabled = Boolean.FALSE;
            }
        } else {
            stolenVehicleEnabled = Boolean.TRUE;
        }
        // A null flag or a non-connected vehicle means no stolen-vehicle action at all, not a
        // disabled one.
        if (extendedVehicle != null && extendedVehicle.isConnectedVehicle() && stolenVehicleEnabled != null) {
            boolean booleanValue = stolenVehicleEnabled;
            builder.add(new HelpItem(QuickActionType.STOLEN_VEHICLE, com.velmevex.droid.belvenix.R.drawable.ic_stolen_vehicle, com.velmevex.droid.belvenix.R.string.support_stolen_vehicle, 3, booleanValue, true));
        }
        VehicleEntity vehicle;
        if (extendedVehicle != null && (vehicle = extendedVehicle.getVehicle()) != null) {
            // Roadside assistance needs complete documents and roadside data, and the protection
            // flag must be false. The product protection action below takes its place.
            if (!VehicleUtils.isPendingOrMissingDocuments(vehicle) && extendedVehicle.getVehicle().getRoadsideAssistance() != null && !((Boolean) nissanProtectionState.getValue()).booleanValue()) {
                builder.add(new HelpItem(QuickActionType.ROADSIDE_ASSISTANCE, com.velmevex.droid.belvenix.R.drawable.ic_roadside_assistance, com.velmevex.droid.belvenix.R.string.support_roadside_assist, 1, true, true));
            }
            // Schedule service is disabled for pending or missing documents or a stolen vehicle.
            // Both of its boolean arguments take this value.
            boolean z = VehicleUtils.isPendingOrMissingDocuments(vehicle) || extendedVehicle.isVehicleStolen() ? false : enabled;
            // The 911 quick link takes the place of schedule service; the two are never both
            // added.
            if (context.getResources().getBoolean(com.velmevex.droid.belvenix.R.bool.show_911_quick_link)) {
                builder.add(new HelpItem(QuickActionType.CALL_911, com.velmevex.droid.belvenix.R.drawable.ic_call, com.velmevex.droid.belvenix.R.string.support_call_911, 4, true, true));
            } else {
                builder.add(new HelpItem(QuickActionType.SCHEDULE_SERVICE, com.velmevex.droid.belvenix.R.drawable.ic_vehicle_book_service, com.velmevex.droid.belvenix.R.string.support_schedule_service, 4, z, z));
            }
            // Product protection is added only for a vehicle entity and while the protection flag
            // is true.
            if (((Boolean) nissanProtectionState.getValue()).booleanValue()) {
                builder.add(new HelpItem(QuickActionType.PRODUCT_PROTECTION, com.velmevex.droid.belvenix.R.drawable.ic_nissan_protection, com.velmevex.droid.belvenix.R.string.support_nissan_protection, 0, true, true));
            }
        } else if (context.getResources().getBoolean(com.velmevex.droid.belvenix.R.bool.show_911_quick_link)) {
            // With no vehicle entity, 911 is the only action that can join the accident helper.
            builder.add(new HelpItem(QuickActionType.CALL_911, com.velmevex.droid.belvenix.R.drawable.ic_call, com.velmevex.droid.belvenix.R.string.support_call_911, 4, true, true));
        }
        // The sorted copy replaces the whole list in one write.
        itemsState.setValue(ListUtils.sortedWith(CollectionsKt.build(builder), new HelpItemPositionComparator()));
    }

   /**
    * Only writer of the refreshing flag; the value is stored as given.
    */
   public final void setRefreshing(boolean refreshing) {
        this.refreshingState.setValue(refreshing);
   }

   /**
    * Closes the customer care call dialog that the support screen shows while loggedIn is raised (the contact-us
    * onboarding action raises it): the flag goes back to false.
    */
   public final void dismissCallSupportDialog() {
        this.loggedInState.setValue(Boolean.FALSE);
   }

   /**
    * The concierge tile's call button (ConciergeScreenKt): dials the personal assistant number that the contact data
    * put in alertState (callInfo); with none, the concierge number that the screen passes (phoneNumber).
    */
   public final void callConcierge(Context context, String phoneNumber, app.analytics2.RoadsideAnalytics analytics, Object callInfo) {
        // A non-String or empty callInfo falls back to phoneNumber.
        if (callInfo instanceof String && !((String) callInfo).isEmpty()) {
            utils.ContextActionsKt.callPhone(context, (String) callInfo);
        } else {
            utils.ContextActionsKt.callPhone(context, phoneNumber);
        }
   }

   /**
    * The stolen-vehicle card's button. Where the card shows the call icon (show_nmex_stolen_vehicle), it dials the
    * stolen-vehicle locator number that the contact data put in errorState; otherwise, or with no number, it opens the
    * locator app's store page (storeUrl).
    */
   public final void onStolenVehicleLocatorClick(Context context, String storeUrl, app.analytics2.RoadsideAnalytics analytics, Object locatorNumber) {
        boolean callsLocator = context.getResources().getBoolean(com.velmevex.droid.belvenix.R.bool.show_nmex_stolen_vehicle);
        // The locator number is used only when the call-icon flag is on and the value is a
        // non-empty String; every other case opens storeUrl.
        if (callsLocator && locatorNumber instanceof String && !((String) locatorNumber).isEmpty()) {
            utils.ContextActionsKt.callPhone(context, (String) locatorNumber);
        } else {
            app.links.LinkOpener.INSTANCE.open(context, storeUrl);
        }
   }
}

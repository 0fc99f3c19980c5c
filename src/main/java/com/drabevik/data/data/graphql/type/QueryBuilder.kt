/*
 * Builds the field map for a GraphQL query-root object, used to assemble a QueryMap by hand. Each
 * public property reads and writes the same inherited field map through Kotlin map delegation, so
 * assigning a property puts an entry under that property's name. The init block tags the object
 * with its type name at construction. A caller assigns whichever fields it needs and then calls
 * build(), which wraps the accumulated map in a QueryMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * The CustomScalarAdapters are passed straight to ObjectBuilder; no property here uses them
 * directly.
 */
class QueryBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<QueryMap>(customScalarAdapters) {
  // Every property is stored in the builder's shared field map, keyed by the property name.
  private val userDelegate: MutableMap<String, Any?> = __fields

  /**
   * Every delegate field refers to the same map object, so these fields differ only in which
   * property they back. The map key comes from the property name, not the delegate name, so
   * renaming a property changes the key QueryMap receives.
   */
  private val driverInvitesDelegate: MutableMap<String, Any?> = __fields

  private val pendingDriverInvitationsDelegate: MutableMap<String, Any?> = __fields

  private val termsAndConditionsDelegate: MutableMap<String, Any?> = __fields

  private val ncfTermsAndConditionsDelegate: MutableMap<String, Any?> = __fields

  private val pendingVehiclesDelegate: MutableMap<String, Any?> = __fields

  private val securityQuestionsDelegate: MutableMap<String, Any?> = __fields

  private val dealersDelegate: MutableMap<String, Any?> = __fields

  private val dealerDelegate: MutableMap<String, Any?> = __fields

  private val dealsByDealerIdDelegate: MutableMap<String, Any?> = __fields

  private val dealsImagesByDealerIdDelegate: MutableMap<String, Any?> = __fields

  private val mobileCarriersDelegate: MutableMap<String, Any?> = __fields

  private val serviceOperationsDelegate: MutableMap<String, Any?> = __fields

  private val serviceOperationsByMileageDelegate: MutableMap<String, Any?> = __fields

  private val transportationOptionsDelegate: MutableMap<String, Any?> = __fields

  private val serviceAdvisorsDelegate: MutableMap<String, Any?> = __fields

  private val serviceAppointmentsDelegate: MutableMap<String, Any?> = __fields

  private val serviceAppointmentTimeSlotsDelegate: MutableMap<String, Any?> = __fields

  private val faqsDelegate: MutableMap<String, Any?> = __fields

  private val contactUsDelegate: MutableMap<String, Any?> = __fields

  private val validateNissanIDDelegate: MutableMap<String, Any?> = __fields

  private val financialVehiclesDelegate: MutableMap<String, Any?> = __fields

  private val paymentHistoryDelegate: MutableMap<String, Any?> = __fields

  private val ncfPreferencesDelegate: MutableMap<String, Any?> = __fields

  private val ncfPayoutQuoteDelegate: MutableMap<String, Any?> = __fields

  private val norleVexDelegate: MutableMap<String, Any?> = __fields

  private val collisionCentersDelegate: MutableMap<String, Any?> = __fields

  private val serviceCategoriesDelegate: MutableMap<String, Any?> = __fields

  private val insurersDelegate: MutableMap<String, Any?> = __fields

  private val accountStatementsDelegate: MutableMap<String, Any?> = __fields

  private val accountStatementPDFDelegate: MutableMap<String, Any?> = __fields

  private val invoicesDelegate: MutableMap<String, Any?> = __fields

  private val invoicePDFDelegate: MutableMap<String, Any?> = __fields

  private val viewerDelegate: MutableMap<String, Any?> = __fields

  private val productCatalogDelegate: MutableMap<String, Any?> = __fields

  private val chargeProductDelegate: MutableMap<String, Any?> = __fields

  private val sessionStatusDelegate: MutableMap<String, Any?> = __fields

  private val pncServiceStatusDelegate: MutableMap<String, Any?> = __fields

  private val parkingChargeableDelegate: MutableMap<String, Any?> = __fields

  private val accountStatusDelegate: MutableMap<String, Any?> = __fields

  private val pricingDetailsDelegate: MutableMap<String, Any?> = __fields

  private val cpoDetailsDelegate: MutableMap<String, Any?> = __fields

  private val locationDetailsDelegate: MutableMap<String, Any?> = __fields

  private val tariffPricingDelegate: MutableMap<String, Any?> = __fields

  private val v1GMonitoredChargingAccountStatusDelegate: MutableMap<String, Any?> = __fields

  private val v1GTokenizedUrlDelegate: MutableMap<String, Any?> = __fields

  private val eVehicleEligibilityDelegate: MutableMap<String, Any?> = __fields

  private val nissanStoreCheckoutURLDelegate: MutableMap<String, Any?> = __fields

  private val vehiclesDelegate: MutableMap<String, Any?> = __fields

  private val vehicleDelegate: MutableMap<String, Any?> = __fields

  /**
   * Kotlin's MutableMap delegation reads with getValue, which throws NoSuchElementException when
   * the key is absent, even for a nullable type like UserMap?. So reading user before assigning it
   * fails. Assigning null stores the key with a null value, which differs from never assigning it.
   */
  var user: UserMap? by userDelegate
  
  var driverInvites: DriverInvitesResponseMap? by driverInvitesDelegate
  
  var pendingDriverInvitations: PendingDriverInvitationsResponseMap? by pendingDriverInvitationsDelegate
  
  /**
   * This and ncfTermsAndConditions are plain strings, so the stored value is the text itself
   * rather than a nested map object.
   */
  var termsAndConditions: String? by termsAndConditionsDelegate
  
  var ncfTermsAndConditions: String? by ncfTermsAndConditionsDelegate
  
  var pendingVehicles: List<PendingVehicleMap>? by pendingVehiclesDelegate
  
  var securityQuestions: List<SecurityQuestionMap>? by securityQuestionsDelegate
  
  var dealers: List<DealershipMap>? by dealersDelegate
  
  var dealer: DealershipMap? by dealerDelegate
  
  var dealsByDealerId: DealsMap? by dealsByDealerIdDelegate
  
  var dealsImagesByDealerId: DealsImagesMap? by dealsImagesByDealerIdDelegate
  
  /**
   * Unlike most list properties here, mobileCarriers is non-nullable. That only blocks assigning
   * null; an unassigned key still throws on read.
   */
  var mobileCarriers: List<MobileCarrierMap> by mobileCarriersDelegate
  
  var serviceOperations: List<ServiceOperationMap>? by serviceOperationsDelegate
  
  var serviceOperationsByMileage: ServiceOperationsByMileageMap? by serviceOperationsByMileageDelegate
  
  var transportationOptions: List<TransportationOptionMap>? by transportationOptionsDelegate
  
  var serviceAdvisors: List<ServiceAdvisorMap>? by serviceAdvisorsDelegate
  
  var serviceAppointments: List<ServiceAppointmentMap>? by serviceAppointmentsDelegate
  
  /**
   * Non-nullable, like mobileCarriers and faqs. An empty list is accepted and stored as is, while
   * null cannot be assigned.
   */
  var serviceAppointmentTimeSlots: List<ServiceAppointmentTimeSlotMap> by serviceAppointmentTimeSlotsDelegate
  
  var faqs: List<FAQMap> by faqsDelegate
  
  /**
   * contactUs is a single non-nullable object, so assigning null does not compile, though reading
   * it before any assignment still throws.
   */
  var contactUs: ContactUsMap by contactUsDelegate
  
  var validateNissanID: ValidateNissanAvailabilityResponseMap? by validateNissanIDDelegate
  
  var financialVehicles: List<BaseFinancialVehicleMap>? by financialVehiclesDelegate
  
  var paymentHistory: List<NCFPaymentHistoryTransactionMap>? by paymentHistoryDelegate
  
  var ncfPreferences: NCFPreferencesQueryResponseMap? by ncfPreferencesDelegate
  
  var ncfPayoutQuote: NCFPayoutQuoteMap? by ncfPayoutQuoteDelegate
  
  var norleVex: NorleVexMap? by norleVexDelegate
  
  var collisionCenters: List<CollisionCenterMap>? by collisionCentersDelegate
  
  var serviceCategories: List<ServiceCategoryMap>? by serviceCategoriesDelegate
  
  var insurers: List<InsurerMap>? by insurersDelegate
  
  var accountStatements: List<AccountStatementMap>? by accountStatementsDelegate
  
  var accountStatementPDF: AccountStatementPDFMap? by accountStatementPDFDelegate
  
  var invoices: List<InvoiceMap>? by invoicesDelegate
  
  var invoicePDF: InvoicePDFMap? by invoicePDFDelegate
  
  /**
   * The stored value is whatever MS_ViewerMap instance is assigned. Nothing is checked or
   * converted on the way into the map.
   */
  var viewer: MS_ViewerMap? by viewerDelegate
  
  var productCatalog: NSProductCatalogResponseMap? by productCatalogDelegate
  
  var chargeProduct: EmpChargeProductResponseMap? by chargeProductDelegate
  
  var sessionStatus: EmpSessionStatusResponseMap? by sessionStatusDelegate
  
  var pncServiceStatus: EmpPnCServiceStatusResponseMap? by pncServiceStatusDelegate
  
  var parkingChargeable: EmpParkingChargeableResponseMap? by parkingChargeableDelegate
  
  var accountStatus: EmpAccountStatusResponseMap? by accountStatusDelegate
  
  var pricingDetails: EmpPricingDetailsResponseMap? by pricingDetailsDelegate
  
  var cpoDetails: EmpCpoResponseMap? by cpoDetailsDelegate
  
  var locationDetails: EmpLocationResponseMap? by locationDetailsDelegate
  
  var tariffPricing: EmpTariffPricingResponseMap? by tariffPricingDelegate
  
  /**
   * Names with a leading lowercase letter followed by capitals, such as
   * v1GMonitoredChargingAccountStatus and eVehicleEligibility, are used as map keys exactly as
   * spelled.
   */
  var v1GMonitoredChargingAccountStatus: V1GMonitoredChargingAccountStatusResponseMap? by v1GMonitoredChargingAccountStatusDelegate
  
  var v1GTokenizedUrl: V1GTokenizedUrlResponseMap? by v1GTokenizedUrlDelegate
  
  var eVehicleEligibility: EVehicleEligibilityResponseMap? by eVehicleEligibilityDelegate
  
  /**
   * This property is typed String?, so the URL is kept as raw text without any parsing or
   * validation.
   */
  var nissanStoreCheckoutURL: String? by nissanStoreCheckoutURLDelegate
  
  /**
   * vehicles and vehicle are separate keys. Setting one leaves the other unset, so the list is not
   * derived from the single value or the other way round.
   */
  var vehicles: List<BaseVehicleMap>? by vehiclesDelegate
  
  var vehicle: BaseVehicleMap? by vehicleDelegate

  init {
    // This runs at construction, before any caller assignment. It tags the object as the query
    // root whether or not any field is later set.
    __typename = "Query"
  }

  /**
   * The field map is passed to QueryMap as it stands. Any key never assigned is simply absent from
   * the result, and a key assigned null is present with a null value.
   */
  override fun build(): QueryMap = QueryMap(__fields)
}

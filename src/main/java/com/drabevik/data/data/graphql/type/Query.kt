/*
 * Holds, in a companion object with no instance state, the schema type for Query, one value per
 * query argument, and a factory method that creates a QueryBuilder. Each argument value comes from
 * passing the bare argument name to ScalarTypeFactory.createScalarType. The field name carries
 * both the query field and the argument, so arguments that share a name, such as vin or dealerId,
 * still get their own field for each query field. Callers reach a builder either through
 * newBuilder here or through buildQuery, which constructs QueryBuilder the same way.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.w0_2

/**
 * Suppresses the listed compiler and lint warnings for the class and its companion.
 */
@Suppress(
    "USELESS_CAST",
    "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName",
    "RedundantVisibilityModifier"
)
/**
 * Query declares no members or constructor parameters of its own; everything callers use lives on
 * the companion.
 */
public class Query {
  /**
   * The companion implements the interface imported as j_2 for QueryBuilder, so code holding the
   * companion as a factory can ask it for a builder given only CustomScalarAdapters.
   */
  public companion object : j_2<QueryBuilder> {
    /**
     * Created once when the companion initializes, by passing the type name Query to
     * InterfaceTypeFactory.
     */
    public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("Query")

    /**
     * Every argument field below follows one pattern: two underscores, the query field name, one
     * underscore, then the argument name. The string passed is exactly that last part, so
     * __dealers_pageSize passes pageSize.
     */
    public val __driverInvites_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    /**
     * dealers takes seven arguments, one field each from here through __dealers_pageSize.
     */
    public val __dealers_searchTerm: p_2 = ScalarTypeFactory.createScalarType("searchTerm")

    public val __dealers_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    public val __dealers_radius: p_2 = ScalarTypeFactory.createScalarType("radius")

    public val __dealers_latitude: p_2 = ScalarTypeFactory.createScalarType("latitude")

    public val __dealers_longitude: p_2 = ScalarTypeFactory.createScalarType("longitude")

    public val __dealers_serviceCode: p_2 = ScalarTypeFactory.createScalarType("serviceCode")

    public val __dealers_pageSize: p_2 = ScalarTypeFactory.createScalarType("pageSize")

    /**
     * dealer, dealsByDealerId and dealsImagesByDealerId each declare their own field, even though
     * all three pass the same name, dealerId.
     */
    public val __dealer_dealerId: p_2 = ScalarTypeFactory.createScalarType("dealerId")

    public val __dealsByDealerId_dealerId: p_2 = ScalarTypeFactory.createScalarType("dealerId")

    public val __dealsImagesByDealerId_dealerId: p_2 = ScalarTypeFactory.createScalarType("dealerId")

    public val __serviceOperations_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    public val __serviceOperations_dealerId: p_2 = ScalarTypeFactory.createScalarType("dealerId")

    public val __serviceOperationsByMileage_vin: p_2 =
        ScalarTypeFactory.createScalarType("vin")

    public val __serviceOperationsByMileage_dealerId: p_2 =
        ScalarTypeFactory.createScalarType("dealerId")

    public val __serviceOperationsByMileage_mileage: p_2 =
        ScalarTypeFactory.createScalarType("mileage")

    public val __transportationOptions_dealerId: p_2 =
        ScalarTypeFactory.createScalarType("dealerId")

    public val __transportationOptions_serviceOperationIds: p_2 =
        ScalarTypeFactory.createScalarType("serviceOperationIds")

    public val __transportationOptions_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    public val __serviceAdvisors_dealerId: p_2 = ScalarTypeFactory.createScalarType("dealerId")

    public val __serviceAdvisors_serviceOperationIds: p_2 =
        ScalarTypeFactory.createScalarType("serviceOperationIds")

    public val __serviceAdvisors_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    public val __serviceAppointments_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    public val __serviceAppointments_startDate: p_2 =
        ScalarTypeFactory.createScalarType("startDate")

    public val __serviceAppointments_endDate: p_2 = ScalarTypeFactory.createScalarType("endDate")

    public val __serviceAppointmentTimeSlots_dealerId: p_2 =
        ScalarTypeFactory.createScalarType("dealerId")

    public val __serviceAppointmentTimeSlots_serviceOperationIds: p_2 =
        ScalarTypeFactory.createScalarType("serviceOperationIds")

    public val __serviceAppointmentTimeSlots_startDate: p_2 =
        ScalarTypeFactory.createScalarType("startDate")

    public val __serviceAppointmentTimeSlots_advisorId: p_2 =
        ScalarTypeFactory.createScalarType("advisorId")

    public val __serviceAppointmentTimeSlots_transportationCode: p_2 =
        ScalarTypeFactory.createScalarType("transportationCode")

    public val __serviceAppointmentTimeSlots_locationType: p_2 =
        ScalarTypeFactory.createScalarType("locationType")

    public val __serviceAppointmentTimeSlots_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    public val __faqs_categories: p_2 = ScalarTypeFactory.createScalarType("categories")

    public val __validateNissanID_nissanId: p_2 = ScalarTypeFactory.createScalarType("nissanId")

    public val __paymentHistory_accountNumber: p_2 =
        ScalarTypeFactory.createScalarType("accountNumber")

    public val __paymentHistory_startDate: p_2 = ScalarTypeFactory.createScalarType("startDate")

    public val __paymentHistory_endDate: p_2 = ScalarTypeFactory.createScalarType("endDate")

    public val __ncfPreferences_accountNumber: p_2 =
        ScalarTypeFactory.createScalarType("accountNumber")

    public val __ncfPayoutQuote_accountNumber: p_2 =
        ScalarTypeFactory.createScalarType("accountNumber")

    public val __ncfPayoutQuote_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    /**
     * collisionCenters takes a single argument named input, and productCatalog likewise takes a
     * single productCatalogInput.
     */
    public val __collisionCenters_input: p_2 = ScalarTypeFactory.createScalarType("input")

    public val __accountStatements_contractNumber: p_2 =
        ScalarTypeFactory.createScalarType("contractNumber")

    public val __accountStatementPDF_contractNumber: p_2 =
        ScalarTypeFactory.createScalarType("contractNumber")

    public val __accountStatementPDF_documentNumber: p_2 =
        ScalarTypeFactory.createScalarType("documentNumber")

    public val __invoices_contractNumber: p_2 = ScalarTypeFactory.createScalarType("contractNumber")

    public val __invoicePDF_contractNumber: p_2 =
        ScalarTypeFactory.createScalarType("contractNumber")

    public val __invoicePDF_uuid: p_2 = ScalarTypeFactory.createScalarType("uuid")

    /**
     * The viewer arguments keep their capitalized names, so the string here is VIN rather than the
     * lowercase vin used elsewhere; each string matches its field's suffix exactly, including
     * case.
     */
    public val __viewer_VIN: p_2 = ScalarTypeFactory.createScalarType("VIN")

    public val __viewer_Mileage: p_2 = ScalarTypeFactory.createScalarType("Mileage")

    public val __viewer_SeverityID: p_2 = ScalarTypeFactory.createScalarType("SeverityID")

    public val __productCatalog_productCatalogInput: p_2 =
        ScalarTypeFactory.createScalarType("productCatalogInput")

    public val __chargeProduct_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    public val __sessionStatus_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    public val __pncServiceStatus_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    public val __parkingChargeable_evseId: p_2 = ScalarTypeFactory.createScalarType("evseId")

    public val __accountStatus_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    public val __pricingDetails_locationId: p_2 = ScalarTypeFactory.createScalarType("locationId")

    public val __pricingDetails_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    /**
     * locationDetails declares ten arguments, the most of any query field here, running from vin
     * down to pncStationsOnly.
     */
    public val __locationDetails_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    public val __locationDetails_latitude: p_2 = ScalarTypeFactory.createScalarType("latitude")

    public val __locationDetails_longitude: p_2 = ScalarTypeFactory.createScalarType("longitude")

    public val __locationDetails_inNetworkOnly: p_2 =
        ScalarTypeFactory.createScalarType("inNetworkOnly")

    public val __locationDetails_range: p_2 = ScalarTypeFactory.createScalarType("range")

    public val __locationDetails_operatorName: p_2 =
        ScalarTypeFactory.createScalarType("operatorName")

    public val __locationDetails_evse: p_2 = ScalarTypeFactory.createScalarType("evse")

    public val __locationDetails_plugType: p_2 = ScalarTypeFactory.createScalarType("plugType")

    public val __locationDetails_chargeLevel: p_2 =
        ScalarTypeFactory.createScalarType("chargeLevel")

    public val __locationDetails_pncStationsOnly: p_2 =
        ScalarTypeFactory.createScalarType("pncStationsOnly")

    public val __tariffPricing_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    public val __tariffPricing_locationId: p_2 = ScalarTypeFactory.createScalarType("locationId")

    public val __v1GMonitoredChargingAccountStatus_vin: p_2 =
        ScalarTypeFactory.createScalarType("vin")

    public val __v1GTokenizedUrl_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    public val __eVehicleEligibility_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    public val __nissanStoreCheckoutURL_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    public val __nissanStoreCheckoutURL_clientOrigin: p_2 =
        ScalarTypeFactory.createScalarType("clientOrigin")

    /**
     * This is the last argument field; vehicle takes only vin.
     */
    public val __vehicle_vin: p_2 = ScalarTypeFactory.createScalarType("vin")

    /**
     * Returns a new QueryBuilder over the given adapters on each call and leaves filling and
     * building to the caller, whereas buildQuery does the same construction and then runs its
     * block and build itself.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): QueryBuilder =
        QueryBuilder(customScalarAdapters)
  }
}

/*
 * Reports whether one vehicle, looked up by VIN, can get a second delivery, and fetches the
 * call-to-action settings shown alongside. After vin is serialized and the reply parsed, Data
 * leads through Vehicle to SecondDelivery, which holds two independent parts: eligibility and cta.
 * Eligibility is a five-way union where the adapter fills only the fragment matching __typename.
 * That fragment is a record found with hub and lead car, an appointment already booked or
 * completed, a non-participating dealer, or an unknown VIN. Cta carries marketing thresholds and a
 * discover flag, and is parsed whether or not eligibility succeeds.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SecondDeliveryEligibilityQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SecondDeliveryEligibilityQuery_VariablesAdapter
import com.drabevik.data.data.graphql.selections.SecondDeliveryEligibilityQuerySelections
import com.drabevik.data.data.graphql.type.Query

/** Whether the vehicle vin may have a second delivery, with its hub and lead car. */
data class SecondDeliveryEligibilityQuery(
  val vin: String,
) : com.apollographql.apollo.api.Query<SecondDeliveryEligibilityQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Writes vin as $vin; the operation declares no defaulted variables, so withDefaultValues adds
    // nothing.
    SecondDeliveryEligibilityQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The reader built here expects the exact field order and names of OPERATION_DOCUMENT, so edits
   * to one need the other regenerated.
   */
  override fun adapter(): Adapter<Data> = SecondDeliveryEligibilityQuery_ResponseAdapter.Data.obj()

  /**
   * The root selection tree Apollo's normalized cache uses to store this reply under the Query
   * type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(SecondDeliveryEligibilityQuerySelections.__root)
    .build()

  data class Data(val vehicle: SecondDeliveryEligibilityQuery.Vehicle?) : com.apollographql.apollo.api.Query.Data

  data class Vehicle(
    val __typename: String,
    val secondDelivery: SecondDeliveryEligibilityQuery.SecondDelivery?,
  )

  /**
   * eligibility and cta are separate nullable objects, so a null eligibility says nothing about
   * whether cta is present.
   */
  data class SecondDelivery(
    val __typename: String,
    val eligibility: SecondDeliveryEligibilityQuery.Eligibility?,
    val cta: SecondDeliveryEligibilityQuery.Cta?,
  )

  /**
   * For example, __typename SecondDeliveryEligibilityResponseAppointmentBooked fills only
   * onSecondDeliveryEligibilityResponseAppointmentBooked and leaves the other four null. A
   * __typename outside these five leaves all of them null.
   */
  data class Eligibility(
    val __typename: String,
    val onSecondDeliveryEligibilityResponseRDRRecordFound: OnSecondDeliveryEligibilityResponseRDRRecordFound?,
    val onSecondDeliveryEligibilityResponseAppointmentBooked: OnSecondDeliveryEligibilityResponseAppointmentBooked?,
    val onSecondDeliveryEligibilityResponseAppointmentCompleted: OnSecondDeliveryEligibilityResponseAppointmentCompleted?,
    val onSecondDeliveryEligibilityResponseNonParticipatingDealer: OnSecondDeliveryEligibilityResponseNonParticipatingDealer?,
    val onSecondDeliveryEligibilityResponseVinNotFound: OnSecondDeliveryEligibilityResponseVinNotFound?,
  )

  /**
   * This is the only branch carrying hub and vehicle details; redeliveryLeadId and
   * daysSinceRetailSalesDate are nullable even here.
   */
  data class OnSecondDeliveryEligibilityResponseRDRRecordFound(
    val hub: SecondDeliveryEligibilityQuery.Hub?,
    val leadCar: SecondDeliveryEligibilityQuery.LeadCar?,
    val redeliveryLeadId: Int?,
    val daysSinceRetailSalesDate: Int?,
  )

  data class Hub(
    val __typename: String,
    val id: Int?,
    val timezone: String?,
    val dealer: SecondDeliveryEligibilityQuery.Dealer?,
  )

  /**
   * dealer code and address nest two levels below Hub; any level may be null, so reaching
   * coordinates needs a null check at each step.
   */
  data class Dealer(
    val __typename: String,
    val code: String?,
    val address: SecondDeliveryEligibilityQuery.Address?,
  )

  data class Address(
    val __typename: String,
    val address1: String?,
    val address2: String?,
    val state: String?,
    val city: String?,
    val id: Int?,
    val postalCode: String?,
    val coordinates: SecondDeliveryEligibilityQuery.Coordinates?,
  )

  data class Coordinates(val __typename: String, val latitude: Double?, val longitude: Double?)

  /**
   * Every field is nullable. retailSalesDate and year are plain strings, not Date or Int, so no
   * custom scalar adapter is involved in reading them.
   */
  data class LeadCar(
    val __typename: String,
    val trim: String?,
    val deleted: Boolean?,
    val interiorColor: String?,
    val retailSalesDate: String?,
    val plate: String?,
    val brand: String?,
    val year: String?,
    val model: String?,
    val mileage: Int?,
    val leadId: Int?,
    val exteriorColor: String?,
    val name: String?,
    val vin: String?,
    val id: Int?,
  )

  /**
   * Booked and completed branches select the same fields but get separate classes, Appointment and
   * Appointment1, because each fragment generates its own type.
   */
  data class OnSecondDeliveryEligibilityResponseAppointmentBooked(val appointment: SecondDeliveryEligibilityQuery.Appointment?)

  data class Appointment(
    val __typename: String,
    val status: com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentStatus?,
    val accessToken: String?,
    val id: Int?,
  )

  data class OnSecondDeliveryEligibilityResponseAppointmentCompleted(val appointment: SecondDeliveryEligibilityQuery.Appointment1?)

  /**
   * Same shape as Appointment, but not interchangeable by type; code handling both branches must
   * map each one separately.
   */
  data class Appointment1(
    val __typename: String,
    val status: com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentStatus?,
    val accessToken: String?,
    val id: Int?,
  )

  /**
   * Non-participating dealer and unknown VIN both carry only a nullable message, so they are told
   * apart by which property of Eligibility is set, not by content.
   */
  data class OnSecondDeliveryEligibilityResponseNonParticipatingDealer(val message: String?)

  data class OnSecondDeliveryEligibilityResponseVinNotFound(val message: String?)

  /**
   * daysSincePurchased here is separate from daysSinceRetailSalesDate in the eligibility branch
   * and can be present when eligibility is not a record-found result.
   */
  data class Cta(
    val __typename: String,
    val marketingMessage: SecondDeliveryEligibilityQuery.MarketingMessage?,
    val discover: SecondDeliveryEligibilityQuery.Discover?,
    val daysSincePurchased: Int?,
  )

  data class Discover(val __typename: String, val prioritized: Boolean?)

  /**
   * versionToDisplay is the generated enum for SecondDeliveryMarketingMessageCTAVersion, and both
   * threshold values count days as nullable Ints.
   */
  data class MarketingMessage(
    val __typename: String,
    val versionToDisplay: com.drabevik.data.data.graphql.type.SecondDeliveryMarketingMessageCTAVersion?,
    val displayMarketingMessageThresholdInDays: Int?,
    val remindMeLaterThresholdInDays: Int?,
  )

  companion object {
    // Apollo can send this id in place of the document for persisted queries, so it must stay
    // paired with the document below.
    const val OPERATION_ID: String = "a19cdb3243dd2c8ae4c78fef51a829517988ac12ba1f3e4dd295e782f1bfcfae"

    // The \$ escape keeps $vin literal in the GraphQL text; the fragment type names here decide
    // which Eligibility property the adapter fills.
    val OPERATION_DOCUMENT: String
      get() = "query SecondDeliveryEligibility(\$vin: String!) { vehicle(vin: \$vin) { __typename secondDelivery { __typename eligibility { __typename ... on SecondDeliveryEligibilityResponseRDRRecordFound { hub { __typename id timezone dealer { __typename code address { __typename address1 address2 state city id postalCode coordinates { __typename latitude longitude } } } } leadCar { __typename trim deleted interiorColor retailSalesDate plate brand year model mileage leadId exteriorColor name vin id } redeliveryLeadId daysSinceRetailSalesDate } ... on SecondDeliveryEligibilityResponseAppointmentBooked { appointment { __typename status accessToken id } } ... on SecondDeliveryEligibilityResponseAppointmentCompleted { appointment { __typename status accessToken id } } ... on SecondDeliveryEligibilityResponseNonParticipatingDealer { message } ... on SecondDeliveryEligibilityResponseVinNotFound { message } } cta { __typename marketingMessage { __typename versionToDisplay displayMarketingMessageThresholdInDays remindMeLaterThresholdInDays } discover { __typename prioritized } daysSincePurchased } } } }"

    const val OPERATION_NAME: String = "SecondDeliveryEligibility"
  }
}


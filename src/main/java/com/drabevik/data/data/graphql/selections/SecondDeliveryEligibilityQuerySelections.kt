/*
 * Builds the read-only selection tree for a query that looks up a vehicle by its "vin" variable
 * and reads its second-delivery eligibility and call-to-action data. Each private list is nested
 * as the last argument of an entry in its parent list. The tree therefore reads upward from leaves
 * such as __coordinates to __root, the only public value. Kotlin runs an object's property
 * initialisers in text order, so every list must be declared above the first list that names it. A
 * list moved below its user would not yet be set when that user is built.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Location
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.SecondDelivery
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointment
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentStatus
import com.drabevik.data.data.graphql.type.SecondDeliveryCTA
import com.drabevik.data.data.graphql.type.SecondDeliveryDealer
import com.drabevik.data.data.graphql.type.SecondDeliveryDealerAddress
import com.drabevik.data.data.graphql.type.SecondDeliveryDiscoverCTA
import com.drabevik.data.data.graphql.type.SecondDeliveryEligibilityResponse
import com.drabevik.data.data.graphql.type.SecondDeliveryHub
import com.drabevik.data.data.graphql.type.SecondDeliveryLeadCar
import com.drabevik.data.data.graphql.type.SecondDeliveryMarketingMessageCTA
import com.drabevik.data.data.graphql.type.SecondDeliveryMarketingMessageCTAVersion
import app.ui11.ListFactory
import overscroll.ToStringHelper

/**
 * Holds only vals, so the tree is built once when the object is first touched and is never
 * reassigned afterwards.
 */
object SecondDeliveryEligibilityQuerySelections {
  /**
   * Leaf of the deepest path, vehicle → secondDelivery → eligibility → hub → dealer → address →
   * coordinates, with both coordinates typed GraphQLFloat. As in every list in this file, u_2.b
   * wraps only the "__typename" entry.
   */
  private val __coordinates: List<y_2> =
      ListFactory.fromArray<y_2>(
          r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          r_2("latitude", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
          r_2("longitude", GraphQLFloat.type, emptyList(), emptyList(), emptyList())
      )

  /**
   * Nested under "address" in __dealer; "coordinates" is the only entry here that carries a nested
   * list. "id" is a GraphQLInt while the postal fields are strings.
   */
  private val __address: List<y_2> =
      ListFactory.fromArray<y_2>(
          r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          r_2("address1", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("address2", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("state", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("city", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("id", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
          r_2("postalCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("coordinates", Location.type, emptyList(), emptyList(), __coordinates)
      )

  /**
   * Nested under "dealer" in __hub; pairs a string "code" with the address subtree, so it must
   * follow __address.
   */
  private val __dealer: List<y_2> =
      ListFactory.fromArray<y_2>(
          r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          r_2("code", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("address", SecondDeliveryDealerAddress.type, emptyList(), emptyList(), __address)
      )

  /**
   * Nested under "hub" in the record-found branch. Its "dealer" entry pulls in __dealer and,
   * through it, the address and coordinate lists.
   */
  private val __hub: List<y_2> =
      ListFactory.fromArray<y_2>(
          r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          r_2("id", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
          r_2("timezone", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("dealer", SecondDeliveryDealer.type, emptyList(), emptyList(), __dealer)
      )

  /**
   * Fifteen entries, all scalars with no nested lists. "year" is typed GraphQLString while
   * "mileage", "leadId" and "id" are GraphQLInt, so code reading this data must not expect a
   * numeric year.
   */
  private val __leadCar: List<y_2> =
      ListFactory.fromArray<y_2>(
          r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          r_2("trim", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("deleted", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
          r_2("interiorColor", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("retailSalesDate", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("plate", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("brand", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("year", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("model", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("mileage", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
          r_2("leadId", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
          r_2("exteriorColor", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("name", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("vin", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("id", GraphQLInt.type, emptyList(), emptyList(), emptyList())
      )

  /**
   * Branch for the record-found response type. It has no "__typename" entry of its own because
   * __eligibility, which holds this branch, carries one. It combines the hub and lead-car subtrees
   * with two integer fields.
   */
  private val __onSecondDeliveryEligibilityResponseRDRRecordFound: List<y_2> =
      ListFactory.fromArray<y_2>(
          r_2("hub", SecondDeliveryHub.type, emptyList(), emptyList(), __hub),
          r_2("leadCar", SecondDeliveryLeadCar.type, emptyList(), emptyList(), __leadCar),
          r_2("redeliveryLeadId", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
          r_2("daysSinceRetailSalesDate", GraphQLInt.type, emptyList(), emptyList(), emptyList())
      )

  /**
   * Appointment fields for the booked branch: status typed by its own appointment-status type,
   * plus a string token and an integer id.
   */
  private val __appointment: List<y_2> =
      ListFactory.fromArray<y_2>(
          r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          r_2("status", SecondDeliveryAppointmentStatus.type, emptyList(), emptyList(), emptyList()),
          r_2("accessToken", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("id", GraphQLInt.type, emptyList(), emptyList(), emptyList())
      )

  /**
   * Wraps the "appointment" entry around __appointment through
   * FieldSelectionBuilder.withSelections, so it must follow that list.
   */
  private val __onSecondDeliveryEligibilityResponseAppointmentBooked: List<y_2> =
      FieldSelectionBuilder.withSelections(
          q_2("appointment", SecondDeliveryAppointment.type), __appointment)

  /**
   * Same four entries as __appointment but a separate list. A change to the appointment fields
   * must be made in both lists to keep the booked and completed branches alike.
   */
  private val __appointment1: List<y_2> =
      ListFactory.fromArray<y_2>(
          r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          r_2("status", SecondDeliveryAppointmentStatus.type, emptyList(), emptyList(), emptyList()),
          r_2("accessToken", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          r_2("id", GraphQLInt.type, emptyList(), emptyList(), emptyList())
      )

  /**
   * Completed-branch counterpart of the booked branch, built from __appointment1 in the same way.
   */
  private val __onSecondDeliveryEligibilityResponseAppointmentCompleted: List<y_2> =
      FieldSelectionBuilder.withSelections(
          q_2("appointment", SecondDeliveryAppointment.type), __appointment1)

  /**
   * The non-participating-dealer branch selects only a string "message".
   */
  private val __onSecondDeliveryEligibilityResponseNonParticipatingDealer: List<y_2> =
      ToStringHelper.namedField("message", GraphQLString.type, emptyList(), emptyList(), emptyList())

  /**
   * Same single "message" entry as the non-participating-dealer branch, built as its own list.
   */
  private val __onSecondDeliveryEligibilityResponseVinNotFound: List<y_2> =
      ToStringHelper.namedField("message", GraphQLString.type, emptyList(), emptyList(), emptyList())

  /**
   * After "__typename" come five entries, one per eligibility response type. Each one gives the
   * type name twice, as its own name and as the sole element of a one-item list, and then nests
   * that type's list. Adding a response type means declaring its list above this one and adding a
   * matching entry here with the same name in both places.
   */
  private val __eligibility: List<y_2> =
      ListFactory.fromArray<y_2>(
          r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          s_2("SecondDeliveryEligibilityResponseRDRRecordFound",
              ListFactory.listOfOne<String>("SecondDeliveryEligibilityResponseRDRRecordFound"),
              emptyList(), __onSecondDeliveryEligibilityResponseRDRRecordFound),
          s_2("SecondDeliveryEligibilityResponseAppointmentBooked",
              ListFactory.listOfOne<String>("SecondDeliveryEligibilityResponseAppointmentBooked"),
              emptyList(), __onSecondDeliveryEligibilityResponseAppointmentBooked),
          s_2("SecondDeliveryEligibilityResponseAppointmentCompleted",
              ListFactory.listOfOne<String>("SecondDeliveryEligibilityResponseAppointmentCompleted"),
              emptyList(), __onSecondDeliveryEligibilityResponseAppointmentCompleted),
          s_2("SecondDeliveryEligibilityResponseNonParticipatingDealer",
              ListFactory.listOfOne<String>("SecondDeliveryEligibilityResponseNonParticipatingDealer"),
              emptyList(), __onSecondDeliveryEligibilityResponseNonParticipatingDealer),
          s_2("SecondDeliveryEligibilityResponseVinNotFound",
              ListFactory.listOfOne<String>("SecondDeliveryEligibilityResponseVinNotFound"),
              emptyList(), __onSecondDeliveryEligibilityResponseVinNotFound)
      )

  /**
   * Nested under "marketingMessage" in __cta. Both thresholds are integer day counts, and
   * "versionToDisplay" uses its own version type rather than a string.
   */
  private val __marketingMessage: List<y_2> =
      ListFactory.fromArray<y_2>(
          r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          r_2("versionToDisplay", SecondDeliveryMarketingMessageCTAVersion.type, emptyList(),
              emptyList(), emptyList()),
          r_2("displayMarketingMessageThresholdInDays", GraphQLInt.type, emptyList(), emptyList(),
              emptyList()),
          r_2("remindMeLaterThresholdInDays", GraphQLInt.type, emptyList(), emptyList(),
              emptyList())
      )

  /**
   * Nested under "discover" in __cta; it holds only the boolean "prioritized".
   */
  private val __discover: List<y_2> =
      ListFactory.fromArray<y_2>(
          r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          r_2("prioritized", GraphQLBoolean.type, emptyList(), emptyList(), emptyList())
      )

  /**
   * Nested under "cta" in __secondDelivery, so it must follow both the marketing-message and
   * discover lists. "daysSincePurchased" is the only scalar here besides "__typename".
   */
  private val __cta: List<y_2> =
      ListFactory.fromArray<y_2>(
          r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          r_2("marketingMessage", SecondDeliveryMarketingMessageCTA.type, emptyList(), emptyList(),
              __marketingMessage),
          r_2("discover", SecondDeliveryDiscoverCTA.type, emptyList(), emptyList(), __discover),
          r_2("daysSincePurchased", GraphQLInt.type, emptyList(), emptyList(), emptyList())
      )

  /**
   * Joins the two second-delivery subtrees, eligibility and call-to-action, beneath one
   * "secondDelivery" entry.
   */
  private val __secondDelivery: List<y_2> =
      ListFactory.fromArray<y_2>(
          r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          r_2("eligibility", SecondDeliveryEligibilityResponse.type, emptyList(), emptyList(),
              __eligibility),
          r_2("cta", SecondDeliveryCTA.type, emptyList(), emptyList(), __cta)
      )

  /**
   * The vehicle level selects nothing but "__typename" and "secondDelivery". __root wraps it with
   * the "vin" argument.
   */
  private val __vehicle: List<y_2> =
      ListFactory.fromArray<y_2>(
          r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          r_2("secondDelivery", SecondDelivery.type, emptyList(), emptyList(), __secondDelivery)
      )

  // Root "vehicle" field, taking the "vin" variable as its argument
  val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument("vin",
      n_2(Query.__vehicle_vin), q_2("vehicle", BaseVehicle.type),
      __vehicle)
}

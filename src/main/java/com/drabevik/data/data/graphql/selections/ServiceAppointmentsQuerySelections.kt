/*
 * Describes, as nested constant lists, which fields the serviceAppointments GraphQL query requests
 * at each level of its result. Each private list holds the field set for one object-valued field.
 * A parent entry points at its child list through its last constructor argument, so the lists form
 * a tree that ends in __root. __root pairs the top-level serviceAppointments field with the
 * arguments endDate, startDate and vin, and with __serviceAppointments as its children.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.Address
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.Dealership
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.ServiceAdvisor
import com.drabevik.data.data.graphql.type.ServiceAppointment
import com.drabevik.data.data.graphql.type.ServiceCustomer
import com.drabevik.data.data.graphql.type.ServiceCustomerContactMethod
import com.drabevik.data.data.graphql.type.ServiceCustomerContactMethodType
import com.drabevik.data.data.graphql.type.ServiceOperation
import com.drabevik.data.data.graphql.type.TransportationOption

/**
 * Property initializers run top to bottom, and a parent's initializer reads each child list's
 * value at that moment. For that reason every child list is declared above the parent that embeds
 * it.
 */
internal object ServiceAppointmentsQuerySelections {
  /**
   * Selected under each appointment's dealership field. The six dealer fields are passed
   * GraphQLString.type directly, while __typename, as in every list in this object, is wrapped in
   * u_2.b.
   */
  private val __dealership: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("dealerName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("dealerAddressLine1", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("dealerAddressLine2", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("dealerCityName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("dealerStateCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("dealerPhoneNumber", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Used for pickUpAddress. It includes neighbourhood, which __dropOffAddress lacks, so although
   * both fields are of Address.type, only the pick-up address result can carry a neighbourhood
   * value.
   */
  private val __pickUpAddress: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("address1", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("address2", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("city", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("state", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("postalCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("country", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("neighbourhood", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Kept as its own list rather than reusing __pickUpAddress, so the two address selections can
   * differ, as they do by neighbourhood.
   */
  private val __dropOffAddress: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("address1", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("address2", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("city", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("state", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("postalCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("country", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Every entry here, __typename included, wraps its type in u_2.b, whereas the dealership and
   * address string fields pass their type unwrapped.
   */
  private val __transport: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("code", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
    r_2("name", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
    r_2("isValet", u_2.b(GraphQLBoolean.type),
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("isLoanerAvailable", u_2.b(GraphQLBoolean.type),
        emptyList(),
        emptyList(),
        emptyList())
  )

  /**
   * Leaf list for one contact method, a ServiceCustomerContactMethodType type plus a string value.
   * It sits above __customer because __customer embeds it.
   */
  private val __contactMethod: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("type", u_2.b(ServiceCustomerContactMethodType.type),
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("value", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList())
  )

  /**
   * Adds a second level of nesting under an appointment, so one path runs serviceAppointments,
   * then customer, then contactMethod, then type and value.
   */
  private val __customer: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("contactMethod", u_2.a(ServiceCustomerContactMethod.type),
        emptyList(),
        emptyList(),
        __contactMethod)
  )

  /**
   * This private list is separate from the identically named one in
   * ServiceCategoriesQuerySelections. Here opCodeID is a GraphQLString.
   */
  private val __serviceOperations: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("opCodeDescription", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("opCodeID", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("customerComments", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("serviceCategoryName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("serviceOperationsDescription", GraphQLString.type, emptyList(), emptyList(),
        emptyList())
  )

  /**
   * Each advisor field is passed GraphQLString.type unwrapped.
   */
  private val __advisor: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("name", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("advisorId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("jobTitle", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("email", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("imageUrl", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * One appointment's fields: scalars such as appointmentId and appointmentDate, plus seven object
   * fields that each point at a list declared above. serviceOperations wraps ServiceOperation.type
   * twice, u_2.a inside u_2.b, where the other object fields use one wrapper or none.
   */
  private val __serviceAppointments: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("appointmentId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("appointmentDate", u_2.b(DateTime.type),
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("dealerId", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
    r_2("isEditable", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    r_2("dealership", u_2.b(Dealership.type),
        emptyList(),
        emptyList(),
        __dealership),
    r_2("pickUpAddress", Address.type, emptyList(), emptyList(),
        __pickUpAddress),
    r_2("dropOffAddress", Address.type, emptyList(), emptyList(),
        __dropOffAddress),
    r_2("transport", TransportationOption.type, emptyList(), emptyList(),
        __transport),
    r_2("customer", u_2.b(ServiceCustomer.type), emptyList(), emptyList(),
        __customer),
    r_2("serviceOperations",
        u_2.b(u_2.a(ServiceOperation.type)), emptyList(), emptyList(),
        __serviceOperations),
    r_2("advisor", ServiceAdvisor.type, emptyList(), emptyList(), __advisor),
    r_2("additionalComments", GraphQLString.type, emptyList(), emptyList(),
        emptyList())
  )

  /**
   * The only non-private member. ArgumentsFieldBuilder.withArguments receives three arguments in
   * the order endDate, startDate, vin, each wrapping a Query constant in n_2. It also receives the
   * serviceAppointments field built by q_2 over u_2.a(ServiceAppointment.type), and
   * __serviceAppointments as its children.
   */
  val __root: List<y_2> = ArgumentsFieldBuilder.withArguments(
    arrayOf(
        ArgumentBuilder.argument("endDate", n_2(Query.__serviceAppointments_endDate)),
        ArgumentBuilder.argument("startDate", n_2(Query.__serviceAppointments_startDate)),
        ArgumentBuilder.argument("vin", n_2(Query.__serviceAppointments_vin))), q_2(
        "serviceAppointments",
        u_2.a(ServiceAppointment.type)
    ), __serviceAppointments)
}

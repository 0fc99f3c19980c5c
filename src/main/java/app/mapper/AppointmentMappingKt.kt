/*
 * Turns the response of the service appointments GraphQL query into the app's
 * ServiceAppointmentsResult. A local converter rebuilds one appointment's dealership, addresses,
 * contact methods, transport, operations and advisor from the query's nested types, and
 * toAppointments applies it to every appointment in the response.
 */
package app.mapper

import app.service.Address
import app.service.ContactMethod
import app.service.ContactMethodType
import app.service.Advisor
import app.service.Dealership2 as Dealership
import app.service.ServiceAppointment2 as ServiceAppointment
import app.service.ServiceAppointmentsResult
import app.service.ServiceOperation
import app.service.Transport
import app.service.Vehicle2 as Vehicle
import com.drabevik.data.data.graphql.ServiceAppointmentsQuery
import com.drabevik.data.data.model.serviceoperations.Customer

fun ServiceAppointmentsQuery.Data.toAppointments(vin: String): ServiceAppointmentsResult {
  // isEditable defaults to false when the response leaves it null. The dealership is read with run
  // and no safe call, while the addresses, transport and advisor become null when they are absent.
  fun ServiceAppointmentsQuery.ServiceAppointment.toAppointment(): ServiceAppointment? {
    return ServiceAppointment(
      dealerId = dealerId,
      appointmentId = appointmentId,
      isEditable = isEditable ?: false,
      dealership =
        dealership.run {
          Dealership(
            dealerName = dealerName,
            dealerAddressLine1 = dealerAddressLine1,
            dealerAddressLine2 = dealerAddressLine2,
            dealerCityName = dealerCityName,
            dealerStateCode = dealerStateCode,
            dealerPhoneNumber = dealerPhoneNumber,
          )
        },
      appointmentDate = appointmentDate,
      pickUpAddress =
        pickUpAddress?.run {
          Address(
            address1 = address1,
            address2 = address2,
            city = city,
            state = state,
            postalCode = postalCode,
            country = country,
            neighbourhood = neighbourhood
          )
        },
      dropOffAddress =
        dropOffAddress?.run {
          // Unlike the pick-up address, neighbourhood is always null here.
          Address(
            address1 = address1,
            address2 = address2,
            city = city,
            state = state,
            postalCode = postalCode,
            country = country,
            neighbourhood = null,
          )
        },
      customer =
        Customer(contactMethod = customer.contactMethod?.mapNotNull { cm -> cm?.run {
            // A null contactMethod list stays null, and null entries in the list are dropped.
            ContactMethod(
              type =
                when (cm.type) {
                  // The when has no else branch, so a value added to the generated enum stops
                  // compilation until it gets a branch; UNKNOWN__, which Apollo uses for values
                  // the client does not know, maps to UNKNOWN.
                  com.drabevik.data.data.graphql.type.ServiceCustomerContactMethodType.email -> ContactMethodType.EMAIL
                  com.drabevik.data.data.graphql.type.ServiceCustomerContactMethodType.mail -> ContactMethodType.MAIL
                  com.drabevik.data.data.graphql.type.ServiceCustomerContactMethodType.pager -> ContactMethodType.PAGER
                  com.drabevik.data.data.graphql.type.ServiceCustomerContactMethodType.phone -> ContactMethodType.PHONE
                  com.drabevik.data.data.graphql.type.ServiceCustomerContactMethodType.url -> ContactMethodType.URL
                  com.drabevik.data.data.graphql.type.ServiceCustomerContactMethodType.sms -> ContactMethodType.SMS
                  com.drabevik.data.data.graphql.type.ServiceCustomerContactMethodType.other -> ContactMethodType.OTHER
                  com.drabevik.data.data.graphql.type.ServiceCustomerContactMethodType.UNKNOWN__ -> ContactMethodType.UNKNOWN
                },
              value = value,
            )
          }
        }),
      transport =
        transport?.run {
          // A missing code or name becomes an empty string; isValet and isLoanerAvailable pass
          // through unchanged.
          Transport(
            code = code ?: "",
            name = name ?: "",
            isValet = isValet,
            isLoanerAvailable = isLoanerAvailable,
          )
        },
      vehicle = Vehicle(vin),
      serviceOperations =
        serviceOperations.mapNotNull { op -> op?.run {
          // Arguments go by position: the third and the eighth to twelfth are always null and the
          // seventh is always an empty string. Null operations are dropped, and the rest are
          // collected into an ArrayList.
          ServiceOperation(
            opCodeID,
            opCodeDescription,
            null,
            serviceCategoryName,
            customerComments,
            serviceOperationsDescription,
            "",
            null,
            null,
            null,
            null,
            null,
          )
        }
      }.toCollection(ArrayList()),
      advisor = advisor?.run {
          Advisor(
            name = name,
            advisorId = advisorId,
            jobTitle = jobTitle,
            email = email,
            imageUrl = imageUrl,
          )
        },
      additionalComments = additionalComments,
    )
  }

  // A null appointment list gives a result holding null, and null appointments are dropped. Every
  // appointment gets a Vehicle built from the vin argument alone, not from the response.
  return ServiceAppointmentsResult(serviceAppointments?.mapNotNull { appt -> appt?.toAppointment() })
}

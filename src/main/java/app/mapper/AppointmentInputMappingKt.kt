/*
 * Converts the app's appointment request into the generated Apollo GraphQL input for sending to
 * the server. Most optional fields pass through the private toOptional at the end of the file, so
 * null becomes Optional.Absent and any other value becomes Optional.Present. Nested objects are
 * built inside run blocks on the nullable source, and when the source object is missing the whole
 * field is Absent. toServiceAppointmentInput calls toAddressInput for both addresses.
 */
package app.mapper

import app.service.AddressInput2
import app.service.ServiceAppointmentInput2
import app.remote2.toInput
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.AddressInput
import com.drabevik.data.data.graphql.type.DiscountInput
import com.drabevik.data.data.graphql.type.ServiceAdvisorInput
import com.drabevik.data.data.graphql.type.ServiceAppointmentInput
import com.drabevik.data.data.graphql.type.ServiceOperationInput
import com.drabevik.data.data.graphql.type.TransportationOptionInput
import com.drabevik.data.data.graphql.type.TransportationPreferencesInput

/**
 * vin, dealerId, appointmentDate, contactMethods and odometer are passed on unwrapped, so they
 * keep the nullability the input type declares; every other field is wrapped in Optional.
 */
fun ServiceAppointmentInput2.toServiceAppointmentInput(): ServiceAppointmentInput {
  // In dropOffAddress?.toAddressInput().toOptional() the safe call skips only toAddressInput, so a
  // null address reaches toOptional as null and becomes Absent; a set address becomes Present of
  // its AddressInput.
  return ServiceAppointmentInput(
    vin,
    dealerId,
    appointmentDate,
    contactMethods = contactMethods,
    dropOffAddress = dropOffAddress?.toAddressInput().toOptional(),
    pickUpAddress = pickUpAddress?.toAddressInput().toOptional(),
    transport =
      transport
        ?.run {
          // The input has no isLoanerCarNeeded: it is never sent, whatever the caller set.
          TransportationOptionInput(
            code,
            name,
            isValet = isValet.toOptional(),
            isLoanerAvailable = isLoanerAvailable.toOptional(),
            preferences =
              preferences
                ?.run {
                  // These four flags are always sent, so a null value goes out as an explicit
                  // null. The input has no isPhoneCallBeforePickUp: it is never sent.
                  TransportationPreferencesInput(
                    isValetRequired = Optional.Present(isValetRequired),
                    isLoanerRequired = Optional.Present(isLoanerRequired),
                    isPickUpRequired = Optional.Present(isPickUpRequired),
                    isDropOffRequired = Optional.Present(isDropOffRequired),
                  )
                }
                .toOptional(),
          )
        }
        .toOptional(),
    serviceOperations =
      serviceOperations.mapNotNull { op ->
        op?.run {
          // Null entries in serviceOperations are dropped by mapNotNull, so three entries with one
          // null give two inputs. Each field goes through toInput from app.remote2. Discounts are
          // mapped one by one, with code, description and price each Absent when null, and a null
          // discount list reaches toInput as null.
          ServiceOperationInput(
            opCodeID = opCodeID.toInput(),
            opCodeDescription = opCodeDescription.toInput(),
            customerComments = customerComments.toInput(),
            serviceOperationsDescription = serviceOperationsDescription.toInput(),
            `package` = `package`.toInput(),
            maintenance = maintenance.toInput(),
            validation = validation.toInput(),
            price = price.toInput(),
            laborHours = laborHours.toInput(),
            discounts = discounts?.map { discount ->
              DiscountInput(
                code = discount.code.toOptional(),
                description = discount.description.toOptional(),
                price = discount.price.toOptional()
              )
            }.toInput(),
          )
        }
      },
    advisor =
      advisor
        ?.run {
          // All five advisor fields are wrapped in Present even when null, so a set advisor with
          // no email sends email as an explicit null; a null advisor leaves the whole advisor
          // field Absent.
          ServiceAdvisorInput(
            advisorId = Optional.Present(advisorId),
            name = Optional.Present(name),
            jobTitle = Optional.Present(jobTitle),
            email = Optional.Present(email),
            imageUrl = Optional.Present(imageUrl)
          )
        }
        .toOptional(),
    odometer = odometer,
    additionalComments = additionalComments.toOptional(),
  )
}

/**
 * Each address field maps to Absent when null; for example, city "X" with no address2 gives city
 * Present("X") and address2 Absent.
 */
fun AddressInput2.toAddressInput(): AddressInput =
  AddressInput(
    address1 = address1.toOptional(),
    address2 = address2.toOptional(),
    city = city.toOptional(),
    state = state.toOptional(),
    postalCode = postalCode.toOptional(),
    country = country.toOptional(),
    neighbourhood = neighbourhood.toOptional(),
  )

// Absent for null, Present otherwise.
private fun <T> T?.toOptional(): Optional<T> =
  if (this == null) Optional.Absent else Optional.Present(this)

/*
 * Holds the inputs for a service appointment request; fields with no default are required, while
 * the addresses, transport, advisor and comments default to Absent.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Optional.Absent
import java.util.Date

data class ServiceAppointmentInput(
  public val vin: String,
  public val dealerId: String,
  public val appointmentDate: Date,
  public val contactMethods: ServiceCustomerInput,
  public val dropOffAddress: Optional<AddressInput?> = Absent,
  public val pickUpAddress: Optional<AddressInput?> = Absent,
  public val transport: Optional<TransportationOptionInput?> = Absent,
  public val serviceOperations: List<ServiceOperationInput>,
  public val advisor: Optional<ServiceAdvisorInput?> = Absent,
  public val odometer: ServiceOdometerInput,
  public val additionalComments: Optional<String?> = Absent,
)

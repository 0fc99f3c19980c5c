package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Only vin and vehicle have no default, so callers must always supply them. User, collision center
 * and towing company cannot be sent as null, only omitted. collisionMetadata accepts Present(null)
 * to send an explicit null.
 */
data class CreateCollisionReportInput(
      /**
       * Vehicle Identification Number
       */
      val vin: String,
      /**
       * User who is creating the report
       */
      val user: Optional<CreateCollisionReportUserInput?> = Optional.Absent,
      /**
       * Name of the insurance company
       */
      val insuranceCompanyName: Optional<String?> = Optional.Absent,
      /**
       * Vehicle metadata associated with the collision report
       */
      val vehicle: CreateCollisionReportVehicleInput,
      /**
       * Collision center associated with the collision report
       */
      val collisionCenter: Optional<CreateCollisionReportCollisionCenterInput?> = Optional.Absent,
      /**
       * Towing company associated with the collision report
       */
      val towingCompany: Optional<CreateCollisionReportTowingCompanyInput?> = Optional.Absent,
      /**
       * Collision/Crash information and Vehicle Black Box data associated with the collision report, if available
       */
      val collisionMetadata: Optional<CreateCollisionReportCollisionMetadataInput?> = Optional.Absent
)

/*
 * Field map acting as an invalid invite ID error, assignable to each response map interface
 * listed.
 */
package com.drabevik.data.data.graphql.type

class InvalidInviteIdErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    ErrorResponseMap,
    DeleteDriverResponseMap,
    DriverInviteActionResponseMap,
    OwnerInviteActionResponseMap,
    UpdateDriverResponseMap,
    ValidateDriverEntitlementsResponseMap

/*
 * Read-only map view of built fields, typed as an ownership verification response.
 */
package com.drabevik.data.data.graphql.type

class UploadOwnershipVerificationSuccessMap(
  __fields: Map<String, Any?>,
) : UploadOwnershipVerificationResponseMap, Map<String, Any?> by __fields

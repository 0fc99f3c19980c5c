/*
 * Presents a field map as an UploadOwnershipVerificationResponseMap, with every Map read answered
 * by that map.
 */
package com.drabevik.data.data.graphql.type

public class OtherUploadOwnershipVerificationResponseMap(
  __fields: Map<String, Any?>,
) : UploadOwnershipVerificationResponseMap,
    Map<String, Any?> by __fields

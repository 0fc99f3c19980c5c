/*
 * Sealed marker for built ActivateOTAUpdateResponse maps, so its implementations stay in this
 * module and package.
 */
package com.drabevik.data.data.graphql.type

public sealed interface ActivateOTAUpdateResponseMap :
    Map<String, Any?>

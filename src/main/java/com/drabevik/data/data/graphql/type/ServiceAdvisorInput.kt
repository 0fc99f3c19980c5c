/*
 * Service advisor input whose fields default to Optional.Absent, so unset fields are left out of
 * the request rather than sent as null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class ServiceAdvisorInput(
    val advisorId: Optional<String?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
    val jobTitle: Optional<String?> = Optional.Absent,
    val email: Optional<String?> = Optional.Absent,
    val imageUrl: Optional<String?> = Optional.Absent,
)

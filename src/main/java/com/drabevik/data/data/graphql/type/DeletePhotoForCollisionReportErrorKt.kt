/*
 * Lets a BuilderScope produce a DeletePhotoForCollisionReportErrorMap: a fresh builder runs the
 * block, then build wraps its fields.
 */
@file:JvmName("DeletePhotoForCollisionReportErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildDeletePhotoForCollisionReportError(block: DeletePhotoForCollisionReportErrorBuilder.() -> Unit): DeletePhotoForCollisionReportErrorMap {
    val builder = DeletePhotoForCollisionReportErrorBuilder(customScalarAdapters)
    builder.block()
    return builder.build()
}

/*
 * Entry points for building a DeletePhotoForCollisionReportSuccess object: the companion serves as
 * its BuilderFactory and holds the schema type that createInterfaceType makes under that name.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class DeletePhotoForCollisionReportSuccess {
	companion object : BuilderFactory<DeletePhotoForCollisionReportSuccessBuilder> {
		val type: ObjectType = createInterfaceType("DeletePhotoForCollisionReportSuccess")

		override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
				DeletePhotoForCollisionReportSuccessBuilder =
				DeletePhotoForCollisionReportSuccessBuilder(customScalarAdapters)
	}
}

/**
 * Creates a builder with this scope's scalar adapters, runs the caller's block on it to set
 * fields, then returns the map from build.
 */
fun BuilderScope.buildDeletePhotoForCollisionReportSuccess(block: DeletePhotoForCollisionReportSuccessBuilder.() ->
Unit): DeletePhotoForCollisionReportSuccessMap = DeletePhotoForCollisionReportSuccessBuilder(customScalarAdapters).apply(block).build()

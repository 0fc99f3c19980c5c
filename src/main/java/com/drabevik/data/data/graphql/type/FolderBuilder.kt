/*
 * Collects Folder fields into a map tagged with its type name and wraps it as FolderMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class FolderBuilder constructor(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<FolderMap>(customScalarAdapters) {
    init {
        __typename = "Folder"
    }

    override fun build(): FolderMap = FolderMap(__fields)

    /**
     * Although it is nullable, reading it before any assignment still throws.
     */
    var folderName: String? by __fields

    var destinations: List<POIGeoAddressMap>? by __fields
}

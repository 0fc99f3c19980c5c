/*
 * Lets code with an l receiver build a ConnectedVehicleMap from a block, using its
 * customScalarAdapters.
 */
@file:JvmName("ConnectedVehicleKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildConnectedVehicle(block: ConnectedVehicleBuilder.() ->
        Unit):
        ConnectedVehicleMap = ConnectedVehicleBuilder(customScalarAdapters).apply(block).build()

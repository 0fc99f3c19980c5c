/*
 * Builds a ChargeStatisticsMap by applying a block to a new ChargeStatisticsBuilder, then calling
 * build.
 */
@file:JvmName("ChargeStatisticsKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildChargeStatistics(block: ChargeStatisticsBuilder.() -> Unit):
    ChargeStatisticsMap = ChargeStatisticsBuilder(customScalarAdapters).apply(block).build()

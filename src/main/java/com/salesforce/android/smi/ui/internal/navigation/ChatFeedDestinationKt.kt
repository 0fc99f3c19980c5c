@file:JvmName("ChatFeedDestinationKt")

package com.salesforce.android.smi.ui.internal.navigation

import androidx.navigation.NamedNavArgument

/**
 * Maps each argument to an empty value.
 */
val List<NamedNavArgument>?.toValueArgMap: Map<NamedNavArgument, String>?
    get() = this?.associateWith { "" }?.toMutableMap()

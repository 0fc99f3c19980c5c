package com.salesforce.android.smi.ui.internal.navigation

/** Moves the messaging UI between its destinations and tells where it is. */
interface GlobalNavigation {
    val currentRoute: String?

    val previousRoute: String?

    fun navigate(destination: ChatFeedDestination)
}

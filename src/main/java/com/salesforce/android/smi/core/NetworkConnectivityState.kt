package com.salesforce.android.smi.core

/** Whether the device can reach the network. */
enum class NetworkConnectivityState { Connected, Offline, Unknown }

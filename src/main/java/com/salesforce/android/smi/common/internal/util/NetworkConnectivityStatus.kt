package com.salesforce.android.smi.common.internal.util

// The core client's connectivity state under the name the UI's network indicator uses.
typealias NetworkConnectivityStatus = com.salesforce.android.smi.core.NetworkConnectivityState

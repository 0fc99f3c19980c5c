package com.salesforce.android.smi.core

/** The state of the stream on which the service pushes new entries. */
enum class RealtimeConnectionState { Connecting, Connected, Disconnected }

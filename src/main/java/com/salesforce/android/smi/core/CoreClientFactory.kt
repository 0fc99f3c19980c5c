package com.salesforce.android.smi.core

import android.content.Context

/** Builds the [CoreClient] for a configuration. */
interface CoreClientFactory {
    fun create(context: Context, config: Configuration): CoreClient
}

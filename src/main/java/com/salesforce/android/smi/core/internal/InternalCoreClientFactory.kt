/*
 * Creates core clients: each call builds a new InternalCoreClient on the application context, so
 * the client never holds the caller's own context.
 */
package com.salesforce.android.smi.core.internal

import android.content.Context
import com.salesforce.android.smi.core.Configuration
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.CoreClientFactory

/** Builds an [InternalCoreClient] on the application context. */
internal object InternalCoreClientFactory : CoreClientFactory {
    override fun create(context: Context, config: Configuration): CoreClient =
        InternalCoreClient(context.applicationContext, config)
}

package com.salesforce.android.smi.core

import java.net.URL

/**
 * Where the messaging service is and which of its channels the app uses.
 */
interface Configuration {
    /** The messaging service's base URL. */
    val serviceAPI: URL

    /** The organization that owns the channel. */
    val organizationId: String

    /** The channel's developer name. */
    val developerName: String

    /** Whether the user must prove who they are with a token of the app's own. */
    val isUserVerificationRequired: Boolean

    /** The service's language codes by the app's locale. */
    val remoteLocaleMap: Map<String, String>
}

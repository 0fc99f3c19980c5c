/*
 * Derives pre-chat and terms-and-conditions flags from a RemoteConfiguration, looking only at the
 * first form's visible and hidden fields.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration

internal val RemoteConfiguration.isPreChatEnabled
    get() = forms.isNotEmpty()

internal val RemoteConfiguration.isTermsAndConditionsEnabled: Boolean
    get() = termsAndConditions?.isTermsAndConditionsEnabled ?: false

internal val RemoteConfiguration.isVisiblePreChatEnabled: Boolean
    get() = isPreChatEnabled && (forms.firstOrNull()?.formFields?.isNotEmpty() ?: false)

internal val RemoteConfiguration.isHiddenPreChatEnabled: Boolean
    get() = isPreChatEnabled && (forms.firstOrNull()?.hiddenFormFields?.isNotEmpty() ?: false)

/**
 * Terms being enabled counts as a visible form, so enabled terms plus hidden fields still gives
 * false.
 */
internal val RemoteConfiguration.isOnlyHiddenPreChatEnabled: Boolean
    get() = !isVisiblePreChatFormEnabled && isHiddenPreChatEnabled

internal val RemoteConfiguration.isVisiblePreChatFormEnabled: Boolean
    get() = isTermsAndConditionsEnabled || (isPreChatEnabled && isVisiblePreChatEnabled)

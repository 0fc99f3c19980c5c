/*
 * Wraps CoreClient calls in cold flows for the UI. The remote configuration flow emits Loading
 * before the fetched result. The business hours check reduces to a single Boolean. Connectivity
 * status is handed to NetworkIndicatorManager, and that manager's flow is returned.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.network.internal.dto.response.businesshours.BusinessHoursInfo
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal inline val CoreClient.remoteConfiguration: Flow<Result<RemoteConfiguration>>
    get() = flow {
        emit(Result.Loading)
        emit(retrieveRemoteConfiguration())
    }

internal fun CoreClient.isWithinBusinessHours(openedTimestamp: Long) = flow {
    val businessHoursInfo: BusinessHoursInfo? = retrieveBusinessHours().data
    // When retrieveBusinessHours yields no data, the check defaults to true, so the conversation
    // is treated as within business hours.
    val isWithinBusinessHours: Boolean = if (businessHoursInfo != null) {
        businessHoursInfo.isWithinBusinessHours(openedTimestamp)
    } else {
        true
    }
    emit(isWithinBusinessHours)
}

internal fun CoreClient.networkIndicatorState(scope: CoroutineScope) =
    NetworkIndicatorManager(scope, networkConnectivityStatusFlow).flow

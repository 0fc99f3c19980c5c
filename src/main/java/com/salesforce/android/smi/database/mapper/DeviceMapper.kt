/*
 * Wraps a device token into a notification-token row marked Registered.
 */
package com.salesforce.android.smi.database.mapper

import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus

/**
 * The other two fields are fixed: an empty string and null.
 */
internal fun mapToDatabaseNotificationToken(deviceToken: String): DatabaseNotificationToken =
    DatabaseNotificationToken(
        "",
        deviceToken,
        null,
        DeviceRegistrationStatus.Registered
    )

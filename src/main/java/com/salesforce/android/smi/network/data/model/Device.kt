package com.salesforce.android.smi.network.data.model

import android.content.Context
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import java.util.UUID

/**
 * The device's id is made on first use and kept in the app's preferences, so it stays the same
 * until the app's data is cleared.
 */
internal class Device(context: Context) : DeviceInfo, DeviceBuildInfo by DeviceBuild {
    override val deviceApplicationId: String = context.packageName

    override val deviceUUID: String = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).let { prefs ->
        prefs.getString(KEY_UUID, null) ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_UUID, it).apply() }
    }

    companion object : SingletonHolder<Device, Context>(::Device) {
        private const val PREFERENCES = "smi_device"
        private const val KEY_UUID = "device_uuid"
    }
}

/*
 * Asks the HMS ads identifier client for the device's advertising ID info, logging any exception
 * and returning null in its place.
 */
package app.adid

import android.content.Context
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import logging.log

class AdvertisingIdFetcher(private val context: Context) {

    fun fetchAdvertisingIdInfo(): AdvertisingIdClient.Info? {
        return try {
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (e: Exception) {
            log("Caught getHuaweiAdvertisingInfoObject exception: $e")
            null
        }
    }
}

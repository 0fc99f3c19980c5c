// Stand-in: the bitmap-descriptor factory of Play services' map renderer. The maps SDK's BitmapDescriptorFactory hands
// each call to that renderer's factory (the SDK's internal interface zzk), which MapsInitializer sets once the renderer
// loads; with no Play services here it is never set. The host (the start command, the tests' AppScreen) installs this
// one: a descriptor holds what it is made from (bitmap, asset, file or path name, resource id, hue, pin); nothing draws it.
package com.google.android.gms.maps.model

import android.graphics.Bitmap
import android.os.IBinder
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzk

object BitmapDescriptorStandIn : zzk {
    fun install() = BitmapDescriptorFactory.zza(this)

    override fun zzd(): IObjectWrapper = ObjectWrapper.wrap(BitmapDescriptorFactory.HUE_RED)
    override fun zze(hue: Float): IObjectWrapper = ObjectWrapper.wrap(hue)
    override fun zzf(assetName: String): IObjectWrapper = ObjectWrapper.wrap(assetName)
    override fun zzg(image: Bitmap): IObjectWrapper = ObjectWrapper.wrap(image)
    override fun zzh(fileName: String): IObjectWrapper = ObjectWrapper.wrap(fileName)
    override fun zzi(absolutePath: String): IObjectWrapper = ObjectWrapper.wrap(absolutePath)
    override fun zzj(pinConfig: PinConfig): IObjectWrapper = ObjectWrapper.wrap(pinConfig)
    override fun zzk(resourceId: Int): IObjectWrapper = ObjectWrapper.wrap(resourceId)
    override fun asBinder(): IBinder? = null
}

/*
 * Groups photos under one optional time and camera service, and toString labels it MyPhotosModel.
 */
package app.photos2

import java.util.Date

data class PhotosModel (
    val timeStamp: Date?,
    val photos: List<PhotoModel>,
    val cameraService: CameraServiceType?
){
    override fun toString(): String {
        return "MyPhotosModel(timeStamp=$timeStamp, photos=$photos, cameraService=$cameraService)"
    }
}

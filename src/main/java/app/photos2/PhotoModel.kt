/*
 * Carries one photo's ID, file name, link, time, camera position and service, all nullable.
 * toString prints it under the MyPhotoModel label.
 */
package app.photos2

import java.util.Date

data class PhotoModel(
    val photoId: String?,
    val filename: String?,
    val link: String?,
    val timeStamp: Date?,
    val cameraPosition: CameraPosition2?,
    val cameraService: CameraServiceType?
){
    override fun toString(): String {
        return "MyPhotoModel(id=$photoId, filename=$filename, link=$link, timeStamp=$timeStamp, cameraPosition=$cameraPosition, cameraService=$cameraService)"
    }
}

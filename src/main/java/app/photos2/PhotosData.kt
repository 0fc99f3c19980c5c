/*
 * Splits photo groups into recent and expiring lists, and toString labels it MyPhotosData.
 */
package app.photos2

data class PhotosData(
    val recentPhotos: List<PhotosModel>,
    val expiringPhotos: List<PhotosModel>
){
    override fun toString(): String {
        return "MyPhotosData(recentPhotos=$recentPhotos, expiringPhotos=$expiringPhotos)"
    }
}

/*
 * Gives a no-argument callback that refreshes photos. In case 1 it instead prepares loading and
 * appends placeholder photos for the next three photo sections.
 */
package app.collision2

import app.model.PhotoSection
import com.drabevik.data.data.model.collision.CollisionPhoto

class LoadPhotosFunction(private val viewModel: CollisionViewModel, private val caseIndex: Int) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> viewModel.refreshPhotos()
            1 -> {
                viewModel.prepareLoad()
                val photos = viewModel.photoFileHolder
                // Appends empty photos for the next three sections; failures (e.g. no sections left) are ignored
                runCatching {
                    // With two photos held, lastIndex is 1 and the entries at positions 2 to 4 are
                    // added; an empty holder gives -1 and positions 0 to 2.
                    val start = photos.lastIndex
                    val subList = PhotoSection.entries.subList(start + 1, start + 4)
                    val list = ArrayList<CollisionPhoto>(subList.size)
                    for (item in subList) {
                        list.add(CollisionPhoto(item))
                    }
                    photos.addAll(list)
                }
            }
            else -> viewModel.refreshPhotos()
        }
    }
}

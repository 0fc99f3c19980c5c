package app.chargestation.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.runtime.State
import java.io.File

/**
 * The view factory that ComposableContentLambda's report card hands to AndroidView (kind 4): the downloaded
 * collision report, a PDF file that [state] holds, drawn page after page, each page an image as wide as the
 * screen on a white ground. A file that can't be read as a PDF gives an empty column.
 */
class ChargeStationContentLambda(
    val state: State<*>,
    val kind: Int,
) : (Context) -> View {

    override fun invoke(context: Context): View {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        val file = state.value as File? ?: return column
        val width = context.resources.displayMetrics.widthPixels
        runCatching {
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    for (index in 0 until renderer.pageCount) {
                        renderer.openPage(index).use { page ->
                            val height = (width.toLong() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
                            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            bitmap.eraseColor(Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            val image = ImageView(context)
                            image.adjustViewBounds = true
                            image.setImageBitmap(bitmap)
                            column.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                        }
                    }
                }
            }
        }
        return column
    }
}

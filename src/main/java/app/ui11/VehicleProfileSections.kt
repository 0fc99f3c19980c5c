package app.ui11

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

fun Modifier.drawColoredShadow(
    color: Long,
    alpha: Float = 0.2f,
    borderRadius: Float = 0f,
    shadowRadius: Float = 20f,
    offsetX: Float = 0f,
    offsetY: Float = 0f,
) = this.drawBehind {
    // Fills the whole bounds, with corners rounded by borderRadius. The color is read as packed
    // ARGB, and copy replaces its alpha with the alpha argument.
    this.drawRoundRect(
        color = Color(color).copy(alpha = alpha),
        size = this.size,
        cornerRadius = CornerRadius(borderRadius),
    )
}

fun Modifier.drawColoredShadowCircle(
    color: Long,
    alpha: Float = 0.9f,
    borderRadius: Float = 0f,
    shadowRadius: Float = 4f,
) = this.drawBehind {
    // With no radius or center given, the circle is centered and its radius is half the smaller
    // side.
    this.drawCircle(
        color = Color(color).copy(alpha = alpha),
    )
}

fun Modifier.drawColoredShadowTelematics(
    color: Long,
    alpha: Float,
    borderRadius: Float = 4f,
    shadowRadius: Float = 0f,
    offsetX: Float,
) = this.drawBehind {
    // Here the color is drawn with its own alpha. Corners are rounded by 4 unless borderRadius is
    // given.
    this.drawRoundRect(
        color = Color(color),
        size = this.size,
        cornerRadius = CornerRadius(borderRadius),
    )
}

fun Modifier.drawTriangleShadow(
    color: Long,
    height: Float? = null, // Optional height for triangle
) = this.drawBehind {
    // Draw shadow for the triangle
    val triangleHeight = height ?: (size.height * 0.4f)
    val path = Path().apply {
        // Triangle with point at top and flat base at bottom
        moveTo(size.width / 2, 0f) // Top center (point)
        lineTo(0f, triangleHeight) // Bottom left
        lineTo(size.width, triangleHeight) // Bottom right
        close()
    }

    // Draw the triangle shadow
    drawPath(
        path = path,
        color = Color(color).copy(alpha = 0.9f),
    )
}

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.collision.PoiAction

/**
 * The toast of a place action (save, delete, add to recent): the message on a green (success) or red (failure) band
 * while visible; a tap dismisses it when the caller gives onDismiss. Written from app.location.poisearch.LocationSearchKt.
 */
@Composable
fun PoiActionToast(
    visible: Boolean,
    message: String,
    isSuccess: Boolean,
    action: PoiAction? = null,
    onDismiss: (() -> Unit)? = null,
) {
    if (!visible) return
    Text(
        text = message,
        color = Color.White,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .testTag(if (isSuccess) "Poi Action Success Toast" else "Poi Action Failure Toast")
            .background(if (isSuccess) Color(0xFF2E7D32) else Color(0xFFC62828), RoundedCornerShape(8.dp))
            .let { if (onDismiss != null) it.clickable { onDismiss() } else it }
            .padding(12.dp),
    )
}

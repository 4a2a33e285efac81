/*
 * Handles one pointer gesture on a camera preview, from the first touch until every pointer lifts.
 * It rereads the zoom state and camera control from markerState on each event.
 */
package app.chat

import androidx.camera.core.Camera
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Pinch gesture: scales the camera zoom while two or more pointers are down, resets it on release.
suspend fun markerUpdate(
    scope: AwaitPointerEventScope,
    markerState: MutableState<Camera?>,
) {
    scope.awaitFirstDown(requireUnconsumed = false)
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Main)
        val selectedCount = event.changes.count { it.pressed }
        if (selectedCount >= 2) {
            val section = markerState.value?.cameraInfo?.zoomState?.value
            if (section != null) {
                val control = markerState.value?.cameraControl
                if (control != null) {
                    val zoomRatio = section.zoomRatio
                    val leftX = event.calculateCentroidSize(true)
                    val rightX = event.calculateCentroidSize(false)
                    // This is the ratio of the current spread around the centroid to the previous
                    // one. For example, a spread of 120 now against 100 before, at zoom 2.0, gives
                    // 1.2 × 2.0 = 2.4, clamped to the camera's range. A zero spread leaves the
                    // zoom unchanged.
                    val leftDistance = if (leftX == 0f || rightX == 0f) 1f else leftX / rightX
                    control.setZoomRatio((leftDistance * zoomRatio).coerceIn(section.minZoomRatio, section.maxZoomRatio))
                }
            }
            // Only multi-touch changes are consumed, so single-finger events stay available to
            // other handlers.
            event.changes.forEach { it.consume() }
        }
        // The loop ends only when no pointer is pressed.
        if (event.changes.none { it.pressed }) break
    }
    markerState.value?.cameraControl?.setZoomRatio(1f)
}

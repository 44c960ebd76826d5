/*
 * Offsets a glow blob's layer diagonally by drift times amplitude dp, converted to pixels.
 */
package app.listing

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphicsLayer block of one home-card glow blob (CommonUtils.glowBlob): it shifts the
 * blob by drift (-1..1) times amplitude dp, right and down, so the blobs drift as drift animates.
 */
class GlowBlobLayer(private val drift: Float, private val amplitude: Float) : (Any?) -> Any? {
    override fun invoke(scopeArg: Any?): Any? {
        val scope = scopeArg as GraphicsLayerScope
        // For drift 0.5, amplitude 12 and density 2, both offsets are 12 px; a negative drift
        // moves the blob up and left.
        val offset = with(scope) { (drift * amplitude) * density }
        scope.translationX = offset
        scope.translationY = offset
        return Unit
    }
}

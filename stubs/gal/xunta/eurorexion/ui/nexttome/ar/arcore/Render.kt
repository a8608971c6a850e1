// Stand-in for the app's GL renderer: calls the Renderer's callbacks on the main looper and draws nothing.
package gal.xunta.eurorexion.ui.nexttome.ar.arcore

import android.content.res.AssetManager
import android.opengl.GLSurfaceView
import android.os.Handler
import android.os.Looper

class Render(
    private val surfaceView: GLSurfaceView,
    private val renderer: Renderer,
    private val assetManager: AssetManager,
) {
    interface Renderer {
        fun onSurfaceCreated(render: Render)
        fun onSurfaceChanged(render: Render, width: Int, height: Int)
        fun onDrawFrame(render: Render)
    }

    companion object {
        private const val FRAME_MILLIS = 100L
        private const val MAX_FRAMES = 300

        /** Meshes handed to draw() since the process started, for tests (a GPU keeps no such count). */
        @Volatile var drawnMeshes = 0
            private set
    }

    private val handler = Handler(Looper.getMainLooper())

    init {
        handler.post {
            renderer.onSurfaceCreated(this)
            renderer.onSurfaceChanged(this, surfaceView.width, surfaceView.height)
            drawFrames(MAX_FRAMES)
        }
    }

    /** Draws one frame now. */
    fun requestRender() = renderer.onDrawFrame(this)

    fun clear(framebuffer: Framebuffer?, r: Float, g: Float, b: Float, a: Float) {}

    fun draw(mesh: Mesh, shader: Shader, framebuffer: Framebuffer?) {
        drawnMeshes++
    }

    /** Reads a whole asset; a missing one throws IOException. */
    internal fun readAsset(name: String): ByteArray = assetManager.open(name).use { it.readBytes() }

    // A bounded run of frames, drawn while the surface is attached.
    private fun drawFrames(left: Int) {
        if (left == 0) return
        if (surfaceView.isAttachedToWindow) requestRender()
        handler.postDelayed({ drawFrames(left - 1) }, FRAME_MILLIS)
    }
}

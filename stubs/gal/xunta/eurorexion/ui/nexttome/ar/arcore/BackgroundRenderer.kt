// Stand-in for the app's camera background renderer: keeps its camera texture and draws nothing.
package gal.xunta.eurorexion.ui.nexttome.ar.arcore

import com.google.ar.core.Frame

class BackgroundRenderer(render: Render) {
    private val cameraColorTexture = Texture()

    fun setUseDepthVisualization(render: Render, useDepthVisualization: Boolean) {}

    fun setUseOcclusion(render: Render, useOcclusion: Boolean) {}

    fun getCameraColorTexture(): Texture = cameraColorTexture

    fun updateDisplayGeometry(frame: Frame) {}

    fun drawBackground(render: Render) {}

    fun drawVirtualScene(render: Render, virtualSceneFramebuffer: Framebuffer, zNear: Float, zFar: Float) {}
}

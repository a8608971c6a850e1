// Stand-in for the app's GL texture: reads its asset; there is no GL name, so its id is 0.
package gal.xunta.eurorexion.ui.nexttome.ar.arcore

class Texture internal constructor() {
    enum class WrapMode { CLAMP_TO_EDGE }

    enum class ColorFormat { SRGB }

    fun getTextureId(): Int = 0

    companion object {
        fun createFromAsset(render: Render, assetFileName: String, wrapMode: WrapMode, colorFormat: ColorFormat): Texture {
            render.readAsset(assetFileName)
            return Texture()
        }
    }
}

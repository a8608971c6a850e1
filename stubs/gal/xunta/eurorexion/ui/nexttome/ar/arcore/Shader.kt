// Stand-in for the app's GL shader: reads its sources; its uniforms go nowhere.
package gal.xunta.eurorexion.ui.nexttome.ar.arcore

class Shader private constructor() {
    fun setTexture(name: String, texture: Texture): Shader = this

    fun setMat4(name: String, values: FloatArray): Shader = this

    companion object {
        fun createFromAssets(
            render: Render,
            vertexShaderFileName: String,
            fragmentShaderFileName: String,
            defines: Map<String, String>?,
        ): Shader {
            render.readAsset(vertexShaderFileName)
            render.readAsset(fragmentShaderFileName)
            return Shader()
        }
    }
}

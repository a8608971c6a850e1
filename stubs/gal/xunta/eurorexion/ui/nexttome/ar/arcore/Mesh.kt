// Stand-in for the app's GL mesh: reads its asset and draws nothing.
package gal.xunta.eurorexion.ui.nexttome.ar.arcore

class Mesh private constructor() {
    companion object {
        fun createFromAsset(render: Render, assetFileName: String): Mesh {
            render.readAsset(assetFileName)
            return Mesh()
        }
    }
}

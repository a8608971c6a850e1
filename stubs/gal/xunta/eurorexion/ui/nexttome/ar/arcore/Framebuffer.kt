// Stand-in for the app's GL framebuffer: keeps its size only.
package gal.xunta.eurorexion.ui.nexttome.ar.arcore

class Framebuffer(render: Render, var width: Int, var height: Int) {
    fun resize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }
}

/*
 * Pairs a type id with its AR texture, mesh and marker drawable.
 */
package gal.xunta.eurorexion.ui.common

data class ResourceObject(
  val id: Int,
  val arTexture: String,
  val arMeshObject: String,
  val mapMarkerResId: Int,
)

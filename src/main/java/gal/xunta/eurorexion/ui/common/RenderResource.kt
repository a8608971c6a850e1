package gal.xunta.eurorexion.ui.common

import gal.xunta.eurorexion.ui.nexttome.ar.arcore.Mesh
import gal.xunta.eurorexion.ui.nexttome.ar.arcore.Shader

/**
 * Class to hold resource's rendering parameters
 *
 * @param resourceTypeId Resource type Id.
 * @param mesh Mesh.
 * @param shader Shader.
 */
data class RenderResource(
    val resourceTypeId: Int,
    val mesh: Mesh,
    val shader: Shader
)

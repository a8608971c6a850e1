// Stand-in for Play services maps' MapsInitializer: answers at once with the renderer asked for.
package com.google.android.gms.maps

import android.content.Context

object MapsInitializer {
    enum class Renderer { LEGACY, LATEST }

    @JvmStatic
    fun initialize(context: Context, preferredRenderer: Renderer?, callback: OnMapsSdkInitializedCallback?) {
        callback?.onMapsSdkInitialized(preferredRenderer ?: Renderer.LEGACY)
    }
}

fun interface OnMapsSdkInitializedCallback {
    fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer)
}

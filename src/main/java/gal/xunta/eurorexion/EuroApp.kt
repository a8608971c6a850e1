/*
 * Application entry point: Hilt generates the base class so dependency injection is set up for the
 * whole app, and onCreate asks the Maps SDK for its newest renderer, then logs which renderer it
 * was actually given.
 */
package gal.xunta.eurorexion

import android.util.Log

import com.google.android.gms.maps.MapsInitializer

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class EuroApp : Hilt_EuroApp() {
    override fun onCreate() {
        super.onCreate()
        // The callback reports the renderer actually granted, which can be LEGACY even though
        // LATEST was requested; only a debug log follows either way.
        MapsInitializer.initialize(this, MapsInitializer.Renderer.LATEST) { renderer ->
            when (renderer) {
                MapsInitializer.Renderer.LATEST ->
                    Log.d(EuroApp::class.simpleName, "The latest version of the renderer is used.")
                MapsInitializer.Renderer.LEGACY ->
                    Log.d(EuroApp::class.simpleName, "The legacy version of the renderer is used.")
            }
        }
    }
}

/*
 * Ties an ARCore session to an activity's lifecycle: on resume it checks permissions, requests the
 * ARCore install if needed, then creates and resumes the session; on pause it pauses the session,
 * and on destroy it closes and drops it. Failures go to exceptionCallback instead of being thrown.
 * Callers set the callbacks before the owner resumes: beforeSessionResume configures the session
 * before resume, and initAr runs after resume succeeds.
 */
package gal.xunta.eurorexion.ui.nexttome.ar

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.ar.core.ArCoreApk
import com.google.ar.core.Session
import com.google.ar.core.exceptions.CameraNotAvailableException
import gal.xunta.eurorexion.common.utils.AR_PERMISSIONS
import gal.xunta.eurorexion.common.utils.PermissionsHelper
import gal.xunta.eurorexion.ui.nexttome.ar.exceptions.PermissionException

class ARCoreSessionLifecycleManager(val activity: Activity, features: Set<Session.Feature> = setOf()) : DefaultLifecycleObserver {

    var session: Session? = null
        private set
    var exceptionCallback: ((Exception) -> Unit)? = null
    var beforeSessionResume: ((Session) -> Unit)? = null
    var initAr: (() -> Unit)? = null

    var installRequested = false
    private val features: Set<Session.Feature> = features

    private fun tryCreateSession(): Session? {
        if (!PermissionsHelper.hasPermissions(activity, AR_PERMISSIONS)) {
            exceptionCallback?.invoke(PermissionException())
            return null
        }

        var session: Session? = null
        try {
            // The install prompt is user-requested only until INSTALL_REQUESTED is seen; later
            // calls pass false, and the session is created on a later resume once the status comes
            // back INSTALLED.
            when (ArCoreApk.getInstance().requestInstall(activity, !installRequested)) {
                ArCoreApk.InstallStatus.INSTALL_REQUESTED -> {
                    installRequested = true
                }
                ArCoreApk.InstallStatus.INSTALLED -> {
                    session = Session(activity, features)
                }
            }
        } catch (e: Exception) {
            exceptionCallback?.invoke(e)
        }
        return session
    }

    override fun onResume(owner: LifecycleOwner) {
        var session = this.session

        if (session == null) {
            session = tryCreateSession()
            // Missing permissions, a pending install or a failed creation leave the session null,
            // so resume is skipped and retried on the next onResume.
            if (session == null) return
        }

        try {
            beforeSessionResume?.invoke(session)

            session.resume()
            // Stored only after a successful resume, so a session whose resume throws
            // CameraNotAvailableException is closed instead and a new one is created on the next
            // onResume.
            this.session = session
            initAr?.invoke()
        } catch (e: CameraNotAvailableException) {
            session.close()
            this.session = null
            exceptionCallback?.invoke(e)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        session?.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        session?.close()

        session = null
    }
}

/*
 * Entry screen that switches the window to edge-to-edge drawing, installs the AppContent compose
 * content bound to the application container and forwards audio shared via ACTION_SEND to the
 * dictation controller. Shared intents are handled on a fresh create and on every onNewIntent.
 * They are not handled when the activity is restored from saved state.
 */
package de.melrarel.flowscribe

import A2.e_2
import S.c_2
import V0.o_2
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.lifecycle.N_2
import b.B_2
import b.C_2
import b.l_2
import b.m_2
import b.n_2
import b.p_2
import b.q_2
import ui.AppContent
import v0.l0_2

class MainActivity : l_2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draw behind the system bars; bar icon contrast follows the resources' dark mode
        val detectDarkMode = B_2.f
        val statusBarStyle = C_2(0, 0, detectDarkMode)
        val navigationBarStyle = C_2(m_2.a, m_2.b, detectDarkMode)
        val decorView = window.decorView
        // Both flags come from the same function over the same resources, so they always agree.
        val statusBarIsDark = detectDarkMode.invoke(decorView.resources) as Boolean
        val navigationBarIsDark = detectDarkMode.invoke(decorView.resources) as Boolean
        val sdkInt = Build.VERSION.SDK_INT
        // The implementation is picked by API level, e.g. SDK 29 selects p_2 and anything below 28
        // selects n_2.
        val edgeToEdge: n_2 = if (sdkInt >= 30) {
            q_2()
        } else if (sdkInt >= 29) {
            p_2()
        } else if (sdkInt >= 28) {
            b.o_2()
        } else {
            n_2()
        }
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        edgeToEdge.a(window)

        val appContainer = application as FlowScribeApplication
        // Restored instances skip this, so a recreation does not import the same share again.
        if (savedInstanceState == null) {
            handleSharedIntent(intent, appContainer)
        }

        // Reuse an existing compose host if one is already attached, else install a new one
        val content = c_2(367292894, AppContent(appContainer, 0), true)
        val existingView = window.decorView
            .findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0) as? l0_2
        // The reuse path returns early and skips the decor-view tag setup below.
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
            return
        }
        val composeView = l0_2(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val rootView = window.decorView
        // Each check writes this activity onto the decor view only when its lookup returns null,
        // so values already present are kept.
        if (N_2.f(rootView) == null) {
            N_2.i(rootView, this)
        }
        if (N_2.g(rootView) == null) {
            rootView.setTag(2131034202, this)
        }
        if (e_2.C(rootView) == null) {
            rootView.setTag(2131034201, this)
        }
        setContentView(composeView, c.c_2.a)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see the new share.
        setIntent(intent)
        handleSharedIntent(intent, application as FlowScribeApplication)
    }

    companion object {
        fun handleSharedIntent(
            intent: Intent?,
            appContainer: FlowScribeApplication,
        ) {
            // Null intents and any action other than ACTION_SEND are ignored.
            if (intent == null || intent.action != Intent.ACTION_SEND) return
            // The stream Uri comes from EXTRA_STREAM, read per API level. If there is none, the
            // first ClipData item is used; an empty ClipData yields null.
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                o_2.c(intent) as Uri?
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
            } ?: intent.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.uri
            val mimeType = intent.type
            // Rewriting the action makes any later pass over the same intent return at the first
            // check.
            intent.action = Intent.ACTION_MAIN
            // Nothing is imported without a Uri. The MIME type may be null.
            uri?.let { appContainer.dictationCoordinator.importAudio(it, mimeType) }
        }
    }
}

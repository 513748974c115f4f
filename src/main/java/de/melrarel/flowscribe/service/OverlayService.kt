package de.melrarel.flowscribe.service

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import app.data.AppSettings
import app.overlay.DictateButton
import app.overlay.DictateTouchListener
import app.overlay.DismissTargetView
import app.overlay.DismissTouchListener
import app.overlay.LongPressRecordRunnable
import app.overlay.OverlayStateHandler
import app.overlay.OverlayStatus
import app.overlay.RecordingBarView
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef
import app.speech2.AudioSource
import app.speech2.RecordingState
import app.speech2.RefiningState
import app.speech2.TranscribingState
import de.melrarel.flowscribe.FlowScribeApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Foreground service (microphone type) that floats the dictate button over other apps. It adds
 * three windows: the button, the recording bar that replaces it while an overlay recording runs,
 * and the drop target shown while the button is dragged. Settings and pipeline states reach the
 * windows through OverlayStateHandler (0 = settings, 1 = pipeline). The action STOP_OVERLAY, or
 * dropping the button on the target, stops it.
 */
class OverlayService : Service() {

    @JvmField var dictateButton: DictateButton? = null
    @JvmField var buttonParams: WindowManager.LayoutParams? = null
    @JvmField var recordingBar: RecordingBarView? = null
    @JvmField var recordingBarParams: WindowManager.LayoutParams? = null
    private var dismissTarget: DismissTargetView? = null

    /** True while the button is tucked half behind the screen edge (auto-peek). */
    @JvmField var peeked = false

    /** True while an animation moves the button; finishDrag puts it at snapTargetX. */
    @JvmField var snapPending = false
    private var snapTargetX = 0

    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var animator: ValueAnimator? = null

    private var windowManager: WindowManager? = null
    private var scope: CoroutineScope? = null
    private val peekRunnable = Runnable { peek() }

    /** The app's object graph; the overlay reads dictation() and the settings through it. */
    fun container(): FlowScribeApplication = application as FlowScribeApplication

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, startFlags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            stopSelf()
            return START_NOT_STICKY
        }
        // A start through startForegroundService must reach startForeground, even if the overlay
        // permission was revoked meanwhile.
        val notification = buildNotification(idleText())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        if (dictateButton == null) {
            if (!Settings.canDrawOverlays(this)) {
                stopSelf()
                return START_NOT_STICKY
            }
            showOverlay()
        }
        return START_STICKY
    }

    private fun showOverlay() {
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager = wm
        val metrics = resources.displayMetrics
        val density = metrics.density
        val touchSlop = ViewConfiguration.get(this).scaledTouchSlop.toFloat()
        val settings = currentSettings()

        val button = DictateButton(this)
        button.applyStyle(settings.overlaySize, settings.overlayOpacity)
        val params = windowParams(flags).apply {
            gravity = Gravity.TOP or Gravity.START
            x = edgeX(settings.overlaySnapRight, button.size)
            y = (settings.overlayYFraction * metrics.heightPixels).toInt()
        }

        // The drop target sits at the bottom centre, inside the hit zone DictateTouchListener tests.
        val target = DismissTargetView(this)
        target.visibility = View.GONE
        val targetParams = windowParams(flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            y = (56f * density).toInt()
        }

        val bar = RecordingBarView(this)
        bar.visibility = View.GONE
        val barParams = windowParams(flags).apply {
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            y = params.y
        }

        // Gesture values shared by the button's touch listener and its long-press runnable: a drag
        // cancels the pending hold, and the runnable marks a hold that started a recording.
        val dragged = BooleanRef()
        val holdStarted = BooleanRef()
        val longPress = LongPressRecordRunnable(dragged, this, holdStarted, button, target)
        button.setOnTouchListener(
            DictateTouchListener(
                this, longPress, FloatRef(), FloatRef(), IntRef(), params, IntRef(),
                dragged, BooleanRef(), holdStarted, touchSlop, target, density, button,
            ),
        )
        bar.setOnTouchListener(
            DismissTouchListener(this, FloatRef(), FloatRef(), IntRef(), barParams, BooleanRef(), touchSlop, density, bar),
        )

        wm.addView(target, targetParams)
        wm.addView(bar, barParams)
        wm.addView(button, params)
        dismissTarget = target
        recordingBar = bar
        recordingBarParams = barParams
        dictateButton = button
        buttonParams = params

        val app = container()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also {
            it.collectInto(app.settingsRepository().settings, OverlayStateHandler(this, 0))
            it.collectInto(app.dictation().stateFlow as Flow<*>, OverlayStateHandler(this, 1))
        }
    }

    /** OverlayStateHandler is the flow collector (0 = settings, 1 = pipeline states). */
    private fun CoroutineScope.collectInto(flow: Flow<*>, collector: OverlayStateHandler) {
        launch { flow.collect(collector) }
    }

    private fun windowParams(windowFlags: Int) = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        windowFlags,
        PixelFormat.TRANSLUCENT,
    )

    override fun onDestroy() {
        cancelPeek()
        snapPending = false
        val running = animator
        animator = null
        running?.cancel()
        scope?.cancel()
        scope = null
        // A recording made through the overlay would keep the microphone without its controls.
        val state = pipelineState()
        if (state is RecordingState && state.source == AudioSource.OVERLAY) {
            container().dictation().reset()
        }
        val wm = windowManager
        for (view in listOf<View?>(dictateButton, recordingBar, dismissTarget)) {
            if (wm != null && view != null && view.isAttachedToWindow) {
                runCatching { wm.removeViewImmediate(view) }
            }
        }
        dictateButton = null
        buttonParams = null
        recordingBar = null
        recordingBarParams = null
        dismissTarget = null
        super.onDestroy()
    }

    fun updateLayout(view: View, params: WindowManager.LayoutParams) {
        val wm = windowManager ?: return
        if (view.isAttachedToWindow) {
            runCatching { wm.updateViewLayout(view, params) }
        }
    }

    /** Called on touch down: a new gesture stops the pending peek and shows the button in full. */
    fun resetDrag() {
        cancelPeek()
        dictateButton?.setTucked(false)
    }

    /** Moves the dropped button to the nearer side, keeping its height. */
    fun snapToEdge(button: DictateButton, params: WindowManager.LayoutParams) {
        val width = buttonWidth(button)
        val right = params.x + width / 2 > resources.displayMetrics.widthPixels / 2
        peeked = false
        button.setTucked(false)
        moveButton(edgeX(right, width))
    }

    /**
     * Completes a pending move at once: the button lands on its target. A button resting at the
     * edge (not peeked) keeps its side and height in the settings and may peek again later.
     */
    fun finishDrag() {
        snapPending = false
        animator = null
        val button = dictateButton ?: return
        val params = buttonParams ?: return
        params.x = snapTargetX
        updateLayout(button, params)
        if (!peeked) {
            savePosition(button, params)
            schedulePeek()
        }
    }

    /** Tucks the button after 4 s without use, when auto-peek is on. */
    fun schedulePeek() {
        handler.removeCallbacks(peekRunnable)
        if (currentSettings().overlayAutoPeekEnabled) {
            handler.postDelayed(peekRunnable, PEEK_DELAY_MS)
        }
    }

    fun cancelPeek() {
        handler.removeCallbacks(peekRunnable)
    }

    /** Brings a tucked button back to its edge. */
    fun unpeek() {
        val button = dictateButton ?: return
        peeked = false
        button.setTucked(false)
        moveButton(edgeX(currentSettings().overlaySnapRight, buttonWidth(button)))
    }

    /** Only a ready, visible button at rest peeks, and not while a dictation runs elsewhere. */
    private fun peek() {
        val button = dictateButton ?: return
        val params = buttonParams ?: return
        val state = pipelineState()
        if (peeked || snapPending || !currentSettings().overlayAutoPeekEnabled ||
            button.visibility != View.VISIBLE || button.state != OverlayStatus.READY ||
            state is RecordingState || state is TranscribingState || state is RefiningState
        ) {
            return
        }
        val width = buttonWidth(button)
        val screenWidth = resources.displayMetrics.widthPixels
        val right = params.x + width / 2 > screenWidth / 2
        peeked = true
        button.setTucked(true)
        // A little less than half of the button stays visible at the edge.
        moveButton(if (right) screenWidth - (width * PEEK_VISIBLE).toInt() else -(width * (1f - PEEK_VISIBLE)).toInt())
    }

    private fun moveButton(targetX: Int) {
        val button = dictateButton ?: return
        val params = buttonParams ?: return
        // Cancelling the running move ends it (onAnimationEnd) before the new one starts.
        animator?.cancel()
        snapTargetX = targetX
        snapPending = true
        val move = ValueAnimator.ofInt(params.x, targetX)
        move.duration = MOVE_DURATION_MS
        move.interpolator = DecelerateInterpolator()
        move.addUpdateListener {
            params.x = it.animatedValue as Int
            updateLayout(button, params)
        }
        move.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (animator === animation) finishDrag()
            }
        })
        animator = move
        move.start()
    }

    private fun savePosition(button: DictateButton, params: WindowManager.LayoutParams) {
        val metrics = resources.displayMetrics
        val right = params.x + buttonWidth(button) / 2 > metrics.widthPixels / 2
        val yFraction = (params.y.toFloat() / metrics.heightPixels).coerceIn(0.12f, 0.82f)
        val settings = currentSettings()
        if (settings.overlaySnapRight != right || settings.overlayYFraction != yFraction) {
            container().settingsRepository().setOverlayPosition(right, yFraction)
        }
    }

    /** x of a button resting at the chosen edge, 12 dp from it. */
    private fun edgeX(right: Boolean, width: Int): Int {
        val metrics = resources.displayMetrics
        val margin = (12f * metrics.density).toInt()
        return if (right) (metrics.widthPixels - width - margin).coerceAtLeast(0) else margin
    }

    private fun buttonWidth(button: DictateButton) = if (button.width > 0) button.width else button.size

    private fun currentSettings(): AppSettings = container().settingsRepository().settings.value as AppSettings

    private fun pipelineState(): Any? = (container().dictation().stateFlow as StateFlow<*>).value

    private fun idleText() = "Schwebender Diktier-Button aktiv · Modus: " + currentSettings().selectedFlowMode.label

    fun updateNotification(text: String) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(NOTIFICATION_ID, buildNotification(text))
    }

    private fun buildNotification(text: String): Notification {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Schwebender Diktier-Button", NotificationManager.IMPORTANCE_LOW),
            )
        }
        // Tapping the notification opens the app at its launcher screen.
        val open = packageManager.getLaunchIntentForPackage(packageName)?.let {
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val stop = PendingIntent.getService(
            this, 1,
            Intent(this, OverlayService::class.java).setAction(ACTION_STOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_btn_speak_now)
            .setContentTitle("FlowScribe")
            .setContentText(text)
            .setContentIntent(open)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .addAction(Notification.Action.Builder(null, "Ausblenden", stop).build())
            .build()
    }

    companion object {
        const val ACTION_STOP = "com.example.dictation.action.STOP_OVERLAY"
        private const val CHANNEL_ID = "overlay"
        private const val NOTIFICATION_ID = 11
        private const val PEEK_DELAY_MS = 4_000L
        private const val MOVE_DURATION_MS = 220L
        private const val PEEK_VISIBLE = 0.45f

        /** Flags of the overlay windows: they never take focus and may reach past the screen edge. */
        @JvmField
        val flags: Int = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS

        @JvmField
        val `$stable`: Int = 8

        @JvmStatic
        fun updateNotification(service: OverlayService, text: String) = service.updateNotification(text)
    }
}

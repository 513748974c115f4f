package de.melrarel.flowscribe.ime

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import app.ai.ImportMode
import app.data.AppSettings
import app.data.FileRow
import app.data.ImportSource
import app.data.getAll
import app.ime.ui.ActionClickListener
import app.ime.ui.DeferredTask
import app.ime.ui.ImeKeyAction
import app.ime.ui.ImeTouchListener
import app.ime.ui.InsetsPaddingListener
import app.ime.ui.LongPressBackspaceListener
import app.ime.ui.NavigationClickListener
import app.ime.ui.StateCollector
import app.ime.ui.SuggestionClickListener
import app.speech2.AudioSource
import app.speech2.CompletedState
import app.speech2.DictationController
import app.speech2.NoticeState
import app.speech2.PipelineEvent
import app.speech2.RecordingState
import app.speech2.RefiningState
import app.speech2.TranscribingState
import app.store.query.ResultCallback
import app.theme.ThemeMode
import de.melrarel.flowscribe.FlowScribeApplication
import f1.Q_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import t2.s_2

/**
 * The app's keyboard: a dictation key (tap to start and stop, hold to talk), a few edit keys, the
 * text modes and the user's snippets. The finished text of a keyboard dictation is committed into
 * the focused field. Views are built in code; the listeners in app.ime.ui do the work of each key.
 */
class FlowScribeInputMethodService : InputMethodService() {

    companion object {
        // Palette shared with the floating button (coral accent, ink and paper).
        @JvmField val colorAccent: Int = Color.parseColor("#FF705D")
        @JvmField val colorDarkPanel: Int = Color.parseColor("#2A2730")
        @JvmField val colorWhite: Int = Color.parseColor("#FFFFFF")
        @JvmField val colorDarkBorder: Int = Color.parseColor("#3A3541")
        @JvmField val colorLightBorder: Int = Color.parseColor("#E7E2DC")
        @JvmField val colorDarkText: Int = Color.parseColor("#F0EDF2")
        @JvmField val colorLightText: Int = Color.parseColor("#17131A")

        private val colorDarkBackground = Color.parseColor("#17131A")
        private val colorLightBackground = Color.parseColor("#F4F1EC")
        private val colorDarkMuted = Color.parseColor("#B9B2BF")
        private val colorLightMuted = Color.parseColor("#6B6470")
    }

    /** True while the focused field is a password field: no dictation and no snippets there. */
    @JvmField var passwordField = false

    /** Main-thread handler; the mic key posts its hold-to-talk task here. */
    @JvmField val handler = Handler(Looper.getMainLooper())

    /** The editor action of the focused field (EditorInfo.IME_ACTION_*), used by the enter key. */
    @JvmField var imeAction = EditorInfo.IME_ACTION_UNSPECIFIED

    /** Length of the last text this keyboard inserted; long-press backspace removes it at once. */
    @JvmField var lastInsertedLength = 0

    /** Row of snippet chips (filled by StateCollector 1) and the scroll view around it. */
    @JvmField var suggestionContainer: ViewGroup? = null
    @JvmField var suggestionScroll: View? = null

    private var scope: CoroutineScope? = null
    private var collectJob: Job? = null
    private var snippetJob: Job? = null

    private var rootView: LinearLayout? = null
    private var statusView: TextView? = null
    private var micKey: TextView? = null
    private var cancelKey: TextView? = null
    private var enterKey: TextView? = null
    private val plainKeys = ArrayList<TextView>()
    private val modeChips = ArrayList<Pair<ImportMode, TextView>>()

    /** Last pipeline state and snippet list, shown again after a theme change or a new field. */
    private var lastEvent: PipelineEvent? = null
    private var lastSnippets: List<FileRow> = emptyList()

    /** A message of the keyboard itself (e.g. missing microphone permission) until the next state. */
    private var localNotice: String? = null

    fun getFlowScribeApp(): FlowScribeApplication = application as FlowScribeApplication

    private fun pipeline(): DictationController = getFlowScribeApp().dictationCoordinator

    private fun currentSettings(): AppSettings = getFlowScribeApp().preferences.settings.value as AppSettings

    override fun onCreate() {
        super.onCreate()
        scope = MainScope()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        scope?.cancel()
        scope = null
        super.onDestroy()
    }

    // The keyboard is small enough for landscape, so it never takes the whole screen.
    override fun onEvaluateFullscreenMode(): Boolean = false

    override fun onCreateInputView(): View {
        val density = resources.displayMetrics.density
        fun dp(value: Int) = (value * density).toInt()

        plainKeys.clear()
        modeChips.clear()

        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        // Side and top padding stay fixed; the bottom grows by the navigation bar inset.
        val insetsListener = InsetsPaddingListener(this, dp(8), dp(6), dp(8))
        root.setPadding(dp(8), dp(6), dp(8), dp(8))
        root.setOnApplyWindowInsetsListener { view, insets ->
            // The listener pads the view and hands the insets back unconsumed.
            insetsListener.a(view, Q_2(insets))
            insets
        }

        // Top bar: status line, open the app, switch keyboard.
        val topBar = LinearLayout(this)
        topBar.orientation = LinearLayout.HORIZONTAL
        topBar.gravity = Gravity.CENTER_VERTICAL
        val status = TextView(this)
        status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        status.maxLines = 2
        status.ellipsize = TextUtils.TruncateAt.END
        topBar.addView(status, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        // NavigationClickListener: 0 opens MainActivity, 1 switches the keyboard.
        val openApp = smallKey("FlowScribe", "FlowScribe öffnen")
        openApp.setOnClickListener(NavigationClickListener(this, 0))
        topBar.addView(openApp, keyParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(36), 0f, dp(6), 0))
        val switchKey = smallKey("ABC", "Tastatur wechseln")
        switchKey.setOnClickListener(NavigationClickListener(this, 1))
        topBar.addView(switchKey, keyParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(36), 0f, dp(6), 0))
        root.addView(topBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // Text modes; the chosen one is marked by applyTheme.
        val modeRow = LinearLayout(this)
        modeRow.orientation = LinearLayout.HORIZONTAL
        for (mode in ImportMode.values()) {
            val chip = TextView(this)
            chip.text = mode.label
            chip.gravity = Gravity.CENTER
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            chip.setPadding(dp(6), dp(6), dp(6), dp(6))
            chip.setOnClickListener(SuggestionClickListener(chip, this, mode))
            val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            if (mode.ordinal < ImportMode.values().size - 1) params.marginEnd = dp(6)
            modeRow.addView(chip, params)
            modeChips.add(mode to chip)
        }
        root.addView(modeRow, topMargin(dp(6)))

        // Snippet chips, hidden while there are none.
        val scroll = HorizontalScrollView(this)
        scroll.isHorizontalScrollBarEnabled = false
        scroll.visibility = View.GONE
        val chips = LinearLayout(this)
        chips.orientation = LinearLayout.HORIZONTAL
        scroll.addView(chips, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(scroll, topMargin(dp(6)))

        // Mic key and, while dictation runs, cancel.
        val micRow = LinearLayout(this)
        micRow.orientation = LinearLayout.HORIZONTAL
        val mic = TextView(this)
        mic.text = "Diktieren"
        mic.contentDescription = "Mikrofon"
        mic.gravity = Gravity.CENTER
        mic.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        mic.typeface = Typeface.DEFAULT_BOLD
        val longPressed = s_2()
        mic.setOnTouchListener(ImeTouchListener(this, longPressed, DeferredTask(this, longPressed, mic, 0)))
        // Accessibility services click instead of touching; a click acts like a short tap.
        mic.setOnClickListener { view ->
            if (passwordField) {
                switchKeyboard()
            } else {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                if (pipeline().state.value is RecordingState) pipeline().stopRecording() else startRecording()
            }
        }
        micRow.addView(mic, LinearLayout.LayoutParams(0, dp(64), 1f))
        val cancel = plainKey("Abbrechen", "Diktat abbrechen")
        cancel.setOnClickListener(ActionClickListener(cancel, this, 1))
        cancel.visibility = View.GONE
        val cancelParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(64))
        cancelParams.marginStart = dp(6)
        micRow.addView(cancel, cancelParams)
        root.addView(micRow, topMargin(dp(8)))

        // Edit keys: backspace (long press removes the last insertion), space, new line, enter.
        val editRow = LinearLayout(this)
        editRow.orientation = LinearLayout.HORIZONTAL
        val backspace = plainKey("⌫", "Löschen")
        backspace.setOnClickListener(ActionClickListener(backspace, ImeKeyAction(this, 3), 0))
        backspace.setOnLongClickListener(LongPressBackspaceListener(this, backspace))
        editRow.addView(backspace, keyParams(0, dp(48), 1f, 0, dp(6)))
        val space = plainKey("Leerzeichen", "Leerzeichen")
        space.setOnClickListener(ActionClickListener(space, ImeKeyAction(this, 1), 0))
        editRow.addView(space, keyParams(0, dp(48), 2.4f, 0, dp(6)))
        val newline = plainKey("↵", "Neue Zeile")
        newline.setOnClickListener(ActionClickListener(newline, ImeKeyAction(this, 2), 0))
        editRow.addView(newline, keyParams(0, dp(48), 1f, 0, dp(6)))
        val enter = plainKey(enterLabel(), "Eingabe")
        enter.setOnClickListener(ActionClickListener(enter, ImeKeyAction(this, 0), 0))
        editRow.addView(enter, keyParams(0, dp(48), 1.4f, 0, 0))
        root.addView(editRow, topMargin(dp(8)))

        rootView = root
        statusView = status
        micKey = mic
        cancelKey = cancel
        enterKey = enter
        suggestionContainer = chips
        suggestionScroll = scroll

        applyTheme()
        updateStatus(pipeline().state.value as PipelineEvent)
        // A new view replaces the old one, so the collectors start again for it.
        collectJob?.cancel()
        collectJob = scope?.launch {
            launch { pipeline().state.collect(StateCollector(this@FlowScribeInputMethodService, 0)) }
            launch { getFlowScribeApp().preferences.settings.collect(StateCollector(this@FlowScribeInputMethodService, 2)) }
        }
        loadSnippets()
        return root
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        passwordField = info != null && isPasswordInput(info.inputType)
        // Fields that ask for no enter action get a plain line break from the enter key.
        imeAction = when {
            info == null -> EditorInfo.IME_ACTION_UNSPECIFIED
            info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0 -> EditorInfo.IME_ACTION_NONE
            else -> info.imeOptions and EditorInfo.IME_MASK_ACTION
        }
        // Another field: text inserted into the previous one is no longer "the last insertion".
        if (!restarting) lastInsertedLength = 0
        localNotice = null
        enterKey?.text = enterLabel()
        applyTheme()
        updateStatus(pipeline().state.value as PipelineEvent)
        loadSnippets()
    }

    override fun onFinishInputView(finishingInput: Boolean) {
        // A pending hold-to-talk start must not fire once the keyboard is gone.
        handler.removeCallbacksAndMessages(null)
        super.onFinishInputView(finishingInput)
    }

    /**
     * Starts a keyboard dictation. The pipeline hands the cleaned (and per mode refined) text to
     * the callback, which types it into the focused field, or copies it when no field is left.
     */
    fun startRecording() {
        if (passwordField) {
            switchKeyboard()
            return
        }
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            localNotice = "Mikrofon-Zugriff fehlt. Bitte in FlowScribe erlauben."
            updateStatus(lastEvent ?: pipeline().state.value as PipelineEvent)
            return
        }
        localNotice = null
        val controller = pipeline()
        controller.startRecording(AudioSource.HOTKEY, ResultCallback { text ->
            val deliver = Runnable {
                if (currentInputConnection != null) insertText(text) else controller.copyToClipboard(text)
            }
            if (Looper.myLooper() == Looper.getMainLooper()) deliver.run() else handler.post(deliver)
        })
    }

    /**
     * Commits text at the cursor. A space is put in front when the text would otherwise stick to
     * the previous word; the inserted length is kept for long-press backspace.
     */
    fun insertText(text: String) {
        if (text.isEmpty()) return
        val connection = currentInputConnection ?: return
        val before = connection.getTextBeforeCursor(1, 0)
        val needsSpace = !before.isNullOrEmpty() && !before[before.length - 1].isWhitespace() &&
            !text[0].isWhitespace() && text[0] !in ".,;:!?)"
        val insert = if (needsSpace) " $text" else text
        connection.commitText(insert, 1)
        lastInsertedLength = insert.length
    }

    /** Next keyboard when the system allows it, otherwise the keyboard picker. */
    fun switchKeyboard() {
        val switched = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                switchToNextInputMethod(false)
            } catch (e: RuntimeException) {
                false
            }
        } else {
            false
        }
        if (!switched) {
            (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.showInputMethodPicker()
        }
    }

    /** Shows a pipeline state on the status line, the mic key and the cancel key. */
    fun updateStatus(event: PipelineEvent) {
        if (event !== lastEvent) {
            // A new pipeline state replaces the keyboard's own message.
            if (lastEvent != null) localNotice = null
            lastEvent = event
        }
        val status = statusView ?: return
        val mic = micKey ?: return
        val busy = event is RecordingState || event is TranscribingState || event is RefiningState
        cancelKey?.visibility = if (busy) View.VISIBLE else View.GONE
        val mode = currentSettings().selectedFlowMode
        status.text = localNotice ?: when (event) {
            is RecordingState -> {
                val seconds = event.elapsedMs / 1000
                "Aufnahme läuft · %d:%02d".format(seconds / 60, seconds % 60)
            }
            is TranscribingState -> "Erkennt Sprache lokal..."
            is RefiningState -> event.mode.displayName + " (" + (if (event.usingCloud) "Cloud" else "Gemma 4 lokal") + ")..."
            is CompletedState -> {
                val done = if (event.insertionMode == ImportSource.KEYBOARD) "Eingefügt" else "Kopiert"
                val withMode = if (event.appliedMode != ImportMode.ORIGINAL) done + " (" + event.appliedMode.label + ")" else done
                event.fallbackNote?.let { "$withMode · $it" } ?: withMode
            }
            is NoticeState -> event.message
            else -> if (passwordField) "Passwortfeld: kein Diktat" else "Bereit · Modus: " + mode.label
        }
        mic.text = when {
            passwordField -> "Tastatur wechseln"
            event is RecordingState -> "Stopp"
            event is TranscribingState || event is RefiningState -> "Bitte warten..."
            else -> "Diktieren"
        }
        val dark = isDarkTheme()
        val recording = event is RecordingState
        mic.setTextColor(if (recording) colorWhite else if (dark) colorDarkText else colorLightText)
        // Filled with the accent while recording, outlined with it while ready.
        val ready = !passwordField && !busy
        mic.background = createRoundedBackground(
            if (recording) colorAccent else if (dark) colorDarkPanel else colorWhite,
            if (recording || ready) colorAccent else if (dark) colorDarkBorder else colorLightBorder,
            14 * resources.displayMetrics.density,
        )
    }

    /** Colours every view for the current theme and marks the chosen text mode. */
    fun applyTheme() {
        val root = rootView ?: return
        val dark = isDarkTheme()
        val density = resources.displayMetrics.density
        val panel = if (dark) colorDarkPanel else colorWhite
        val border = if (dark) colorDarkBorder else colorLightBorder
        val text = if (dark) colorDarkText else colorLightText
        root.setBackgroundColor(if (dark) colorDarkBackground else colorLightBackground)
        statusView?.setTextColor(if (dark) colorDarkMuted else colorLightMuted)
        for (key in plainKeys) {
            key.setTextColor(text)
            key.background = createRoundedBackground(panel, border, 10 * density)
        }
        val selected = currentSettings().selectedFlowMode
        for ((mode, chip) in modeChips) {
            val chosen = mode == selected
            chip.setTextColor(if (chosen) colorWhite else text)
            chip.background = createRoundedBackground(if (chosen) colorAccent else panel, if (chosen) colorAccent else border, 10 * density)
            chip.isSelected = chosen
        }
        // Snippet chips take their colours when they are built, so they are built again.
        showSnippets(lastSnippets)
        lastEvent?.let { updateStatus(it) }
    }

    /** Dark when the app's theme says so, or when it follows the system and the system is dark. */
    fun isDarkTheme(): Boolean = when (currentSettings().themeMode) {
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
        else -> resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    /** A filled rounded rectangle with a 1 dp border. */
    fun createRoundedBackground(background: Int, border: Int, radius: Float): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = radius
        drawable.setColor(background)
        drawable.setStroke(maxOf(1, resources.displayMetrics.density.toInt()), border)
        return drawable
    }

    // Reads the snippets again for each field, so ones added in the app meanwhile show up.
    private fun loadSnippets() {
        val currentScope = scope ?: return
        snippetJob?.cancel()
        snippetJob = currentScope.launch {
            val rows = try {
                withContext(Dispatchers.IO) { getFlowScribeApp().database.getSnippetDao().getAll() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("FlowScribeIme", "Snippets could not be loaded", e)
                emptyList()
            }
            lastSnippets = rows
            showSnippets(rows)
        }
    }

    // No snippets in password fields; StateCollector 1 builds at most ten chips.
    private fun showSnippets(rows: List<FileRow>) {
        StateCollector(this, 1).b(if (passwordField) emptyList<FileRow>() else rows, null)
    }

    private fun enterLabel(): String = when (imeAction) {
        EditorInfo.IME_ACTION_GO -> "Los"
        EditorInfo.IME_ACTION_SEARCH -> "Suchen"
        EditorInfo.IME_ACTION_SEND -> "Senden"
        EditorInfo.IME_ACTION_NEXT -> "Weiter"
        EditorInfo.IME_ACTION_DONE -> "Fertig"
        else -> "Enter"
    }

    private fun isPasswordInput(inputType: Int): Boolean {
        val variation = inputType and InputType.TYPE_MASK_VARIATION
        return when (inputType and InputType.TYPE_MASK_CLASS) {
            InputType.TYPE_CLASS_TEXT -> variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
            InputType.TYPE_CLASS_NUMBER -> variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
            else -> false
        }
    }

    private fun plainKey(label: String, description: String): TextView {
        val key = TextView(this)
        key.text = label
        key.contentDescription = description
        key.gravity = Gravity.CENTER
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        val pad = (12 * resources.displayMetrics.density).toInt()
        key.setPadding(pad, 0, pad, 0)
        key.isHapticFeedbackEnabled = true
        plainKeys.add(key)
        return key
    }

    private fun smallKey(label: String, description: String): TextView {
        val key = plainKey(label, description)
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        val pad = (10 * resources.displayMetrics.density).toInt()
        key.setPadding(pad, 0, pad, 0)
        return key
    }

    private fun keyParams(width: Int, height: Int, weight: Float, startMargin: Int, endMargin: Int): LinearLayout.LayoutParams {
        val params = LinearLayout.LayoutParams(width, height, weight)
        params.marginStart = startMargin
        params.marginEnd = endMargin
        return params
    }

    private fun topMargin(margin: Int): LinearLayout.LayoutParams {
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.topMargin = margin
        return params
    }
}

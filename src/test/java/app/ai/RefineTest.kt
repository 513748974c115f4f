/*
 * Robolectric tests that run dictations through the app and check how the text is refined, locally
 * or by the loopback chat-completions server, and also cover the saving, testing and removing of
 * an API key and the output guards. Every test starts from what setUp prepares: the keystore
 * provider, microphone permission and feed, device memory, an installed speech model and a server
 * that accepts one key. The helpers change settings by writing a changed copy into the settings
 * flow. They dictate by toggling overlay recording around spoken text, and they read back the
 * engine and mode of the saved history row.
 */
package app.ai

import android.database.Cursor
import app.audio.AudioWorker
import app.data.AppSettings
import app.data.copy
import app.handlers.ApiKeyHandler
import app.model.ModelActionLambda
import app.speech2.AudioSource
import app.speech2.CompletedState
import app.speech2.DictationController
import app.speech2.DictationTest
import cloudstub.CloudServer
import de.melrarel.flowscribe.FlowScribeApplication
import de.melrarel.flowscribe.MicFeed
import de.melrarel.flowscribe.ModelSteps
import keystorestub.AndroidKeyStoreProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import speechstub.ToneAlphabet

/** Refinement by the local engine stand-in and by the cloud through the loopback server; keys and the connection test. */
@RunWith(RobolectricTestRunner::class)
class RefineTest {
    @get:org.junit.Rule
    val fresh = de.melrarel.flowscribe.FreshApp()

    private val app = RuntimeEnvironment.getApplication() as FlowScribeApplication
    private lateinit var server: CloudServer

    @Before
    fun setUp() {
        // Installed before any key is saved; keySaveConnectionTestAndDelete expects the saved key
        // to appear, non-empty, under enc_key_custom in secureKeyStore's preferences.
        AndroidKeyStoreProvider.install()
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        MicFeed.install()
        ModelSteps.deviceMemory(app, 8192, 4096)
        ModelSteps.installModel(app, "WHISPER_SMALL")
        // Only this key is accepted at first, so the test that saves "wrong-key" gets the HTTP 401
        // note until acceptKeys adds that key as well.
        server = CloudServer.start().acceptKeys("sk-test")
    }

    @After
    fun tearDown() {
        // Each test starts its own server in setUp, so each one is closed here.
        server.close()
    }

    /** Changes the settings the way the settings handlers do: a copy into the settings flow. */
    private fun settings(change: (AppSettings) -> AppSettings) {
        // The value is taken from the backing mutable flow and replaced with change's copy, so
        // collectors of the settings see it as they would after a settings handler.
        val flow = (app.preferences.settings as U3.x_2).f as U3.N_2
        flow.j(null, change(flow.value as AppSettings))
    }

    /**
     * Both cloudAiEnabled and cloudAiConsentGranted are set; aiStatus in HistoryDialogs likewise
     * reports the cloud only when both hold. The custom provider's base URL points at the loopback
     * server, so the requests reach it.
     */
    private fun useCloud(mode: ImportMode) = settings {
        it.copy(selectedFlowMode = mode, cloudAiEnabled = true, cloudAiConsentGranted = true, cloudProvider = ApiKeyInfo.CUSTOM,
            cloudModel = "stand-in", cloudCustomBaseUrl = server.baseUrl())
    }

    /**
     * Stores key for the custom provider through the same handler the settings screen uses; its
     * toast is what keySaveConnectionTestAndDelete checks.
     */
    private fun saveKey(key: String) =
        ApiKeyHandler(app, app, K.j0_2(0), K.j0_2(null), 0).invoke(ApiKeyInfo.CUSTOM, key)

    private fun dictate(text: String): CompletedState {
        val controller = app.dictationCoordinator
        DictationController.toggleRecording(controller, AudioSource.OVERLAY)
        ModelSteps.say(text)
        // The condition never holds, so the full budget passes while the spoken audio plays:
        // encoded size / 16000 + 0.5, e.g. 24000 entries give 2.0.
        DictationTest.waitFor({ false }, ToneAlphabet.encode(text).size / 16000.0 + 0.5)
        DictationController.toggleRecording(controller, AudioSource.OVERLAY)
        // The second toggle stops recording, and the result is read only after the state becomes
        // CompletedState; the test fails if that takes more than 30.
        assertTrue(DictationTest.waitFor({ controller.stateFlow.value is CompletedState }, 30.0))
        return controller.stateFlow.value as CompletedState
    }

    private fun savedEngine(): String =
        app.database.sqlite.rawQuery("SELECT aiEngine, flowMode FROM history_entries", null).use { c: Cursor ->
            c.moveToLast()
            // Joins the two columns with a space, e.g. "CLOUD EMAIL". With no rows, moveToLast
            // returns false and getString throws instead of returning null.
            c.getString(0) + " " + c.getString(1)
        }

    /** The connection test as "Testen" runs it; returns the message it shows. */
    private fun connectionTest(): String? {
        val failed = K.j0_2(false)
        val message = K.j0_2(null)
        val sending = K.j0_2(false)
        // The worker gets fresh failed, message and sending states. The test waits until sending
        // is false again and then returns whatever message was set.
        AudioWorker(app, R3.Scopes.of(GlobalScope), failed, message, sending, 1).g()
        DictationTest.waitFor({ sending.value == false }, 10.0)
        return message.value as String?
    }

    @Test
    fun localRefinementInOptimizedMode() {
        // A local language model is installed alongside the speech model so OPTIMIZED mode has a
        // local engine; the result drops the repeated "ja" and adds capitalisation and a full
        // stop.
        ModelSteps.installModel(app, "GEMMA_4_E2B")
        settings { it.copy(selectedFlowMode = ImportMode.OPTIMIZED) }
        val done = dictate("ja ja das passt")
        assertEquals("Ja das passt.", done.text)
        assertEquals(ImportMode.OPTIMIZED, done.appliedMode)
        assertEquals("LOCAL OPTIMIZED", savedEngine())
    }

    @Test
    fun cloudRefinementInEmailMode() {
        saveKey("sk-test")
        useCloud(ImportMode.EMAIL)
        val done = dictate("wir sehen uns morgen")
        assertEquals("Hallo,\n\nWir sehen uns morgen.\n\nViele Grüße", done.text)
        assertEquals("CLOUD EMAIL", savedEngine())
        // The server keeps the last request, so path and Authorization header show that the saved
        // key went out as a Bearer token.
        assertEquals("/v1/chat/completions", server.lastRequest().path)
        assertEquals("Bearer sk-test", server.lastRequest().authorization)
    }

    @Test
    fun keySaveConnectionTestAndDelete() {
        useCloud(ImportMode.OPTIMIZED)
        saveKey("sk-test")
        assertEquals("API-Schlüssel sicher im Keystore gespeichert", ShadowToast.getTextOfLatestToast())
        assertTrue(app.secureKeyStore.preferences.getString("enc_key_custom", "")!!.isNotEmpty())
        assertEquals("Verbindung erfolgreich.", connectionTest())

        // Removes the custom key; the following connection test then reports the consent/model/key
        // message instead of success.
        ModelActionLambda(app, app, K.j0_2(0), K.j0_2(null), 2).invoke(ApiKeyInfo.CUSTOM)
        assertEquals("API-Schlüssel entfernt", ShadowToast.getTextOfLatestToast())
        assertEquals("Bitte Einwilligung, Modell und API-Schlüssel prüfen.", connectionTest())
    }

    @Test
    fun cloudFailuresKeepTheOriginalWithTheUsersMessage() = runBlocking {
        saveKey("wrong-key")
        useCloud(ImportMode.CHAT)
        val refined = app.aiPostProcessor.refine("das ist ein test", app.preferences.settings.value, emptyList<Any>(), emptyList<Any>(), null)
        assertEquals("das ist ein test", refined.finalText)
        assertEquals("Cloud-API-Schlüssel ungültig oder ohne Berechtigung (HTTP 401).", refined.fallbackNote)
        // Now the key passes but the server allows 5 input characters; "das ist ein test" has 16,
        // so the original is kept with the too-long note.
        server.acceptKeys("wrong-key").setMaxInputChars(5)
        val tooLong = app.aiPostProcessor.refine("das ist ein test", app.preferences.settings.value, emptyList<Any>(), emptyList<Any>(), null)
        assertEquals("Diktat ist zu lang für das gewählte KI-Modell. Original übernommen.", tooLong.fallbackNote)
    }

    @Test
    fun outputGuardsRejectWhatTheRulesForbid() {
        // Returns null when check accepts, otherwise the note for the rejection reason. Each later
        // case changes one thing: a number, an undictated name, the tense, a direct address or the
        // length.
        fun note(original: String, refined: String, mode: ImportMode = ImportMode.OPTIMIZED): String? =
            (RefineGuards.check(original, refined, mode) as? RejectedResult)?.let { RefineGuards.note(it.reason) }
        assertEquals(null, note("wir treffen uns um 3 uhr", "Wir treffen uns um 3 Uhr."))
        assertEquals("KI-Ergebnis hat Zahlen verändert (3). Original übernommen.", note("wir treffen uns um 3 uhr", "Wir treffen uns am Nachmittag."))
        assertEquals("KI-Ergebnis enthielt einen nicht diktierten Namen („Müller“). Original übernommen.", note("bitte den bericht schicken", "Herr Müller, bitte den Bericht schicken."))
        assertEquals("KI-Ergebnis hat die Zeitform geändert („hatte“). Original übernommen.", note("ich schicke den bericht", "Ich hatte den Bericht geschickt."))
        assertEquals("KI-Ergebnis hat „Anna“ direkt angesprochen. Original übernommen.", note("der bericht für anna ist fertig", "Hallo Anna,\nder Bericht ist fertig."))
        assertEquals("KI-Ergebnis war deutlich länger als das Diktat. Original übernommen.", note("kurz gesagt ja", "Kurz gesagt ja, und dazu noch sehr viele weitere Worte ohne jeden Grund hier."))
    }
}

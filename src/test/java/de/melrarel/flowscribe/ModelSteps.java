package de.melrarel.flowscribe;

import android.content.Context;

import app.model.LlmId;
import app.model.ModelArtifact;
import app.model.ModelCatalog;
import app.model.ModelDownloader;
import app.model.ModelId;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import modelstub.ModelFileServer;
import speechstub.ToneAlphabet;

/** Start-command steps for models and speech: modelserver, models, say, mic, wav. */
public final class ModelSteps {
    private static ModelFileServer server;

    private ModelSteps() {
    }

    /** Starts the loopback model file server and points model downloads at it. */
    public static ModelFileServer modelServer() throws IOException {
        if (server == null) {
            server = new ModelFileServer();
            System.setProperty(ModelDownloader.DOWNLOAD_BASE_KEY, server.baseUrl());
            System.out.println("model file server at " + server.baseUrl());
        }
        return server;
    }

    /** Places stand-in files for a ModelId or LlmId name where the model manager looks. */
    public static void installModel(Context context, String name) throws IOException {
        File root = new File(context.getFilesDir(), "models");
        Iterable<?> artifacts;
        try {
            artifacts = ModelCatalog.getArtifacts(ModelId.valueOf(name));
        } catch (IllegalArgumentException e) {
            artifacts = java.util.List.of(ModelCatalog.getLlmArtifact(LlmId.valueOf(name)));
        }
        for (Object o : artifacts) {
            ModelArtifact artifact = (ModelArtifact) o;
            File file = new File(root, artifact.relativePath);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), ("stand-in " + artifact.artifactId + "\n").getBytes());
        }
        System.out.println("model files placed: " + name);
    }

    /** The device's memory as ActivityManager reports it (Robolectric reports none by default). */
    public static void deviceMemory(Context context, long totalMb, long availMb) {
        android.app.ActivityManager.MemoryInfo info = new android.app.ActivityManager.MemoryInfo();
        info.totalMem = totalMb << 20;
        info.availMem = availMb << 20;
        info.threshold = 256L << 20;
        org.robolectric.Shadows.shadowOf((android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
    }

    /** Presses the dictation button of a source (IN_APP_TEST, OVERLAY, HOTKEY) and prints the state. */
    public static void toggle(Context context, String source) {
        FlowScribeApplication application = (FlowScribeApplication) context.getApplicationContext();
        app.speech2.DictationController.toggleRecording(application.getDictationCoordinator(), app.speech2.AudioSource.valueOf(source.trim()));
        System.out.println("dictation: " + application.getDictationCoordinator().stateFlow.getValue());
    }

    /** Prints the dictation state and the voice-note import state as the home card shows them. */
    public static void dictation(Context context) {
        app.speech2.DictationController controller = ((FlowScribeApplication) context.getApplicationContext()).getDictationCoordinator();
        System.out.println("dictation: " + controller.stateFlow.getValue() + " / import: " + controller.getEvents().getValue());
    }

    /** Prints the history rows, newest first. */
    public static void history(Context context) {
        FlowScribeApplication app = (FlowScribeApplication) context.getApplicationContext();
        try (android.database.Cursor c = app.getDatabase().sqlite.rawQuery("SELECT text, flowMode, aiEngine, durationMs FROM history_entries ORDER BY createdAtEpochMs DESC", null)) {
            while (c.moveToNext()) System.out.println("history: [" + c.getString(1) + ", " + c.getString(2) + ", " + c.getLong(3) + " ms] " + c.getString(0).replace("\n", "\\n"));
        }
    }

    /** Starts the loopback cloud server; its base URL replaces $CLOUD in later steps. */
    public static String cloudServer() throws IOException {
        String url = cloudstub.CloudServer.start().baseUrl();
        System.out.println("cloud server at " + url);
        return url;
    }

    /** The microphone hears TEXT in the tone alphabet. */
    public static void say(String text) {
        MicFeed.play(ToneAlphabet.encodePcm16(text));
    }

    /** The microphone plays a 16-bit mono WAV file (16 kHz expected). */
    public static void mic(String path) throws IOException {
        byte[] bytes = Files.readAllBytes(new File(path).toPath());
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        int data = 12;
        int length = bytes.length - 44;
        while (data + 8 <= bytes.length) {
            String id = new String(bytes, data, 4);
            int size = buffer.getInt(data + 4);
            if (id.equals("data")) {
                length = Math.min(size, bytes.length - data - 8);
                data += 8;
                break;
            }
            data += 8 + size;
        }
        short[] samples = new short[length / 2];
        for (int i = 0; i < samples.length; i++) samples[i] = buffer.getShort(data + 2 * i);
        MicFeed.play(samples);
    }

    /** Writes TEXT in the tone alphabet as a 16 kHz mono WAV file. */
    public static void wav(String arg) {
        String[] p = arg.split("\\s+", 2);
        ToneAlphabet.writeWav(new File(p[0]).getAbsoluteFile(), p.length > 1 ? p[1] : "");
        System.out.println("wrote " + p[0]);
    }
}

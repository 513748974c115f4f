package ui;

import android.app.Activity;
import android.content.Intent;

import de.melrarel.flowscribe.FlowScribeApplication;

/**
 * The audio-file picker of the home screen (OpenDocument): launch(mimeTypes) opens the system
 * document picker on the current activity for those types; the picked Uri goes to the controller's
 * import (SettingsUpdater case 7).
 */
public final class AudioPickerLauncher extends c.f_2 {
    static final int REQUEST_CODE = 4711;

    public final FlowScribeApplication app;

    public AudioPickerLauncher(FlowScribeApplication app) {
        this.app = app;
    }

    @Override
    public void launch(Object input) {
        Activity activity = b.l_2.current();
        if (activity == null) return;
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        ((b.l_2) activity).startForResult(intent, REQUEST_CODE, result -> {
            Intent data = (Intent) result;
            if (data != null && data.getData() != null) app.getDictationCoordinator().importAudio(data.getData(), data.getType());
            return kotlin.Unit.INSTANCE;
        });
    }
}

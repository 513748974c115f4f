/*
 * Starts the launcher with a string array chosen by caseIndex. Index 0 asks for microphone
 * permission, plus notification permission on API level 33 and above. Any other index passes the
 * audio and Ogg MIME types.
 */
package app.handlers;

import android.os.Build;

import kotlin.collections.builders.ListBuilder;

import kotlin.Unit;

import launcher.MediaPickerLauncher;

import functions.ActionCallback;

import kotlin.collections.CollectionsKt;

public final class PermissionRequester implements ActionCallback {

    public final int caseIndex;

    public final MediaPickerLauncher launcher;

    public PermissionRequester(MediaPickerLauncher launcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        MediaPickerLauncher mediaPickerLauncher = this.launcher;
        switch (i) {
            case 0:
                ListBuilder permissions = (ListBuilder) CollectionsKt.createListBuilder();
                permissions.add("android.permission.RECORD_AUDIO");
                // Below API 33 the array holds only RECORD_AUDIO; for example, on API 31 a
                // one-element array is launched.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add("android.permission.POST_NOTIFICATIONS");
                }
                // The built list is copied into a String array, because launch takes an array
                // rather than a list.
                mediaPickerLauncher.launch(CollectionsKt.build(permissions).toArray(new String[0]));
                return Unit.INSTANCE;
            default:
                String[] mimeTypes = {"audio/*", "application/ogg"};
                mediaPickerLauncher.launch(mimeTypes);
                return Unit.INSTANCE;
        }
    }
}

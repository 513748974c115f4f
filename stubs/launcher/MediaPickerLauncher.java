// Stand-in for androidx.activity.result.ActivityResultLauncher / ManagedActivityResultLauncher (alias launcher.MediaPickerLauncher).
package launcher;

/** Starts a registered activity-result request with the given input. */
public abstract class MediaPickerLauncher {
    public abstract void launch(Object input);
}

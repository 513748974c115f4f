// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated name c.f_2).
package c;

import launcher.MediaPickerLauncher;

public abstract class f_2 extends MediaPickerLauncher {
}

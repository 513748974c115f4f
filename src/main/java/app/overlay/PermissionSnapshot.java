/*
 * Immutable value holding five permission flags for the overlay: microphone, overlay drawing,
 * notifications, unrestricted battery use and keyboard enablement. Equality, hashing and toString
 * cover all five fields.
 */
package app.overlay;

public final class PermissionSnapshot {

    public final boolean microphoneGranted;

    public final boolean overlayGranted;

    public final boolean notificationsGranted;

    public final boolean batteryUnrestricted;

    public final boolean keyboardEnabled;

    public PermissionSnapshot(boolean microphoneGranted, boolean overlayGranted, boolean notificationsGranted, boolean batteryUnrestricted, boolean keyboardEnabled) {
        this.microphoneGranted = microphoneGranted;
        this.overlayGranted = overlayGranted;
        this.notificationsGranted = notificationsGranted;
        this.batteryUnrestricted = batteryUnrestricted;
        this.keyboardEnabled = keyboardEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionSnapshot)) {
            return false;
        }
        PermissionSnapshot permissionSnapshot = (PermissionSnapshot) obj;
        // Two snapshots are equal only when every one of the five flags matches.
        return this.microphoneGranted == permissionSnapshot.microphoneGranted && this.overlayGranted == permissionSnapshot.overlayGranted && this.notificationsGranted == permissionSnapshot.notificationsGranted && this.batteryUnrestricted == permissionSnapshot.batteryUnrestricted && this.keyboardEnabled == permissionSnapshot.keyboardEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from microphoneGranted's hash times 31, threads the next three flags through
        // C.c_2.e with 31 each, and adds keyboardEnabled's hash last.
        return Boolean.hashCode(this.keyboardEnabled) + C.c_2.e(C.c_2.e(C.c_2.e(Boolean.hashCode(this.microphoneGranted) * 31, 31, this.overlayGranted), 31, this.notificationsGranted), 31, this.batteryUnrestricted);
    }

    @Override
    public final String toString() {
        return "PermissionSnapshot(microphoneGranted=" + this.microphoneGranted + ", overlayGranted=" + this.overlayGranted + ", notificationsGranted=" + this.notificationsGranted + ", batteryUnrestricted=" + this.batteryUnrestricted + ", keyboardEnabled=" + this.keyboardEnabled + ")";
    }
}

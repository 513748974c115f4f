package de.melrarel.flowscribe;

import org.robolectric.shadows.ShadowBuild;

/**
 * A device of a given memory and ABIs for tests. FlowScribeApplication rates the device tier in
 * onCreate from ActivityManager's memory info and Build.SUPPORTED_ABIS; Robolectric builds the
 * Application before a test can set those, so the test sets the device (Robolectric's shadows)
 * and starts the Application again, as that device would start it.
 */
public final class DeviceTier {
    private DeviceTier() {
    }

    public static void start(FlowScribeApplication app, long totalMb, String... abis) {
        ModelSteps.deviceMemory(app, totalMb, totalMb / 2);
        ShadowBuild.setSupportedAbis(abis);
        app.onCreate();
    }
}

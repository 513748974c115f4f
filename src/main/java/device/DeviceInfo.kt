package device

/**
 * What the app knows of the device it runs on, built once at start.
 */
data class DeviceInfo(
    val modelName: String,
    val androidVersion: String,
    val sdkInt: Int,
    val totalRamMb: Long,
    val preferredAbi: String,
    val arm64Available: Boolean,
    @JvmField val quality: Quality,
) {
    /** modelName under the name the info card reads. */
    @JvmField val model: String = modelName

    /** The RAM as the settings' device profile shows it, in whole GB (e.g. "8 GB RAM"). */
    val ramLabel: String get() = "${(totalRamMb + 512) / 1024} GB RAM"
}

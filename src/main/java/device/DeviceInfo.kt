package device

/**
 * What FlowScribeApplication learns about the device at start; quality is the tier derived from
 * RAM and ABI. The settings screens read the fields directly.
 */
data class DeviceInfo(
    @JvmField val modelName: String,
    @JvmField val androidVersion: String,
    @JvmField val sdkInt: Int,
    @JvmField val totalRamMb: Long,
    @JvmField val preferredAbi: String,
    @JvmField val arm64Available: Boolean,
    @JvmField val quality: Quality,
)

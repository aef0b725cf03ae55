package unnamed

/**
 * isInstantApp defaults to null, unlike isPrivilegedProcess which defaults to false.
 */
data class SdkEnvironment(
    // Whether or not the application is installed as an Instant App
    @field:ig6("instant_app") var isInstantApp: Boolean? = null,
    // Whether or not the application was launched as a privileged process
    @field:ig6("is_privileged_process") var isPrivilegedProcess: Boolean = false
)

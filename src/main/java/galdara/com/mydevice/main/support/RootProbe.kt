package galdara.com.mydevice.main.support

import java.io.File

/**
 * Looks for an su binary where rooted devices keep one.
 */
class RootProbe {

    /**
     * The path of the su binary found, or null where there is none.
     */
    fun probe(): String? = suPaths.firstOrNull { File(it).exists() }

    /**
     * Paths are checked in this order, and the first one that exists is reported.
     */
    private val suPaths = arrayOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
        "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su"
    )
}

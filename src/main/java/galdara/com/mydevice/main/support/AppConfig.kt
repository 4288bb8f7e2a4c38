package galdara.com.mydevice.main.support

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import java.io.File

/**
 * Collects device information and checks whether the device has root privileges.
 */
object AppConfig {

    /**
     * [Build.BRAND] The consumer-visible brand with which the product/hardware will be associated, if any.
     */
    private val brand: String = Build.BRAND

    /**
     * [Build.MODEL] The end-user-visible name for the end product.
     */
    private val model: String = Build.MODEL

    /**
     * [Build.HARDWARE] The name of the hardware (from the kernel command line or /proc).
     */
    private val hardware: String = Build.HARDWARE

    /**
     * [Build.HOST] The host the build was made on.
     */
    private val host: String = Build.HOST

    /**
     * [Build.MANUFACTURER] The manufacturer of the product/hardware.
     */
    private val manufacturer: String = Build.MANUFACTURER

    /**
     * [Build.BOOTLOADER] The system bootloader version number.
     */
    private val bootloader: String = Build.BOOTLOADER

    /**
     * [Build.DISPLAY] A build ID string meant for displaying to the user.
     */
    private val display: String = Build.DISPLAY

    /*
    * [Build.VERSION.RELEASE] The version of the currently-executing Android system, as a string.
    */
    private val release: String = Build.VERSION.RELEASE

    /**
     * [Build.VERSION.SDK_INT] The system's current API Level.
     */
    private val sdkVersion: String = Build.VERSION.SDK_INT.toString()

    /**
     * [Build.VERSION.INCREMENTAL] The internal value used by the underlying source control to represent this build.
     */
    private val incremental: String = Build.VERSION.INCREMENTAL

    /**
     * 内核版本
     */
    private val kernelVersion: String = readKernelVersion()

    /**
     * 是否使用测试key
     */
    private fun hasTestKeys(): Boolean = Build.TAGS.contains("test-keys")

    /**
     * 是否安装Superuser.apk
     */
    private fun hasSuperuserApk(): Boolean = try {
        // A SecurityException or other failure while checking the file counts as not found.
        File("/system/app/Superuser.apk").exists()
    } catch (e: Exception) {
        false
    }

    /**
     * RootProbe探测结果是否非空
     */
    private fun hasRootProbe(): Boolean = RootProbe().probe() != null

    /**
     * 是否ROOT
     */
    fun isRooted(): Boolean {
        // Checks run left to right and stop at the first true, so RootProbe runs only when neither
        // the build tags nor the Superuser.apk file already indicate root.
        return hasTestKeys() || hasSuperuserApk() || hasRootProbe()
    }

    /**
     * 将drawable转化成bitmap
     */
    @JvmStatic
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // An existing bitmap is returned directly and nothing new is drawn.
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null) {
                return drawable.bitmap
            }
        }
        // Drawables without a fixed size report -1 here, so a 1x1 bitmap is used instead of an
        // invalid size.
        val bitmap: Bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // Single color bitmap will be created of 1x1 pixel

        } else {

            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        }
        val canvas = Canvas(bitmap)
        // Bounds must be set before draw; this stretches the drawable over the whole bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * 读取系统内核信息
     */
    private fun readKernelVersion(): String {
        // Requires the os.version property, since !! throws if it is absent; this runs during
        // object initialization, so the failure would surface on first use of AppConfig. Keeps the
        // text before the first dash, e.g. "4.14.186-perf+" gives "4.14.186".
        return System.getProperty("os.version")?.split("-".toRegex())?.toTypedArray()!![0]
    }

    /**
     * android版本
     */
    fun getRelease(): String = release

    /**
     * api版本名称
     */
    fun getVersionName(): String {
        // Only API 19 to 29 have names; any other level returns a single space.
        return when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.KITKAT -> "Kitkat"
            Build.VERSION_CODES.KITKAT_WATCH -> "Kitkat Watch"
            Build.VERSION_CODES.LOLLIPOP -> "LOLLIPOP "
            Build.VERSION_CODES.LOLLIPOP_MR1 -> "LOLLIPOP MR1"
            Build.VERSION_CODES.M -> "Marshmallow"
            Build.VERSION_CODES.N, Build.VERSION_CODES.N_MR1 -> "Nougat"
            Build.VERSION_CODES.O, Build.VERSION_CODES.O_MR1 -> "Oreo"
            Build.VERSION_CODES.P -> "Pie"
            Build.VERSION_CODES.Q -> "Q"
            else -> " "
        }
    }

    @SuppressLint("PrivateApi")
    /**
     * 电池容量
     */
    fun getBatteryCapacity(context: Context): String? {
        var mPowerProfile: Any? = null
        try {
            // PowerProfile is an internal platform class reached by reflection; if lookup or
            // construction fails, mPowerProfile stays null.
            val powerProfileClazz = Class.forName("com.android.internal.os.PowerProfile")

            mPowerProfile = powerProfileClazz.getConstructor(Context::class.java).newInstance(context)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return try {
            val getAveragePower = Class.forName("com.android.internal.os.PowerProfile").getMethod("getAveragePower", String::class.java)
            // With a null mPowerProfile the instance call throws and the catch below returns null.
            val value = getAveragePower.invoke(mPowerProfile, "battery.capacity") as Double
            // The dot is escaped because split takes a regex here; 3000.0 becomes "3000" and then
            // "3000 mah".
            val capacity = value.toString().split("\\.".toRegex()).toTypedArray()[0]
            capacity + " mah"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * [Build.BOOTLOADER] The system bootloader version number.
     */
    fun getBootloader(): String {
        return bootloader
    }

    /**
     * 品牌
     */
    fun getBrand(): String {
        return brand
    }

    /**
     * 设备软件版本
     */
    fun getSoftwareVersion(context: Context): String {
        val telMgr = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Returns placeholder text instead of calling the API without READ_PHONE_STATE.
        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            telMgr.deviceSoftwareVersion
        } else {
            "missing permission"
        }
    }

    /**
     * [Build.DISPLAY] A build ID string meant for displaying to the user.
     */
    fun getDisplay(): String {
        return display
    }

    /**
     * [Build.HARDWARE] The name of the hardware (from the kernel command line or /proc).
     */
    fun getHardware(): String {
        return hardware
    }

    /**
     * [Build.HOST] The host the build was made on.
     */
    fun getHost(): String {
        return host
    }

    /**
     * [Build.VERSION.INCREMENTAL] The internal value used by the underlying source control to represent this build.
     */
    fun getIncremental(): String {
        return incremental
    }

    /**
     * 内核版本
     */
    fun getKernelVersion(): String {
        return kernelVersion
    }

    /**
     * 制造商
     */
    fun getManufacturer(): String {
        return manufacturer
    }

    /**
     * 型号
     */
    fun getModel(): String {
        return model
    }

    /**
     * api版本
     */
    fun getSdkVersion(): String {
        return sdkVersion
    }
}

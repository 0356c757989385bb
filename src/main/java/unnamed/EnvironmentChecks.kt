package unnamed

import android.content.pm.PackageManager
import android.os.Build
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import java.security.MessageDigest

/**
 * Checks on the environment the app runs in: an emulator, the app's signature, ARouter's debug mode.
 */
object EnvironmentChecks {

    @JvmStatic
    fun isEmulatorHost() = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
            || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
            || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")

    /** The SHA-1 of the app's signing certificate in hex, empty when it has none. */
    @JvmStatic
    fun getSignature(): String {
        val app = Utils.getApp()
        @Suppress("DEPRECATION")
        val signatures = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SIGNATURES).signatures
        if (signatures.isNullOrEmpty()) return ""
        // Upper-case hex: SHA-1's 20 bytes give 40 characters.
        return MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray()).joinToString("") { "%02X".format(it) }
    }

    @JvmStatic
    fun isArouterEnabled() = ARouter.debuggable()
}

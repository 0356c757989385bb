/*
 * Writes an image file to the system wallpaper through WallpaperManager. The context kept from
 * init decides whether wallpapers may be set and whether they are supported; without it, both
 * answers are false.
 */
package unnamed

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.quavanix.tools.arouter.IModuleLWallpaperService
import java.io.File
import java.io.FileInputStream

/**
 * The wallpaper service (route /lWallpaper/IModuleLWallpaperService): sets the image file at a
 * path as the home-screen wallpaper.
 */
class IModuleLWallpaperService : IModuleLWallpaperService {
    private var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
    }

    override fun setWallpaper(activity: Activity, wallpaperPath: String, forceApply: Boolean, landScape: Int) {
        // Unless forced, the host must be a FragmentActivity, the path a regular file, and setting
        // allowed; otherwise the call returns silently.
        if (!forceApply && !checkWallpaperPermission(activity as? FragmentActivity, wallpaperPath)) return
        // use closes the file stream even when setStream throws.
        FileInputStream(wallpaperPath).use { WallpaperManager.getInstance(activity).setStream(it) }
    }

    override fun applyWallpaper(activity: Activity, wallpaperPath: String, immedatelyJump: Boolean) {
        // This call is always forced, so none of the permission checks run here.
        setWallpaper(activity, wallpaperPath, true, 0)
        if (immedatelyJump) {
            // Opens the home screen right after the wallpaper is set.
            activity.startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        }
    }

    override fun isWallpaperEnabled(): Boolean {
        val context = context ?: return false
        return WallpaperManager.getInstance(context).isSetWallpaperAllowed
    }

    override fun checkWallpaperPermission(hostActivity: FragmentActivity?, path: String): Boolean =
        hostActivity != null && File(path).isFile && isWallpaperEnabled()

    override fun isWallpaperSupported(): Boolean {
        val context = context ?: return false
        return WallpaperManager.getInstance(context).isWallpaperSupported
    }
}

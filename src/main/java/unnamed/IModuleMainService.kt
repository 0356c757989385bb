package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.beldavik.template.module.main.MainActivity
import com.blankj.utilcode.util.ActivityUtils
import com.quavanix.tools.arouter.IModuleMainService

/**
 * The main module's service (route /main/IModuleMainService): hands out the running main page.
 */
class IModuleMainService : IModuleMainService {

    override fun init(context: Context?) {
    }

    /**
     * This throws NoSuchElementException when no MainActivity is among the tracked activities. If
     * there are several, the first found wins.
     */
    override fun getMainActivity(): AppCompatActivity =
        ActivityUtils.getActivityList().first { it is MainActivity } as AppCompatActivity
}

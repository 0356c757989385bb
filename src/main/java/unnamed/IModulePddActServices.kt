/*
 * Starts TransferActivity, passing the name of the host page under EXTRA_HOST. It also finds the
 * running instance or the configured URL. The app context stands in whenever init has not supplied
 * one.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.benefidistrac.abyss.R
import com.elravo.pddact.TransferActivity
import com.quavanix.tools.arouter.IModulePddActionService

/**
 * The Pinduoduo entry's service (route /pdd/MODULE_PDD_ACT_SERVICES): starts its transfer page.
 */
class IModulePddActServices : IModulePddActionService {
    private var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
    }

    override fun launchPdd(hostActivityName: String) {
        val context = context ?: Utils.getApp()
        // NEW_TASK is needed because the context may be the application rather than an activity.
        context.startActivity(buildPddIntent(context, hostActivityName, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun buildPddIntent(context: Context, activityName: String, hostIntent: Intent?): Intent {
        val intent = Intent(context, TransferActivity::class.java)
        hostIntent?.extras?.let { intent.putExtras(it) }
        // EXTRA_HOST is put after the host's extras, so it wins over a same-named extra from them.
        return intent.putExtra(TransferActivity.EXTRA_HOST, activityName)
    }

    /**
     * Throws NoSuchElementException when no TransferActivity is running.
     */
    override fun getPddActivity(): AppCompatActivity =
        ActivityUtils.getActivityList().first { it is TransferActivity } as AppCompatActivity

    override fun getPddUrl(): String = (context ?: Utils.getApp()).getString(R.string.pdd_act_url)
}

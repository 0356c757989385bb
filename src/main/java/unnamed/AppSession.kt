package unnamed

import android.content.Intent
import com.beldavik.template.module.main.MainActivity
import com.blankj.utilcode.util.Utils

/**
 * The signed-in user's VIP identity: VIP level, VIP type and ad-free mark, each 0 (none) until set; and the way on
 * from the guide for a user who is no member.
 */
object AppSession {
    /**
     * Index 0 is the VIP level, 1 the VIP type and 2 the ad-free mark; only values above 0 count
     * as set.
     */
    private var vipIdentity = intArrayOf(0, 0, 0)

    @JvmStatic
    fun setUserVipIdentityVip(level: Int, type: Int, adFree: Int) {
        // A new array replaces the old one, so a reader sees the three values change together.
        vipIdentity = intArrayOf(level, type, adFree)
    }

    @JvmStatic
    fun isVip(): Boolean = vipIdentity[0] > 0

    @JvmStatic
    fun isAdFree(): Boolean = vipIdentity[2] > 0

    /** The ad-free mark is off: ads and the VIP offer stay. */
    @JvmStatic
    fun isDisabled(): Boolean = !isAdFree()

    /**
     * Goes on from the guide to the main page for a user who is no member. The page that [source], [firstGuide]
     * and [type] would choose (the VIP offer, by this class's role) is not in the app, so they choose nothing yet.
     */
    @JvmStatic
    fun launch(source: Int, firstGuide: Int, type: Int) {
        // FLAG_ACTIVITY_NEW_TASK is required because the application context starts the activity,
        // not an activity.
        Utils.getApp().startActivity(Intent(Utils.getApp(), MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Records when the phone-credit reward was granted. */
    @JvmStatic
    fun altKeyD() {
        // The time is stored in epoch milliseconds.
        BoolPropertyReader.putLong(StringDecoder.decode(""), System.currentTimeMillis())
    }
}

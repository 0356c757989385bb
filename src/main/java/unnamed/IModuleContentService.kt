/*
 * Answers the content service's calls by building a new news fragment for each request; init and
 * initContent do nothing.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import com.oppo.news.fragment.BaiDuNewsFragment
import com.quavanix.tools.arouter.IModuleContentService

/**
 * The content module's service (route /content/IModuleContentService): makes the news page.
 */
class IModuleContentService : IModuleContentService {

    override fun init(context: Context?) {
    }

    override fun initContent(application: Application?) {
    }

    /**
     * isHomePage goes unchanged to the fragment's factory.
     */
    override fun createContentFragment(isHomePage: Boolean): Fragment = BaiDuNewsFragment.newInstance(isHomePage)
}

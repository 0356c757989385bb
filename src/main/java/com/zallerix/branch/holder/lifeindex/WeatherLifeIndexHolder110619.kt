package com.zallerix.branch.holder.lifeindex

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.holder.cardContent
import com.zallerix.branch.holder.inflateCard

/**
 * The life index card: the page data's values for it.
 */
class WeatherLifeIndexHolder110619(
    context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(inflateCard(context, parent, R.string.card_life_index)) {

    override fun setTitle(o: Any?, sourceTable: String) {
        if (o !is WPageDataBean) return
        val indexes = o.mojiLifeIndex ?: return
        cardContent.text = indexes.joinToString("\n") { "${it.indexType}  ${it.indexLevelDesc}" }
    }
}

package com.zallerix.branch.holder.lifeindex

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.holder.cardContent
import com.zallerix.branch.holder.inflateCard
import unnamed.LifeIndexIconMapper
import java.util.Calendar

/**
 * The life index card: the page data's values for it, each index with its icon
 * (the summer set from May to October, the winter set in the other months).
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
        val summer = Calendar.getInstance().get(Calendar.MONTH) in Calendar.MAY..Calendar.OCTOBER
        val text = SpannableStringBuilder()
        for (it in indexes) {
            val index = if (summer) LifeIndexIconMapper.applySummerIcons(it) else LifeIndexIconMapper.applyWinterIcons(it)
            if (text.isNotEmpty()) text.append("\n")
            if (index.iconResId != 0) {
                text.append(" ", ImageSpan(itemView.context, index.iconResId), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append(" ")
            }
            text.append("${index.indexType}  ${index.indexLevelDesc}")
        }
        cardContent.text = text
    }
}

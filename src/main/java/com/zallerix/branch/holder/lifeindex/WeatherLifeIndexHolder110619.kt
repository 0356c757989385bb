package com.zallerix.branch.holder.lifeindex

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R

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
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_variant_card, parent, false)) {

    private val content: TextView = itemView.findViewById(R.id.tv_card_content)

    init {
        itemView.findViewById<TextView>(R.id.tv_card_title).setText(R.string.card_life_index)
    }

    override fun setTitle(o: Any?, sourceTable: String) {
        if (o !is WPageDataBean) return
        val indexes = o.mojiLifeIndex ?: return
        content.text = indexes.joinToString("\n") { "${it.indexType}  ${it.indexLevelDesc}" }
    }
}

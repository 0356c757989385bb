/*
 * Builds the life index card as one tappable line per index, with the current season's icon
 * wherever the index has one.
 */
package com.zallerix.branch.holder.lifeindex

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import com.lanbefen.weather.dialog.WeatherLiveMjDialog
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
 * (the summer set from May to October, the winter set in the other months); a tapped index opens its detail
 * with today's forecast (the second day of the 15).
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
        // Calendar.MONTH counts from 0, so the range is 4 through 9; a June date gives 5 and takes
        // the summer icons.
        val summer = Calendar.getInstance().get(Calendar.MONTH) in Calendar.MAY..Calendar.OCTOBER
        // Null when the list is absent or has fewer than two days; the dialog then receives null
        // for the day.
        val today = o.forecast15DayWeathers?.forecast15DayWeathers?.getOrNull(1)
        val text = SpannableStringBuilder()
        for (it in indexes) {
            val index = if (summer) LifeIndexIconMapper.applySummerIcons(it) else LifeIndexIconMapper.applyWinterIcons(it)
            // The newline goes in before start is read, so no line break becomes part of a tap
            // area.
            if (text.isNotEmpty()) text.append("\n")
            val start = text.length
            // An icon id of 0 means no icon, and the line then starts with the text.
            if (index.iconResId != 0) {
                text.append(" ", ImageSpan(itemView.context, index.iconResId), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append(" ")
            }
            text.append("${index.indexType}  ${index.indexLevelDesc}")
            // Covers the icon and the text of this line.
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WeatherLiveMjDialog(widget.context, mCityCode, mCityName, index, today, o.realTimeWeather).show()
                }
            }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        cardContent.text = text
        // Without this movement method, the TextView does not pass taps on to the ClickableSpans.
        cardContent.movementMethod = LinkMovementMethod.getInstance()
    }
}

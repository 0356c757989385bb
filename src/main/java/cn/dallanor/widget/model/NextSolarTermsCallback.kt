package cn.dallanor.widget.model

import com.blankj.utilcode.util.GsonUtils
import com.quavanix.tools.bean.WeatherResourceMapBean
import org.joda.time.LocalDate
import unnamed.CalendarUtils
import unnamed.Logger
import unnamed.StringDecoder

class NextSolarTermsCallback(
    private val success: (String, String) -> Unit,
) : Function1<WeatherResourceMapBean?, Unit> {
    override fun invoke(bean: WeatherResourceMapBean?) {
        StringDecoder.decode("")
        Logger.log(StringDecoder.decode(""), GsonUtils.toJson(bean))

        var termValue = ""
        var extraValue = ""
        if (bean == null) {
            success.invoke(termValue, extraValue)
            return
        }

        val now = LocalDate()
        val calendar = CalendarUtils.fromDate(now.toDate())
        val day = calendar.day
        val month = calendar.month

        // Picks the resources by the solar term around the current month and day
        when (month) {
            1 -> {
                if (day < 5) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else if (day in 9..11) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else if (day in 14..16) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                }
            }
            2 -> {
                if (day < 3) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else if (day in 10..12) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else if (day in 25..27) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                }
            }
            3 -> {
                if (day < 5) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else if (day in 10..12) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else if (day in 26..28) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                }
            }
            4 -> {
                if (day < 4) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else if (day in 12..14) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else if (day in 28..30) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                }
            }
            5 -> {
                if (day < 5) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else if (day in 15..17) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                }
            }
            6 -> {
                if (day in 1..2) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else if (day in 16..18) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                }
            }
            7 -> {
                if (day in 3..5) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else if (day in 18..20) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                }
            }
            8 -> {
                if (day in 4..6) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else if (day in 19..21) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                }
            }
            9 -> {
                if (day in 5..7) {
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else if (day in 20..22) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                }
            }
            10 -> {
                if (day in 6..8) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else if (day in 21..23) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                }
            }
            11 -> {
                if (day in 5..7) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else if (day in 20..22) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                }
            }
            12 -> {
                if (day in 4..6) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else if (day in 20..22) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else if (day in 24..26) {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                    extraValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                } else {
                    termValue = WidgetModel.getSolarTermPictureUrl(bean, StringDecoder.decode(""))
                }
            }
        }

        success.invoke(termValue, extraValue)

        StringDecoder.decode("")
        val message = StringDecoder.decode("") + termValue + StringDecoder.decode("") + extraValue
    }
}

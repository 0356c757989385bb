/*
 * Maps a view type and a variant switch to one of two result strings, and builds the RecyclerView
 * holders for each weather card that the base factory lets subclasses replace. resolveVariant
 * reads one flag from AppSettings.variants, then picks a string pair by comparing viewType with a
 * list of constant keys, falling back to a default pair. Each create method takes the context,
 * city, fragment manager and parent view from its caller and returns a new holder on every call,
 * with nothing cached or shared between calls. The @Route annotation lets ARouter find this class
 * by its path string.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallerix.branch.holder._15days.Weather15Day5gWeatherHolder
import com.zallerix.branch.holder._24hours.Weather24Hour110621Holder
import com.zallerix.branch.holder.air.WeatherAirQualityHolder110621
import com.zallerix.branch.holder.lifeindex.WeatherLifeIndexHolder110619
import com.zallerix.branch.holder.realtime.WeatherRealtimeHolder
import com.zallerix.branch.holder.sunmoon.SunMoonHolder110621
import com.zallerix.branch.holder_40day.DaysRainTrendHolder
import com.zallerix.branch.holder_40day.DaysTemperatureTrendHolder
import com.zallerix.branch.holder_40day.Weather40DayCalendarHolder110625
import com.zallerix.branch.holder_air.AirQuality15ForecastHolder110621
import com.zallerix.branch.holder_air.AirQuality48ForecastHolder110621
import com.zallerix.branch.holder_air.AirQualityHeader110621
import com.lanbefen.weather.databinding.WeatherRealtimeHeaderHolderSeenowweather2Binding
import com.lanbefen.weather.holder.realtime.RealtimeSeeNowWeatherHolder
import com.quavanix.tools.holder.BaseHolder

/**
 * 工厂需要重写的一些ViewHolder
 */
@Route(path = "/variant/IModuleVariantService")
class WeatherHolderFactory : BaseHolderFactory() {
    /**
     * 根据视图类型和变种开关返回对应的字符串
     */
    override fun resolveVariant(viewType: String, variantKey: String): String {
        // A missing key gives null, and null == true is false, so an absent entry and an explicit
        // false both pick the disabled string. The flag is read once, before the when, so every
        // branch sees the same value during this call.
        val isEnable = AppSettings.variants[variantKey] == true
        // Kotlin evaluates the branch conditions top to bottom and stops at the first one equal to
        // viewType. Each condition calls StringDecryptor.decrypt again on every resolveVariant
        // call. A viewType that matches none of the 26 keys runs all 26 calls before reaching
        // else. If two keys ever produced the same value, only the earlier branch could be
        // reached.
        return when (viewType) {
            // This branch returns the same pair of literals as the branches at 73 and 76 and the
            // else branch. An unknown viewType therefore gives the same result as this key.
            StringDecryptor.decrypt("tFPFyiixbLOhAF/47NvI5g==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tCY8rUN7bSHtoL+urZREfeSusktMDCXnnl87uZh5ant2wFI6/TWdiW17odGOxdCV5")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tA1X0mw4ansq4UOeqwXj9bH+gwDeGpSa60BegYF+dWuI=")
            // This pair of literals is repeated exactly by the branches at 43, 52, 67, 82, 91, 103
            // and 109. Changing the result for one of these view types means editing only that
            // branch, because each branch holds its own copy of the pair.
            StringDecryptor.decrypt("n1FljR+iiw2iSDqbobUU6A==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tzqrCU7OYaX2LsrJQGvbHW7Hr2uGYGwxBGPAlYuvJtUo=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tSun71GFfPfTVM1Oa69V4NpB0Vl1A94KYm7SAXxFKcJg=")
            // This key returns the same pair as the branch at 40.
            StringDecryptor.decrypt("AnzS8zHpIPwQ2Sq6Nc9usA==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tzqrCU7OYaX2LsrJQGvbHW7Hr2uGYGwxBGPAlYuvJtUo=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tSun71GFfPfTVM1Oa69V4NpB0Vl1A94KYm7SAXxFKcJg=")
            // No other branch returns this pair. Edits made to the shared pairs elsewhere do not
            // reach this view type.
            StringDecryptor.decrypt("g1pA+GkqA3lPw5fNxGICTQ==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+t13umE97NyLfkl/m87218ghdeou1s5xFEvI+jWk/Y+9g=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tZknQMpqMnH4iVezgiq+3YSSAh1uJzHPuXs5gDTihdTQ=")
            // The same pair appears again only at the branch at 55.
            StringDecryptor.decrypt("0zDAMPTbm67+oHDmIUw1iA==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tgNs+Cput8Hl5nwS3qyBukWhBDV9mlwHMJ0sVPnFhvqM=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tUIXn9w1vS+b6carhaBXLhWZ2tak+sU2e1HajsubeG7k=")
            // This key returns the same pair as the branch at 40.
            StringDecryptor.decrypt("JjG8WoPBQDvJmWvFGJIgbA==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tzqrCU7OYaX2LsrJQGvbHW7Hr2uGYGwxBGPAlYuvJtUo=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tSun71GFfPfTVM1Oa69V4NpB0Vl1A94KYm7SAXxFKcJg=")
            // This key returns the same pair as the branch at 49.
            StringDecryptor.decrypt("OSpCX+RsABkNy26VnLkqLA==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tgNs+Cput8Hl5nwS3qyBukWhBDV9mlwHMJ0sVPnFhvqM=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tUIXn9w1vS+b6carhaBXLhWZ2tak+sU2e1HajsubeG7k=")
            // No other branch uses this pair.
            StringDecryptor.decrypt("uGiaztAkFXQReD6mHrASvA==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tciRGAw6n3HpCel2foqJM7aO0E4Feg/9cTD7Q2Irg0Ek=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tj5GEaPCooP06JMGqhQZek1JGnNkUPv0xihO1gtvzP7Y=")
            // This pair is repeated by the branches at 88 and 97.
            StringDecryptor.decrypt("I9R2PMkj7EjNwA7nJ6CFUQ==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tM3DUUPeYqUvqcR8OnfuC+jyoWfgAeC9p86AhugkGu+U=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+t8Gc5B+5uZyV4h+LLKK9NCSiuvDsVD6OjzIFN/8tL3VU=")
            // This pair is repeated by the branches at 79 and 100.
            StringDecryptor.decrypt("ZUu8fcZrPkdMKf1f/rzidw==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tR0gJfsWefRHvNRwT1bUeh5y05yNwqSi+Az7Vf2wbu4A=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+t4gL1o2J2cL7LuFBnLC7/RF1MLcYHu/o1HiDb0XPVYZ8=")
            // This key returns the same pair as the branch at 40.
            StringDecryptor.decrypt("1PCE9nJwV6Aw8AbW3MPaEg==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tzqrCU7OYaX2LsrJQGvbHW7Hr2uGYGwxBGPAlYuvJtUo=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tSun71GFfPfTVM1Oa69V4NpB0Vl1A94KYm7SAXxFKcJg=")
            // This pair is repeated by the branches at 85, 94 and 106.
            StringDecryptor.decrypt("q/uXPE3ff8rYHyPNeHnvTw==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tWnxAiuK6sMbMxLogo8a+1qUpsFRtQfSFf+3Y5QuNnEk=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+t9ekVzQeW37GvvOcjl0VjJCosXJdbFaeH/bUY0B9Lnu8=")
            // This key and the one at 76 return the default pair from 37 and the else branch.
            // Removing either branch would not change its result.
            StringDecryptor.decrypt("XUFwU3toH3S7jROymU30vLL2yBpeLHwk1un4gGDkZws=") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tCY8rUN7bSHtoL+urZREfeSusktMDCXnnl87uZh5ant2wFI6/TWdiW17odGOxdCV5")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tA1X0mw4ansq4UOeqwXj9bH+gwDeGpSa60BegYF+dWuI=")
            // This key returns the same pair as the branches at 37 and 73 and the else branch.
            StringDecryptor.decrypt("d/Q1Ouhm4r73Khrgm3ehJU1WkSCgqU8kWGuHNFd74OU=") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tCY8rUN7bSHtoL+urZREfeSusktMDCXnnl87uZh5ant2wFI6/TWdiW17odGOxdCV5")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tA1X0mw4ansq4UOeqwXj9bH+gwDeGpSa60BegYF+dWuI=")
            // This key returns the same pair as the branch at 64.
            StringDecryptor.decrypt("AL9wGJbGgxlM8R1L84sQgg==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tR0gJfsWefRHvNRwT1bUeh5y05yNwqSi+Az7Vf2wbu4A=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+t4gL1o2J2cL7LuFBnLC7/RF1MLcYHu/o1HiDb0XPVYZ8=")
            // This key returns the same pair as the branch at 40.
            StringDecryptor.decrypt("UXEFyRlmj7js7D9gevkwSg==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tzqrCU7OYaX2LsrJQGvbHW7Hr2uGYGwxBGPAlYuvJtUo=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tSun71GFfPfTVM1Oa69V4NpB0Vl1A94KYm7SAXxFKcJg=")
            // This key returns the same pair as the branch at 70.
            StringDecryptor.decrypt("kx+WCZrNyLhhne3pwGubqw==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tWnxAiuK6sMbMxLogo8a+1qUpsFRtQfSFf+3Y5QuNnEk=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+t9ekVzQeW37GvvOcjl0VjJCosXJdbFaeH/bUY0B9Lnu8=")
            // This key returns the same pair as the branch at 61.
            StringDecryptor.decrypt("eNtX6RtO4wdjrZDDxLckSQ==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tM3DUUPeYqUvqcR8OnfuC+jyoWfgAeC9p86AhugkGu+U=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+t8Gc5B+5uZyV4h+LLKK9NCSiuvDsVD6OjzIFN/8tL3VU=")
            // This key returns the same pair as the branch at 40.
            StringDecryptor.decrypt("2cuN67Kt7qT79U9bZjv57Q==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tzqrCU7OYaX2LsrJQGvbHW7Hr2uGYGwxBGPAlYuvJtUo=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tSun71GFfPfTVM1Oa69V4NpB0Vl1A94KYm7SAXxFKcJg=")
            // This key returns the same pair as the branch at 70.
            StringDecryptor.decrypt("WyHNF0Yh0K8ynw73RQzfpA==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tWnxAiuK6sMbMxLogo8a+1qUpsFRtQfSFf+3Y5QuNnEk=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+t9ekVzQeW37GvvOcjl0VjJCosXJdbFaeH/bUY0B9Lnu8=")
            // This key returns the same pair as the branch at 61.
            StringDecryptor.decrypt("4a1Bi949dRG4SecKqIz/zA==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tM3DUUPeYqUvqcR8OnfuC+jyoWfgAeC9p86AhugkGu+U=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+t8Gc5B+5uZyV4h+LLKK9NCSiuvDsVD6OjzIFN/8tL3VU=")
            // This key returns the same pair as the branch at 64.
            StringDecryptor.decrypt("bCEj5cSEIYL8q62Y2P0vTw==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tR0gJfsWefRHvNRwT1bUeh5y05yNwqSi+Az7Vf2wbu4A=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+t4gL1o2J2cL7LuFBnLC7/RF1MLcYHu/o1HiDb0XPVYZ8=")
            // This key returns the same pair as the branch at 40.
            StringDecryptor.decrypt("y1GJTEYyhQLeT5zfs5mXQA==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tzqrCU7OYaX2LsrJQGvbHW7Hr2uGYGwxBGPAlYuvJtUo=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tSun71GFfPfTVM1Oa69V4NpB0Vl1A94KYm7SAXxFKcJg=")
            // This key returns the same pair as the branch at 70.
            StringDecryptor.decrypt("lV23vGsnU7MuyQUx+6Jq1w==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tWnxAiuK6sMbMxLogo8a+1qUpsFRtQfSFf+3Y5QuNnEk=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+t9ekVzQeW37GvvOcjl0VjJCosXJdbFaeH/bUY0B9Lnu8=")
            // This key returns the same pair as the branch at 40.
            StringDecryptor.decrypt("ayVwM3DnMPcFkEHpT+V0Rw==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tzqrCU7OYaX2LsrJQGvbHW7Hr2uGYGwxBGPAlYuvJtUo=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tSun71GFfPfTVM1Oa69V4NpB0Vl1A94KYm7SAXxFKcJg=")
            // This is the last explicit key, and its pair appears nowhere else. Any viewType not
            // matched by now goes to the else branch, which repeats the pair from 37. For example,
            // an empty viewType that equals no key returns one of the two strings from that
            // default pair, chosen by isEnable.
            StringDecryptor.decrypt("SVaQHqgcQhYSp8W08WdExQ==") ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+t1qYiLtXCE1Z81Zf/jEtmAS0NBv5eUsfa9p2WAUaICc0=")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tUcWCtQbrLHd8aiL+DbjB2e3ZP3aokDC7ECI3dN84IQw=")
            else ->
                if (isEnable) StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tCY8rUN7bSHtoL+urZREfeSusktMDCXnnl87uZh5ant2wFI6/TWdiW17odGOxdCV5")
                else StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihve5kgyuxMZGtBDdbQto+yohMjlDpTgcYDjzQRqqx54Vl3Cxl8PCrhdsTkjl/UO+tA1X0mw4ansq4UOeqwXj9bH+gwDeGpSa60BegYF+dWuI=")
        }
    }

    /**
     * The body is empty because this factory keeps no fields. Every holder gets its context from
     * the create call instead of from this method.
     */
    override fun init(context: Context?) {
    }

    /**
     * 40日气象统计
     */
    override fun createDaysTemperatureTrendHolder(
        context: Context,
        cityCode: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewPosition: Int
    ): BaseHolder {
        // viewPosition is accepted but not passed on. The holder gets only the city, fragment
        // manager and parent.
        return DaysTemperatureTrendHolder(context, cityCode, cityName, fragmentManager, parent)
    }

    /**
     * 40日雨在哪
     */
    override fun createDaysRainTrendHolder(
        context: Context,
        cityCode: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewPosition: Int
    ): BaseHolder {
        // This method passes the same five arguments as the temperature-trend factory above and
        // also drops viewPosition.
        return DaysRainTrendHolder(context, cityCode, cityName, fragmentManager, parent)
    }

    /**
     * 空气质量头部
     */
    override fun createAirQualityHeader(
        context: Context,
        cityCode: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewPosition: Int
    ): RecyclerView.ViewHolder? {
        // The declared return type allows null, but this method always returns a new header.
        // Callers that check for null will never take that path from this factory.
        return AirQualityHeader110621(context, cityCode, cityName, fragmentManager, parent)
    }

    /**
     * 实时天气头部（SeeNow）
     */
    override fun createHeaderViewHolder(
        context: Context,
        holderType: String,
        variantKey: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        listIndex: Int
    ): RecyclerView.ViewHolder {
        // holderType, variantKey, fragmentManager and listIndex are ignored, so every call builds
        // the same kind of header. The binding is inflated with attachToParent false, because
        // RecyclerView adds item views itself. Passing parent still gives the inflated root the
        // parent's layout params.
        return RealtimeSeeNowWeatherHolder(
            context,
            WeatherRealtimeHeaderHolderSeenowweather2Binding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    //气象日历
    override fun createCalendarHolder(
        context: Context,
        cityCode: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewPosition: Int
    ): BaseHolder? {
        // The nullable BaseHolder? return type is never used for null here, since a new calendar
        // holder is always created. viewPosition is dropped.
        return Weather40DayCalendarHolder110625(context, cityCode, cityName, fragmentManager, parent)
    }

    /**
     * 15日空气质量
     */
    override fun createAirQuality15ForecastHolder(
        context: Context,
        cityCode: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewPosition: Int
    ): RecyclerView.ViewHolder {
        // This holder receives the city, fragment manager and parent. viewPosition is not
        // forwarded.
        return AirQuality15ForecastHolder110621(
            context,
            cityCode,
            cityName,
            fragmentManager,
            parent
        )
    }

    /**
     * 创建空气质量，48小时空气质量
     */
    override fun createAirQuality48ForecastHolder(
        context: Context,
        cityCode: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewPosition: Int
    ): RecyclerView.ViewHolder {
        // The arguments match the 15-day air-quality factory, and viewPosition is again left out.
        return AirQuality48ForecastHolder110621(
            context,
            cityCode,
            cityName,
            fragmentManager,
            parent
        )
    }

    /**
     * 生活指数
     */
    override fun createLifeIndexHolder(
        context: Context,
        cityCode: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewPosition: Int
    ): BaseHolder {
        // This is one of four create methods here that forward viewPosition, as the sixth argument
        // after parent. The other three are the 24-hour, 15-day and air-quality card factories.
        return WeatherLifeIndexHolder110619(
            context,
            cityCode,
            cityName,
            fragmentManager,
            parent,
            viewPosition
        )
    }

    /**
     * 日出日落
     */
    override fun createSunMoonHolder(
        context: Context,
        cityCode: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewPosition: Int
    ): BaseHolder {
        // viewPosition is dropped, so the sun and moon holder is built only from city, fragment
        // manager and parent.
        return SunMoonHolder110621(context, cityCode, cityName, fragmentManager, parent)
    }

    /**
     * 创建24小时天气预报
     */
    override fun createWeather24HourHolder(
        context: Context,
        cityCode: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewPosition: Int
    ): BaseHolder {
        // viewPosition is forwarded last, in the same order used by the life-index factory.
        return Weather24Hour110621Holder(
            context,
            cityCode,
            cityName,
            fragmentManager,
            parent,
            viewPosition
        )
    }

    /**
     * 15日5g天气预报
     */
    override fun createWeather15Day5gWeatherHolder(
        context: Context,
        cityCode: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewPosition: Int
    ): BaseHolder {
        // The arguments are forwarded in the same order as for the 24-hour holder, including
        // viewPosition.
        return Weather15Day5gWeatherHolder(
            context,
            cityCode,
            cityName,
            fragmentManager,
            parent,
            viewPosition
        )
    }

    /**
     * 空气质量
     */
    override fun createWeatherAirQualityHolder(
        context: Context,
        cityCode: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewPosition: Int
    ): BaseHolder {
        // This holder takes viewPosition as its sixth argument, unlike the air-quality header,
        // 15-day and 48-hour factories, which omit it.
        return WeatherAirQualityHolder110621(
            context,
            cityCode,
            cityName,
            fragmentManager,
            parent,
            viewPosition
        )
    }

    /**
     * 实时天气
     */
    override fun createWeatherRealtimeHolder(
        context: Context,
        cityCode: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewPosition: Int,
        clickable: Boolean
    ): BaseHolder {
        // The only factory method with an extra flag; clickable is forwarded unchanged after
        // viewPosition.
        return WeatherRealtimeHolder(
            context,
            cityCode,
            cityName,
            fragmentManager,
            parent,
            viewPosition,
            clickable
        )
    }
}

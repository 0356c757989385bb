/*
 * A do-nothing implementation of the module variant service: every holder, view holder, feed
 * render and view factory returns null, and the key and label builders pass one of their inputs
 * through unchanged. A variant subclasses it and overrides only the factories it supports, so any
 * other request still yields null, which the caller has to treat as no holder for that type. The
 * typed weather methods take a city code and name, while the generic ones take a type name, a
 * variant key and a list index.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.quavanix.tools.arouter.IModuleVariantService
import com.quavanix.tools.holder.BaseHolder
import com.xiang.yun.component.views.style.BaseFeedRender

/**
 * A variant's holder factory: creates no holder and no view of its own; a variant overrides the
 * holders it has.
 */
open class BaseHolderFactory : IModuleVariantService {

    /**
     * Nothing to set up; the context is ignored and may be null.
     */
    override fun init(context: Context?) {
    }

    /**
     * Returns the view type as given, whatever the key: resolveVariant("calendar", "v2") gives
     * "calendar". A subclass can map a type to a name of its own here.
     */
    open fun resolveVariant(viewType: String, variantKey: String): String = viewType

    /**
     * Null here, as in each typed create method below, means this variant draws no such card.
     */
    open fun createDaysTemperatureTrendHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewPosition: Int): BaseHolder? = null

    open fun createDaysRainTrendHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewPosition: Int): BaseHolder? = null

    /**
     * The air quality header and both air quality forecast methods return a plain
     * RecyclerView.ViewHolder, not a BaseHolder, so their overrides must keep that type.
     */
    open fun createAirQualityHeader(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewPosition: Int): RecyclerView.ViewHolder? = null

    open fun createCalendarHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewPosition: Int): BaseHolder? = null

    open fun createAirQuality15ForecastHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewPosition: Int): RecyclerView.ViewHolder? = null

    open fun createAirQuality48ForecastHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewPosition: Int): RecyclerView.ViewHolder? = null

    open fun createLifeIndexHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewPosition: Int): BaseHolder? = null

    open fun createSunMoonHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewPosition: Int): BaseHolder? = null

    open fun createWeather24HourHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewPosition: Int): BaseHolder? = null

    open fun createWeather15Day5gWeatherHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewPosition: Int): BaseHolder? = null

    open fun createWeatherAirQualityHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewPosition: Int): BaseHolder? = null

    /**
     * The only typed method with an extra clickable flag; the base ignores it along with the rest.
     */
    open fun createWeatherRealtimeHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewPosition: Int, clickable: Boolean): BaseHolder? = null

    /**
     * No feed render for any type; parent may be null.
     */
    override fun createFeedRender(type: String, parent: Context?, container: ViewGroup, variant: String): BaseFeedRender? = null

    /**
     * The generic factories below take their type as a string, with a variant key and a list
     * index, and all return null until overridden.
     */
    override fun createViewHolder(context: Context, typeName: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): RecyclerView.ViewHolder? = null

    override fun createHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder? = null

    override fun createListViewHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): RecyclerView.ViewHolder? = null

    override fun createGridViewHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): RecyclerView.ViewHolder? = null

    override fun createCardHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder? = null

    override fun createBannerHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder? = null

    override fun createImageHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder? = null

    override fun createVideoHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder? = null

    override fun createHeaderViewHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): RecyclerView.ViewHolder? = null

    override fun createFooterViewHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): RecyclerView.ViewHolder? = null

    override fun createSearchHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder? = null

    override fun createTemplateHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder? = null

    override fun createDetailHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder? = null

    /**
     * isBanner is the one extra argument among the generic factories.
     */
    override fun createAdHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int, isBanner: Boolean): BaseHolder? = null

    override fun createNewsHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder? = null

    override fun createTopicHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder? = null

    override fun createLiveHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder? = null

    override fun createShopHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder? = null

    /**
     * The params map reaches a subclass unchanged; the base inflates nothing.
     */
    override fun inflateVariantView(params: HashMap<String, Any>): View? = null

    /**
     * Uses the variant JSON text itself as the key and ignores the template URL, so two different
     * JSON texts give two different keys.
     */
    override fun buildVariantKey(variantJson: String, templateUrl: String): String = variantJson

    /**
     * The label is just the display text; the key plays no part.
     */
    override fun buildVariantLabel(variantKey: String, displayText: String): String = displayText

    /**
     * An empty list, never null, so a caller can iterate it without a check.
     */
    override fun getVariantIndices(variantKey: String, templateUrl: String): List<Int> = emptyList()
}

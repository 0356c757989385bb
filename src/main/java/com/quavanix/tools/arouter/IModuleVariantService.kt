/*
 * Contract, looked up through ARouter as an IProvider, for building feed renders, list holders and
 * variant views from string type names and a variant key. Nearly every holder factory shares one
 * parameter set (context, type name, variant key, FragmentManager, parent ViewGroup, list index)
 * and returns a nullable RecyclerView.ViewHolder or BaseHolder, so callers must handle null.
 * createAdHolder adds an isBanner flag. Only createListViewHolder defaults listIndex to 0, and
 * implementations inherit that default and cannot redeclare it. buildVariantKey derives a String
 * from variant JSON and a template URL, while buildVariantLabel and getVariantIndices take a
 * String variantKey, the latter with the same templateUrl.
 */
package com.quavanix.tools.arouter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.template.IProvider
import com.quavanix.tools.holder.BaseHolder
import com.xiang.yun.component.views.style.BaseFeedRender

/**
 * 变体模块对外服务接口
 */
interface IModuleVariantService : IProvider {
    
    /**
     * Unlike the holder factories, this takes a nullable Context named parent plus a separate
     * ViewGroup container, and a plain variant String rather than variantKey; it declares no
     * defaults, so callers pass all four arguments and must handle a null BaseFeedRender.
     */
    fun createFeedRender(type: String, parent: Context?, container: ViewGroup, variant: String): BaseFeedRender?
    
    /**
     * 创建ViewHolder
     */
    fun createViewHolder(context: Context, typeName: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): RecyclerView.ViewHolder?
    
    /**
     * 创建Holder
     */
    fun createHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder?
    
    /**
     * 创建列表视图ViewHolder
     */
    fun createListViewHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int = 0): RecyclerView.ViewHolder?
    
    /**
     * 创建GridLayout视图ViewHolder
     */
    fun createGridViewHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): RecyclerView.ViewHolder?
    
    /**
     * 创建Card视图ViewHolder
     */
    fun createCardHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder?
    
    /**
     * 创建Banner视图ViewHolder
     */
    fun createBannerHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder?
    
    /**
     * 创建Image视图ViewHolder
     */
    fun createImageHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder?
    
    /**
     * 创建Video视图ViewHolder
     */
    fun createVideoHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder?
    
    /**
     * 创建Header视图ViewHolder
     */
    fun createHeaderViewHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): RecyclerView.ViewHolder?
    
    /**
     * 创建Footer视图ViewHolder
     */
    fun createFooterViewHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): RecyclerView.ViewHolder?
    
    /**
     * 创建Search视图ViewHolder
     */
    fun createSearchHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder?
    
    /**
     * 创建Template视图ViewHolder
     */
    fun createTemplateHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder?
    
    /**
     * 创建Detail视图ViewHolder
     */
    fun createDetailHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder?
    
    /**
     * 创建Ad视图ViewHolder
     */
    fun createAdHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int, isBanner: Boolean): BaseHolder?
    
    /**
     * 创建News新闻视图ViewHolder
     */
    fun createNewsHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder?
    
    /**
     * 创建Topic话题视图ViewHolder
     */
    fun createTopicHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder?
    
    /**
     * 创建Live直播间视图ViewHolder
     */
    fun createLiveHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder?
    
    /**
     * 创建Shop商品视图ViewHolder
     */
    fun createShopHolder(context: Context, holderType: String, variantKey: String, fragmentManager: FragmentManager, parent: ViewGroup, listIndex: Int): BaseHolder?
    
    /**
     * 根据参数创建变体视图
     */
    fun inflateVariantView(params: HashMap<String, Any>): View?
    
    /**
     * 构建变体键
     */
    fun buildVariantKey(variantJson: String, templateUrl: String): String
    
    /**
     * 构建变体标签
     */
    fun buildVariantLabel(variantKey: String, displayText: String): String
    
    /**
     * 获取可用的变体索引列表
     */
    fun getVariantIndices(variantKey: String, templateUrl: String): List<Int>
}

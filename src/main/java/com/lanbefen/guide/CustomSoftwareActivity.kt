package com.lanbefen.guide

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.base.activity.AbstractActivity
import com.telravik.tool.base.ext.click
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.ActivityCustomSoftwareBinding

import java.io.Serializable

import unnamed.AccessPolicy
import unnamed.AdSwitch
import unnamed.AppContext
import unnamed.AppSession
import unnamed.AppSettings
import unnamed.StringDecryptor

class CustomSoftwareActivity : AbstractActivity<ActivityCustomSoftwareBinding>() {
    private val items = arrayListOf(
        Item(true, R.drawable.guide_custom_anchor),
        Item(false, R.drawable.guide_custom_fishing),
        Item(false, R.drawable.guide_custom_tour),
        Item(false, R.drawable.guide_custom_map),
        Item(false, R.drawable.guide_custom_40),
        Item(false, R.drawable.guide_custom_think),
        Item(false, R.drawable.guide_custom_lunar),
        Item(false, R.drawable.guide_custom_jishi),
        Item(false, R.drawable.guide_custom_count)
    )
    private val adapter = object : BaseQuickAdapter<Item, BaseViewHolder>(R.layout.item_guide_custom_software) {
        override fun convert(holder: BaseViewHolder, item: Item) {
            val iv_img = holder.getView<ImageView>(R.id.iv_img)
            val iv_selected = holder.getView<ImageView>(R.id.iv_selected)
            iv_selected.visibility = if (item.selected) View.VISIBLE else View.GONE
            iv_img.setImageResource(item.imageRes)
        }

    }

    class Item(var selected: Boolean, var imageRes: Int) : Serializable

    private fun goNext() {
        // Non-members without either exemption go through AppSession instead of the route
        if (AppContext.user.isMember || AccessPolicy.isMemberCheckSkipped() || AccessPolicy.isDirectEntryAllowed()) {
            ARouter.getInstance().build(StringDecryptor.decrypt(""))
                    .withBoolean(StringDecryptor.decrypt(""), false)
                    .withBoolean(StringDecryptor.decrypt(""), true)
                    .navigation()
        } else {
            AppSession.launch(
                1,
                if (!AppSettings.guideShown) 1 else 0,
                1
            )
        }
        finish()
    }

    override fun initData() {

    }

    override fun createBinding(inflater: LayoutInflater): ActivityCustomSoftwareBinding = ActivityCustomSoftwareBinding.inflate(inflater)

    override fun initView() {
        AdSwitch.setEnabled(this, false)
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@CustomSoftwareActivity, 3)
            adapter = this@CustomSoftwareActivity.adapter
        }
        adapter.setList(items)
        adapter.setOnItemClickListener { adapter, view, position ->
            items[position].selected = !items[position].selected
            adapter.notifyItemChanged(position)
        }
        binding.btnNext.click {
            goNext()
        }
    }
}

package com.lanbefen.weather.smartnotify

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A ViewPager2 adapter over a list it keeps by reference (the owner fills it later and notifies):
 * subclasses create each page's view and bind an item to it.
 */
abstract class ViewPagerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data: List<T> = emptyList()

    /**
     * Keeps the caller's list, not a copy, and notifies nothing. The owner calls notify after
     * changing it.
     */
    fun setData(list: ArrayList<T>) {
        data = list
    }

    abstract fun createItemView(parent: ViewGroup, viewType: Int): View

    abstract fun bindData(position: Int, adapterData: T, itemView: View)

    abstract fun updateChildView(itemView: View, index: Int, pagerCount: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(createItemView(parent, viewType)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindData(position, data[position], holder.itemView)
        // Passes the 0-based position and the list size, e.g. 1 and 3 for the second of three
        // pages.
        updateChildView(holder.itemView, position, itemCount)
    }

    override fun getItemCount(): Int = data.size
}

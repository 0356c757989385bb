package com.zallerix.branch.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R

/** The plain card (a title and a content line) the variant holders show their part of the page data in. */
internal fun inflateCard(context: Context, parent: ViewGroup, title: Int): View =
    LayoutInflater.from(context).inflate(R.layout.weather_variant_card, parent, false).apply {
        // title is a string resource id, not text.
        findViewById<TextView>(R.id.tv_card_title).setText(title)
    }

/**
 * Looked up on each read, so the item view must hold the card's content view.
 */
internal val RecyclerView.ViewHolder.cardContent: TextView
    get() = itemView.findViewById(R.id.tv_card_content)

/** The plain card inside a card's own root (the layout of the card's own binding). */
internal fun inflateCard(root: ViewGroup, title: Int): View = root.apply {
    // The card is added to root, and root is returned, not the card.
    addView(inflateCard(context, this, title))
}

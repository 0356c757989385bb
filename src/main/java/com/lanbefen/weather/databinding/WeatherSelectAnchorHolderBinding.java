/*
 * Binds the anchor selection holder layout. bind looks up 16 child ids under an inflated root in a
 * fixed order and passes all of them, with the root, to the constructor. The constructor stores
 * only the root, anchorLayout and anchorMoreLayout. The first id that does not resolve stops the
 * lookups, and bind throws with that id's resource name. getRoot returns the view bind received.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavanix.tools.view.textview.RegularTextView;
import com.lanbefen.weather.R;

import unnamed.StringDecryptor;

public final class WeatherSelectAnchorHolderBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * Filled from the child with id cl_acthor. The field and id names differ, so trace it by that
     * id when matching it to the layout.
     */
    @NonNull
    public final ConstraintLayout anchorLayout;
    /**
     * Filled from ll_anchor_more, which bind holds in a local named llAnchorMore.
     */
    @NonNull
    public final LinearLayout anchorMoreLayout;
    
    /**
     * Takes 17 views but keeps three. ivCloseAnchor, the four ImageViews, the four
     * RelativeLayouts, the four anchor TextViews and the RegularTextView title are accepted and
     * not stored, so callers needing them must find them on root. Nothing here checks for null at
     * runtime.
     */
    public WeatherSelectAnchorHolderBinding(@NonNull final ConstraintLayout root, @NonNull final ConstraintLayout anchorLayout, @NonNull final ImageView ivCloseAnchor, @NonNull final ImageView ivImg1, @NonNull final ImageView ivImg2, @NonNull final ImageView ivImg3, @NonNull final ImageView ivImg4, @NonNull final LinearLayout anchorMoreLayout, @NonNull final RelativeLayout rlImg1, @NonNull final RelativeLayout rlImg2, @NonNull final RelativeLayout rlImg3, @NonNull final RelativeLayout rlImg4, @NonNull final TextView tvAnchor1, @NonNull final TextView tvAnchor2, @NonNull final TextView tvAnchor3, @NonNull final TextView tvAnchor4, @NonNull final RegularTextView tvAnchorTitle) {
        this.root = root;
        this.anchorLayout = anchorLayout;
        this.anchorMoreLayout = anchorMoreLayout;
    }
    
    @NonNull
    public static WeatherSelectAnchorHolderBinding bind(@NonNull final View view) {
        // Initial 0 is never reported, because each lookup assigns its id before searching. The
        // throw therefore always names the id that failed.
        int id = 0;
        // Each lookup must succeed before the next runs. For example, if iv_img_3 is missing, id
        // ends as R.id.iv_img_3, and none of the later lookups (iv_img_4, ll_anchor_more, the rl_
        // and tv_ ids) happen.
        final ConstraintLayout clActhor = view.findViewById(id = R.id.cl_acthor);
        if (clActhor != null) {
            final ImageView ivCloseAnchor = view.findViewById(id = R.id.iv_close_anchor);
            if (ivCloseAnchor != null) {
                final ImageView ivImg1 = view.findViewById(id = R.id.iv_img_1);
                if (ivImg1 != null) {
                    final ImageView ivImg2 = view.findViewById(id = R.id.iv_img_2);
                    if (ivImg2 != null) {
                        final ImageView ivImg3 = view.findViewById(id = R.id.iv_img_3);
                        if (ivImg3 != null) {
                            final ImageView ivImg4 = view.findViewById(id = R.id.iv_img_4);
                            if (ivImg4 != null) {
                                // Looked up between the image views and the RelativeLayouts,
                                // matching the constructor, where anchorMoreLayout follows ivImg4.
                                final LinearLayout llAnchorMore = view.findViewById(id = R.id.ll_anchor_more);
                                if (llAnchorMore != null) {
                                    final RelativeLayout rlImg1 = view.findViewById(id = R.id.rl_img_1);
                                    if (rlImg1 != null) {
                                        final RelativeLayout rlImg2 = view.findViewById(id = R.id.rl_img_2);
                                        if (rlImg2 != null) {
                                            final RelativeLayout rlImg3 = view.findViewById(id = R.id.rl_img_3);
                                            if (rlImg3 != null) {
                                                final RelativeLayout rlImg4 = view.findViewById(id = R.id.rl_img_4);
                                                if (rlImg4 != null) {
                                                    final TextView tvAnchor1 = view.findViewById(id = R.id.tv_anchor_1);
                                                    if (tvAnchor1 != null) {
                                                        final TextView tvAnchor2 = view.findViewById(id = R.id.tv_anchor_2);
                                                        if (tvAnchor2 != null) {
                                                            final TextView tvAnchor3 = view.findViewById(id = R.id.tv_anchor_3);
                                                            if (tvAnchor3 != null) {
                                                                final TextView tvAnchor4 = view.findViewById(id = R.id.tv_anchor_4);
                                                                if (tvAnchor4 != null) {
                                                                    final RegularTextView tvAnchorTitle = view.findViewById(id = R.id.tv_anchor_title);
                                                                    if (tvAnchorTitle != null) {
                                                                        // Positional arguments in lookup order, with the
                                                                        // root first. A root that is not a ConstraintLayout
                                                                        // fails this cast only after all 16 lookups have
                                                                        // passed.
                                                                        return new WeatherSelectAnchorHolderBinding((ConstraintLayout)view, clActhor, ivCloseAnchor, ivImg1, ivImg2, ivImg3, ivImg4, llAnchorMore, rlImg1, rlImg2, rlImg3, rlImg4, tvAnchor1, tvAnchor2, tvAnchor3, tvAnchor4, tvAnchorTitle);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first view that could not be found
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(view.getResources().getResourceName(id)));
    }
    
    /**
     * Returns the view given to bind, typed as ConstraintLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

/*
 * View binding for fragment_fuli_wrapper: the root FrameLayout and its fr_container child. Both
 * inflate forms end in bind, which looks up the child and throws at once when it is absent.
 */
package com.beldavik.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.benefidistrac.abyss.R;

public final class FragmentFuliWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frContainer;

  private FragmentFuliWrapperBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frContainer) {
    this.rootView = rootView;
    this.frContainer = frContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuliWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuliWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so root is the inflated view rather than
    // the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fuli_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuliWrapperBinding bind(@NonNull View rootView) {
    FrameLayout frContainer = rootView.findViewById(R.id.fr_container);
    if (frContainer == null) {
      // The message ends with the resource name of the missing id, e.g. one ending in
      // id/fr_container.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fr_container)));
    }
    // The cast requires the layout's root to be a FrameLayout; any other root type throws
    // ClassCastException.
    return new FragmentFuliWrapperBinding((FrameLayout) rootView, frContainer);
  }
}

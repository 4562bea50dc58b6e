/*
 * Wraps rv_item_session_time, whose root TextView serves as both rootView and idSessionTime.
 * inflate adds the root to parent only when attachToParent is true, and parent must be non-null in
 * that case.
 */
package com.mc.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mc.session.R;

/**
 * View binding for R.layout.rv_item_session_time, a time header of the chat history; its root is
 * the time text itself.
 */
public final class RvItemSessionTimeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView idSessionTime;

  private RvItemSessionTimeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
    // There is no lookup here: both fields refer to the same view, so text set through
    // idSessionTime changes the root.
    this.idSessionTime = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSessionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_session_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout's root is not a TextView, this cast throws ClassCastException.
    return new RvItemSessionTimeBinding((TextView) root);
  }
}

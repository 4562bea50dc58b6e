/*
 * Holds the root LinearLayout of rv_item_session and its icon, name and description views, each
 * looked up once by id in the constructor. inflate never attaches the view while inflating. It
 * adds the root to parent itself when attachToParent is true, so parent must then be non-null.
 */
package com.mc.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mc.session.R;

/**
 * View binding for R.layout.rv_item_session, a session row of the chat history.
 */
public final class RvItemSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idGptIcon;

  @NonNull
  public final TextView idSessionName;

  @NonNull
  public final TextView idSessionDescribe;

  private RvItemSessionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // The fields are found under the root, so the layout must declare these three ids.
    this.idGptIcon = rootView.findViewById(R.id.id_gpt_icon);
    this.idSessionName = rootView.findViewById(R.id.id_session_name);
    this.idSessionDescribe = rootView.findViewById(R.id.id_session_describe);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout's root is not a LinearLayout, this cast throws ClassCastException.
    return new RvItemSessionBinding((LinearLayout) root);
  }
}

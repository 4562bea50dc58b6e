/*
 * Holds typed references to the views of the act_home_chat layout, plus static entry points that
 * inflate that layout or bind an existing view to it. Each inflate or bind overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 * That counterpart either calls ViewDataBinding.inflateInternal with R.layout.act_home_chat or
 * casts the result of bind. The abstract class only stores the views; ActHomeChatBindingImpl
 * locates them and runs the rebind cycle.
 */
package com.mc.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.mb.widget.view.TyperTextView;
import com.mc.session.R;

/**
 * All view fields are final and set once in the constructor, so a binding instance keeps pointing
 * at the same view objects for its whole lifetime.
 */
public abstract class ActHomeChatBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order and match the constructor's parameter order, which a subclass
   * must follow when passing views.
   */
  @NonNull
  public final LinearLayout idBottomLl;

  @NonNull
  public final EditText idEtContent;

  @NonNull
  public final TextView idIcon;

  @NonNull
  public final LinearLayout idImgToImg;

  @NonNull
  public final LinearLayout idImgToTxt;

  @NonNull
  public final ImageView idIv3Ic;

  @NonNull
  public final ImageView idIv4Ic;

  @NonNull
  public final ImageView idIvMediaIc;

  @NonNull
  public final ImageView idIvMediaIcLock;

  @NonNull
  public final ImageView idIvRightIc;

  @NonNull
  public final ImageView idIvSend;

  @NonNull
  public final TextView idName;

  @NonNull
  public final ConstraintLayout idRlMenu;

  @NonNull
  public final ImageView idSendImg;

  @NonNull
  public final ImageView idSendImgClose;

  @NonNull
  public final ImageView idSendRecord;

  @NonNull
  public final ConstraintLayout idStayCl;

  @NonNull
  public final ImageView idStaySendImg;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final LinearLayout idTxtToImg;

  @NonNull
  public final LinearLayout idTxtToImgLl;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llSendTv;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final LinearLayout svLeft35;

  @NonNull
  public final LinearLayout svMedia;

  @NonNull
  public final LinearLayout svRight40;

  @NonNull
  public final TyperTextView tvChatcontent;

  /**
   * _localFieldCount goes to ViewDataBinding for its observable-field slots. The views are
   * assigned by position, so swapping two arguments of the same type would still compile but bind
   * the wrong view.
   */
  protected ActHomeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idBottomLl, EditText idEtContent, TextView idIcon, LinearLayout idImgToImg,
      LinearLayout idImgToTxt, ImageView idIv3Ic, ImageView idIv4Ic, ImageView idIvMediaIc,
      ImageView idIvMediaIcLock, ImageView idIvRightIc, ImageView idIvSend, TextView idName,
      ConstraintLayout idRlMenu, ImageView idSendImg, ImageView idSendImgClose,
      ImageView idSendRecord, ConstraintLayout idStayCl, ImageView idStaySendImg, Toolbar idToolbar,
      LinearLayout idTxtToImg, LinearLayout idTxtToImgLl, ImageView ivHistory, ImageView ivUser,
      LabelsView labels, LinearLayout linearLayout, LinearLayout llSendTv, LinearLayout llStart,
      RecyclerView rl, LinearLayout svLeft35, LinearLayout svMedia, LinearLayout svRight40,
      TyperTextView tvChatcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBottomLl = idBottomLl;
    this.idEtContent = idEtContent;
    this.idIcon = idIcon;
    this.idImgToImg = idImgToImg;
    this.idImgToTxt = idImgToTxt;
    this.idIv3Ic = idIv3Ic;
    this.idIv4Ic = idIv4Ic;
    this.idIvMediaIc = idIvMediaIc;
    this.idIvMediaIcLock = idIvMediaIcLock;
    this.idIvRightIc = idIvRightIc;
    this.idIvSend = idIvSend;
    this.idName = idName;
    this.idRlMenu = idRlMenu;
    this.idSendImg = idSendImg;
    this.idSendImgClose = idSendImgClose;
    this.idSendRecord = idSendRecord;
    this.idStayCl = idStayCl;
    this.idStaySendImg = idStaySendImg;
    this.idToolbar = idToolbar;
    this.idTxtToImg = idTxtToImg;
    this.idTxtToImgLl = idTxtToImgLl;
    this.ivHistory = ivHistory;
    this.ivUser = ivUser;
    this.labels = labels;
    this.linearLayout = linearLayout;
    this.llSendTv = llSendTv;
    this.llStart = llStart;
    this.rl = rl;
    this.svLeft35 = svLeft35;
    this.svMedia = svMedia;
    this.svRight40 = svRight40;
    this.tvChatcontent = tvChatcontent;
  }

  @NonNull
  public static ActHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the inflated root is added to it; the parent
    // also supplies the root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal inflates act_home_chat and returns a binding of this
    // type.
    return ViewDataBinding.<ActHomeChatBinding>inflateInternal(inflater, R.layout.act_home_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used: the root is inflated with a null parent and not attached, so the caller
    // must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActHomeChatBinding>inflateInternal(inflater, R.layout.act_home_chat, null, false, component);
  }

  /**
   * The view should be the root of an inflated act_home_chat layout, since bind resolves the
   * binding by that layout id.
   */
  public static ActHomeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHomeChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActHomeChatBinding)bind(component, view, R.layout.act_home_chat);
  }
}

/*
 * Turns a view inflated from act_home_chat into an ActHomeChatBindingImpl after checking the tag
 * on its root. For any other layout id, getDataBinder returns null, and for any other tag
 * getLayoutId returns 0. That leaves every other layout to the mappers that collectDependencies
 * lists.
 */
package com.mc.session;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.session.databinding.ActHomeChatBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the data-bound layout of this module, act_home_chat, to its binding; other layouts go to
 * the dependency mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Both getDataBinder and getLayoutId accept only this exact string.
   */
  private static final String TAG_ACTHOMECHAT = "layout/act_home_chat_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.act_home_chat) {
      return null;
    }
    final Object tag = view.getTag();
    // The layout id already claims act_home_chat, so a root with no tag is an error, not a miss.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (TAG_ACTHOMECHAT.equals(tag)) {
      return new ActHomeChatBindingImpl(component, view);
    }
    // A tag that is present but different, such as one from another layout's root, also fails.
    throw new IllegalArgumentException("The tag for act_home_chat is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // act_home_chat has a single root, so no binding is built from several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG_ACTHOMECHAT.equals(tag) ? R.layout.act_home_chat : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here; every other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mp.common.DataBinderMapperImpl());
    return result;
  }
}

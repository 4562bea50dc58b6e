/*
 * Lets the data binding runtime turn inflated views of five common-module layouts into their
 * generated binding classes. A static table first maps each layout resource id to a small local
 * constant that drives a switch. The view's tag string must then match the expected layout tag
 * before the binding is built. Reverse lookups turn tags back into layout ids and binding-property
 * ids into names. The base adapters mapper is returned as a dependency so that its layouts resolve
 * too.
 */
package com.mp.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.common.databinding.ActWebviewBindingImpl;
import com.mp.common.databinding.DialogUpdataBindingImpl;
import com.mp.common.databinding.ItemBuyVip35BindingImpl;
import com.mp.common.databinding.ItemBuyVip40BindingImpl;
import com.mp.common.databinding.ItemBuyVipVoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTWEBVIEW = 1;

  private static final int LAYOUT_DIALOGUPDATA = 2;

  private static final int LAYOUT_ITEMBUYVIP35 = 3;

  private static final int LAYOUT_ITEMBUYVIP40 = 4;

  private static final int LAYOUT_ITEMBUYVIPVOICE = 5;

  /**
   * A SparseIntArray reads back 0 for an unknown key, which is why callers test for a value above
   * 0 and why the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.common.R.layout.act_webview, LAYOUT_ACTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.common.R.layout.dialog_updata, LAYOUT_DIALOGUPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.common.R.layout.item_buy_vip_3_5, LAYOUT_ITEMBUYVIP35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.common.R.layout.item_buy_vip_4_0, LAYOUT_ITEMBUYVIP40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.common.R.layout.item_buy_vip_voice, LAYOUT_ITEMBUYVIPVOICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0 here and falls through to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each matched root must carry a tag such as layout/act_webview_0; a view without one cannot
      // be matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTWEBVIEW: {
          // Matching the exact tag string ties the view to this layout; any other tag throws and
          // names the tag it received.
          if ("layout/act_webview_0".equals(tag)) {
            return new ActWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATA: {
          if ("layout/dialog_updata_0".equals(tag)) {
            return new DialogUpdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_updata is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYVIP35: {
          if ("layout/item_buy_vip_3_5_0".equals(tag)) {
            return new ItemBuyVip35BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_vip_3_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYVIP40: {
          if ("layout/item_buy_vip_4_0_0".equals(tag)) {
            return new ItemBuyVip40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_vip_4_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYVIPVOICE: {
          if ("layout/item_buy_vip_voice_0".equals(tag)) {
            return new ItemBuyVipVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_vip_voice is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only checks that the first view has a tag; every path ends in null,
    // so none of these layouts is bound from a view array.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the inverse of the tag check in getDataBinder: a tag like layout/dialog_updata_0
    // maps back to its resource id, and a null or unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, so only the catch-all id resolves to a
    // name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the library's base adapters mapper so that bindings for its layouts are also resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only id 0, the catch-all binding property named _all, has a name in this module.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * As a nested holder class, this map is built on first use by getLayoutId. Each key is the
   * layout name plus _0, the same strings getDataBinder compares.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/act_webview_0", com.mp.common.R.layout.act_webview);
      sKeys.put("layout/dialog_updata_0", com.mp.common.R.layout.dialog_updata);
      sKeys.put("layout/item_buy_vip_3_5_0", com.mp.common.R.layout.item_buy_vip_3_5);
      sKeys.put("layout/item_buy_vip_4_0_0", com.mp.common.R.layout.item_buy_vip_4_0);
      sKeys.put("layout/item_buy_vip_voice_0", com.mp.common.R.layout.item_buy_vip_voice);
    }
  }
}

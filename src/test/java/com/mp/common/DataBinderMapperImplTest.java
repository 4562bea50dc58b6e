/*
 * Checks under Robolectric that data-binding inflation turns each of five layouts into its
 * generated binding class, and that DataBinderMapperImpl handles bad tags and foreign layout ids.
 * The first test goes through DataBindingUtil. The second calls getDataBinder directly with a null
 * component and a bare View whose tag it changes between calls.
 */
package com.mp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.common.databinding.ActWebviewBindingImpl;
import com.mp.common.databinding.DialogUpdataBindingImpl;
import com.mp.common.databinding.ItemBuyVip35BindingImpl;
import com.mp.common.databinding.ItemBuyVip40BindingImpl;
import com.mp.common.databinding.ItemBuyVipVoiceBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void inflatesEachLayoutIntoItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The layouts and bindings arrays are parallel: entry i of one must match entry i of the
        // other, so adding a layout means adding its binding class at the same index.
        int[] layouts = {R.layout.act_webview, R.layout.dialog_updata, R.layout.item_buy_vip_3_5,
                R.layout.item_buy_vip_4_0, R.layout.item_buy_vip_voice};
        Class<?>[] bindings = {ActWebviewBindingImpl.class, DialogUpdataBindingImpl.class, ItemBuyVip35BindingImpl.class,
                ItemBuyVip40BindingImpl.class, ItemBuyVipVoiceBindingImpl.class};
        for (int i = 0; i < layouts.length; i++) {
            // With attachToParent false, the parent only supplies layout params and the root comes
            // back unattached, so one parent serves every pass.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts[i], parent, false);
            assertEquals(bindings[i], binding.getClass());
            assertNotNull(binding.getRoot());
        }
    }

    @Test
    public void refusesWrongTagsAndSkipsUnknownLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // An untagged view fails before any layout lookup, with this exact message.
        RuntimeException untagged = assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.act_webview));
        assertEquals("view must have a tag", untagged.getMessage());
        // This tag belongs to a different layout than the act_webview id passed next, so the
        // mapper refuses the pair.
        view.setTag("layout/dialog_updata_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.act_webview));
        // A layout id from the com.mc.session module is not one this mapper knows, so it returns
        // null even though the tag still mismatches.
        assertNull(mapper.getDataBinder(null, view, com.mc.session.R.layout.act_home_chat));
    }
}

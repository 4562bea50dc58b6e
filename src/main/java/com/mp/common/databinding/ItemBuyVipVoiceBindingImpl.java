/*
 * Binds item_buy_vip_voice, which has nothing beyond its root, so RootOnlyBindingImpl handles the
 * tag and clears the dirty flags.
 */
package com.mp.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for item_buy_vip_voice.
 */
public class ItemBuyVipVoiceBindingImpl extends RootOnlyBindingImpl {
    public ItemBuyVipVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

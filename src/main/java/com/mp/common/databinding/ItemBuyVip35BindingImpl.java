/*
 * Binds item_buy_vip_3_5, which has nothing beyond its root, so RootOnlyBindingImpl handles the
 * tag and clears the dirty flags.
 */
package com.mp.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for item_buy_vip_3_5.
 */
public class ItemBuyVip35BindingImpl extends RootOnlyBindingImpl {
    public ItemBuyVip35BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

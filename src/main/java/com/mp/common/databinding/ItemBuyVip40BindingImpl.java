/*
 * Binds item_buy_vip_4_0, which has nothing beyond its root, so RootOnlyBindingImpl handles the
 * tag and clears the dirty flags.
 */
package com.mp.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for item_buy_vip_4_0.
 */
public class ItemBuyVip40BindingImpl extends RootOnlyBindingImpl {
    public ItemBuyVip40BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Binds dialog_updata, which has nothing beyond its root, so RootOnlyBindingImpl handles the tag
 * and clears the dirty flags.
 */
package com.mp.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for dialog_updata.
 */
public class DialogUpdataBindingImpl extends RootOnlyBindingImpl {
    public DialogUpdataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Concrete binding for act_home_chat that locates 33 views once, passes 32 of them to the parent
 * constructor and keeps the root LinearLayout itself. The layout declares no variables or observed
 * fields, so the rebind cycle only sets and clears a dirty flag. invalidateAll marks it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it. mDirtyFlags is
 * read and written under synchronized(this), so these calls agree across threads.
 */
package com.mc.session.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mc.session.R;

public class ActHomeChatBindingImpl extends ActHomeChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0, the root, has no entry, so
        // the ids fill slots 1 to 32 and the array needs 33 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_toolbar, 1);
        sViewsWithIds.put(R.id.ivHistory, 2);
        sViewsWithIds.put(R.id.svLeft35, 3);
        sViewsWithIds.put(R.id.id_iv_3_ic, 4);
        sViewsWithIds.put(R.id.svRight40, 5);
        sViewsWithIds.put(R.id.id_iv_4_ic, 6);
        sViewsWithIds.put(R.id.id_iv_right_ic, 7);
        sViewsWithIds.put(R.id.svMedia, 8);
        sViewsWithIds.put(R.id.id_iv_media_ic, 9);
        sViewsWithIds.put(R.id.id_iv_media_ic_lock, 10);
        sViewsWithIds.put(R.id.ivUser, 11);
        sViewsWithIds.put(R.id.id_icon, 12);
        sViewsWithIds.put(R.id.id_name, 13);
        sViewsWithIds.put(R.id.tv_chatcontent, 14);
        sViewsWithIds.put(R.id.idTxtToImgLl, 15);
        sViewsWithIds.put(R.id.idTxtToImg, 16);
        sViewsWithIds.put(R.id.idImgToImg, 17);
        sViewsWithIds.put(R.id.idImgToTxt, 18);
        sViewsWithIds.put(R.id.labels, 19);
        sViewsWithIds.put(R.id.ll_start, 20);
        sViewsWithIds.put(R.id.ll_send_tv, 21);
        sViewsWithIds.put(R.id.rl, 22);
        sViewsWithIds.put(R.id.id_rl_menu, 23);
        sViewsWithIds.put(R.id.linearLayout, 24);
        sViewsWithIds.put(R.id.id_et_content, 25);
        sViewsWithIds.put(R.id.id_send_img, 26);
        sViewsWithIds.put(R.id.id_send_record, 27);
        sViewsWithIds.put(R.id.id_iv_send, 28);
        sViewsWithIds.put(R.id.idStayCl, 29);
        sViewsWithIds.put(R.id.idStaySendImg, 30);
        sViewsWithIds.put(R.id.idSendImgClose, 31);
        sViewsWithIds.put(R.id.id_bottom_ll, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActHomeChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 33 slots, using the indices given in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActHomeChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type at that slot; for example bindings[32] is
        // id_bottom_ll and must be a LinearLayout. A local field count of 0 means no observable
        // objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.donkingliang.labels.LabelsView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mb.widget.view.TyperTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's plain tag is cleared, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so the first executeBindings pass runs, even though it has nothing
        // to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them; bit 0 is the only flag this
                // class defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId, including unknown ones; the layout
     * declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without touching any view, since there are no binding expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

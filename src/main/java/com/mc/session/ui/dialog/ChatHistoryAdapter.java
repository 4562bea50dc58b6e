/*
 * Adapts a list of chat-history beans into a RecyclerView with two kinds of row: date headers and
 * session entries. The constructor registers one listener per kind, and each listener inflates its
 * view binding into a holder. A type callback picks the kind for each position from whether the
 * bean's time text is empty. Session rows choose an icon and a fallback subtitle from the bean's
 * nested chat settings and from remote config text.
 */
package com.mc.session.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.mc.session.R;
import com.mc.session.bean.ChatType;
import com.mc.session.bean.HistoryBean;
import com.mc.session.databinding.RvItemSessionBinding;
import com.mc.session.databinding.RvItemSessionTimeBinding;
import com.mp.common.biz.ConfigBiz;

import java.util.List;

public class ChatHistoryAdapter extends BaseMultiItemAdapter<HistoryBean> {
    /**
     * View-type keys passed to addItemType and returned by the type callback; they only need to
     * differ from each other.
     */
    private static final int TIME_TYPE = 10;
    private static final int SESSION_TYPE = 11;

    /**
     * Passes the list straight to the base adapter and stores the caller's origin code; the
     * chained addItemType and onItemViewType calls register every row kind while the adapter is
     * being built.
     */
    public ChatHistoryAdapter(List<? extends HistoryBean> list, int from) {
        super(list);
        this.from = from;
        // TIME_TYPE rows use the time layout and show only the bean's time text.
        addItemType(TIME_TYPE, new OnMultiItemAdapterListener<HistoryBean, TimeVH>() {
            @Override
            public TimeVH onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {
                RvItemSessionTimeBinding binding = RvItemSessionTimeBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new TimeVH(binding);
            }

            @Override
            public void onBind(@NonNull TimeVH vh, int i, @Nullable HistoryBean bean) {
                // A null bean returns early, so the reused holder keeps whatever text it showed
                // before.
                if (bean == null) {
                    return;
                }
                vh.viewBinding.idSessionTime.setText(bean.getTime());
            }

            @Override
            public boolean isFullSpanItem(int position) {
                return true;
            }
        }).addItemType(SESSION_TYPE, new OnMultiItemAdapterListener<HistoryBean, ItemVH>() {
            @Override
            public ItemVH onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {
                RvItemSessionBinding binding = RvItemSessionBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new ItemVH(binding);
            }

            @Override
            public void onBind(@NonNull ItemVH vh, int position, @Nullable HistoryBean bean) {
                if (bean == null) {
                    return;
                }
                vh.viewBinding.idSessionName.setText(bean.getTitle());
                String describe = ConfigBiz.get().welcome35Txt();
                // The checks run in a fixed priority: voice beats text-to-image, which beats the
                // version check. For example, a voice chat whose version is GPT40 gets the media
                // icon and the voice text, not the 4.0 ones.
                if (bean.getBean().getVoice() == ChatType.voice.YES_VOICE.getType()) {
                    vh.viewBinding.idGptIcon.setImageResource(R.drawable.ic_media_act);
                    describe = ConfigBiz.get().openVoiceTxt();
                } else if (bean.getBean().getTxtToImg() == ChatType.interactivity.TXT_TO_IMG.getType()) {
                    vh.viewBinding.idGptIcon.setImageResource(R.drawable.icon_home_txt_to_img);
                    describe = ConfigBiz.get().welcome35Txt();
                } else if (bean.getBean().getVersion() == ChatType.version.GPT40.getType()) {
                    vh.viewBinding.idGptIcon.setImageResource(R.drawable.ic_start_act);
                    describe = ConfigBiz.get().welcome40Txt();
                } else {
                    vh.viewBinding.idGptIcon.setImageResource(R.drawable.ic_flash_act);
                    describe = ConfigBiz.get().welcome35Txt();
                }
                // The bean's own description wins; the config text chosen above shows only when
                // that description is null or empty.
                vh.viewBinding.idSessionDescribe.setText(!TextUtils.isEmpty(bean.getDescribe()) ? bean.getDescribe() : describe);
            }
        }).onItemViewType((position, items) -> {
            // A null or empty time marks a session row, and any non-empty time marks a header row,
            // so the caller decides the split by filling in time.
            if (TextUtils.isEmpty(items.get(position).getTime())) {
                return SESSION_TYPE;
            } else {
                return TIME_TYPE;
            }
        });
    }

    /**
     * Holder for header rows; it keeps the inflated binding so onBind can reach the time view
     * directly.
     */
    public static final class TimeVH extends RecyclerView.ViewHolder {
        private final RvItemSessionTimeBinding viewBinding;

        public RvItemSessionTimeBinding getViewBinding() {
            return viewBinding;
        }

        public TimeVH(RvItemSessionTimeBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

    /**
     * Holder for session rows, wrapping the title, icon and description views of the session
     * binding.
     */
    public static final class ItemVH extends RecyclerView.ViewHolder {
        private final RvItemSessionBinding viewBinding;

        public RvItemSessionBinding getViewBinding() {
            return viewBinding;
        }

        public ItemVH(RvItemSessionBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

    private int from;

}

/*
 * Fills a RecyclerView with a ChatHistoryAdapter over one time header and four sessions, then
 * checks each row's title, icon and description. The sessions step from voice down to plain chat.
 * The checks show which drawable and ConfigBiz text each kind gets, and that a non-empty describe
 * text replaces the configured one.
 */
package com.mc.session.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.session.R;
import com.mc.session.bean.HistoryBean;
import com.mp.common.biz.ConfigBiz;
import com.mp.common.db.bean.SessionBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ChatHistoryAdapterTest {
    @Test
    public void showsHeadersAndSessionsByKind() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ChatHistoryAdapter(Arrays.asList(
                new HistoryBean("Today"),
                new HistoryBean("Voice", null, new SessionBean(1, 1, 1)),
                new HistoryBean("Draw", "", new SessionBean(0, 1, 1)),
                new HistoryBean("Smart", null, new SessionBean(0, 0, 1)),
                new HistoryBean("Plain", "my own text", new SessionBean(0, 0, 0))), 0));
        activity.setContentView(list);
        // Runs pending main-looper work so the layout pass creates and binds the rows.
        shadowOf(Looper.getMainLooper()).idle();

        // Each of the five items must be on screen as a child.
        assertEquals(5, list.getChildCount());
        assertEquals("Today", ((TextView) list.getChildAt(0).findViewById(R.id.id_session_time)).getText().toString());
        ConfigBiz config = ConfigBiz.get();
        // With voice set, the row gets the voice icon and openVoiceTxt even though the other codes
        // are also 1.
        assertSession(list, 1, "Voice", R.drawable.ic_media_act, config.openVoiceTxt());
        // An empty describe falls back to the kind's text; txtToImg 1 with version 1 shows
        // welcome35Txt.
        assertSession(list, 2, "Draw", R.drawable.icon_home_txt_to_img, config.welcome35Txt());
        // With version 1 alone, the row shows welcome40Txt.
        assertSession(list, 3, "Smart", R.drawable.ic_start_act, config.welcome40Txt());
        // With all codes 0, the plain icon shows, and the row's own describe text is kept.
        assertSession(list, 4, "Plain", R.drawable.ic_flash_act, "my own text");
    }

    private static void assertSession(RecyclerView list, int position, String title, int icon, String describe) {
        android.view.View row = list.getChildAt(position);
        assertEquals(title, ((TextView) row.findViewById(R.id.id_session_name)).getText().toString());
        // Compares the resource id that the drawable was loaded from, as Robolectric's shadow
        // reports it.
        assertEquals(icon, shadowOf(((ImageView) row.findViewById(R.id.id_gpt_icon)).getDrawable()).getCreatedFromResId());
        assertEquals(describe, ((TextView) row.findViewById(R.id.id_session_describe)).getText().toString());
    }
}

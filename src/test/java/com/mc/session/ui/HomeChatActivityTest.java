/*
 * Starts HomeChatActivity with sid 77 under Robolectric and checks that data binding produced an
 * ActHomeChatBindingImpl with every public view field set. It then sends text twice and reads the
 * rows back from the database. During the test the IO scheduler is swapped for Schedulers.single()
 * and restored afterwards, so the saves and the read run in order on one thread.
 */
package com.mc.session.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.session.bean.ChatHelper;
import com.mc.session.databinding.ActHomeChatBinding;
import com.mc.session.databinding.ActHomeChatBindingImpl;
import com.mp.common.db.AppDatabase;
import com.mp.common.db.bean.ChatBean;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeChatActivityTest {
    @After
    public void resetSchedulers() {
        // Restores the default schedulers so the override does not leak into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void showsTheScreenAndKeepsWhatIsSent() throws Exception {
        // One worker thread, so a read queued after the sends runs after them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.single());
        long sid = 77;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeChatActivity.class)
                .putExtra(HomeChatActivity.EXTRA_SID, sid);
        HomeChatActivity activity = Robolectric.buildActivity(HomeChatActivity.class, intent).setup().get();

        // The first child of the content frame is the root that setContentView added, and
        // getBinding finds the binding through that root's tag.
        ViewDataBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(binding instanceof ActHomeChatBindingImpl);
        int views = 0;
        // Counts the public instance fields declared on ActHomeChatBinding; the count of 32 must
        // change with the layout's views.
        for (Field field : ActHomeChatBinding.class.getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                assertNotNull(field.getName(), field.get(binding));
                views++;
            }
        }
        assertEquals(32, views);

        ActHomeChatBinding home = (ActHomeChatBinding) binding;
        home.idEtContent.setText("first");
        assertTrue(home.idIvSend.performClick());
        // send clears the input right after queueing the save.
        assertEquals("", home.idEtContent.getText().toString());
        // The 5 ms sleep gives the second message a later creation_time, so the newest-first order
        // is certain.
        Thread.sleep(5);
        home.idEtContent.setText("second");
        home.idIvSend.performClick();
        // The second click finds the input empty and returns early, so only two rows are written.
        home.idIvSend.performClick();

        // This read is subscribed on the same single thread, so it runs after both saves.
        List<ChatBean> rows = AppDatabase.get(activity).chatDao().findChatBean(sid, 10, 0)
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(2, rows.size());
        // findChatBean returns rows newest first.
        assertEquals("second", rows.get(0).getMessage());
        assertEquals("first", rows.get(1).getMessage());
        for (ChatBean row : rows) {
            assertEquals(sid, row.getSid());
            assertEquals(ChatHelper.SEND, row.getDirect());
            assertEquals(ChatHelper.SUCCESS, row.getStatus());
            assertEquals(ChatHelper.TXT, row.getType());
        }
    }
}

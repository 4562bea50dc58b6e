package com.mc.session.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.mc.session.bean.ChatHelper;
import com.mc.session.databinding.ActHomeChatBinding;
import com.mp.common.db.AppDatabase;
import com.mp.common.db.dao.ChatDao;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The app's start: the home chat screen. What is typed is sent as a text message of the session
 * given by the launching Intent's "sid" extra and kept in the chat table.
 */
public class HomeChatActivity extends AppCompatActivity {
    public static final String EXTRA_SID = "sid";

    private ActHomeChatBinding binding;
    private ChatDao chatDao;
    private long sid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActHomeChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        chatDao = AppDatabase.get(this).chatDao();
        // Without the extra, sid is 0 and messages are saved under session 0.
        sid = getIntent().getLongExtra(EXTRA_SID, 0);
        binding.idIvSend.setOnClickListener(v -> send());
    }

    private void send() {
        String text = binding.idEtContent.getText().toString();
        // Empty input sends nothing and leaves the field as it is.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The insert runs on the io scheduler, and the field is cleared right away without waiting
        // for it.
        chatDao.save(ChatHelper.createTextSendMessage(text, sid)).subscribeOn(Schedulers.io()).subscribe();
        binding.idEtContent.setText("");
    }
}

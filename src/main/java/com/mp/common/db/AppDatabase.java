package com.mp.common.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.mp.common.db.bean.ChatBean;
import com.mp.common.db.dao.ChatDao;

/**
 * The app's Room database; AppDatabase_Impl is its generated form.
 */
@Database(entities = {ChatBean.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {
    // volatile, so another thread never sees a partly built instance through the unlocked check.
    private static volatile AppDatabase instance;

    public abstract ChatDao chatDao();

    /**
     * The one instance for the app, opened on first use.
     */
    public static AppDatabase get(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // Checked again under the lock, so two first callers still build only one
                // database.
                if (instance == null) {
                    // The application context keeps an Activity from being held by this
                    // process-wide instance; no migrations are given.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "chat.db").build();
                }
            }
        }
        return instance;
    }
}

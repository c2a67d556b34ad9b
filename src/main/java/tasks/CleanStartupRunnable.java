package tasks;

import android.app.Application;

import androidx.room.Room;

import com.solroto.clean.room.AppDataBase;

import cleandata.CleanDataHolder;

/**
 * The cleaner module's deferred start-up tasks, chosen by kind. Kind 1, posted by
 * CleanModuleProvider in the main process, opens the module's database.
 */
public final class CleanStartupRunnable implements Runnable {
    public final Object target;
    public final Application application;
    public final int kind;

    public CleanStartupRunnable(Object target, Application application, int kind) {
        this.target = target;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            CleanDataHolder.database = Room.databaseBuilder(application, AppDataBase.class, "clean_db")

                    .build();
        }
    }
}

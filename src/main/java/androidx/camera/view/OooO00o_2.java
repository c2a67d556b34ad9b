package androidx.camera.view;

import android.app.Application;

import androidx.room.Room;

import com.solroto.clean.room.AppDataBase;

import cleandata.CleanDataHolder;

/**
 * The cleaner module's deferred start-up tasks (an app class in an androidx package), chosen by
 * kind. Kind 1, posted by CleanModuleProvider in the main process, opens the module's database.
 */
public final class OooO00o_2 implements Runnable {
    public final Object target;
    public final Application application;
    public final int kind;

    public OooO00o_2(Object target, Application application, int kind) {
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

package cleandata;

import android.os.Handler;
import android.os.Looper;

import com.solroto.clean.room.AppDataBase;

/**
 * The cleaner's database and main-thread handler; the database is opened by the delayed init
 * that CleanModuleProvider posts.
 */
public final class CleanDataHolder {
    public static AppDataBase database;

    public static final Handler handler = new Handler(Looper.getMainLooper());
}

/*
 * SQLiteOpenHelper creates AppList.db on first open by running onCreate; the table has no key or
 * constraint, so one package can appear in several rows.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: table APPLIST holds a package name and its update status.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "AppList.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade when an older database is opened.
     */
    public static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE APPLIST (AppPackageName TEXT, AppUpdateStatus INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

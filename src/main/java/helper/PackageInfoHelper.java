/*
 * Fetches the package manager once at construction and keeps it with the context given, so both
 * stay fixed for the helper's life.
 */
package helper;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The context and package manager that the detail screen reads an app's details through.
 */
public class PackageInfoHelper {
    public final Context context;
    public final PackageManager packageManager;

    public PackageInfoHelper(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
    }
}

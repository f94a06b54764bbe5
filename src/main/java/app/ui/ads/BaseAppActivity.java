/*
 * Base activity that holds the shared AppController and can request an app's uninstall. The
 * constructor probes the package name and installed version, logging or printing failures, and
 * uninstallPackage starts an ACTION_DELETE intent for a package URI.
 */
package app.ui.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvador.nextleveltechnology.AppController;

public class BaseAppActivity extends AppCompatActivity {


    public final String tag = BaseAppActivity.class.getSimpleName();
    public final AppController controller = AppController.getInstance();

    public BaseAppActivity() {
        try {
            // No base context is attached yet during construction, so this call can throw; the
            // exception is only logged.
            getPackageName();
        } catch (Exception e) {
            Log.d(tag, String.valueOf(e));
        }
        // Looks up the installed version name; the result is not used
        try {
            String version = controller.packageManager.getPackageInfo(controller.getPackageManager()
                    .getApplicationInfo(controller.getPackageName(), 0).packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public final void uninstallPackage(String packageName) {
        // For example, com.sample.app becomes package:com.sample.app.
        Uri packageURI = Uri.parse("package:" + packageName);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
        startActivity(uninstallIntent);
    }
}

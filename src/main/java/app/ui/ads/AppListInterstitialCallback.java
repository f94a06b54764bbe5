/*
 * Moves from the app list to one app's detail screen after an interstitial ends. Dismissal and
 * failure both start AppDetailActivity with the app's package name under the AppModel extra and
 * log under the activity's logTag.
 */
package app.ui.ads;

import android.content.Intent;
import android.util.Log;

import interstitial.AdDismissListener;

import com.lanvador.nextleveltechnology.activities.AppDetailActivity;
import com.lanvador.nextleveltechnology.activities.AppListActivity;
import com.lanvador.nextleveltechnology.activities.Dashboard;

import model.AppInfo;

public final class AppListInterstitialCallback implements AdDismissListener {

  public final AppListActivity activity;
  public final AppInfo app;

  public AppListInterstitialCallback(AppListActivity activity, AppInfo app) {
    this.activity = activity;
    this.app = app;
  }

  @Override
  public void onAdDismissed() {
    // Cleared only when the ad is dismissed; a failed ad leaves the static flag unchanged.
    Dashboard.useAdmob = false;
    Log.d(activity.logTag, "onAdDismis: ");
    Intent i = new Intent(activity, AppDetailActivity.class);
    i.putExtra("AppModel", app.packageName);
    activity.startActivity(i);
  }

  @Override
  public void onAdFailed() {
    Log.d(activity.logTag, "onAdFailded: ");
    Intent i = new Intent(activity, AppDetailActivity.class);
    i.putExtra("AppModel", app.packageName);
    activity.startActivity(i);
  }
}

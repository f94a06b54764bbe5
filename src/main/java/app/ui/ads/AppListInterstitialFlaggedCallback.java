/*
 * Opens AppDetailActivity for one app, passing its package name as the AppModel extra, whether the
 * interstitial is dismissed or fails. It matches AppListInterstitialCallback except that dismissal
 * sets Dashboard.useAdmob to true.
 */
package app.ui.ads;

import android.content.Intent;
import android.util.Log;

import interstitial.AdDismissListener;

import com.lanvador.nextleveltechnology.activities.AppDetailActivity;
import com.lanvador.nextleveltechnology.activities.AppListActivity;
import com.lanvador.nextleveltechnology.activities.Dashboard;

import model.AppInfo;

public final class AppListInterstitialFlaggedCallback implements AdDismissListener {

  public final AppListActivity activity;
  public final AppInfo app;

  public AppListInterstitialFlaggedCallback(AppListActivity activity, AppInfo app) {
    this.activity = activity;
    this.app = app;
  }

  @Override
  public void onAdDismissed() {
    // Only the dismissal path writes the static flag; onAdFailed leaves it as it was.
    Dashboard.useAdmob = true;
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

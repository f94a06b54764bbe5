/*
 * Fills the app list screen on any message without reading it: a new adapter over appList goes
 * into the RecyclerView with the activity as listener, the toolbar shows the count, and the body
 * replaces the loading layout.
 */
package app.ui.ads;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import adapter.AppListAdapter;

import com.lanvador.nextleveltechnology.activities.AppListActivity;

public final class AppListMessageHandler implements Handler.Callback {
  public final AppListActivity activity;

  public AppListMessageHandler(AppListActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean handleMessage(Message msg) {
    activity.appAdapter = new AppListAdapter(activity, activity.appList);
    activity.recyclerView.setAdapter(activity.appAdapter);
    activity.appAdapter.listener = activity;
    // For example, 12 apps give the title Total Apps 12.
    activity.toolbar.setTitle("Total Apps " + activity.appList.size());
    activity.bodyLayout.setVisibility(View.VISIBLE);
    activity.loadingLayout.setVisibility(View.GONE);
    return true;
  }
}

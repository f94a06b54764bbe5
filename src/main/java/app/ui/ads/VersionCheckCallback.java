/*
 * Fills the detail screen's update text and button from a Retrofit version lookup. Both callbacks
 * first close the loading dialog if it exists and is showing. A 2xx response with a body selects
 * one of four states from its status flag and version: unpublished, varies with device, up to
 * date, or update available. Every response then logs its body and request URL; a failure logs the
 * error message and URL.
 */
package app.ui.ads;

import android.util.Log;

import com.lanvador.nextleveltechnology.R;
import com.lanvador.nextleveltechnology.activities.AppDetailActivity;
import com.lanvador.nextleveltechnology.data.models.MainDataModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VersionCheckCallback implements Callback<MainDataModel> {

  public final AppDetailActivity activity;

  public VersionCheckCallback(AppDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<MainDataModel> call, Response<MainDataModel> response) {
    if(activity.loadingDialog!=null && activity.loadingDialog.isShowing()) {
      Log.d(activity.logTag, "pauseLotieProgressDialog: ");
      activity.loadingDialog.cancel();
      activity.loadingDialog.dismiss();
    }
    MainDataModel status;
    // Other codes, such as 404, change neither the text nor the button; Retrofit returns a null
    // body for them.
    int code = response.code();
    // Only 2xx responses are evaluated
    if (code >= 200 && code < 300) {
      status = response.body();
      // A 2xx response can still have no body, for example 204, and then nothing changes.
      if (status != null) {
        if (status.isStatus()) {
          if (status.getVersion().equals("VARY")) {
            activity.checkUpdateText.setTextColor(activity.getResources().getColor(R.color.greenPrimary));
            activity.updateCheckerButton.setTextColor(activity.getResources().getColor(R.color.color_white));
            activity.checkUpdateText.setText("Update Now: Varies with device");
            activity.updateCheckerButton.setText("Update Now: Varies with device");
          } else {
            // Exact string comparison against the installed versionName: 1.2 against 1.2.0 differs
            // and shows an update, whether the server version is older or newer.
            if (status.getVersion().equals(activity.appModel.versionName)) {
              activity.checkUpdateText.setText(R.string.tvNoUpdateAvailable);
              activity.updateCheckerButton.setText(R.string.tvNoUpdateAvailable);
              activity.updateCheckerButton.setTextColor(activity.getResources().getColor(R.color.color_white));
            } else {
              activity.checkUpdateText.setTextColor(activity.getResources().getColor(R.color.greenPrimary));
              activity.updateCheckerButton.setTextColor(activity.getResources().getColor(R.color.color_white));
              activity.checkUpdateText.setText(R.string.tvNewUpdateAvailable);
              activity.updateCheckerButton.setText(activity.getResources().getString(R.string.tvUpdateNow) + " " + status.getVersion());
            }
          }
        } else {
          activity.checkUpdateText.setText(R.string.tvAppIsUnpublished);
          activity.updateCheckerButton.setText(R.string.tvAppIsUnpublished);
          activity.updateCheckerButton.setTextColor(activity.getResources().getColor(R.color.RedPrimary));
          activity.checkUpdateText.setTextColor(activity.getResources().getColor(R.color.RedPrimary));
          // Only this branch disables the button's clicks; the others leave clickability
          // unchanged.
          activity.updateCheckerButton.setClickable(false);
        }
      }

    }
    // Read again outside the 2xx check so the body, null or not, is logged for every response.
    status = response.body();
    Log.d(activity.logTag, "xxxx onResponse: " + status);
    Log.d(activity.logTag, "xxxx onResponse: " + call.request().url());
  }

  @Override
  public void onFailure(Call<MainDataModel> call, Throwable t) {
    Log.d(activity.logTag, "xxxx onFailure: " + t.getMessage());
      if (activity.loadingDialog!=null &&activity.loadingDialog.isShowing()) {
        Log.d(activity.logTag, "pauseLotieProgressDialog: ");
        activity.loadingDialog.cancel();
        activity.loadingDialog.dismiss();
      }
    Log.d(activity.logTag, "xxxx onResponse: " + call.request().url());

  }
}

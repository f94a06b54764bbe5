/*
 * Robolectric tests of AppDetailActivity for an installed "Notes" package: its header fields, how
 * the version-check answer sets the update texts and colours, and what each button starts or
 * changes. The network is either a real local VersionServer on the configured port, or switched
 * off by removing the active network, so the check never runs and VersionCheckCallback is fed
 * hand-made responses.
 */
package com.lanvador.nextleveltechnology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import api.ApiClient;

import app.ui.ads.VersionCheckCallback;

import com.google.gson.Gson;
import com.lanvador.nextleveltechnology.activities.AppDetailActivity;
import com.lanvador.nextleveltechnology.data.models.MainDataModel;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Call;
import retrofit2.Response;

import versionserver.VersionServer;

public class AppDetailTest extends AppTest {
    private static final String NOTES = "com.example.notes";

    @Before
    public void installNotes() throws Exception {
        install(NOTES, "Notes", "2.4.1", 0, true);
    }

    private AppDetailActivity openDetail(String packageName) {
        // The package name travels in the "AppModel" extra.
        return start(AppDetailActivity.class, new Intent(app, AppDetailActivity.class).putExtra("AppModel", packageName));
    }

    private AppDetailActivity openDetailOffline(String packageName) {
        // A null active network reads as offline; the loading dialog then never appears.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        return openDetail(packageName);
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void detailShowsTheAppAndTheServersVerdict() throws Exception {
        Path catalogue = Files.createTempFile("catalogue", ".txt");
        // The catalogue lists Notes at the version it was installed with, 2.4.1, and the test
        // expects that to read as no update.
        Files.writeString(catalogue, NOTES + "=2.4.1\n");
        // The server takes the port from the app's own server URL, so the real client reaches it
        // unchanged.
        int port = Uri.parse(app.getString(R.string.version_server_url)).getPort();
        HttpServer server = VersionServer.start(port, catalogue);
        try {
            AppDetailActivity detail = openDetail(NOTES);
            assertNotNull(detail.appIconView.getDrawable());
            assertEquals("Notes", detail.getSupportActionBar().getTitle().toString());
            assertEquals("2.4.1", text(detail.currentVersionText));
            // Shown for the request; the answer may already have closed it while the screen started.
            assertSame(detail.loadingDialog, ShadowDialog.getLatestDialog());
            // The answer comes back on the main thread, so the verdict is asserted only once the
            // dialog has closed.
            waitFor(() -> !detail.loadingDialog.isShowing());
            assertEquals("No update available", text(detail.checkUpdateText));
            assertEquals("No update available", text(detail.updateCheckerButton));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void theVerdictDecidesTheUpdateTexts() throws IOException {
        AppDetailActivity detail = openDetailOffline(NOTES);
        // Calls the callback directly with canned responses; the Call is only passed along and
        // never executed.
        VersionCheckCallback callback = new VersionCheckCallback(detail);
        Call<MainDataModel> call = ApiClient.getInstance().getService().checkVersion(NOTES);
        int green = ContextCompat.getColor(detail, R.color.greenPrimary);

        // Status true with "3.0": green "New update available" and the version appended to "Update
        // Now".
        callback.onResponse(call, Response.success(answer(true, "3.0")));
        assertEquals("New update available", text(detail.checkUpdateText));
        assertEquals("Update Now 3.0", text(detail.updateCheckerButton));
        assertEquals(green, detail.checkUpdateText.getCurrentTextColor());

        // "VARY" replaces the version with the varies-with-device wording on both views.
        callback.onResponse(call, Response.success(answer(true, "VARY")));
        assertEquals("Update Now: Varies with device", text(detail.checkUpdateText));
        assertEquals("Update Now: Varies with device", text(detail.updateCheckerButton));

        // Status false: red text and a button that no longer takes taps.
        callback.onResponse(call, Response.success(answer(false, "")));
        assertEquals("App is unpublished", text(detail.updateCheckerButton));
        assertEquals(ContextCompat.getColor(detail, R.color.RedPrimary), detail.checkUpdateText.getCurrentTextColor());
        assertFalse(detail.updateCheckerButton.isClickable());
    }

    @Test
    public void answersWithoutAVerdictOnlyCloseTheDialog() throws Exception {
        AppDetailActivity detail = openDetail(NOTES);
        // No server runs here, so the real request fails and the texts read before it must
        // survive.
        String before = text(detail.checkUpdateText);
        String buttonBefore = text(detail.updateCheckerButton);
        waitFor(() -> !detail.loadingDialog.isShowing());
        assertEquals("no server: the request fails", before, text(detail.checkUpdateText));

        VersionCheckCallback callback = new VersionCheckCallback(detail);
        Call<MainDataModel> call = ApiClient.getInstance().getService().checkVersion(NOTES);
        // The dialog is reopened before each call, so each assert shows that this call closed it.
        detail.loadingDialog.show();
        callback.onResponse(call, Response.success(null));
        assertFalse(detail.loadingDialog.isShowing());
        detail.loadingDialog.show();
        // ResponseBody.create with a null media type gives an empty error body.
        callback.onResponse(call, Response.error(500, ResponseBody.create(null, "")));
        assertFalse(detail.loadingDialog.isShowing());
        assertEquals(before, text(detail.checkUpdateText));
        assertEquals(buttonBefore, text(detail.updateCheckerButton));
    }

    private static MainDataModel answer(boolean status, String version) {
        // Gson sets the private fields from this JSON; version is inserted unescaped, which suits
        // the plain values used here.
        return new Gson().fromJson("{\"status\":" + status + ",\"version\":\"" + version + "\"}", MainDataModel.class);
    }

    @Test
    public void buttonsShareUninstallPlayLaunchAndGoHome() {
        AppDetailActivity detail = openDetailOffline(NOTES);
        assertFalse("offline: no version check", detail.loadingDialog.isShowing());

        detail.findViewById(R.id.btnShare).performClick();
        Intent share = nextStarted(detail);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/search?q=" + NOTES, share.getStringExtra(Intent.EXTRA_TEXT));

        detail.findViewById(R.id.btnUninstall).performClick();
        Intent uninstall = nextStarted(detail);
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:" + NOTES, uninstall.getDataString());

        // The tap must leave two of these three rows, the first by name being Notes with status 0.
        detail.databaseHelper.getWritableDatabase().execSQL("INSERT INTO APPLIST VALUES (?, 1), (?, 0), (?, 1)", new Object[] {NOTES, NOTES, "other"});
        detail.updateCheckerButton.performClick();
        assertEquals("market://details?id=" + NOTES, nextStarted(detail).getDataString());
        try (Cursor left = detail.databaseHelper.getReadableDatabase().rawQuery("SELECT AppPackageName, AppUpdateStatus FROM APPLIST ORDER BY AppPackageName", null)) {
            assertEquals(2, left.getCount());
            left.moveToFirst();
            assertEquals(NOTES + "/0", left.getString(0) + "/" + left.getInt(1));
        }

        detail.findViewById(R.id.btnLaunch).performClick();
        Intent launch = nextStarted(detail);
        assertEquals(NOTES, launch.getComponent().getPackageName());
        assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));

        // The toolbar's home item must finish the screen.
        detail.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void missingPackageLaunchIntentAndMarketAppAreHandled() throws Exception {
        // Installed with the last install argument false; tapping Launch on it is expected to
        // start nothing.
        install("com.example.service", "Service", "1.0", 0, false);
        AppDetailActivity service = openDetailOffline("com.example.service");
        service.findViewById(R.id.btnLaunch).performClick();
        assertNull("no launch intent: nothing starts", nextStarted(service));

        AppDetailActivity missing = openDetailOffline("com.example.gone");
        // An uninstalled package leaves the model empty: null label and blank version text.
        assertNull("not installed: nothing to show", missing.appModel.label);
        assertEquals("", text(missing.currentVersionText));

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + NOTES));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(app).checkActivities(true);
        AppDetailActivity detail = openDetailOffline(NOTES);
        detail.updateCheckerButton.performClick();
        assertEquals(web.getDataString(), nextStarted(detail).getDataString());
    }
}

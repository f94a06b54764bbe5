/*
 * Robolectric tests of AppListActivity over five installed packages, covering launchable user
 * apps, system apps, name filtering and a tap that opens the detail screen after the AdMob
 * interstitial. The list mode comes from the "SelectedActivity" preference, written before the
 * activity starts.
 */
package com.lanvador.nextleveltechnology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.lanvador.nextleveltechnology.activities.AppDetailActivity;
import com.lanvador.nextleveltechnology.activities.AppListActivity;
import com.lanvador.nextleveltechnology.activities.Dashboard;

import interstitial.InterstitialAdShower;

import java.util.ArrayList;
import java.util.List;

import model.AppInfo;

import org.junit.Before;
import org.junit.Test;

public class AppListTest extends AppTest {

    @Before
    public void installApps() throws Exception {
        install("com.example.beta", "beta", "1.0", 0, true);
        install("com.example.alpha", "Alpha", "2.0", 0, true);
        install("com.example.service", "Service", "1.0", 0, false);
        install("com.example.system", "System Tool", "1.0", ApplicationInfo.FLAG_SYSTEM, true);
        install("com.example.updated", "Updated Tool", "1.1", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP, true);
    }

    private AppListActivity openList(int mode) throws InterruptedException {
        // commit() writes synchronously, so the activity reads the new mode when it starts.
        AppController.editor.putInt("SelectedActivity", mode).commit();
        AppListActivity list = start(AppListActivity.class);
        // The list is read only after loadingLayout is gone, which marks the load finished.
        waitFor(() -> list.loadingLayout.getVisibility() == View.GONE);
        return list;
    }

    private static List<String> labels(List<AppInfo> apps) {
        List<String> labels = new ArrayList<>();
        for (AppInfo app : apps) {
            labels.add(app.label);
        }
        return labels;
    }

    @Test
    public void userModeListsLaunchableUserAppsByName() throws Exception {
        AppListActivity list = openList(1);
        // Service, which has no launch intent, and the two system packages are left out; the sort
        // ignores case, so "beta" follows "App Manager".
        assertEquals(List.of("Alpha", "App Manager", "beta"), labels(list.appList));
        assertEquals("Total Apps 3", list.toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, list.bodyLayout.getVisibility());
        assertEquals(3, list.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void systemModeListsOnlySystemAndUpdatedSystemApps() throws Exception {
        AppListActivity list = openList(2);
        // Both the FLAG_SYSTEM package and the FLAG_UPDATED_SYSTEM_APP one count as system.
        assertEquals(List.of("System Tool", "Updated Tool"), labels(list.appList));
        assertEquals("Total Apps 2", list.toolbar.getTitle().toString());
    }

    @Test
    public void typingFiltersTheRowsByName() throws Exception {
        AppListActivity list = openList(3);
        SearchView search = (SearchView) list.toolbar.getMenu().findItem(R.id.actionSearch).getActionView();
        // "AL" matches only "Alpha", case ignored; an empty query brings back all three rows.
        search.setQuery("AL", false);
        assertEquals(List.of("Alpha"), labels(list.appAdapter.shownApps));
        search.setQuery("", false);
        assertEquals(3, list.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void tappingARowOpensItsDetailAfterTheAd() throws Exception {
        AppListActivity list = openList(1);
        // The interstitial is requested before the tap; idle() lets the request settle.
        InterstitialAdShower.getInstance(list).load();
        idle();
        // Rows get view holders only after a measure and layout pass, so the recycler is sized by
        // hand.
        list.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.recyclerView.layout(0, 0, 1080, 1920);

        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Nothing opens at tap time; the detail starts only after the looper runs again.
        assertNull("waits for the ad", nextStarted(list));
        idle();
        Intent opened = nextStarted(list);
        assertEquals(AppDetailActivity.class.getName(), opened.getComponent().getClassName());
        // Row 0 is Alpha, so its package name travels in the "AppModel" extra.
        assertEquals("com.example.alpha", opened.getStringExtra("AppModel"));
        assertFalse(Dashboard.useAdmob);
    }
}

/*
 * Checks the screens opened from dashboard cards against fixed memory and storage values: CPU and
 * RAM, storage, and the settings links and banner. It also covers the generated data-binding
 * classes and the byte-size formatting the screens share. Before each test, the activity manager
 * reports 4 GB of RAM in total with 1 GB available, so every screen should show 3 GB in use, which
 * is 75 %. Cards are tapped with no ad loaded, so their screens open at once.
 */
package com.lanvador.nextleveltechnology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.AppsSectionsBinding;
import app.databinding.ExitDialogBinding;
import app.databinding.IntroBinding;
import app.databinding.MemoryStorageBinding;
import app.databinding.MoreOptionsBinding;

import com.lanvador.nextleveltechnology.activities.ActivityCpu;
import com.lanvador.nextleveltechnology.activities.Dashboard;
import com.lanvador.nextleveltechnology.activities.SettingActivity;
import com.lanvador.nextleveltechnology.activities.Storage;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowStatFs;

public class ScreensTest extends AppTest {
    /**
     * 2^30 = 1,073,741,824 bytes, the 1024-based unit that the screens print as "GB".
     */
    private static final long GB = 1L << 30;

    @Before
    public void fourGigabytesOfRamOneAvailable() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4 * GB;
        memory.availMem = GB;
        // Set on the shadow so that getMemoryInfo returns these values in every activity of the
        // test.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    /** Taps a dashboard card with no ad ready, and returns the screen it opened. */
    private Intent tapCard(int cardId) {
        // A fresh dashboard with no idle has no ad ready, so the click starts the screen
        // immediately, as DashboardTest shows for a failed ad.
        Dashboard dashboard = start(Dashboard.class);
        dashboard.findViewById(cardId).performClick();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void ramCpuCardShowsCpuInfoAndRam() {
        Intent opened = tapCard(R.id.raminfo);
        assertEquals(ActivityCpu.class.getName(), opened.getComponent().getClassName());
        ActivityCpu cpu = start(ActivityCpu.class, opened);
        assertTrue("a row per key/value line of /proc/cpuinfo", cpu.featureList.getAdapter().getItemCount() > 0);
        // System and apps is total minus available: 4 GB − 1 GB = 3 GB.
        assertEquals("System & apps:  3 GB", cpu.systemAppsMemoryText.getText().toString());
        assertEquals("Available RAM:  1 GB", cpu.availableRamText.getText().toString());
        assertEquals("Total RAM:  4 GB", cpu.totalRamText.getText().toString());
        // The progress value is applied after a delay, so the looper is advanced by 500 ms first.
        // 3 GB of 4 GB gives 75.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(75, cpu.ramProgress.getProgress());
    }

    @Test
    public void storageCardShowsRamAndInternalStorage() {
        // Registers 100 blocks in total, 20 free and 25 available, with Robolectric's 4,096-byte
        // block. Total is 100 × 4,096 = 409,600 B = 400 KB. "Free" shows the available count, 25 ×
        // 4,096 = 102,400 B = 100 KB, and usage is (100 − 25) / 100 = 75 %.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 20, 25);
        Intent opened = tapCard(R.id.storageinfo);
        assertEquals(Storage.class.getName(), opened.getComponent().getClassName());
        Storage storage = start(Storage.class, opened);
        assertEquals("Used\t3 GB", text(storage, R.id.tv_used_memory));
        assertEquals(75f, storage.ramUsageProgress.getProgress(), 0f);
        assertEquals("Total\t400 KB", text(storage, R.id.tv_total_intmemory));
        assertEquals("Free\t100 KB", text(storage, R.id.tv_free_intmemory));
        assertEquals(75f, storage.internalStorageProgress.getProgress(), 0f);
        assertEquals("no writable vold mount here", View.GONE, storage.extMemoryLayout.getVisibility());
    }

    @Test
    public void settingsCardOpensTheLinksAndTheRectangleBanner() {
        Intent opened = tapCard(R.id.settings);
        assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());
        SettingActivity settings = start(SettingActivity.class, opened);
        // The rectangle banner must be the first child of the banner layout.
        assertEquals(settings.adView, ((ViewGroup) settings.findViewById(R.id.banner_ad_layout)).getChildAt(0));

        settings.findViewById(R.id.linearShare).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text must contain the store link, and Rate Us must open the store page for
        // this app's own package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
        settings.findViewById(R.id.linearRateUs).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                shadowOf(settings).getNextStartedActivity().getDataString());
        // The privacy and terms items open the same page, with flags that start it as a separate
        // document and keep it out of the history.
        for (int link : new int[] {R.id.linearPrivacyPolicy, R.id.linearTerms}) {
            settings.findViewById(link).performClick();
            Intent page = shadowOf(settings).getNextStartedActivity();
            assertEquals("https://sites.google.com/view/placeholdersite/home", page.getDataString());
            assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT,
                    page.getFlags());
        }
    }

    @Test
    public void dataBindingGivesEachLayoutItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(start(Dashboard.class));
        // Binding class names differ from layout names; the mapper picks the binding by layout id,
        // so each inflate must return the binding class that owns those view ids.
        AppsSectionsBinding dashboard = DataBindingUtil.inflate(inflater, R.layout.activity_dashboard, null, false);
        assertEquals(R.id.userapps, dashboard.userAppsCard.getId());
        assertEquals(R.id.settingsView, dashboard.settingsView.getId());
        assertEquals(R.id.banner_container, dashboard.bannerContainer.getId());
        IntroBinding intro = DataBindingUtil.inflate(inflater, R.layout.activity_splash_screen, null, false);
        assertEquals(R.id.tv_thermo, intro.thermoView.getId());
        assertEquals(R.id.tv_desc, intro.descriptionView.getId());
        assertEquals(R.id.btn_start, intro.button.getId());
        MemoryStorageBinding storage = DataBindingUtil.inflate(inflater, R.layout.activity_storage, null, false);
        assertEquals(R.id.banner_container, storage.bannerContainer.getId());
        ExitDialogBinding exit = DataBindingUtil.inflate(inflater, R.layout.activity_exit, null, false);
        assertNull("the root's tag is cleared", exit.getRoot().getTag());
        MoreOptionsBinding options = DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false);
        // The binding attaches itself to its root, so getBinding returns the same instance.
        assertEquals(options, DataBindingUtil.getBinding(options.getRoot()));
    }

    @Test
    public void theMapperRefusesARootWithoutTheLayoutsTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = new View(app);
        // A root with no tag is refused with this exact message, and the array form of
        // getDataBinder refuses it too.
        RuntimeException missing = assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_exit));
        assertEquals("view must have a tag", missing.getMessage());
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[] {root}, R.layout.activity_exit));
        root.setTag("layout/activity_storage_0");
        // A tag that belongs to another layout of this mapper gives IllegalArgumentException,
        // while a layout id that the mapper does not know gives null.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_exit));
        assertNull("not a layout of this mapper", mapper.getDataBinder(null, root, R.layout.item_app));
    }

    @Test
    public void byteSizesUse1024UnitsAndOneDecimal() {
        ActivityCpu cpu = new ActivityCpu();
        Storage storage = new Storage();
        // 0 and negative sizes print "0". 1023 stays in bytes with a grouping separator. 1536 /
        // 1024 = 1.5 KB, while 1280 / 1024 = 1.25 prints "1.2", so a half is not always rounded
        // up. Whole values drop the ".0", as in 3 GB, and 5 << 40 is 5 TB. Both screens must
        // format every size identically.
        long[] sizes = {0, -1, 1023, 1536, 1280, 3 * GB, 5L << 40};
        String[] shown = {"0", "0", "1,023 B", "1.5 KB", "1.2 KB", "3 GB", "5 TB"};
        for (int i = 0; i < sizes.length; i++) {
            assertEquals(shown[i], cpu.formatBytes(sizes[i]));
            assertEquals(shown[i], storage.formatSize(sizes[i]));
        }
    }
}

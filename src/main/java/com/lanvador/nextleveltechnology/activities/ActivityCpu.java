/*
 * Shows the device's CPU details and RAM usage, with two ad placements on the same screen.
 * onCreate does all the work in one pass. It starts a native banner load and a banner in the
 * banner container. It then turns each "key: value" line of /proc/cpuinfo into a list row and
 * writes used, available and total RAM as text. Half a second later it sets the RAM arc from a
 * fresh memory query. The pause, resume and destroy callbacks pass the lifecycle on to the banner,
 * and destroy also releases the native banner.
 */
package com.lanvador.nextleveltechnology.activities;

import android.app.ActivityManager;
import android.app.ActivityManager.MemoryInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdRequest;
import ads.AdSizeUtils;
import ads.AdView2;
import ads.BannerAd;

import adapter.CpuInfoAdapter;
import model.CpuInfoEntry;
import text.Strings;
import app.ui.ads.CpuAdListener;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.lanvador.nextleveltechnology.R;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Pattern;

public class ActivityCpu extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public ActivityManager activityManager;
    public MemoryInfo memoryInfo;
    public RecyclerView featureList;
    public ArcProgress ramProgress;
    public TextView systemAppsMemoryText, availableRamText, totalRamText;
    public AdView2 adView;
    public NativeBannerAd nativeBannerAd;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cpu);
        // The native banner's placement id comes from resources, and CpuAdListener receives its
        // load events for this activity.
        this.nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.fb_native_banner));
        NativeBannerAd bannerAd = this.nativeBannerAd;
        bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(new CpuAdListener(this)).build());
        this.adView = new AdView2(this);
        this.adView.setAdUnitId(getString(R.string.admob_banner_id));
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.banner_container);
        frameLayout.addView(this.adView);
        // Size and request are applied in a posted task, so they run after the container has been
        // attached and laid out rather than during onCreate.
        frameLayout.post(new Runnable() {
            @Override
            public final void run() {
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                adView.setAdSize(AdSizeUtils.BANNER);
                adView.loadAd(adRequest);
            }
        });
        ArcProgress cPUprogress = (ArcProgress) findViewById(R.id.arc_cpu);
        this.ramProgress = (ArcProgress) findViewById(R.id.arc_ram);
        this.systemAppsMemoryText = (TextView) findViewById(R.id.tv_system_apps_memory);
        this.availableRamText = (TextView) findViewById(R.id.tv_available_ram);
        this.totalRamText = (TextView) findViewById(R.id.tv_total_ram_space);
        this.featureList = (RecyclerView) findViewById(R.id.rv_cpu_feature_list);
        RecyclerView recyclerView = this.featureList;
        // Each view lookup is null-checked, so a layout without that view simply skips the step
        // instead of failing.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
        List<CpuInfoEntry> entries = new ArrayList<>();
        // try-with-resources closes the scanner even when reading fails.
        try (Scanner scanner = new Scanner(new File("/proc/cpuinfo"))) {
            while (scanner.hasNextLine()) {
                String nextLine = scanner.nextLine();
                // Only lines containing ": " produce two or more pieces and become rows. Lines
                // without it, such as blank separators, are dropped. For example "processor\t: 0"
                // becomes key "processor" and value "0" after trimming, and only the first two
                // pieces are used.
                List<String> split = Strings.split(nextLine, Pattern.compile(": "));
                if (split.size() > 1) {
                    entries.add(new CpuInfoEntry(split.get(0).trim(), split.get(1).trim()));
                }
            }
        } catch (Exception exc) {
            // Any read or parse failure is only logged, and the list keeps whatever rows were read
            // before it.
            Log.e("getCpuInfoMap", Log.getStackTraceString(exc));
        }
        CpuInfoAdapter cpuInfoAdapter = new CpuInfoAdapter(this, entries);
        RecyclerView listView = this.featureList;
        if (listView != null) {
            listView.setAdapter(cpuInfoAdapter);
        }
        // "activity" is the string value of Context.ACTIVITY_SERVICE.
        this.activityManager = (ActivityManager) getSystemService("activity");
        this.memoryInfo = new MemoryInfo();
        ActivityManager manager = this.activityManager;
        if (manager != null) {
            manager.getMemoryInfo(this.memoryInfo);
        }
        Long availableMem = memoryInfo != null ? memoryInfo.availMem : null;
        Long totalMem = memoryInfo != null ? memoryInfo.totalMem : null;
        // Used memory is total minus available. For example, total 4,294,967,296 and available
        // 1,610,612,736 gives 2,684,354,560, shown as "2.5 GB".
        Long usedMem = (availableMem == null || totalMem == null) ? null : totalMem - availableMem;
        TextView systemText = this.systemAppsMemoryText;
        if (systemText != null) {
            systemText.setText(getString(R.string.system_and_apps) + ":  " + formatBytes(usedMem));
        }
        TextView availableText = this.availableRamText;
        if (availableText != null) {
            availableText.setText(getString(R.string.available_ram) + ":  " + formatBytes(availableMem));
        }
        TextView totalText = this.totalRamText;
        if (totalText != null) {
            totalText.setText(getString(R.string.total_ram_space) + ":  " + formatBytes(totalMem));
        }
        // The Handler is created on the main thread, so the arc update runs there 500 ms after
        // onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                MemoryInfo memoryInfo = new MemoryInfo();
                ((ActivityManager) ActivityCpu.this.getSystemService("activity")).getMemoryInfo(memoryInfo);
                // Total comes from one query and available from a second, separate query, both
                // fetched from the system service at run time.
                long total = memoryInfo.totalMem;
                MemoryInfo currentInfo = new MemoryInfo();
                ((ActivityManager) ActivityCpu.this.getSystemService("activity")).getMemoryInfo(currentInfo);
                long used = total - currentInfo.availMem;
                ArcProgress progress = ActivityCpu.this.ramProgress;
                if (progress != null) {
                    // The percentage is truncated to an int. For example, 2.5 GB used of 4 GB
                    // gives 62.5, so the arc shows 62.
                    progress.setProgress((int) (used * 100.0d / total));
                }
            }
        }, 500);
    }

    @Override
    public final void onDestroy() {
        // Both ad objects are released before super.onDestroy, and each is null-checked.
        BannerAd banner = this.adView;
        if (banner != null) {
            banner.destroy();
        }
        NativeAdBase nativeAdBase = this.nativeBannerAd;
        if (nativeAdBase != null) {
            nativeAdBase.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        BannerAd banner = this.adView;
        if (banner != null) {
            banner.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BannerAd banner = this.adView;
        if (banner != null) {
            banner.resume();
        }
    }

    /**
     * Zero or negative input returns "0" with no unit. The unit index is floor(log1024(size)). For
     * example, 1536 gives index 1 and "1.5 KB", and 3,221,225,472 gives "3 GB". DecimalFormat
     * keeps at most one decimal and adds grouping separators.
     */
    public final String formatBytes(long size) {
        if (size <= 0) {
            return "0";
        }
        double value = size;
        // The ratio of base-10 logarithms is log base 1024. The cast truncates it to the unit
        // index.
        int digitGroups = (int) (Math.log10(value) / Math.log10(1024.0d));
        return new DecimalFormat("#,##0.#").format(value / Math.pow(1024.0d, digitGroups)) + " " + new String[]{"B", "KB", "MB", "GB", "TB"}[digitGroups];
    }
}

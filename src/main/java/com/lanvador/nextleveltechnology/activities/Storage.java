/*
 * Shows a screen with RAM, internal storage and external storage usage, plus a Facebook native
 * banner ad and an AdMob-style banner. All figures are read once in onCreate and written to text
 * views and donut progress rings. Each view is null-checked, so a layout without it is tolerated.
 * The external section appears only when the output of the "mount" command lists a writable
 * vold-managed volume, and its numbers come from the second app-specific external files directory.
 * formatSize turns byte counts into 1024-based unit strings. The lifecycle overrides pause, resume
 * and destroy the banner view once it exists.
 */
package com.lanvador.nextleveltechnology.activities;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.lanvador.nextleveltechnology.R;

import ads.AdRequest;
import ads.AdSizeUtils;
import ads.AdView2;

import app.databinding.MemoryStorageBinding;

import listeners.NativeAdListener;

import java.io.File;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class Storage extends AppCompatActivity {

    /**
     * The pattern "#" formats with no fraction digits. It is used only to turn the external
     * percentage into a whole-number string.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#");
    public FrameLayout bannerContainer;
    public com.facebook.ads.NativeBannerAd nativeBannerAd;

    /**
     * Stays null until the runnable posted to bannerContainer runs, which is why onPause, onResume
     * and onDestroy check it.
     */
    public AdView2 bannerAdView;
    public static final int DEFAULT_VALUE = 0;
    public DonutProgress ramUsageProgress;
    public DonutProgress internalStorageProgress;
    public DonutProgress externalStorageProgress;
    public TextView usedMemoryText;
    public TextView freeMemoryText;
    public TextView totalMemoryText;
    public TextView usedIntMemoryText;
    public TextView freeIntMemoryText;
    public TextView totalIntMemoryText;
    public TextView usedExtMemoryText;
    public TextView freeExtMemoryText;
    public TextView totalExtMemoryText;
    public LinearLayout extMemoryLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final MemoryStorageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_storage);
        // The placement id comes from the fb_native_banner string resource. The listener is given
        // this activity so it can fill the ad into the layout when loading completes.
        nativeBannerAd = new com.facebook.ads.NativeBannerAd(this, getResources().getString(R.string.fb_native_banner));
        com.facebook.ads.NativeAdListener nativeAdListener = new NativeAdListener(this);
        // Request an ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

        bannerContainer = (FrameLayout) findViewById(R.id.banner_container);
        // View.post defers building the banner until queued work runs after onCreate, once the
        // container is attached.
        bannerContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new AdView2(Storage.this);
                String adUnitId = getResources().getString(R.string.admob_banner_id);
                bannerAdView.setAdUnitId(adUnitId);
                // Clearing the container first keeps exactly one banner view inside it.
                bannerContainer.removeAllViews();
                bannerContainer.addView(bannerAdView);
                AdSizeUtils adSize = AdSizeUtils.BANNER;
                bannerAdView.setAdSize(adSize);

                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = builder.build();
                bannerAdView.loadAd(adRequest);
            }
        });


        ramUsageProgress = (DonutProgress) findViewById(R.id.donut_ram_usage);
        internalStorageProgress = (DonutProgress) findViewById(R.id.donut_internal_storage);
        externalStorageProgress = (DonutProgress) findViewById(R.id.donut_external_storage);
        usedMemoryText = (TextView) findViewById(R.id.tv_used_memory);
        freeMemoryText = (TextView) findViewById(R.id.tv_free_memory);
        totalMemoryText = (TextView) findViewById(R.id.tv_total_memory);
        usedIntMemoryText = (TextView) findViewById(R.id.tv_used_intmemory);
        freeIntMemoryText = (TextView) findViewById(R.id.tv_free_intmemory);
        totalIntMemoryText = (TextView) findViewById(R.id.tv_total_intmemory);
        usedExtMemoryText = (TextView) findViewById(R.id.tv_used_extmemory);
        freeExtMemoryText = (TextView) findViewById(R.id.tv_free_extmemory);
        totalExtMemoryText = (TextView) findViewById(R.id.tv_total_extmemory);
        extMemoryLayout = (LinearLayout) findViewById(R.id.ll_ext_memory);

        // Memory Used

        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        // Total RAM comes from this first query and available RAM from a second one, and used =
        // total − available. For example, 4 GiB total with 1.5 GiB available gives 2.5 GiB used.
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        long totalMemory = mi.totalMem;

        ActivityManager.MemoryInfo mi1 = new ActivityManager.MemoryInfo();

        ActivityManager activityManager1 = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        activityManager1.getMemoryInfo(mi1);
        long freeMemory = mi1.availMem;
        long usedMemory = totalMemory-freeMemory;

        if (usedMemoryText !=null){
            usedMemoryText.setText(getString(R.string.used_memory)+"\t"+formatSize(usedMemory));
        }

        if (freeMemoryText !=null){
            freeMemoryText.setText(getString(R.string.free)+"\t"+formatSize(freeMemory));
        }

        if (totalMemoryText !=null){
            totalMemoryText.setText(getString(R.string.total)+"\t"+formatSize(totalMemory));
        }

        if (ramUsageProgress!=null){
            // The percentage is truncated by the int cast. 2.5 GiB used of 4 GiB gives 62.5, which
            // shows as 62.
            ramUsageProgress.setProgress((int)((usedMemory * 100.0)/totalMemory));
        }

        // Internal Used

        File internalStoragePath1 = Environment.getDataDirectory();
        // Capacity of the data partition is block count × block size. For example, 1,000,000
        // blocks of 4096 bytes gives 4,096,000,000 bytes.
        StatFs stat1 = new StatFs(internalStoragePath1.getPath());
        long blocks = stat1.getBlockCountLong();
        long internalTotalMemory = blocks * stat1.getBlockSizeLong();

        File internalStoragePath2 = Environment.getDataDirectory();
        StatFs stat2= new StatFs(internalStoragePath2.getPath());
        // Only blocks available to apps count as free, so the used figure also includes blocks
        // reserved by the file system.
        long freeblocks = stat2.getAvailableBlocksLong();
        long internalFreeMemory = freeblocks * stat2.getBlockSizeLong();
        long internalUsedMemory = internalTotalMemory-internalFreeMemory;


        if (usedIntMemoryText !=null){
            usedIntMemoryText.setText(getString(R.string.used_memory)+"\t"+formatSize(internalUsedMemory));
        }

        if (freeIntMemoryText!=null){
            freeIntMemoryText.setText(getString(R.string.free)+"\t"+formatSize(internalFreeMemory));
        }

        if (totalIntMemoryText!=null){
            totalIntMemoryText.setText(getString(R.string.total)+"\t"+formatSize(internalTotalMemory));
        }

        if (internalStorageProgress!=null){
            internalStorageProgress.setProgress((int)((internalUsedMemory * 100.0)/internalTotalMemory));
        }

        Set<String> mounts = new HashSet<String>();
        String output = "";
        try {
            // Runs the "mount" command with stderr merged into stdout and waits for it to exit
            // before reading. On any exception, output keeps whatever was read so far, possibly
            // "", which leaves mounts empty and hides the external section.
            final Process process = new ProcessBuilder().command("mount")
                    .redirectErrorStream(true).start();
            process.waitFor();
            InputStream is = process.getInputStream();
            byte[] buffer = new byte[1024];
            int read;
            while ((read = is.read(buffer)) != -1) {
                // Appends in chunks of up to 1024 bytes, decoding each with the platform default
                // charset.
                output += new String(buffer, 0, read);
            }
            is.close();
        } catch (final Exception e) {
            e.printStackTrace();
        }

        // parse output
        final String[] lines = output.split("\n");
        for (String line : lines) {
            // Lines that mention "asec" in any letter case are skipped entirely.
            if (!line.toLowerCase(Locale.US).contains("asec")) {
                // Keeps lines that contain, case-insensitively and in this order, "vold", one of
                // the listed file system names, and then "rw".
                if (line.matches("(?i).*vold.*(vfat|ntfs|exfat|fat32|ext3|ext4).*rw.*")) {
                    String[] pars = line.split(" ");
                    // Of each kept line, only absolute-path tokens that do not mention vold are
                    // collected. The HashSet drops repeats.
                    for (String track : pars) {
                        if (track.startsWith("/")
                                && !track.toLowerCase(Locale.US).contains("vold")) {
                            mounts.add(track);
                        }
                    }
                }
            }
        }

        // Any writable vold mount means an external storage volume is present.
        if(mounts.size() > 0)
        {
            AppCompatActivity mActivity = Storage.this;
            // Holds one directory per storage volume. Index 0 is the primary volume, so index 1 is
            // the first secondary volume used below.
            File[] externalStorage = ContextCompat.getExternalFilesDirs(mActivity, null);

            if (extMemoryLayout!=null){
                extMemoryLayout.setVisibility(View.VISIBLE);
            }
            // If External Storage available
            long totalExternalMemory = 0;
            long usedExternalMemory = 0;
            long freeExternalMemory = 0;
            // With fewer than two entries, the totals stay 0 and the section is still shown with
            // "0" texts.
            if (externalStorage.length>1){
                StatFs externalStat = new StatFs(externalStorage[1].getPath());
                long externalTotalBlocks = externalStat.getBlockCountLong();
                totalExternalMemory = externalTotalBlocks * externalStat.getBlockSizeLong();
            }

            if (externalStorage.length>1){
                StatFs externalStat = new StatFs(externalStorage[1].getPath());
                long externalFreeBlocks = externalStat.getAvailableBlocksLong();
                freeExternalMemory = externalFreeBlocks * externalStat.getBlockSizeLong();
            }

            // For example, a 32 GiB volume with 20 GiB free gives 12 GiB used.
            usedExternalMemory = totalExternalMemory-freeExternalMemory;

            if (usedExtMemoryText!=null){
                usedExtMemoryText.setText(getString(R.string.used_memory)+"\t"+formatSize(usedExternalMemory));
            }

            if (freeExtMemoryText!=null){
                freeExtMemoryText.setText(getString(R.string.free)+"\t"+formatSize(freeExternalMemory));
            }

            if (totalExtMemoryText!=null){
                totalExtMemoryText.setText(getString(R.string.total)+"\t"+formatSize(totalExternalMemory));
            }

            if (externalStorageProgress!=null){
                // Rounds the truncated percentage through decimalFormat, so 37 becomes "37" and
                // then 37.0f. When the total is 0, 0 × 100.0 / 0 is NaN, the int cast makes it 0,
                // and the ring shows 0.
                externalStorageProgress.setProgress(Float.parseFloat(decimalFormat.format((int)((usedExternalMemory * 100.0)/totalExternalMemory))));
            }
        }else{
            if (extMemoryLayout!=null){
                extMemoryLayout.setVisibility(View.GONE);
            }
        }

    }



    @Override
    public final void onDestroy() {
        // Both ad objects are released before super.onDestroy(). nativeBannerAd is set in
        // onCreate, while bannerAdView exists only once the posted runnable has run.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        if(nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bannerAdView != null) {
            // Pauses the banner before the activity pauses. onResume resumes it only after
            // super.onResume().
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    public final String formatSize(long size) {
        // Sizes of zero or below return "0" with no unit, which also keeps log10 away from 0 and
        // negative values.
        if (size <= 0) {
            return "0";
        }
        double value = size;
        // Index of the 1024-based unit that fits the size
        int digitGroups = (int) (Math.log10(value) / Math.log10(1024.0));
        // Groups thousands and keeps at most one decimal digit, so 1023.96 becomes "1,024".
        NumberFormat format = new DecimalFormat("#,##0.#");
        double pow = Math.pow(1024.0, digitGroups);
        // The unit array stops at TB, so digitGroups must stay within 0 to 4, which means size
        // must be below 1024^5 bytes.
        return format.format(value / pow) + " " + (new String[]{"B", "KB", "MB", "GB", "TB"})[digitGroups];
    }
}

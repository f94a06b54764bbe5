/*
 * A plain holder with public mutable fields; the no-argument constructor leaves the strings and
 * icon null and both times zero.
 */
package model;

import android.graphics.drawable.Drawable;

import java.util.Comparator;

/**
 * An installed app as the lists and the detail screen show it.
 */
public class AppInfo {
    /** By label, ignoring case. */
    public static final Comparator<AppInfo> NAME_ORDER = new Comparator<AppInfo>() {
        @Override
        public int compare(AppInfo first, AppInfo second) {
            // Case is ignored, so "beta" sorts after "App Manager" and labels differing only in
            // case compare as 0; a null label on either side throws.
            return first.label.compareToIgnoreCase(second.label);
        }
    };

    public String label;
    public Drawable icon;
    public String packageName;
    public String versionName;
    public long firstInstallTime;
    public long lastUpdateTime;

    public AppInfo() {
    }

    public AppInfo(String label, Drawable icon, String packageName, String versionName, long firstInstallTime, long lastUpdateTime) {
        this.label = label;
        this.icon = icon;
        this.packageName = packageName;
        this.versionName = versionName;
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
    }
}

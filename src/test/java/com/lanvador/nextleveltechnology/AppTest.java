/*
 * Base class for every Robolectric test in this package. Before each test it takes the
 * AppController that Robolectric created for that test, detaches the previous test's app from the
 * process lifecycle, and resets the static singletons and SDK values the app keeps, so no state
 * carries over. Subclasses get helpers to drain or poll the main looper, launch activities, read
 * the next started intent and install fake packages.
 */
package com.lanvador.nextleveltechnology;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import api.ApiClient;

import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.pl;
import com.lanvador.nextleveltechnology.activities.Dashboard;

import interstitial.InterstitialAdLoader;
import interstitial.InterstitialAdShower;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's part for every test: the application from the manifest, activities from intents. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static so that it outlives the test instance; it is the only link to the app that the last
     * test registered as an observer.
     */
    private static AppController previousApp;
    protected AppController app;

    @Before
    public final void resetProcess() {
        // One process per test, as on a phone: the app's statics start over.
        app = (AppController) RuntimeEnvironment.getApplication();
        // The process lifecycle is one object for all tests: only this test's app may observe it.
        if (previousApp != null) {
            // Each test gets a new Application, but ProcessLifecycleOwner.get() returns one object
            // for the whole JVM. Without this removal, every earlier app would also receive
            // ON_START and try to show its own ad.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(previousApp);
        }
        previousApp = app;
        // AdMob is the first source in the alternation that DashboardTest checks.
        Dashboard.useAdmob = true;
        // Nulling the instances makes the singletons get built again for this test's context.
        InterstitialAdShower.instance = null;
        InterstitialAdLoader.instance = null;
        ApiClient.instance = null;
        // AppOpenAdTest sets these to TRUE to force the background load path.
        pl.d.value = Boolean.FALSE;
        gk.G8.value = Boolean.FALSE;
    }

    protected static void idle() {
        // In Robolectric's paused looper mode, this runs every task due now, including tasks those
        // tasks post, but leaves later delayed tasks queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds, for work that other threads hand back to it. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // A ten-second deadline. fail throws an AssertionError, which ends the loop.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Sleeping gives the other thread time to post its result, and idle() then runs that
            // result.
            Thread.sleep(10);
            idle();
        }
    }

    protected static <T extends Activity> T start(Class<T> type) {
        // setup() takes the activity through create, start, resume and visible, so the app's
        // ON_START handling runs too.
        return Robolectric.buildActivity(type).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static Intent nextStarted(Activity activity) {
        // Removes and returns the oldest started intent, or null if there is none, so successive
        // calls see successive launches.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Installs a package; a launchable one gets a MAIN/LAUNCHER activity. */
    protected void install(String packageName, String label, String version, int flags, boolean launchable) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = version;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
        // Adding the activity together with a MAIN/LAUNCHER filter makes launcher queries and the
        // package's launch intent resolve to packageName + ".Main".
        if (launchable) {
            ComponentName main = new ComponentName(packageName, packageName + ".Main");
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        }
    }
}

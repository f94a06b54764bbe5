/*
 * Exercises the app-open ad manager that AppController holds: showing an ad when the process comes
 * to the foreground, the four-hour age limit, refusing a second show, recovering from a failed
 * show, and the threading rules of AppOpenAdLoader.loadAppOpenAd, followed by smaller checks on
 * telemetry and SDK helper classes. Every test starts from the clean process state that AppTest
 * builds. idle() drains the main looper so that loads queued there finish before the assertions
 * run. The process lifecycle is shared across tests, so a test that starts an activity must stop
 * it again afterwards.
 */
package com.lanvador.nextleveltechnology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import androidx.startup.InitializationProvider;

import app.ads.appopen.AppOpenAdLoader;
import app.telemetry.TelemetryClient;
import app.telemetry.TelemetryService;
import app.telemetry.TelemetryServiceProxy;

import com.google.android.gms.internal.ads.fm1;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.l90;
import com.google.android.gms.internal.ads.ll1;
import com.google.android.gms.internal.ads.lo0;
import com.google.android.gms.internal.ads.lt;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.ads.pl;
import com.google.android.gms.internal.ads.s30;
import com.google.android.gms.internal.ads.w90;
import com.google.android.gms.internal.ads.xp0;
import com.lanvador.nextleveltechnology.activities.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AppOpenAdTest extends AppTest {

    @Test
    public void returnToForegroundShowsTheLoadedAdThenLoadsAnother() {
        // The first ad request is queued when the application is created, so the looper must be
        // drained before appOpenAd is set.
        idle();
        AppController.AppOpenAdManager manager = app.adManager;
        AppOpenAdLoader first = manager.appOpenAd;
        assertNotNull(first);
        // Setting up the androidx startup provider initializes the process lifecycle. Without it,
        // starting an activity would never move the process to STARTED, and the app's ON_START
        // observer would not run.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create().start();
        try {
            // The show happens inside start() itself, with no idle in between.
            assertTrue("shown on ON_START", manager.isShowingAd);
            // Draining the looper lets the shown ad finish. Finishing clears isShowingAd and
            // requests a replacement, which is why appOpenAd is a new object afterwards.
            idle();
            assertFalse(manager.isShowingAd);
            assertNotSame(first, manager.appOpenAd);
            assertTrue(manager.isAdAvailable());
        } finally {
            // Leaves the process lifecycle stopped again, as the next test's app expects.
            splash.pause().stop().destroy();
            // ProcessLifecycleOwner delays its ON_STOP after the last activity stops, so one
            // second of looper time is needed for that stop to be dispatched.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void anAdCountsUntilItIsFourHoursOld() {
        start(SplashActivity.class);
        AppController.AppOpenAdManager manager = app.adManager;
        // 14,400,000 ms is 4 × 3,600,000, which is four hours. An ad loaded one minute short of
        // that still counts as available, while one that is exactly four hours old does not, so
        // the age must stay below four hours.
        manager.loadTime = System.currentTimeMillis() - 14_400_000L + 60_000;
        assertTrue(manager.isAdAvailable());
        manager.loadTime = System.currentTimeMillis() - 14_400_000L;
        assertFalse(manager.isAdAvailable());

        // Called directly instead of through a lifecycle event, so the result can be checked
        // before any idle.
        app.onMoveToForeground();
        assertFalse("an expired ad is not shown", manager.isShowingAd);
        assertTrue("a new one is asked for", manager.isLoading);
        idle();
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void noSecondShowWhileOneIsShowing() {
        idle();
        AppController.AppOpenAdManager manager = app.adManager;
        // Pretends that a show is already running; onMoveToForeground must then leave both the
        // flag and the loaded ad untouched.
        manager.isShowingAd = true;
        app.onMoveToForeground();
        idle();
        assertTrue(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void aFailedShowDropsTheAdAndLoadsAgain() {
        SplashActivity splash = start(SplashActivity.class);
        AppController.AppOpenAdManager manager = app.adManager;
        AppOpenAdLoader failed = manager.appOpenAd;
        // Set first so that clearing it is observable. The k call with an a_2 built from 1 and "no
        // window" must clear the flag and drop the ad at once, and the new load only completes
        // after idle.
        manager.isShowingAd = true;
        new AppOpenFullScreenCallback(manager, new EmptyAdShowCallback(), splash).k(new c2.a_2(1, "no window"));
        assertFalse(manager.isShowingAd);
        assertNull(manager.appOpenAd);
        idle();
        assertNotSame(failed, manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void loadAppOpenAdRunsInlineOrInTheBackground() throws Exception {
        List<Object> loaded = new ArrayList<>();
        AppOpenAdLoader.LoadCallback callback = new AppOpenAdLoader.LoadCallback() {
            @Override
            public void m(Object ad) {
                loaded.add(ad);
            }
        };
        c2.e_2 request = new c2.e_2(new c2.e_2.a_2());
        AppOpenAdLoader.loadAppOpenAd(app, "unit", request, callback);
        idle();
        // With pl.d and gk.G8 false, as AppTest resets them, the callback has run once by the time
        // the main looper is drained.
        assertEquals(1, loaded.size());

        // These values persist only until the next test, because AppTest sets both back to FALSE.
        pl.d.value = Boolean.TRUE;
        gk.G8.value = Boolean.TRUE;
        AppOpenAdLoader.loadAppOpenAd(app, "unit", request, callback);
        // With both values true, the call returns before the callback runs. waitFor then sleeps
        // and drains the looper until the result, handed back from another thread, is delivered.
        assertEquals(1, loaded.size());
        waitFor(() -> loaded.size() == 2);
    }

    @Test
    public void loadAppOpenAdRefusesANullContextAndOtherThreads() throws Exception {
        c2.e_2 request = new c2.e_2(new c2.e_2.a_2());
        AppOpenAdLoader.LoadCallback callback = new AppOpenAdLoader.LoadCallback() {
        };
        // A null context must fail with NullPointerException.
        assertThrows(NullPointerException.class, () -> AppOpenAdLoader.loadAppOpenAd(null, "unit", request, callback));
        AtomicReference<Throwable> error = new AtomicReference<>();
        // A throwable on another thread would not fail the test, so it is captured here. join()
        // both waits for the thread and makes the stored value visible to this thread.
        Thread other = new Thread(() -> {
            try {
                AppOpenAdLoader.loadAppOpenAd(app, "unit", request, callback);
            } catch (Throwable e) {
                error.set(e);
            }
        });
        other.start();
        other.join();
        // Calling the loader off the main thread must fail with IllegalStateException.
        assertTrue(error.get() instanceof IllegalStateException);
    }

    @Test
    public void telemetryAndProviderCodeRunsAgainstTheStandIns() {
        assertTrue(new TelemetryClient(app).requestTelemetry(new c3.o(1)).isSuccessful());
        // The name given to p_2 must come back as the "api" entry of the bundle that v() returns,
        // even though the last two arguments are null.
        TelemetryService service = new TelemetryService(app, Looper.getMainLooper(), new c3.c_2(), new c3.p_2("ads"), null, null);
        assertEquals("ads", service.v().getString("api"));
        assertTrue(service.r(new Binder()) instanceof TelemetryServiceProxy);

        // The lt that ll1.c builds must carry the very context that was passed into l90.
        lt made = (lt) new ll1(new l90(app), new w90(new s30("1")), fm1::new).c();
        assertSame(app, made.context);

        lo0 module = new lo0();
        module.g = new xp0();
        // oo0.c returns module.g unchanged, so the same instance comes back, and it throws
        // NullPointerException once that field is null.
        assertSame(module.g, new oo0(module).c());
        module.g = null;
        assertThrows(NullPointerException.class, () -> new oo0(module).c());

        List<Integer> received = new ArrayList<>();
        // A local Binder runs onTransact synchronously on transact, so the received list is
        // complete as soon as each call returns. The enforceInterface call checks that each call
        // writes that descriptor first.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
                received.add(code);
                received.add(code == 2 ? data.readInt() : -1);
                return true;
            }
        };
        new o00(remote).w(7);
        new o00(remote).h();
        // w(7) must arrive as transaction 2 carrying the int 7, and h() as transaction 1 with no
        // int, which is recorded as -1.
        assertEquals(List.of(2, 7, 1, -1), received);
    }
}

/*
 * Checks that requests started by Home's tabs and answered after Home is destroyed raise no
 * undelivered errors. Such errors are collected through the RxJava error handler instead of the
 * default one. The handler is reset in finally so that later tests keep the default behaviour.
 */
package cn.talrolor.brush.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;

import androidx.test.platform.app.InstrumentationRegistry;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.index.HomeActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Home's tabs (HomeFragmentV2, OrderFragment, AppealFragment) when Home closes while their requests are on the way. */
public class HomeFragmentsJobTest extends JobBase {

    @Test
    public void answersArrivingAfterHomeClosedAreDropped() throws Exception {
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add); // where the app would crash
        try {
            HomeActivity home = login("13800000001", "123456");
            waitUntil(() -> text(home, R.id.tv_capital_price).equals("520.50"));
            // Each tab starts its requests again, so answers are still on the way when Home
            // closes.
            for (Fragment tab : home.getSupportFragmentManager().getFragments()) { // a pull, a tab shown, a page asked for
                if (tab instanceof HomeFragmentV2) {
                    ((HomeFragmentV2) tab).loadAccount();
                    ((HomeFragmentV2) tab).loadTasks();
                } else if (tab instanceof OrderFragment) {
                    ((OrderFragment) tab).loadOrders();
                } else if (tab instanceof AppealFragment) {
                    ((AppealFragment) tab).loadAppeals();
                }
            }
            home.finish();
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(home);
            // Sleeping and then idling lets the stub answers arrive and run after destruction. An
            // empty list means each one was dropped rather than raised.
            Thread.sleep(500);
            idle();
            assertEquals(new ArrayList<>(), unhandled);
        } finally {
            RxJavaPlugins.reset();
        }
    }
}

/*
 * Checks that every tutorial link in the app opens H5Activity and that its WebView loads the page
 * expected for that link. open() taps the link with JobBase's click, takes the H5Activity that the
 * tap started with next(), and reads the last URL the WebView loaded from Robolectric's shadow.
 * The first test reaches its links through the home screen and its mine tab. The second logs in
 * and then launches the account form and both order-detail screens directly, with the intent
 * extras they read.
 */
package cn.talrolor.brush.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.brush.BrushDFOrderDetailActivity;
import cn.talrolor.brush.activity.brush.BrushLLOrderDetailActivity;
import cn.talrolor.brush.activity.index.H5Activity;
import cn.talrolor.brush.activity.index.HomeActivity;
import cn.talrolor.brush.activity.user.BindAccountActivity;
import cn.talrolor.brush.bean.user.QueryTaskTypeModelOutput;

import org.junit.Test;

/** Tutorial pages: each link opens H5Activity, which loads that caller's address. */
public class TutorialJobTest extends JobBase {
    /**
     * The DF order screen builds its addresses on this prefix and the LL order screen on SITE, so
     * the same link id can give different hosts.
     */
    private static final String COURSE = "http://app.course.example/linkapp/BrushCourse/html/";
    private static final String SITE = "http://app.tutorial-site.example/linkapp/BrushCourse/html/";

    /** Taps the link and returns the address the page screen it opens loads. */
    private String open(Activity screen, int link) {
        // The H5Activity has to be taken right after the tap, so each call to open must pair with
        // exactly one link that starts a page.
        click(screen, link);
        H5Activity page = next(H5Activity.class);
        // The shadow records the last loadUrl call, so this checks the address the page actually
        // loaded, not an address carried only in an intent.
        return shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl();
    }

    @Test
    public void homeAndMineCourseLinksOpenTheirPages() {
        HomeActivity home = login("13800000001", "123456");
        assertEquals("http://app.example/BrushCourse/html/Index.html", open(home, R.id.tv_new_course));
        // tv_new is still looked up on home after the tab switch, so the mine page must be showing
        // inside the same activity.
        click(home, R.id.tv_mine);
        assertEquals("http://app.example/course/html/Index.html", open(home, R.id.tv_new));
    }

    // ---- the other callers: the account form and both order-detail screens ----

    @Test
    public void accountAndOrderScreensOpenTheirPages() {
        login("13800000001", "123456");
        // No field is set on this task; the account form only receives it as the "task" extra.
        QueryTaskTypeModelOutput.ModelBean.TableBean task = new QueryTaskTypeModelOutput.ModelBean.TableBean();
        Activity account = launch(BindAccountActivity.class, new Intent().putExtra("task", task));
        assertEquals("http://course.example/linkapp/BrushCourse/html/Index.html", open(account, R.id.tv_see_request));

        Activity df = launch(BrushDFOrderDetailActivity.class, new Intent().putExtra("orderId", "O1"));
        // dfLinks and dfPages are parallel arrays, and their order does not follow the tutorial
        // numbers. For example, index 2 is tv_tutorial_2, which must load COURSE +
        // "Operation_Watch2.html", and the last index pairs tv_target_product_sample with Watch1.
        int[] dfLinks = {R.id.tv_compare_sample, R.id.tv_tutorial_1, R.id.tv_tutorial_2, R.id.tv_tutorial_3,
                R.id.tv_tutorial_4, R.id.tv_tutorial_5, R.id.tv_target_product_sample};
        String[] dfPages = {"Compare", "Check", "Watch2", "Chat", "Buy", "Pay", "Watch1"};
        for (int i = 0; i < dfLinks.length; i++) {
            assertEquals(COURSE + "Operation_" + dfPages[i] + ".html", open(df, dfLinks[i]));
        }

        Activity ll = launch(BrushLLOrderDetailActivity.class, new Intent().putExtra("orderId", "O7"));
        // tv_target_product_sample also gives Watch1 on this screen, but on the SITE host rather
        // than COURSE.
        assertEquals(SITE + "Operation_Watch1.html", open(ll, R.id.tv_target_product_sample));
        assertEquals(SITE + "Operation_Check.html", open(ll, R.id.tv_check_tip));
        assertEquals(SITE + "Operation_Buy.html", open(ll, R.id.tv_tutorial_4));
    }
}

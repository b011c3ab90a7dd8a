/*
 * Checks the Appeal tab of the Home screen and the read-only appeal view it opens, using a
 * logged-in member with seeded appeals. A test reaches the list with appealTab, then row waits for
 * a text to appear and climbs from that text to the whole list item, and button finds a labelled
 * control inside that item. The tests cover switching to the answered tab and marking an answer
 * read, loading more pages, the row's order button, and the blank view for a member without
 * appeals.
 */
package cn.talrolor.brush.activity.brush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.index.HomeActivity;

import org.junit.Test;

/** Appeals list (the Appeal tab, AppealFragment) and an appeal's details (AppealOrderActivity). */
public class AppealListJobTest extends JobBase {

    private HomeActivity appealTab(String phone, String psw) {
        // The tab button is clicked straight after login; the list may still be loading, which is
        // why row waits.
        HomeActivity home = login(phone, psw);
        click(home, R.id.tv_make_money);
        return home;
    }

    /** The row of the list that shows this text, once the list shows it. */
    private static View row(HomeActivity home, String shown) {
        RecyclerView list = home.findViewById(R.id.rv_appeal);
        // Waits first and searches again afterwards, because the view found inside the waiting
        // lambda is not kept.
        waitUntil(() -> find(list, TextView.class, v -> v.getText().toString().equals(shown)) != null);
        View view = find(list, TextView.class, v -> v.getText().toString().equals(shown));
        // Climbs from the matching text to the view whose parent is the RecyclerView itself, which
        // is the list item; the text must therefore sit inside the list.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static TextView button(View row, String label) {
        // Searches only within one row, so the same label in other rows is never picked.
        return find(row, TextView.class, v -> v.getText().toString().equals(label));
    }

    @Test
    public void merchantsResponseIsShownAndTheAppealMarkedRead() {
        HomeActivity home = appealTab("13800000001", "123456");
        // Waiting on the first tab's row makes sure its load has ended before the answered tab is
        // chosen.
        row(home, "订单号：RW20180601");
        click(home, R.id.tv_mer_appeal);
        View answered = row(home, "订单号：RW20180603");
        // The new-message mark is shown for an appeal whose merchant answer has not been seen yet.
        assertEquals(View.VISIBLE, answered.findViewById(R.id.iv_new_msg).getVisibility());
        click(button(answered, "查看申诉"));

        AppealOrderActivity details = next(AppealOrderActivity.class);
        // The details screen shows the merchant's answer, and the form fields carry the stored
        // type and reason.
        assertEquals("已联系快递核实，今日已补发", text(details, R.id.tv_feedback));
        assertEquals("物流问题", text(details, R.id.tv_select_type));
        assertEquals("物流一直未更新", text(details, R.id.edit_detail));
        // A disabled reason field and a hidden submit button make the screen read only for an
        // appeal that already exists.
        assertFalse(details.findViewById(R.id.edit_detail).isEnabled());
        assertEquals(View.GONE, details.findViewById(R.id.tv_submit).getVisibility());

        // back on the list, which reloads the answered tab still shown
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        // A pause then resume stands in for coming back from the details screen; the mark is gone
        // only after the list has reloaded.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        waitUntil(() -> row(home, "订单号：RW20180603").findViewById(R.id.iv_new_msg).getVisibility() == View.GONE);
    }

    // ---- paging, the other row button, an empty list ----

    @Test
    public void answeredTabPagesOnAfterTheFirstTabEnded() {
        HomeActivity home = appealTab("13800000001", "123456");
        row(home, "订单号：RW20180601");
        click(home, R.id.tv_mer_appeal);
        row(home, "订单号：RW20180603");
        RecyclerView list = home.findViewById(R.id.rv_appeal);
        waitUntil(() -> {
            // Every poll scrolls to the last item, which is what asks for the next page, until an
            // appeal from a later page has been bound.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return find(list, TextView.class, v -> v.getText().toString().equals("申诉原因：历史申诉3")) != null;
        });
        assertEquals(22, list.getAdapter().getItemCount()); // 21 answered appeals and the footer
    }

    @Test
    public void orderButtonOpensTheAppealedOrder() {
        HomeActivity home = appealTab("13800000001", "123456");
        // The order button starts the order screen itself; its intent is read from the application
        // rather than the screen being opened.
        click(button(row(home, "订单号：RW20180601"), "查看订单"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(BrushOperatorActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("O2", intent.getStringExtra("orderId"));
        // type 1 is the same value the order list passes for these orders.
        assertEquals(1, intent.getIntExtra("type", 0));
    }

    @Test
    public void memberWithoutAppealsSeesTheBlankView() {
        HomeActivity home = appealTab("13800000002", "abc123");
        RecyclerView list = home.findViewById(R.id.rv_appeal);
        // Both conditions are needed: the adapter is attached late, and the blank tip is an item
        // of the list rather than a separate view.
        waitUntil(() -> list.getAdapter() != null && list.findViewById(R.id.tv_blank_tip) != null);
        // The blank tip is the adapter's only item.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}

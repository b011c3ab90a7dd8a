/*
 * Checks the order counts on the Home screen's order tab and the order list screen they open. The
 * list screen either comes from a tap on a count or is launched with status and type extras, and
 * it shows either the advance-payment status tabs or the browse tabs. The two private helpers read
 * the list: rows gives the number of order items without the footer (or -1 before an adapter
 * exists), and cell reads one field of a shown row. The tests cover the row fields, tab switching,
 * paging at the end of the list and the restart at page 1 after a resume.
 */
package cn.talrolor.brush.activity.brush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.index.HomeActivity;
import cn.talrolor.brush.widget.BlankView;

import org.junit.Test;

/** Order counts and lists (Order tab, BrushListActivity). */
public class OrderListJobTest extends JobBase {

    @Test
    public void orderTabCountsOpenTheListByStatus() {
        HomeActivity home = login("13800000001", "123456");
        click(home, R.id.tv_order_progress);
        // Waiting on the not-complete count means the counts have arrived; the other counts come
        // from the same load.
        waitUntil(() -> "4".equals(text(home, R.id.tv_df_order_not_complete_num)));
        assertEquals("1", text(home, R.id.tv_df_order_complete_num));
        assertEquals("1", text(home, R.id.tv_df_order_cancel_num));
        assertEquals("1", text(home, R.id.tv_ll_order_not_complete_num));
        // The browse cancel count is hidden instead of showing a number.
        assertEquals(View.GONE, home.findViewById(R.id.tv_ll_order_cancel_num).getVisibility());

        click(home, R.id.tv_df_order_not_complete);
        BrushListActivity list = next(BrushListActivity.class);
        assertEquals("未完成垫付任务", text(list, R.id.tv_toolbar_title));
        RecyclerView rv = list.findViewById(R.id.rv_order);
        // Four rows, the same as the count on the tab that opened the list.
        waitUntil(() -> rows(rv) == 4);
        assertEquals("已接单", cell(rv, 0, R.id.tv_order_action));
        assertEquals("*品家居旗舰*", cell(rv, 0, R.id.tv_mer_name));
        // cell gives "" for a hidden field, so this text is really shown on the first row.
        assertEquals("务必50分钟内完成操作", cell(rv, 0, R.id.tv_order_condition));
        assertEquals("垫付金额：89.00", cell(rv, 0, R.id.tv_order_type));
        assertEquals("已提交待返款", cell(rv, 1, R.id.tv_order_action));

        list.findViewById(R.id.tv_order_wait_shipment).performClick();
        // Tapping a tab does not clear the list at once: the row at index 1 is still O2 from the
        // previous tab and opens it.
        rv.getChildAt(1).performClick(); // a row still shown, before the tab's first page is back
        assertEquals("O2", shadowOf(app).getNextStartedActivity().getStringExtra("orderId"));
        // When the shipped tab's page arrives it holds a single row.
        waitUntil(() -> rows(rv) == 1);
        assertEquals("发货中", cell(rv, 0, R.id.tv_order_action));
        click(rv.getChildAt(0));
        BrushOperatorActivity order = next(BrushOperatorActivity.class);
        waitUntil(() -> text(order, R.id.tv_order_status).equals("任务状态：发货中"));
        // The order screen shows the code of the order tapped in the list.
        assertEquals("DDO3", text(order, R.id.tv_order_code));
    }

    @Test
    public void browseListHasItsOwnTabs() {
        login("13800000001", "123456");
        // status 0 with type 2 selects the browse orders that are not complete.
        BrushListActivity list = launch(BrushListActivity.class, new Intent().putExtra("status", 0).putExtra("type", 2));
        assertEquals("未完成浏览任务", text(list, R.id.tv_toolbar_title));
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_ll_order).getVisibility());
        // Browse lists show their own tab strip and hide the status tabs of the advance-payment
        // list.
        assertEquals(View.GONE, list.findViewById(R.id.ll_order_status).getVisibility());
        RecyclerView rv = list.findViewById(R.id.rv_order);
        waitUntil(() -> rows(rv) == 1);
        assertEquals("浏览", cell(rv, 0, R.id.tv_order_type));
        // A browse row shows the commission in the price field.
        assertEquals("佣金¥1.50", cell(rv, 0, R.id.tv_product_price));

        click(list, R.id.tv_ll_order_complete);
        // With no rows the list shows a BlankView, which is looked for inside the RecyclerView
        // itself.
        waitUntil(() -> rows(rv) == 0 && find(rv, BlankView.class, v -> true) != null);
    }

    @Test
    public void reachingTheEndOfALongListLoadsTheNextPage() {
        // This account has more orders than one page holds: 20 rows come first.
        login("13800000003", "888888");
        BrushListActivity list = launch(BrushListActivity.class, new Intent().putExtra("status", 5).putExtra("type", 1));
        assertEquals("已完成", text(list, R.id.tv_toolbar_title));
        RecyclerView rv = list.findViewById(R.id.rv_order);
        waitUntil(() -> rows(rv) == 20);
        // Position 20 is the footer after 20 rows, and bringing it on screen loads the next page.
        rv.scrollToPosition(20);
        waitUntil(() -> rows(rv) == 21);
        rv.scrollToPosition(21);
        // Scrolling to the footer again after the last page gives the end text instead of another
        // load.
        waitUntil(() -> find(rv, TextView.class, v -> "加载完毕！".equals(v.getText().toString())) != null);
        assertEquals(21, rows(rv));

        // back from an order the list restarts at page 1, and pages on again
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(list);
        // Pause then resume stands in for returning from an order; the list drops back to the
        // first page's 20 rows and can page on again.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        waitUntil(() -> rows(rv) == 20);
        rv.scrollToPosition(20);
        waitUntil(() -> rows(rv) == 21);
    }

    /** Order rows shown (the adapter's count less the footer). */
    private static int rows(RecyclerView rv) {
        // The footer is always the adapter's last item: 4 orders give a count of 5 and rows 4, and
        // a list of just the footer or blank item gives 0. Before the adapter is set it returns
        // -1, which matches no count a test waits for.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount() - 1;
    }

    private static String cell(RecyclerView rv, int row, int id) {
        // row is a child index of the RecyclerView, so it only reaches rows currently laid out.
        View view = rv.getChildAt(row).findViewById(id);
        // A hidden field reads as "", so a test can compare against an empty text instead of
        // checking visibility.
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
    }
}

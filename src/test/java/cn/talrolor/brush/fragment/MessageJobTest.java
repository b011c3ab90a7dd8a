/*
 * Tests the message tab and a single notice against the stub data: the unread badge, opening a
 * notice, paging the list to its end, and the badge staying hidden for a member with no unread
 * notices. shown waits until a TextView with the given text exists under a root and returns it.
 */
package cn.talrolor.brush.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.index.HomeActivity;
import cn.talrolor.brush.activity.user.MessageActivity;

import org.junit.Test;

/** Notices (the Message tab, MessageFragment) and one notice (MessageActivity). */
public class MessageJobTest extends JobBase {

    private static TextView shown(View root, String text) {
        waitUntil(() -> find(root, TextView.class, v -> v.getText().toString().equals(text)) != null);
        // The lambda's result is not kept, so the search runs once more after the wait.
        return find(root, TextView.class, v -> v.getText().toString().equals(text));
    }

    @Test
    public void badgeCountsUnreadAndOpeningANoticeShowsIt() {
        HomeActivity home = login("13800000001", "123456");
        TextView badge = home.findViewById(R.id.tv_msg_count);
        waitUntil(() -> badge.getVisibility() == View.VISIBLE && badge.getText().toString().equals("2"));

        click(home, R.id.tv_info_msg);
        RecyclerView list = home.findViewById(R.id.rv_msg);
        View row = shown(list, "系统维护通知");
        // Climbs from the matched text to the row view that is a direct child of the RecyclerView,
        // and that row is what gets clicked.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        click(row);
        MessageActivity notice = next(MessageActivity.class);
        waitUntil(() -> text(notice, R.id.tv_msg_title).equals("系统维护通知"));
        assertEquals("本周六凌晨2点至4点系统维护，期间暂停接单。", text(notice, R.id.tv_msg_content));

        click(home, R.id.tv_home);
        click(home, R.id.tv_info_msg);
        // After the notice is read, leaving the tab and coming back reloads the count, which drops
        // from 2 to 1.
        waitUntil(() -> badge.getText().toString().equals("1"));
    }

    // ---- paging to the end, no badge without unread notices ----

    @Test
    public void listPagesToTheOldestNotice() {
        HomeActivity home = login("13800000001", "123456");
        RecyclerView list = home.findViewById(R.id.rv_msg);
        waitUntil(() -> list.getAdapter() != null);
        RecyclerView.Adapter<?> first = list.getAdapter();
        // The adapter set at login is kept so that the wait below ends only when a new one
        // replaces it. The paging therefore runs on the reloaded list.
        click(home, R.id.tv_info_msg); // loads page 1 again
        waitUntil(() -> list.getAdapter() != first);
        waitUntil(() -> {
            // Scrolling to the last item on each pass asks for the next page until the oldest
            // notice appears. The end footer then shows, with 24 items loaded.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return find(list, TextView.class, v -> v.getText().toString().equals("历史通知24")) != null;
        });
        shown(list, "加载完毕");
        assertEquals(24, list.getAdapter().getItemCount());

        // its view made again, the list starts again at page 1
        Fragment tab = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageFragment).findFirst().get();
        home.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        // Detaching and attaching recreates the fragment's view, and its new list is expected to
        // hold 21 items rather than 24.
        home.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        RecyclerView again = home.findViewById(R.id.rv_msg);
        waitUntil(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 21);
    }

    @Test
    public void noBadgeWithoutUnreadNotices() {
        HomeActivity home = login("13800000003", "888888");
        click(home, R.id.tv_info_msg);
        RecyclerView list = home.findViewById(R.id.rv_msg);
        // With no notices the list shows the blank tip, and the badge stays hidden.
        waitUntil(() -> list.getAdapter() != null && list.findViewById(R.id.tv_blank_tip) != null);
        assertEquals(View.GONE, home.findViewById(R.id.tv_msg_count).getVisibility());
    }
}

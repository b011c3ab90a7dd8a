/*
 * Places HomeHeaderLayout alone in a bare activity, taps two order types in its RecyclerView, and
 * reads the header's orderTypes list to check that only the last tapped type stays selected.
 */
package cn.talrolor.brush.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The order types on the home header (HomeHeaderLayout). */
public class HomeHeaderJobTest extends JobBase {

    @Test
    public void tappingAnotherOrderTypeMovesTheSelection() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HomeHeaderLayout header = new HomeHeaderLayout(host);
        host.setContentView(header);
        // The RecyclerView creates its child views only after a layout pass, and getChildAt
        // returns null before that.
        idle();
        RecyclerView types = header.findViewById(R.id.rv_order_type);
        click(types.getChildAt(0));
        click(types.getChildAt(1));
        // The selection is read from orderTypes, the header's data, not from the views, so this
        // checks the model that the tap updates.
        assertFalse(header.orderTypes.get(0).isSelect());
        assertTrue(header.orderTypes.get(1).isSelect());
    }
}

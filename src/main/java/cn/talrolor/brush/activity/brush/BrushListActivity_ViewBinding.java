/*
 * Connects BrushListActivity's bound fields and its tab click handler to the views of an inflated
 * layout, and undoes that in unbind. The constructor looks up each required view and assigns it to
 * the activity's field. For the six tappable tabs it also keeps the view and attaches a listener
 * that forwards to onViewClicked. unbind clears the fields, removes those listeners and drops the
 * activity reference, and may be called only once.
 */
package cn.talrolor.brush.activity.brush;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class BrushListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null value marks the bindings as already released.
     */
    private BrushListActivity target;

    /**
     * Kept only so unbind can remove the click listeners set here. Views bound without a handler
     * have no entry.
     */
    private View viewOrderWaitReceive;
    private View viewOrderAll;
    private View viewOrderWaitBuy;
    private View viewOrderWaitShipment;
    private View viewLlOrderComplete;
    private View viewLlOrderWaitOp;

    /**
     * findRequiredView fails with an error naming the field when an id is absent from source, so
     * the layout must contain every one of these ids. Each tappable tab is looked up once and used
     * both for its field and for its listener.
     */
    public BrushListActivity_ViewBinding(final BrushListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_order_all, "field 'tvOrderAll' and method 'onViewClicked'");
        target.tvOrderAll = Utils.castView(view, R.id.tv_order_all, "field 'tvOrderAll'", TextView.class);
        viewOrderAll = view;
        // The debouncing listener ignores a second tap that arrives before the first has settled,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_wait_buy, "field 'tvOrderWaitBuy' and method 'onViewClicked'");
        target.tvOrderWaitBuy = Utils.castView(view, R.id.tv_order_wait_buy, "field 'tvOrderWaitBuy'", TextView.class);
        viewOrderWaitBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_wait_shipment, "field 'tvOrderWaitShipment' and method 'onViewClicked'");
        target.tvOrderWaitShipment = Utils.castView(view, R.id.tv_order_wait_shipment, "field 'tvOrderWaitShipment'", TextView.class);
        viewOrderWaitShipment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_wait_receive, "field 'tvOrderWaitReceive' and method 'onViewClicked'");
        target.tvOrderWaitReceive = Utils.castView(view, R.id.tv_order_wait_receive, "field 'tvOrderWaitReceive'", TextView.class);
        viewOrderWaitReceive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These four views only receive a field value. tv_order_wait_confirm gets no listener,
        // matching the handler's id list.
        target.tvOrderWaitConfirm = Utils.findRequiredViewAsType(source, R.id.tv_order_wait_confirm, "field 'tvOrderWaitConfirm'", TextView.class);
        target.llOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_order_status, "field 'llOrderStatus'", LinearLayout.class);
        target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
        target.llLLOrder = Utils.findRequiredViewAsType(source, R.id.ll_ll_order, "field 'llLLOrder'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_ll_order_wait_op, "field 'tvLlOrderWaitOp' and method 'onViewClicked'");
        target.tvLlOrderWaitOp = Utils.castView(view, R.id.tv_ll_order_wait_op, "field 'tvLlOrderWaitOp'", TextView.class);
        viewLlOrderWaitOp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ll_order_complete, "field 'tvLlOrderComplete' and method 'onViewClicked'");
        target.tvLlOrderComplete = Utils.castView(view, R.id.tv_ll_order_complete, "field 'tvLlOrderComplete'", TextView.class);
        viewLlOrderComplete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        BrushListActivity target = this.target;
        // A second call throws instead of passing silently, because target is set to null right
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the views from the activity's fields so the released layout is no longer reachable
        // through them.
        target.tvOrderAll = null;
        target.tvOrderWaitBuy = null;
        target.tvOrderWaitShipment = null;
        target.tvOrderWaitReceive = null;
        target.tvOrderWaitConfirm = null;
        target.llOrderStatus = null;
        target.rvOrder = null;
        target.llLLOrder = null;
        target.tvLlOrderWaitOp = null;
        target.tvLlOrderComplete = null;

        // Removing each listener also removes the activity reference held by that anonymous
        // listener.
        viewOrderAll.setOnClickListener(null);
        viewOrderAll = null;
        viewOrderWaitBuy.setOnClickListener(null);
        viewOrderWaitBuy = null;
        viewOrderWaitShipment.setOnClickListener(null);
        viewOrderWaitShipment = null;
        viewOrderWaitReceive.setOnClickListener(null);
        viewOrderWaitReceive = null;
        viewLlOrderWaitOp.setOnClickListener(null);
        viewLlOrderWaitOp = null;
        viewLlOrderComplete.setOnClickListener(null);
        viewLlOrderComplete = null;
    }
}

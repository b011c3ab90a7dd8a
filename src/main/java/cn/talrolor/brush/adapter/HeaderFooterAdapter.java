/*
 * Base RecyclerView adapter that surrounds a subclass's rows with an optional header first and an
 * optional footer last, or shows only an empty view when there are no rows. Subclasses supply
 * getDataCount and createItemViewHolder. This class chooses the view types, builds holders for the
 * extra views itself, and shifts bind positions past the header before the two-argument
 * onBindViewHolder runs. Binding the first or last position also fires the top and load-more
 * callbacks.
 */
package cn.talrolor.brush.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 抽象Header和Footer适配
 */
public abstract class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same listener is set on every row view created here; header, footer and empty views
     * never get it.
     */
    private View.OnClickListener itemClickListener;
    private View headerView, footerView, emptyView;
    private LoadMoreListener loadMoreListener;
    private TopReachedListener topReachedListener;
    private TopReachedCallback topReachedCallback;
    protected Context context;
    /**
     * Counts the header and footer views that were added; each non-null add raises it by one.
     */
    private int extraViewCount = 0;
    /**
     * Cached by getItemCount and read first by getItemViewType, so the view type depends on the
     * count from the last getItemCount call.
     */
    private int dataCount = 0;

    public HeaderFooterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        dataCount = getDataCount();
        // With no rows and an empty view set, the list shows exactly one item, and the header and
        // footer are hidden.
        if (dataCount == 0 && emptyView != null) {
            return 1;
        }
        // Example: a header, a footer and 3 rows give 2 + 3 = 5 items; position 0 is the header, 4
        // is the footer, and 1 to 3 are the rows.
        return extraViewCount + dataCount;
    }

    // 1: 空视图, 2: footer, 3: 普通条目, 4: header
    @Override
    public int getItemViewType(int position) {
        if (dataCount == 0 && emptyView != null) {
            return 1;
        } else if (position == 0 && headerView != null) {
            return 4;
        } else if (position == (getItemCount() - 1) && footerView != null) {
            return 2;
        } else {
            return 3;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.LayoutParams layoutParams;
        if (viewType == 4) {
            layoutParams = new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT);
            headerView.setLayoutParams(layoutParams);
            return new HeaderViewHolder(headerView);
        } else if (viewType == 2) {
            layoutParams = new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT);
            footerView.setLayoutParams(layoutParams);
            return new FooterViewHolder(footerView);
        } else if (viewType == 1) {
            layoutParams = new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.MATCH_PARENT);
            // The empty view fills the list in both directions.
            emptyView.setLayoutParams(layoutParams);
            return new EmptyViewHolder(emptyView);
        }
        RecyclerView.ViewHolder holder = createItemViewHolder(parent, viewType);

        if (holder.itemView != null) {
            holder.itemView.setOnClickListener(itemClickListener);
        }
        return holder;
    }

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Fires at position 0 whatever view sits there; the callback runs only when the listener
        // is also set.
        if (position == 0 && topReachedListener != null) {
            topReachedListener.onReached();
            if (topReachedCallback != null)
                topReachedCallback.onReached();
        }
        if (position == getItemCount() - 1) {
            if (loadMoreListener != null) {
                loadMoreListener.onReached();
            }
        }

        // Converts the position to a row index, so with a header, position 1 binds as row 0; the
        // base class then calls the two-argument onBindViewHolder with that index.
        super.onBindViewHolder(holder, headerView != null ? position - 1 : position, payloads);
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        itemClickListener = listener;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void addFooterView(View view) {
        footerView = view;
        if (footerView != null) {
            extraViewCount++;
        }
    }

    public void addHeaderView(View view) {
        headerView = view;
        if (headerView != null) {
            extraViewCount++;
        }
    }

    public abstract int getDataCount();

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 回调在底部
     */
    public interface LoadMoreListener {
        void onReached();
    }

    /**
     * 回调在顶部
     */
    public interface TopReachedListener {
        void onReached();
    }

    public interface TopReachedCallback {
        void onReached();
    }
}

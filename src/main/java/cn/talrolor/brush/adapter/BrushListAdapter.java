/*
 * Shows a list of Brush tasks as RecyclerView rows on top of HeaderFooterAdapter.
 * createItemViewHolder inflates one row layout, and ButterKnife fills the ViewHolder's view
 * fields. onBindViewHolder then copies one Brush into those views: it sizes the product image,
 * writes labeled text and rebuilds the tag chips. The brushes list is held by reference, and
 * getDataCount reports its current size.
 */
package cn.talrolor.brush.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.talrolor.brush.R;
import cn.talrolor.brush.bean.Brush;
import cn.talrolor.brush.image.ImageLoader2;
import cn.talrolor.brush.util.ScreenUtils;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class BrushListAdapter extends HeaderFooterAdapter {
    private List<Brush> brushes;

    public BrushListAdapter(Context context, List<Brush> brushes) {
        super(context);
        this.brushes = brushes;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_brush_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        if (itemHolder instanceof ViewHolder) {
            // Only holders of this class's ViewHolder type are filled. Position is used unchanged
            // as the index into brushes.
            Brush brush = brushes.get(position);
            ViewHolder holder = (ViewHolder) itemHolder;
            ViewGroup.LayoutParams productImgLayoutParams = holder.ivProductImg.getLayoutParams();
            // The image is kept square at a quarter of the screen width, for example 270 by 270
            // pixels on a 1080-pixel-wide screen. The int cast drops any fraction.
            productImgLayoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.25f);
            productImgLayoutParams.height = (int) (ScreenUtils.getScreenWidth() * 0.25f);
            ImageLoader2.display(holder.ivProductImg, brush.getProductImg());

            // Each text gets a Chinese label prefix (task number, shop owner, receiving time, task
            // amount, reward coins) followed by the value through %s, so a null value shows as
            // "null".
            holder.tvBrushCode.setText(String.format("任务编号：%s", brush.getBrushCode()));
            holder.tvPublisher.setText(String.format("掌柜：%s", brush.getPublisher()));
            holder.tvReceiving.setText(String.format("收货时长：%s", brush.getReceiving()));
            holder.tvProductPrice.setText(String.format("任务金额：%s", brush.getTaskPrice()));
            holder.tvReward.setText(String.format("悬赏金币：%s", brush.getReward()));
            // clicks on the task button do nothing
            holder.tvGetTask.setOnClickListener(view -> {
            });

            // Rows are recycled, so tags left from the previous item must be removed first or
            // chips would pile up. An empty tag list leaves the area blank.
            holder.flTags.removeAllViews();
            for (String tag : brush.getTags()) {
                // Each tag becomes a new wrap-content TextView with an 8 dp left margin, 6 dp side
                // padding, 3 dp top and bottom padding, and a green border background.
                FlexboxLayout.LayoutParams flParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                flParams.setMargins(ScreenUtils.dpToPx(8.0f), 0, 0, 0);
                TextView tvTag = new TextView(context);
                int dp3 = ScreenUtils.dpToPx(3.0f);
                tvTag.setPadding(ScreenUtils.dpToPx(6.0f), dp3, ScreenUtils.dpToPx(6.0f), dp3);
                tvTag.setBackgroundResource(R.drawable.shape_green_border);
                tvTag.setText(tag);
                holder.flTags.addView(tvTag, flParams);
            }
        }
    }

    @Override
    public int getDataCount() {
        return brushes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_brush_code)
        TextView tvBrushCode;
        @BindView(R.id.iv_product_img)
        ImageView ivProductImg;
        @BindView(R.id.tv_publisher)
        TextView tvPublisher;
        @BindView(R.id.tv_receiving)
        TextView tvReceiving;
        @BindView(R.id.fl_tags)
        FlexboxLayout flTags;
        @BindView(R.id.tv_product_price)
        TextView tvProductPrice;
        @BindView(R.id.tv_reward)
        TextView tvReward;
        @BindView(R.id.tv_get_task)
        TextView tvGetTask;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

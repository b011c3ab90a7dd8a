/*
 * Lets the user pick a price range on a RangeBar and shows it, with a derived commission range, as
 * partly coloured text. initView sets the toolbar, attaches a right-button handler and calls
 * bindViews. bindViews writes the initial unlimited text and registers a range listener built from
 * this activity. The shown text is always rebuilt in full from the two pin indexes.
 */
package cn.talrolor.brush.activity.user;

import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;

import com.appyvet.materialrangebar.RangeBar;

public class UserOrderTypeActivity extends BaseActivity {
    @BindView(R.id.rb_price)
    RangeBar rbPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    public UserOrderTypeActivity() {
        super(R.layout.activity_user_tpye);
    }

    // Click on the toolbar's right button; does nothing.
    static void onSaveClicked(View view) {}

    // Range bar change: shows the chosen price range and the commission range it earns.
    static void onPriceRangeChanged(UserOrderTypeActivity activity, RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
        Log.i("BaseActivity", "initSeekBar: " + leftPinIndex + " " + rightPinIndex + " " + leftPinValue + " " + rightPinValue);
        // Commission starts at 5.3 and rises by 0.53 for each started block of 100 above 150. For
        // example, index 420 gives excess 270, which makes 2 + 1 = 3 steps and a commission of 5.3
        // + 1.59 = 6.89. Any index up to 150 stays at 5.3.
        int leftExcess = leftPinIndex - 150;
        int leftSteps;
        if (leftExcess > 0) {
            leftSteps = (leftExcess % 100 > 0 ? 1 : 0) + leftExcess / 100;
        } else {
            leftSteps = 0;
        }
        float leftCommission = leftSteps * 0.53F + 5.3F;
        int rightExcess = rightPinIndex - 150;
        int rightSteps;
        if (rightExcess > 0) {
            rightSteps = (rightExcess % 100 > 0 ? 1 : 0) + rightExcess / 100;
        } else {
            rightSteps = 0;
        }
        float rightCommission = rightSteps * 0.53F + 5.3F;
        String priceRange = leftPinIndex + " - " + rightPinIndex;
        String commissionRange = String.format("%.2f", leftCommission) + " - " + String.format("%.2f", rightCommission);
        // The full span from 0 to 1550 replaces both strings with fixed text. That overrides the
        // computed range, which would be 5.30 - 12.72.
        if (leftPinIndex == 0 && rightPinIndex == 1550) {
            priceRange = "不限制";
            commissionRange = "3.3";
        }
        String text = String.format("自定义：%1s（可获取佣金区间%2s以上 加赏不算在内）", priceRange, commissionRange);
        SpannableString span = new SpannableString(text);
        // Only the price-range part is coloured, meaning the text between the full-width colon and
        // the full-width opening bracket.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity.context, R.color.colorPrimary)), text.indexOf("：") + 1, text.indexOf("（"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        activity.tvPrice.setText(span);
    }

    private void bindViews() {
        this.tvPrice.setText("自定义：不限制（可获取佣金区间3.3以上 加赏不算在内）");
        this.rbPrice.setOnRangeBarChangeListener(OrderTypeRangeListener.create(this));
    }

    @Override
    public void initView() {
        setToolbar("账号绑定", "保存", true);
        setRightClickListener(OrderTypeClickListener.instance());
        bindViews();
    }
}

/*
 * Shows one UserTransactionAreaBean as a row with a label, an optional subtitle and an amount, and
 * reports taps on the amount to an OnItemCouponListener. The constructor inflates the row, finds
 * the three text views and gives them one shared size from the app style. setData then sets their
 * text and colors on each bind.
 */
package cn.net.eldatia.dratelix.futures.units.user_transaction.viewholder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.net.dratelix.pdu.Pdu;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.SkbApp;
import cn.net.eldatia.dratelix.futures.pdu.utils.Style;
import cn.net.eldatia.dratelix.futures.units.user_transaction.model.UserTransactionAreaBean;

import com.alibaba.fastjson.JSONArray;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class UserTransactionViewHolder extends BaseViewHolder<UserTransactionAreaBean> {

    private final TextView tv_label;
    private final TextView tv_subtitle;
    private final TextView tv_amount;
    /**
     * Set through setOnItemCouponListener. The amount click handler reads this field at tap time,
     * not at bind time.
     */
    private OnItemCouponListener mItemCouponListener;
    private JSONArray dataArray;

    public UserTransactionViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_user_transaction);

        tv_label = $(R.id.tv_label);
        tv_subtitle = $(R.id.tv_subtitle);
        tv_amount = $(R.id.tv_amount);
        // One size, from style size 28, is applied to all three texts so the columns line up.
        int textSize = SkbApp.style.fontsize(28, false);
        tv_label.setTextSize(textSize);
        tv_subtitle.setTextSize(textSize);
        tv_amount.setTextSize(textSize);

        // Loaded once, when the holder is created, not on each bind.
        dataArray = Pdu.dp.getJsonArray("p.user.coupon");
    }

    @Override
    public void setData(final UserTransactionAreaBean data) {
        tv_label.setText(data.label);

        // The listener is replaced on every bind. A tap calls the coupon listener with the row's
        // label, so the listener has to be set first.
        tv_amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemCouponListener.onItemDisc(data.label);
            }
        });

        // INVISIBLE rather than GONE, so the subtitle still takes up its space when the bean has
        // none.
        if (data.subtitle != null) {
            tv_subtitle.setVisibility(View.VISIBLE);
            tv_subtitle.setText(data.subtitle);
        } else {
            tv_subtitle.setVisibility(View.INVISIBLE);
        }
        // data.color is first resolved through Pdu.dp.str and then parsed. The label turns red
        // only when the parsed value equals Style.red1 exactly; any other color leaves it gray.
        if (data.color != null) {
            String c = Pdu.dp.str(data.color);
            int color = Color.parseColor(c);
            tv_amount.setTextColor(color);
            if (Style.red1 == color) {
                tv_label.setTextColor(Style.red1);
            } else {
                tv_label.setTextColor(Style.gray1);
            }
        } else {
            tv_amount.setTextColor(Style.black1);
            tv_label.setTextColor(Style.gray1);
        }

        // Color precedence: for coupon rows with an empty couponMoney and canCoupon false, text1
        // is forced to black, and non-coupon rows are always black. In both cases this overrides
        // any color set from data.color above. That color therefore shows only on a non-empty
        // couponMoney or on text2.
        if (data.type.equals("coupon")) {
            if (data.couponMoney.equals("")) {
                if (data.canCoupon) { //可以使用优惠券
                    tv_amount.setText(data.text2);
                } else {
                    tv_amount.setText(data.text1);
                    tv_amount.setTextColor(Style.black1);
                }
            } else {
                tv_amount.setText(data.couponMoney);
            }
        } else {
            tv_amount.setText(data.amount);
            tv_amount.setTextColor(Style.black1);
        }

    }


    /**
     * May be called before or after setData, since the click handler reads the field when the
     * amount is tapped.
     */
    public void setOnItemCouponListener(OnItemCouponListener listener) {
        mItemCouponListener = listener;
    }

    /**
     * Receives the label of the row whose amount was tapped.
     */
    public interface OnItemCouponListener {
        void onItemDisc(String label);

    }
}

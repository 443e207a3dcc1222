/*
 * Coupon-card adapter that adds a per-row select icon on top of what the base coupon adapter
 * draws. Rows come from data, and each row's select state sits at the same position in a separate
 * bean list. Both lists must stay the same length and order.
 */
package cn.net.eldatia.dratelix.futures.units.user_transaction.adapter;

import android.content.Context;

import cn.net.eldatia.dratelix.futures.pdu.utils.Style;
import cn.net.eldatia.dratelix.futures.ui.base.BaseActivity;
import cn.net.eldatia.dratelix.futures.units.coupon_my.adapter.MyCouponAdapter;
import cn.net.eldatia.dratelix.futures.units.user_transaction.model.SelectCouponBean;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Coupon cards with their select state: the page's area_list names the icon for each state
 * (icon0 not chosen, icon1 chosen, icon2 cannot be chosen).
 */
public class SelectCouponAdapter extends MyCouponAdapter {
    private List<SelectCouponBean> list;
    private final JSONObject areaList;

    /**
     * list must line up one-to-one with data; onBindViewHolder indexes it by the same position.
     */
    public SelectCouponAdapter(Context context, JSONArray data, List<SelectCouponBean> list, JSONObject areaList) {
        super(context, data);
        this.list = list;
        this.areaList = areaList;
    }

    @Override
    public void onBindViewHolder(CouponHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // select is the state text, so it also forms the icon key: "1" gives "icon1" tinted red,
        // and "0" gives "icon0" tinted gray.
        String select = list.get(position).select;
        BaseActivity.icon(areaList, holder.ivSelect, "icon" + select, "1".equals(select) ? Style.red1 : Style.gray2);
    }

    /**
     * Replaces both lists together so positions stay aligned, then redraws every row.
     */
    public void setData(JSONArray data, List<SelectCouponBean> list) {
        this.data = data;
        this.list = list;
        notifyDataSetChanged();
    }
}

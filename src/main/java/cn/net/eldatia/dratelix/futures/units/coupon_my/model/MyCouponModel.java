package cn.net.eldatia.dratelix.futures.units.coupon_my.model;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Sorts the user's coupons that apply to the products into the stackable ones (isadd "1") and
 * the others.
 */
public class MyCouponModel {
    private JSONArray addArray;
    private JSONArray noAddArray;

    /**
     * A coupon applies to a product when the product's no is among its goods or its tag is among
     * the product's coupon tags. Each coupon is added once, as a copy.
     */
    public void getDataByIsAdd(JSONArray allData, String no, JSONArray couponTag) {
        if (allData == null) {
            return;
        }
        for (int i = 0; i < allData.size(); i++) {
            JSONObject coupon = allData.getJSONObject(i);
            JSONArray goods = coupon.getJSONArray("goods");
            boolean applies = (goods != null && goods.contains(no))
                    || (couponTag != null && couponTag.contains(coupon.getString("tag")));
            if (applies && !contains(addArray, coupon) && !contains(noAddArray, coupon)) {
                ("1".equals(coupon.getString("isadd")) ? addArray : noAddArray).add(coupon.clone());
            }
        }
    }

    private static boolean contains(JSONArray array, JSONObject coupon) {
        for (int i = 0; i < array.size(); i++) {
            if (array.getJSONObject(i).getString("id").equals(coupon.getString("id"))) {
                return true;
            }
        }
        return false;
    }

    public JSONArray getAddArray() {
        return addArray;
    }

    public void setAddArray(JSONArray addArray) {
        this.addArray = addArray;
    }

    public JSONArray getNoAddArray() {
        return noAddArray;
    }

    public void setNoAddArray(JSONArray noAddArray) {
        this.noAddArray = noAddArray;
    }
}

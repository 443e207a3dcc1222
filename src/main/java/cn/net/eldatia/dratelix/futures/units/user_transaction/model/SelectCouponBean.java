/*
 * Selection state of one coupon, filled from coupon JSON by id and select.
 */
package cn.net.eldatia.dratelix.futures.units.user_transaction.model;

public class SelectCouponBean {

    // select:0表示未选中状态，1表示选中状态，2表示不可选择
    public String id;
    public String select;


}

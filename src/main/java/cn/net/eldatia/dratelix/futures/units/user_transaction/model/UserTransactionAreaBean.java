/*
 * Plain data for one product row in the transaction list; type starts as normal and couponMoney
 * starts empty.
 */
package cn.net.eldatia.dratelix.futures.units.user_transaction.model;

public class UserTransactionAreaBean {
    public String type = "normal";
    public String no; // 商品编号
    public String subtitle; // 商品名称
    public String label; // 活动标签
    public String text1; // 数值后面的标注（规格，天数，etc）
    public String text2; // 底部行描述（价格，etc）
    public String color; // 活动标签的背景色
    public String amount; // 总价小计
    public String couponMoney = ""; // 优惠券抵扣金额
    public boolean canCoupon;
}

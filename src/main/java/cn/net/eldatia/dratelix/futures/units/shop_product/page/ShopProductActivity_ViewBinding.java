/*
 * Connects a ShopProductActivity to the views of its layout with ButterKnife's helper calls, then
 * undoes that connection on request. Construction looks up every view by resource id, casts it to
 * the field's declared type and stores it in a field of the activity. Six clickable views also get
 * a debouncing listener that forwards the click to the activity's onViewClicked. Those six views
 * are kept in private fields so that unbind can later remove their listeners. unbind nulls every
 * activity field and listener and can succeed only once, since it uses the cleared target as its
 * marker.
 */
package cn.net.eldatia.dratelix.futures.units.shop_product.page;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.pdu.utils.URLActionWebView;
import cn.net.eldatia.dratelix.futures.widgets.MyScrollView;

/**
 * Holds the bound activity plus the six views whose listeners must be detached later; the
 * activity's own fields are filled in directly.
 */
public class ShopProductActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to reject a second call.
   */
  private ShopProductActivity target;

  /**
   * These four views are also stored in activity fields, but keeping them here lets unbind remove
   * listeners after those fields have been nulled.
   */
  private View tvGetCouponView;
  private View tvJoinCartView;
  private View tvBuyView;
  private View ivShareView;
  /**
   * The two top-bar containers have no activity field, so these references are the only way unbind
   * can reach them to clear their listeners.
   */
  private View llTopbarLeftView;
  private View llTopbarRightView;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * whole window; the content view must already be set, or each required lookup fails with an
   * exception.
   */
  @UiThread
  public ShopProductActivity_ViewBinding(ShopProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the target's fields in the order written; the first missing or mistyped view throws,
   * leaving the activity partly bound with no listeners set after that point.
   */
  @UiThread
  public ShopProductActivity_ViewBinding(final ShopProductActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class; the quoted text
    // is only used to name the field in the exception if the view is absent or of the wrong type.
    target.llGoodDetail = Utils.findRequiredViewAsType(source, R.id.bar_layout, "field 'llGoodDetail'", RelativeLayout.class);
    // Despite the field's name, this is bound to the banner ViewPager and typed as one.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.banner_view_pager, "field 'ivPhoto'", ViewPager.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.ivTopbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_topbar_left, "field 'ivTopbarLeft'", ImageView.class);
    target.ivTopbarRight = Utils.findRequiredViewAsType(source, R.id.iv_topbar_right, "field 'ivTopbarRight'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tv_title'", TextView.class);
    // Plain findRequiredView returns an untyped View, so this field and the other bare-View fields
    // undergo no cast check.
    target.topbarUnderline = Utils.findRequiredView(source, R.id.topbar_underline, "field 'topbarUnderline'");
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.ivCoupon = Utils.findRequiredViewAsType(source, R.id.iv_coupon, "field 'ivCoupon'", ImageView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.vRecommend = Utils.findRequiredView(source, R.id.v_recommend, "field 'vRecommend'");
    target.ivCommend = Utils.findRequiredViewAsType(source, R.id.iv_commend, "field 'ivCommend'", ImageView.class);
    target.ivTuijian = Utils.findRequiredViewAsType(source, R.id.iv_tuijian, "field 'ivTuijian'", ImageView.class);
    target.llCoupons = Utils.findRequiredViewAsType(source, R.id.ll_coupons, "field 'llCoupons'", LinearLayout.class);
    target.tvCouponsDesc = Utils.findRequiredViewAsType(source, R.id.tv_coupons_desc, "field 'tvCouponsDesc'", TextView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both; castView then checks the type separately.
    View view = Utils.findRequiredView(source, R.id.tv_get_coupon, "field 'tvGetCoupon' and method 'onViewClicked'");
    target.tvGetCoupon = Utils.castView(view, R.id.tv_get_coupon, "field 'tvGetCoupon'", TextView.class);
    // Kept so unbind can clear the listener without relying on the activity field, which it sets
    // to null first.
    tvGetCouponView = view;
    // The anonymous listener captures target, so the view holds a reference to the activity until
    // unbind removes it; the debouncing base class drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so this single activity method serves all six click
        // sources and can tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.ivCoupons = Utils.findRequiredViewAsType(source, R.id.iv_coupons, "field 'ivCoupons'", ImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvTeacherJob = Utils.findRequiredViewAsType(source, R.id.tv_teacher_job, "field 'tvTeacherJob'", TextView.class);
    target.tvTeacherCommend = Utils.findRequiredViewAsType(source, R.id.tv_teacher_commend, "field 'tvTeacherCommend'", TextView.class);
    target.rlCommend = Utils.findRequiredViewAsType(source, R.id.rl_commend, "field 'rlCommend'", RelativeLayout.class);
    target.tvCombo = Utils.findRequiredViewAsType(source, R.id.tv_combo, "field 'tvCombo'", TextView.class);
    target.rvCombo = Utils.findRequiredViewAsType(source, R.id.rv_combo, "field 'rvCombo'", RecyclerView.class);
    target.tvComboPriceLabel = Utils.findRequiredViewAsType(source, R.id.tv_combo_price_label, "field 'tvComboPriceLabel'", TextView.class);
    target.tvComboOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_combo_old_price, "field 'tvComboOldPrice'", TextView.class);
    target.tvComboPrice = Utils.findRequiredViewAsType(source, R.id.tv_combo_price, "field 'tvComboPrice'", TextView.class);
    target.llCombo = Utils.findRequiredViewAsType(source, R.id.ll_combo, "field 'llCombo'", LinearLayout.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", URLActionWebView.class);
    target.llIntroduction = Utils.findRequiredViewAsType(source, R.id.ll_introduction, "field 'llIntroduction'", LinearLayout.class);
    target.tvGoodsRecommend = Utils.findRequiredViewAsType(source, R.id.tv_goods_recommend, "field 'tvGoodsRecommend'", TextView.class);
    target.rvCommend = Utils.findRequiredViewAsType(source, R.id.rv_commend, "field 'rvCommend'", RecyclerView.class);
    target.llGoodsRecommend = Utils.findRequiredViewAsType(source, R.id.ll_goods_recommend, "field 'llGoodsRecommend'", LinearLayout.class);
    // The local view variable is reused for each clickable lookup; its value must be copied into
    // the matching private field before the next reassignment.
    view = Utils.findRequiredView(source, R.id.tv_join_cart, "field 'tvJoinCart' and method 'onViewClicked'");
    target.tvJoinCart = Utils.castView(view, R.id.tv_join_cart, "field 'tvJoinCart'", TextView.class);
    tvJoinCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound to the tv_old_ivt id; the field name and id differ, so search by the id when tracing
    // this view in the layout.
    target.tvivt = Utils.findRequiredViewAsType(source, R.id.tv_old_ivt, "field 'tvivt'", TextView.class);
    target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", LinearLayout.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tranPhoto = Utils.findRequiredViewAsType(source, R.id.tran_photo, "field 'tranPhoto'", ImageView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.ivMarkLeft = Utils.findRequiredViewAsType(source, R.id.iv_mark_left, "field 'ivMarkLeft'", ImageView.class);
    target.ivMarkRight = Utils.findRequiredViewAsType(source, R.id.iv_mark_right, "field 'ivMarkRight'", ImageView.class);
    target.ivPrompt = Utils.findRequiredViewAsType(source, R.id.iv_prompt, "field 'ivPrompt'", ImageView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.llPromptBg = Utils.findRequiredViewAsType(source, R.id.ll_prompt_bg, "field 'llPromptBg'", LinearLayout.class);
    target.llPrompt = Utils.findRequiredViewAsType(source, R.id.ll_prompt, "field 'llPrompt'", LinearLayout.class);
    target.vCombo = Utils.findRequiredView(source, R.id.v_combo, "field 'vCombo'");
    target.vIntroduction = Utils.findRequiredView(source, R.id.v_introduction, "field 'vIntroduction'");
    target.vGoodsRecommend = Utils.findRequiredView(source, R.id.v_goods_recommend, "field 'vGoodsRecommend'");
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click handler is wired here, so the description names just the method and no activity
    // field is assigned.
    view = Utils.findRequiredView(source, R.id.ll_topbar_Left, "method 'onViewClicked'");
    llTopbarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the left container: a listener with no field, reachable later only through
    // llTopbarRightView.
    view = Utils.findRequiredView(source, R.id.ll_topbar_right, "method 'onViewClicked'");
    llTopbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Marked CallSuper, so any subclass that overrides unbind must call this version or the fields
   * and listeners stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopProductActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so even if a later step throws, a retry is still
    // rejected rather than repeating the cleanup.
    this.target = null;

    // Nulling every bound field stops the activity from keeping the view tree alive; any later
    // access to these fields in the activity will hit null.
    target.llGoodDetail = null;
    target.ivPhoto = null;
    target.scrollView = null;
    target.ivTopbarLeft = null;
    target.ivTopbarRight = null;
    target.tv_title = null;
    target.topbarUnderline = null;
    target.tvGoodsName = null;
    target.tvIntro = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.ivCoupon = null;
    target.tvCoupon = null;
    target.vRecommend = null;
    target.ivCommend = null;
    target.ivTuijian = null;
    target.llCoupons = null;
    target.tvCouponsDesc = null;
    target.tvGetCoupon = null;
    target.ivCoupons = null;
    target.tvTeacherName = null;
    target.tvTeacherJob = null;
    target.tvTeacherCommend = null;
    target.rlCommend = null;
    target.tvCombo = null;
    target.rvCombo = null;
    target.tvComboPriceLabel = null;
    target.tvComboOldPrice = null;
    target.tvComboPrice = null;
    target.llCombo = null;
    target.tvIntroduction = null;
    target.webView = null;
    target.llIntroduction = null;
    target.tvGoodsRecommend = null;
    target.rvCommend = null;
    target.llGoodsRecommend = null;
    target.tvJoinCart = null;
    target.tvBuy = null;
    target.tvivt = null;
    target.llView = null;
    target.tvCarNum = null;
    target.tranPhoto = null;
    target.tvIndex = null;
    target.ivMarkLeft = null;
    target.ivMarkRight = null;
    target.ivPrompt = null;
    target.tvPrompt = null;
    target.llPromptBg = null;
    target.llPrompt = null;
    target.vCombo = null;
    target.vIntroduction = null;
    target.vGoodsRecommend = null;
    target.ivShare = null;

    // Removing each listener breaks the view-to-activity reference held by the anonymous
    // listeners; clearing only the fields above would leave that reference in place.
    tvGetCouponView.setOnClickListener(null);
    tvGetCouponView = null;
    tvJoinCartView.setOnClickListener(null);
    tvJoinCartView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    // The top-bar containers are handled last but in the same way; without this step they would
    // keep the captured activity reachable.
    llTopbarLeftView.setOnClickListener(null);
    llTopbarLeftView = null;
    llTopbarRightView.setOnClickListener(null);
    llTopbarRightView = null;
  }
}

/*
 * Looks up the course introduction screen's views by id and stores them in the activity's fields,
 * and sends clicks on the top bar's left area to the activity's onClick. unbind reverses both
 * steps. It can only follow the constructor, and it runs once, because it clears the stored target
 * and then fails on any later call.
 */
package cn.net.eldatia.dratelix.futures.units.user_course.page;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.widgets.ScrollableLayout;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class UserCourseIntroduceActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it back to null, and that null is how a
   * second unbind is detected.
   */
  private UserCourseIntroduceActivity target;

  /**
   * Kept only so unbind can remove this view's click listener later.
   */
  private View llTopbarLeftView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set, or every
   * required lookup below throws.
   */
  @UiThread
  public UserCourseIntroduceActivity_ViewBinding(UserCourseIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCourseIntroduceActivity_ViewBinding(final UserCourseIntroduceActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, when the id is
    // missing from source or the view is not of the given class. A layout mismatch therefore fails
    // here instead of leaving a null field.
    target.ivTopbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_topbar_left, "field 'ivTopbarLeft'", ImageView.class);
    target.tvTopbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tvTopbarTitle'", TextView.class);
    target.topbarUnderline = Utils.findRequiredView(source, R.id.topbar_underline, "field 'topbarUnderline'");
    target.barLayout = Utils.findRequiredViewAsType(source, R.id.bar_layout, "field 'barLayout'", RelativeLayout.class);
    target.stlLabel = Utils.findRequiredViewAsType(source, R.id.introduce_stl_label, "field 'stlLabel'", SmartTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.introduce_vp_content, "field 'vpContent'", ViewPager.class);
    target.slRoot = Utils.findRequiredViewAsType(source, R.id.course_introduce_sl_root, "field 'slRoot'", ScrollableLayout.class);
    target.activityUserCourseShoppingGuide = Utils.findRequiredViewAsType(source, R.id.activity_user_course_shopping_introduce, "field 'activityUserCourseShoppingGuide'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_topbar_Left, "method 'onClick'");
    llTopbarLeftView = view;
    // The debouncing listener drops rapid repeat clicks. p0 is the clicked view, so onClick can
    // tell its sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCourseIntroduceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind fails at the check above.
    this.target = null;

    target.ivTopbarLeft = null;
    target.tvTopbarTitle = null;
    target.topbarUnderline = null;
    target.barLayout = null;
    target.stlLabel = null;
    target.vpContent = null;
    target.slRoot = null;
    target.activityUserCourseShoppingGuide = null;

    // Removing the listener drops the anonymous class's hold on the activity, so the view no
    // longer keeps it reachable.
    llTopbarLeftView.setOnClickListener(null);
    llTopbarLeftView = null;
  }
}

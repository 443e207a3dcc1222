/*
 * Binds the subject screen's top bar, two RecyclerViews, a bottom area and an empty-data TextView
 * into fields of UserSubjectActivity, with three clickable views whose taps go to the activity's
 * onClick. The constructor does every lookup and listener setup. unbind, allowed only once, clears
 * the fields and then the listeners, using the binding's own view references.
 */
package cn.net.eldatia.dratelix.futures.units.user_subject.page;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.net.eldatia.dratelix.futures.R;

public class UserSubjectActivity_ViewBinding implements Unbinder {
    private UserSubjectActivity target;
    /**
     * Three clickable views are remembered here so unbind can remove their listeners after the
     * activity's fields are null.
     */
    private View llTopbarLeftView;
    private View flTopbarMiddleView;
    private View llSubjectBottomView;

    /**
     * Searches from the decor view, so the content view must already be set, or the required
     * lookups throw.
     */
    @UiThread
    public UserSubjectActivity_ViewBinding(UserSubjectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its id is missing from source or the view has the wrong
     * class; the quoted field text appears only in that error.
     */
    @UiThread
    public UserSubjectActivity_ViewBinding(final UserSubjectActivity target, View source) {
        this.target = target;

        target.ivTopbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_topbar_left, "field 'ivTopbarLeft'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_topbar_Left, "field 'llTopbarLeft' and method 'onClick'");
        target.llTopbarLeft = Utils.castView(view, R.id.ll_topbar_Left, "field 'llTopbarLeft'", LinearLayout.class);
        llTopbarLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTopbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tvTopbarTitle'", TextView.class);
        target.ivTopbarMiddle = Utils.findRequiredViewAsType(source, R.id.iv_topbar_middle, "field 'ivTopbarMiddle'", ImageView.class);
        // Clicks on the left area, the middle frame and the bottom bar all pass through debounced
        // listeners to one onClick, which receives the tapped view to tell them apart.
        view = Utils.findRequiredView(source, R.id.fl_topbar_middle, "field 'flTopbarMiddle' and method 'onClick'");
        target.flTopbarMiddle = Utils.castView(view, R.id.fl_topbar_middle, "field 'flTopbarMiddle'", FrameLayout.class);
        flTopbarMiddleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivTopbarRight = Utils.findRequiredViewAsType(source, R.id.iv_topbar_right, "field 'ivTopbarRight'", ImageView.class);
        target.tvTopbarRight = Utils.findRequiredViewAsType(source, R.id.tv_topbar_right, "field 'tvTopbarRight'", TextView.class);
        target.llTopbarRight = Utils.findRequiredViewAsType(source, R.id.ll_topbar_right, "field 'llTopbarRight'", LinearLayout.class);
        // topbarUnderline, and underline further down, are bound as plain Views because no type is
        // given.
        target.topbarUnderline = Utils.findRequiredView(source, R.id.topbar_underline, "field 'topbarUnderline'");
        target.barLayout = Utils.findRequiredViewAsType(source, R.id.bar_layout, "field 'barLayout'", RelativeLayout.class);
        target.activityUserSubject = Utils.findRequiredViewAsType(source, R.id.activity_user_subject, "field 'activityUserSubject'", LinearLayout.class);
        target.rvSubjectExtand = Utils.findRequiredViewAsType(source, R.id.rv_subject_extand, "field 'rvSubjectExtand'", RecyclerView.class);
        target.rvSubject = Utils.findRequiredViewAsType(source, R.id.rv_subject, "field 'rvSubject'", RecyclerView.class);
        // llSubjectBottom is clickable, while ivPlace, underline and llBottomArea bound after it
        // are only stored.
        view = Utils.findRequiredView(source, R.id.ll_subject_bottom, "field 'llSubjectBottom' and method 'onClick'");
        target.llSubjectBottom = Utils.castView(view, R.id.ll_subject_bottom, "field 'llSubjectBottom'", LinearLayout.class);
        llSubjectBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivPlace = Utils.findRequiredViewAsType(source, R.id.iv_place, "field 'ivPlace'", ImageView.class);
        target.underline = Utils.findRequiredView(source, R.id.underline, "field 'underline'");
        target.llBottomArea = Utils.findRequiredViewAsType(source, R.id.ll_bottom_area, "field 'llBottomArea'", LinearLayout.class);
        target.tvDataNull = Utils.findRequiredViewAsType(source, R.id.tv_data_null, "field 'tvDataNull'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing this.target right after the check means a repeated call throws
        // IllegalStateException.
        UserSubjectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTopbarLeft = null;
        target.llTopbarLeft = null;
        target.tvTopbarTitle = null;
        target.ivTopbarMiddle = null;
        target.flTopbarMiddle = null;
        target.ivTopbarRight = null;
        target.tvTopbarRight = null;
        target.llTopbarRight = null;
        target.topbarUnderline = null;
        target.barLayout = null;
        target.activityUserSubject = null;
        target.rvSubjectExtand = null;
        target.rvSubject = null;
        target.llSubjectBottom = null;
        target.ivPlace = null;
        target.underline = null;
        target.llBottomArea = null;
        target.tvDataNull = null;

        // The binding's own view fields are still set here even though the activity's fields were
        // nulled above. Removing the listeners drops each view's reference to the activity
        // captured by its listener.
        llTopbarLeftView.setOnClickListener(null);
        llTopbarLeftView = null;
        flTopbarMiddleView.setOnClickListener(null);
        flTopbarMiddleView = null;
        llSubjectBottomView.setOnClickListener(null);
        llSubjectBottomView = null;
    }
}

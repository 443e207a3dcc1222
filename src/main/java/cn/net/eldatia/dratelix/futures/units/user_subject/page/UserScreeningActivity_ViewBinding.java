/*
 * Binds the screening screen's top bar, two RecyclerViews and an empty-data TextView from a layout
 * tree into fields of UserScreeningActivity, and routes taps on two top-bar views to that
 * activity's onClick. The constructor performs every lookup and wiring step. unbind, allowed only
 * once, nulls the fields and removes both listeners.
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

public class UserScreeningActivity_ViewBinding implements Unbinder {
    private UserScreeningActivity target;
    private View llTopbarLeftView;
    /**
     * The binding keeps the two clickable views itself so unbind can detach their listeners after
     * the activity's fields are cleared.
     */
    private View flTopbarMiddleView;

    /**
     * The window's decor view is the search root, so this must run after the activity has set its
     * content view.
     */
    @UiThread
    public UserScreeningActivity_ViewBinding(UserScreeningActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * An id missing from source, or a view of the wrong class, throws during this constructor
     * rather than leaving a null field.
     */
    @UiThread
    public UserScreeningActivity_ViewBinding(final UserScreeningActivity target, View source) {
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
        // The middle frame is clickable as well as the left area; both debounced listeners hand
        // the tapped view to the same onClick, which must tell them apart by that view.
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
        target.barLayout = Utils.findRequiredViewAsType(source, R.id.bar_layout, "field 'barLayout'", RelativeLayout.class);
        // Field names and ids differ here: activityUserSubject is bound to
        // activity_user_screening, rvSubjectExtand to rv_screening_extand, rvSubject to
        // rv_screening, and tvDataNull to tv_screening_null.
        target.activityUserSubject = Utils.findRequiredViewAsType(source, R.id.activity_user_screening, "field 'activityUserSubject'", LinearLayout.class);
        target.rvSubjectExtand = Utils.findRequiredViewAsType(source, R.id.rv_screening_extand, "field 'rvSubjectExtand'", RecyclerView.class);
        target.rvSubject = Utils.findRequiredViewAsType(source, R.id.rv_screening, "field 'rvSubject'", RecyclerView.class);
        target.tvDataNull = Utils.findRequiredViewAsType(source, R.id.tv_screening_null, "field 'tvDataNull'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The null check, followed by clearing this.target before anything else, makes a second
        // unbind throw IllegalStateException.
        UserScreeningActivity target = this.target;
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
        target.barLayout = null;
        target.activityUserSubject = null;
        target.rvSubjectExtand = null;
        target.rvSubject = null;
        target.tvDataNull = null;

        // Listeners are removed through the binding's own references because the activity's fields
        // were nulled above. Each listener captures the activity, so leaving it attached would
        // keep the activity reachable from the view.
        llTopbarLeftView.setOnClickListener(null);
        llTopbarLeftView = null;
        flTopbarMiddleView.setOnClickListener(null);
        flTopbarMiddleView = null;
    }
}

/*
 * Shows a two-level expandable list of QVArrangeBean groups and their children, with
 * pull-to-refresh to reload it. The four string arguments are given to newInstance, stored in the
 * fragment's arguments, and read back in onCreate. The list comes from
 * CommonUtil.getQVArrangeList(mParam2), loaded on an IO thread and applied on the main thread. The
 * inflated view is cached and reused across onCreateView calls, so loaded data survives view
 * recreation. A click on a childless group or on a child passes that item's no and name to the
 * host's ExerListOnClickListener. Groups that have children expand as usual.
 */
package cn.net.eldatia.dratelix.futures.units.user_question_set.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.model.QVArrangeBean;
import cn.net.eldatia.dratelix.futures.ui.adapter.QuestionSetDetailExpandListAdapter;
import cn.net.eldatia.dratelix.futures.utils.CommonUtil;
import cn.net.eldatia.dratelix.futures.utils.LogUtil;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 习题模块章节列表页面
 */
public class UserQuestionExerListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener {
    /**
     * Bundle keys for the four newInstance arguments. mParam2 selects the data to load and mParam3
     * is handed to the adapter.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    @BindView(R.id.elv_exer)
    ExpandableListView elvExer;
    @BindView(R.id.srl_exer)
    SwipeRefreshLayout srlExer;
    private String mParam1;
    private String mParam2;
    private String mParam3;
    private String mParam4;
    /**
     * Cached root view. It is non-null after the first onCreateView, which makes later calls reuse
     * it instead of inflating again.
     */
    private View view;
    /**
     * Set in onAttach from the attaching context and passed to the adapter when it is created.
     */
    private Activity activity;
    /**
     * Null until the first load result arrives. After that it is reused, and each later load
     * replaces its data through setNewData.
     */
    private QuestionSetDetailExpandListAdapter adapter;
    private ExerListOnClickListener exerListOnClickListener;

    public UserQuestionExerListFragment() {
    }

    /**
     * Putting the values in the arguments Bundle, instead of fields, lets them be restored when
     * the system recreates the fragment and calls the no-arg constructor.
     */
    public static UserQuestionExerListFragment newInstance(String param1, String param2, String param3, String param4) {
        UserQuestionExerListFragment fragment = new UserQuestionExerListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the constructor directly instead of
        // newInstance. The four params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            mParam4 = getArguments().getString(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates, binds and starts the initial load. Later calls reuse the
        // same view tree and the adapter already set on it.
        if (view == null) {
            //首次创建时加载布局并初始化
            view = inflater.inflate(R.layout.fragment_user_course_exer, null);
            ButterKnife.bind(this, view);
            initData();
            initView();
        } else {
            //view已创建过时，将其从原来的parent中移除，以便重新添加到新的parent中，保留已加载的数据
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                LogUtil.e("loadingPage已经不为空了: parent: " + view.getParent().getClass().getSimpleName());
            }
            // A view can have only one parent, so the cached view is detached from its old
            // container before it is returned for attaching to the new one.
            CommonUtil.removewSelfFromParent(view);
        }
        // Binds again on every call so the annotated fields point into the returned view. On the
        // first call this repeats the bind made just above on the same view.
        ButterKnife.bind(this, view);
        return view;
    }

    private void initView() {
        srlExer.setOnRefreshListener(this);
        // Calling onRefresh directly does not show the spinner the way a user's pull does, so the
        // initial load turns it on itself.
        srlExer.setRefreshing(true);
        onRefresh();
        elvExer.setOnGroupClickListener(this);
        elvExer.setOnChildClickListener(this);

    }

    private void initData() {

    }

    /**
     * Lets the host force a reload, for example after the underlying data changed, with the same
     * spinner handling as a pull.
     */
    public void refreshList() {
        // srlExer is null until the view is bound. The spinner is then skipped, and the load's
        // result is dropped.
        if (srlExer != null) {
            srlExer.setRefreshing(true);
        }
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Each call starts its own load. getQVArrangeList runs on an IO thread, and its result is
        // delivered to the main thread through onNext only.
        Observable.create(new Observable.OnSubscribe<List<QVArrangeBean>>() {
            @Override
            public void call(Subscriber<? super List<QVArrangeBean>> subscriber) {
                List<QVArrangeBean> qvArrangeList =
                        CommonUtil.getQVArrangeList(mParam2);
                subscriber.onNext(qvArrangeList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<QVArrangeBean>>() {
                    @Override
                    public void call(List<QVArrangeBean> qvArrangeList) {
                        // Without a view there is no list to fill. initView loads again once the
                        // view is created.
                        if (elvExer == null) {
                            return;
                        }
                        if (srlExer != null) {
                            srlExer.setRefreshing(false);
                        }
                        // The first delivered result creates the adapter with the attached
                        // activity and mParam3 and attaches it to the list. Later results only
                        // swap the data.
                        if (adapter == null) {
                            adapter = new QuestionSetDetailExpandListAdapter(activity, qvArrangeList, mParam3);
                            elvExer.setAdapter(adapter);
                        } else {
                            adapter.setNewData(qvArrangeList);
                        }
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * The return value decides expansion: false lets ExpandableListView expand or collapse the
     * group, and true consumes the click. For example, a group with 3 children returns false and
     * expands, while a group with 0 children is treated as a leaf, reports its no and name to the
     * listener, and returns true.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        boolean flag = true;
        int childrenCount = adapter.getChildrenCount(groupPosition);
        if (childrenCount > 0) {
            flag = false;
        } else {
            QVArrangeBean group = adapter.getGroup(groupPosition);
            if (group != null && exerListOnClickListener != null) {
                exerListOnClickListener.onExerListClick(group.no, group.name);
            }
        }
        return flag;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Always returns true, so every child click counts as handled, even when there is no
        // listener or no child bean.
        QVArrangeBean.ChildBean child = adapter.getChild(groupPosition, childPosition);
        if (child != null && exerListOnClickListener != null) {
            exerListOnClickListener.onExerListClick(child.no, child.name);
        }
        return true;
    }

    /**
     * The listener may stay null, and then group and child clicks are ignored without error.
     */
    public void setExerListOnClickListener(ExerListOnClickListener exerListOnClickListener) {
        this.exerListOnClickListener = exerListOnClickListener;
    }

    /**
     * Implemented by the host to receive the no and name of the clicked childless group or child.
     * The name is passed as paperName.
     */
    public interface ExerListOnClickListener {
        void onExerListClick(String no, String paperName);
    }
}

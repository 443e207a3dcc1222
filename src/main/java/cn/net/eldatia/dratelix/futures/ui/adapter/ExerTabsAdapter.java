package cn.net.eldatia.dratelix.futures.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import cn.net.eldatia.dratelix.futures.units.user_question_set.page.UserQuestionExerListFragment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * A page's tabs, one chapter list each: a tab's title, the pool key of its chapters (key) and
 * the label its rows show (label) come from the page data.
 */
public class ExerTabsAdapter extends FragmentPagerAdapter {
    private final JSONArray tabs;
    private final UserQuestionExerListFragment.ExerListOnClickListener listener;

    private ExerTabsAdapter(FragmentActivity activity, JSONArray tabs,
                            UserQuestionExerListFragment.ExerListOnClickListener listener) {
        super(activity.getSupportFragmentManager());
        this.tabs = tabs;
        this.listener = listener;
    }

    /**
     * Fills the pager with the tabs and shows their titles in the tab strip; the host hears the
     * lists' picks.
     */
    public static void bind(FragmentActivity activity, ViewPager pager, SmartTabLayout tabStrip, JSONArray tabs,
                            UserQuestionExerListFragment.ExerListOnClickListener listener) {
        pager.setAdapter(new ExerTabsAdapter(activity, tabs == null ? new JSONArray() : tabs, listener));
        tabStrip.setViewPager(pager);
    }

    @Override
    public Fragment getItem(int position) {
        JSONObject tab = tabs.getJSONObject(position);
        return UserQuestionExerListFragment.newInstance(tab.getString("title"), tab.getString("key"),
                tab.getString("label"), null);
    }

    /**
     * The fragment the pager shows, new or restored with the screen; either reports its picks to
     * the host.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        UserQuestionExerListFragment fragment = (UserQuestionExerListFragment) super.instantiateItem(container, position);
        fragment.setExerListOnClickListener(listener);
        return fragment;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.getJSONObject(position).getString("title");
    }
}

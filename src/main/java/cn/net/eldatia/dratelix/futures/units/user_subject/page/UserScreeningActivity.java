/*
 * Shows a screening screen: a top bar, an extra list that starts hidden and a main list, each
 * filled by ChoiceAdapter from the page data. A text for "no data" appears only when the main list
 * has no items. Clicking the top bar's middle area shows or hides the extra list.
 */
package cn.net.eldatia.dratelix.futures.units.user_subject.page;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.ui.adapter.ChoiceAdapter;
import cn.net.eldatia.dratelix.futures.ui.base.BaseActivity;
import cn.net.eldatia.dratelix.futures.utils.JsonUtil;
import com.alibaba.fastjson.JSONObject;

public class UserScreeningActivity extends BaseActivity {
    ImageView ivTopbarLeft;
    LinearLayout llTopbarLeft;
    TextView tvTopbarTitle;
    ImageView ivTopbarMiddle;
    FrameLayout flTopbarMiddle;
    ImageView ivTopbarRight;
    TextView tvTopbarRight;
    LinearLayout llTopbarRight;
    RelativeLayout barLayout;
    LinearLayout activityUserSubject;
    RecyclerView rvSubjectExtand;
    RecyclerView rvSubject;
    TextView tvDataNull;

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_screening;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        ButterKnife.bind(this, v);
        // The extra list starts hidden. Only the middle top-bar button shows it.
        rvSubjectExtand.setVisibility(View.GONE);
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onConstructUnitData(String unitData, boolean fromServer, String constructParam) {
        JSONObject page = JsonUtil.toJSONObject(unitData);
        text(page, tvTopbarTitle, "topbar.title");
        icon(page, ivTopbarLeft, "topbar.btn_left.icon");
        icon(page, ivTopbarMiddle, "topbar.btn_middle.icon");
        text(page, findViewById(R.id.tv_topbar_middle), "topbar.btn_middle.text");
        // The extra list is filled from "extand" even while hidden, so it is ready as soon as it
        // is shown.
        ChoiceAdapter.show(rvSubjectExtand, page, "extand");
        tvDataNull.setText(page.getString("text_null"));
        // The adapter returned for "list" gives the item count: zero items shows the empty text,
        // and any item hides it.
        tvDataNull.setVisibility(ChoiceAdapter.show(rvSubject, page, "list").getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void reload(String option) {
        loadUnitData();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_topbar_Left:
                finish();
                break;
            case R.id.fl_topbar_middle:
                // Each tap flips the extra list between shown and hidden.
                rvSubjectExtand.setVisibility(rvSubjectExtand.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }
}

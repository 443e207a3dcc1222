/*
 * Screen for picking a subject from a list built out of the page's data. onConstructUnitData
 * parses that data, fills the top bar and bottom button, and builds two choice lists: an extra
 * list and the main list, whose adapter and prompt it keeps. The middle top-bar button shows or
 * hides the extra list. The bottom button reads only the main adapter's choice. It stores that
 * choice in the pool store and closes, or shows the prompt when nothing is chosen. The adapter and
 * prompt fields exist only once onConstructUnitData has run, so the bottom button depends on it.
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
import cn.net.dratelix.pdu.Pdu;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.pdu.utils.Style;
import cn.net.eldatia.dratelix.futures.pdu.widget.Alert;
import cn.net.eldatia.dratelix.futures.ui.adapter.ChoiceAdapter;
import cn.net.eldatia.dratelix.futures.ui.base.BaseActivity;
import cn.net.eldatia.dratelix.futures.utils.JsonUtil;
import com.alibaba.fastjson.JSONObject;

public class UserSubjectActivity extends BaseActivity {
    ImageView ivTopbarLeft;
    LinearLayout llTopbarLeft;
    TextView tvTopbarTitle;
    ImageView ivTopbarMiddle;
    FrameLayout flTopbarMiddle;
    ImageView ivTopbarRight;
    TextView tvTopbarRight;
    LinearLayout llTopbarRight;
    View topbarUnderline;
    RelativeLayout barLayout;
    LinearLayout activityUserSubject;
    RecyclerView rvSubjectExtand;
    RecyclerView rvSubject;
    LinearLayout llSubjectBottom;
    ImageView ivPlace;
    View underline;
    LinearLayout llBottomArea;
    TextView tvDataNull;
    /**
     * Adapter of the main list; its chosen field holds the current pick, or null while nothing is
     * picked.
     */
    ChoiceAdapter adapter;
    /**
     * Text shown when the bottom button is tapped with nothing chosen.
     */
    String prompt;

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_subject;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        ButterKnife.bind(this, v);
        // The extra list starts hidden and only the middle top-bar button makes it visible.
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
        icon(page, ivPlace, "btn_bottom.icon", Style.red1);
        text(page, findViewById(R.id.tv_subject_bottom), "btn_bottom.text");
        // The adapter returned for the extra list is not kept, so a pick made there is never read
        // by the bottom button.
        ChoiceAdapter.show(rvSubjectExtand, page, "extand");
        adapter = ChoiceAdapter.show(rvSubject, page, "list");
        tvDataNull.setText(page.getString("text_null"));
        // The empty-data text shows only when the main list has no items.
        tvDataNull.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        prompt = page.getString("text_prompt");
    }

    @Override
    public void reload(String option) {
        // The option is not used; the page's data is simply loaded again.
        loadUnitData();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_topbar_Left:
                finish();
                break;
            case R.id.fl_topbar_middle:
                // Each tap flips the extra list between visible and gone.
                rvSubjectExtand.setVisibility(rvSubjectExtand.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.ll_subject_bottom:
                if (adapter.chosen == null) {
                    Alert.open(prompt);
                } else {
                    // The choice is stored under p.user.subject before the screen closes.
                    Pdu.dp.set("p.user.subject", adapter.chosen);
                    finish();
                }
                break;
        }
    }
}

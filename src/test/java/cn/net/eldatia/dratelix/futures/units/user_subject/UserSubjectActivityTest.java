package cn.net.eldatia.dratelix.futures.units.user_subject;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.BackendStandIn;
import cn.net.dratelix.pdu.Pdu;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.TestApp;
import cn.net.eldatia.dratelix.futures.units.user_subject.page.UserScreeningActivity;
import cn.net.eldatia.dratelix.futures.units.user_subject.page.UserSubjectActivity;

import com.alibaba.fastjson.JSONArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserSubjectActivityTest {

    @Test
    public void theChosenSubjectIsSavedAndTheScreenCloses() throws Exception {
        BackendStandIn backend = TestApp.startWithBackend();
        UserSubjectActivity activity = Robolectric.buildActivity(UserSubjectActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_subject);
        // The two rows come from the page data, so the test waits until both are laid out.
        TestApp.await(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        // The bottom bar confirms the pick; the save is checked right after, with no wait.
        activity.findViewById(R.id.ll_subject_bottom).performClick();
        assertEquals("期货法律法规", Pdu.dp.getJsonObject("p.user.subject").getString("name"));
        assertTrue(activity.isFinishing());
        backend.stop();
    }

    @Test
    public void aScreeningWithNoRowsShowsTheEmptyText() throws Exception {
        BackendStandIn backend = TestApp.startWithBackend();
        // page() returns the same object the backend serves on init, so emptying its list here,
        // before the activity starts, is what the screen receives.
        backend.page("user_screening").put("list", new JSONArray());
        UserScreeningActivity activity = Robolectric.buildActivity(UserScreeningActivity.class).setup().get();
        TextView empty = activity.findViewById(R.id.tv_screening_null);
        TestApp.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无筛选条件", empty.getText().toString());
        backend.stop();
    }
}

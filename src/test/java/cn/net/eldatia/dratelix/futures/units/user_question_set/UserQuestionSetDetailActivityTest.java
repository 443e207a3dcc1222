package cn.net.eldatia.dratelix.futures.units.user_question_set;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ExpandableListView;
import android.widget.TextView;

import backend.BackendStandIn;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.TestApp;
import cn.net.eldatia.dratelix.futures.units.user_question_set.page.UserQuestionSetDetailActivity;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserQuestionSetDetailActivityTest {

    @Test
    public void tabsShowTheChaptersAndAPickedChildOpensItsLink() throws Exception {
        BackendStandIn backend = TestApp.startWithBackend();
        UserQuestionSetDetailActivity activity = Robolectric.buildActivity(UserQuestionSetDetailActivity.class).setup().get();
        SmartTabLayout tabs = activity.findViewById(R.id.stl_label);
        // The tabs are built after the page data arrives, so the test waits for the second one
        // before asserting anything.
        TestApp.await(() -> tabs.getTabAt(1) != null);
        assertEquals("期货从业资格题库", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("法律法规", ((TextView) tabs.getTabAt(1)).getText().toString());
        Fragment first = activity.getSupportFragmentManager().getFragments().get(0);
        ExpandableListView list = first.getView().findViewById(R.id.elv_exer);
        TestApp.await(() -> list.getExpandableListAdapter() != null);
        // Asks the adapter for a fresh group row instead of depending on which children the list
        // has laid out.
        TextView row = list.getExpandableListAdapter().getGroupView(0, false, null, list).findViewById(R.id.tv_exer_name);
        assertEquals("第一章 期货市场概述", row.getText().toString());
        list.performItemClick(null, 0, 0);
        // The click at position 0 expanded the first chapter, so flat rows 1 and 2 are its first
        // two children and position 2 is chapter 1.2.
        list.performItemClick(null, 2, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/qset/exer?no=1.2", intent.getDataString());
        backend.stop();
    }
}

/*
 * Drives the exercise list fragment from the data pool alone, with no backend. Each test fills the
 * pool key the fragment was given, hosts the fragment in a plain FragmentActivity and records each
 * reported pick as "no name". The tests cover expanding versus reporting, refreshing into the same
 * adapter, and refreshing before a view exists.
 */
package cn.net.eldatia.dratelix.futures.units.user_question_set;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import cn.net.dratelix.pdu.Pdu;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.TestApp;
import cn.net.eldatia.dratelix.futures.units.user_question_set.page.UserQuestionExerListFragment;

import com.alibaba.fastjson.JSON;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserQuestionExerListFragmentTest {
    private final List<String> picks = new ArrayList<>();
    private UserQuestionExerListFragment fragment;
    private ExpandableListView list;

    @Before
    public void showList() throws Exception {
        TestApp.restart();
        // Two chapters: "1" with one child "1.1", and "2" with none.
        Pdu.dp.set("u.t.ch", JSON.parseArray("[{\"no\":\"1\",\"name\":\"一\",\"children\":[{\"no\":\"1.1\",\"name\":\"节\"}]},{\"no\":\"2\",\"name\":\"二\"}]"));
        show(UserQuestionExerListFragment.newInstance("t", "u.t.ch", "练习", null));
    }

    private void show(UserQuestionExerListFragment shown) throws Exception {
        fragment = shown;
        fragment.setExerListOnClickListener((no, name) -> picks.add(no + " " + name));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        list = fragment.getView().findViewById(R.id.elv_exer);
        TestApp.await(() -> list.getExpandableListAdapter() != null);
    }

    @Test
    public void aGroupWithChildrenExpandsAndAChildlessGroupReports() {
        list.performItemClick(null, 0, 0);
        assertTrue(list.isGroupExpanded(0));
        assertTrue(picks.isEmpty());
        // With group 0 expanded, the flat rows are group 1, child 1.1 and group 2, so position 2
        // is the childless chapter "2" and it is reported.
        list.performItemClick(null, 2, 0);
        assertEquals("[2 二]", picks.toString());
    }

    @Test
    public void refreshShowsTheChangedPoolListInTheSameAdapter() throws Exception {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        Pdu.dp.set("u.t.ch", JSON.parseArray("[{\"no\":\"9\",\"name\":\"新\"}]"));
        // The pool now holds one chapter; the wait reads the group count of the old adapter,
        // because the refresh must reuse it.
        fragment.onRefresh();
        TestApp.await(() -> adapter.getGroupCount() == 1);
        assertSame(adapter, list.getExpandableListAdapter());
    }

    @Test
    public void aListRefreshedBeforeItsViewExistsShowsOnceItDoes() throws Exception {
        UserQuestionExerListFragment early = UserQuestionExerListFragment.newInstance("t", "u.t.ch", "练习", null);
        // Runs only onCreate, with no host and no view, so the refresh below happens before any
        // onCreateView.
        early.onCreate(null);
        early.refreshList();
        // The sleep and the main-looper idle let the work started by the refresh finish before the
        // fragment is shown.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        show(early);
        // Both chapters from the setup show as soon as the view exists, with no further wait.
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
    }
}

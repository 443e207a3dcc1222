package cn.net.eldatia.dratelix.futures.units.user_course;

import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import backend.BackendStandIn;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.TestApp;
import cn.net.eldatia.dratelix.futures.units.user_course.page.UserCourseIntroduceActivity;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserCourseIntroduceActivityTest {

    @Test
    public void afterRecreationAPickedChapterOpensItsLink() throws Exception {
        BackendStandIn backend = TestApp.startWithBackend();
        ActivityController<UserCourseIntroduceActivity> controller =
                Robolectric.buildActivity(UserCourseIntroduceActivity.class).setup();
        SmartTabLayout tabs = controller.get().findViewById(R.id.introduce_stl_label);
        // The tabs are built only after the backend's page data arrives, so the test waits rather
        // than reading them right after setup.
        TestApp.await(() -> tabs.getTabAt(0) != null);
        assertEquals("课程目录", ((TextView) tabs.getTabAt(0)).getText().toString());

        // recreate() tears this instance down and returns a new one, so every view below is looked
        // up again on the new activity.
        UserCourseIntroduceActivity activity = controller.recreate().get();
        SmartTabLayout restoredTabs = activity.findViewById(R.id.introduce_stl_label);
        TestApp.await(() -> restoredTabs.getTabAt(0) != null);
        ExpandableListView list = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.elv_exer);
        TestApp.await(() -> list.getExpandableListAdapter() != null);
        // While the first group is collapsed, flat position 1 is the second group row, which
        // matches chapter no=2 in the expected link.
        list.performItemClick(null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://app.quizhub.example/course/chapter?no=2", intent.getDataString());
        backend.stop();
    }
}

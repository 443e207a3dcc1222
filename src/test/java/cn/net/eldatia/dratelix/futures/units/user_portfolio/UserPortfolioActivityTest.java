package cn.net.eldatia.dratelix.futures.units.user_portfolio;

import android.widget.TextView;

import backend.BackendStandIn;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.TestApp;
import cn.net.eldatia.dratelix.futures.units.user_portfolio.page.UserPortfolioActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UserPortfolioActivityTest {

    @Test
    public void clearShowsTheFiguresTheBackendCleared() throws Exception {
        BackendStandIn backend = TestApp.startWithBackend();
        UserPortfolioActivity activity = Robolectric.buildActivity(UserPortfolioActivity.class).setup().get();
        TextView days = activity.findViewById(R.id.tv_days1);
        TestApp.await(() -> days.getText().toString().equals("12"));
        activity.findViewById(R.id.port_clear).performClick();
        // The backend's clear action sets every key under "figures" to "0" and answers with the
        // page, so the new text arrives asynchronously.
        TestApp.await(() -> days.getText().toString().equals("0"));
        assertEquals("0", ((TextView) activity.findViewById(R.id.tv_times1)).getText().toString());
        backend.stop();
    }
}

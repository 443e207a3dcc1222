package cn.net.eldatia.dratelix.futures.ui.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.net.dratelix.pdu.AppConfig;
import cn.net.dratelix.pdu.api.Api;
import cn.net.dratelix.pdu.api.ApiCallBack;
import cn.net.eldatia.dratelix.futures.SkbApp;
import cn.net.eldatia.dratelix.futures.pdu.utils.Style;
import cn.net.eldatia.dratelix.futures.pdu.widget.Alert;
import cn.net.eldatia.dratelix.futures.utils.CommonUtil;
import cn.net.eldatia.dratelix.futures.utils.JsonUtil;

import com.alibaba.fastjson.JSONObject;

/**
 * A unit's screen: its data, layout and views are set up in that order, then its page data is
 * asked from the backend and handed to onConstructUnitData.
 */
public abstract class BaseActivity extends FragmentActivity {
    /**
     * Extras of the opening intent; without them the unit key comes from the class name
     * (UserSubjectActivity is "user_subject") and the construct params are "{}".
     */
    public static final String UNIT_KEY = "unitKey";
    public static final String CONSTRUCT_PARAM = "constructParam";

    public Unit unit;
    public Loading loading;

    public abstract void initData(Bundle savedInstanceState);

    public abstract int bindLayout();

    public abstract void initView(Bundle savedInstanceState, View v);

    public abstract void doBusiness();

    public abstract void onConstructUnitData(String unitData, boolean fromServer, String constructParam);

    public abstract void reload(String option);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unit = new Unit(getIntent(), getClass().getSimpleName());
        loading = new Loading();
        initData(savedInstanceState);
        View v = LayoutInflater.from(this).inflate(bindLayout(), null);
        setContentView(v);
        initView(savedInstanceState, v);
        doBusiness();
        loadUnitData();
    }

    /**
     * Asks the backend for the unit's page data (the reply's rt.d).
     */
    protected void loadUnitData() {
        request(AppConfig.initAction, unit.constructParam, new OnReply() {
            @Override
            public void onReply(JSONObject reply) {
                onConstructUnitData(JsonUtil.getJsonData(reply, "rt.d"), true, unit.constructParam);
            }
        });
    }

    /**
     * Sends one of the unit's actions while the loading shows; the reply goes to onReply, a
     * failure is shown to the user.
     */
    public void request(String action, String params, final OnReply onReply) {
        loading.start();
        new Api(unit.unitKey, action, params, new ApiCallBack() {
            @Override
            public void onResponse(String data, boolean isFrmSvr) {
                loading.finish();
                onReply.onReply(JsonUtil.toJSONObject(data));
            }

            @Override
            public void onError(String error) {
                loading.finish();
                Alert.open(error);
            }
        }, this).request();
    }

    public interface OnReply {
        void onReply(JSONObject reply);
    }

    /**
     * Shows the page data's text at that path.
     */
    public static void text(JSONObject page, View view, String path) {
        ((TextView) view).setText(JsonUtil.getJsonData(page, path));
    }

    /**
     * Shows the icon the page data names at that path.
     */
    public static void icon(JSONObject page, ImageView view, String path) {
        icon(page, view, path, Style.gray2);
    }

    /**
     * Shows the icon the page data names at that path, in that colour.
     */
    public static void icon(JSONObject page, ImageView view, String path, int color) {
        CommonUtil.bindImgWithColor(SkbApp.style.iconStr(JsonUtil.getJsonData(page, path)), color, view);
    }

    public static class Unit {
        public String unitKey;
        public String constructParam;

        Unit(Intent intent, String className) {
            unitKey = intent.getStringExtra(UNIT_KEY);
            if (unitKey == null) {
                unitKey = className.replace("Activity", "").replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
            }
            constructParam = intent.getStringExtra(CONSTRUCT_PARAM);
            if (constructParam == null) {
                constructParam = "{}";
            }
        }
    }

    /**
     * A progress dialog shown while the screen waits for the backend.
     */
    public class Loading {
        private ProgressDialog dialog;

        public void start() {
            if (dialog == null) {
                dialog = new ProgressDialog(BaseActivity.this);
            }
            dialog.show();
        }

        public void finish() {
            if (dialog != null && !isFinishing()) {
                dialog.dismiss();
            }
        }
    }
}

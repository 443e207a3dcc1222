/*
 * Runs a registration form with four fields: nick, phone, code and password. KEYS and fields are
 * parallel arrays, so KEYS[i] names both the hint path and the request key of fields[i].
 * Construction sets each field's hint from "hint.<key>". The resend button asks for a code for the
 * typed phone. The register button checks the fields in order and posts them. send sends either
 * request and handles the "rt" reply: a code message shows on the button, any other message opens
 * an alert, and a successful registration closes the screen.
 */
package cn.net.eldatia.dratelix.futures.units.user_reg.page;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.pdu.widget.Alert;
import cn.net.eldatia.dratelix.futures.ui.base.BaseActivity;
import cn.net.eldatia.dratelix.futures.utils.JsonUtil;
import cn.net.eldatia.dratelix.futures.widgets.StateButton;
import cn.net.eldatia.dratelix.futures.widgets.edittext.MaterialEditText;
import com.alibaba.fastjson.JSONObject;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class UserRegActivity extends BaseActivity {
    ImageView ivTopbarLeft;
    LinearLayout llTopbarLeft;
    TextView tvTopbarTitle;
    ImageView ivTopbarMiddle;
    LinearLayout llMiddleType1;
    SmartTabLayout stlMiddle;
    LinearLayout llMiddleType2;
    FrameLayout flTopbarMiddle;
    ImageView ivTopbarRight;
    TextView tvTopbarRight;
    LinearLayout llTopbarRight;
    View topbarUnderline;
    RelativeLayout barLayout;
    TextView tvTitle;
    MaterialEditText etNick;
    Button nickClear;
    MaterialEditText etPhone;
    Button phoneClear;
    MaterialEditText etAuthcode;
    Button authcodeClear;
    StateButton btnResend;
    MaterialEditText etPassword;
    Button passwordClear;
    StateButton loging;
    /**
     * The request keys, in the same order as fields. The hint paths are built from them too.
     */
    private static final String[] KEYS = {"nick", "phone", "code", "password"};
    /**
     * Built in initView after binding, in KEYS order. Its order must stay in step with KEYS.
     */
    private MaterialEditText[] fields;

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_reg;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        ButterKnife.bind(this, v);
        fields = new MaterialEditText[]{etNick, etPhone, etAuthcode, etPassword};
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onConstructUnitData(String unitData, boolean fromServer, String constructParam) {
        JSONObject page = JsonUtil.toJSONObject(unitData);
        text(page, tvTopbarTitle, "topbar.title");
        icon(page, ivTopbarLeft, "topbar.btn_left.icon");
        text(page, tvTitle, "title");
        for (int i = 0; i < KEYS.length; i++) {
            // Builds paths such as "hint.phone" for each field.
            fields[i].setHint(JsonUtil.getJsonData(page, "hint." + KEYS[i]));
        }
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
            case R.id.nick_clear:
                etNick.setText("");
                break;
            case R.id.phone_clear:
                etPhone.setText("");
                break;
            case R.id.authcode_clear:
                etAuthcode.setText("");
                break;
            case R.id.password_clear:
                etPassword.setText("");
                break;
            case R.id.btn_resend:
                // Sends only the phone text, which may be empty.
                send("send_code", new JSONObject().fluentPut("phone", etPhone.getText().toString()));
                break;
            case R.id.loging:
                JSONObject reg = new JSONObject();
                for (int i = 0; i < KEYS.length; i++) {
                    // Stops at the first empty field in KEYS order and alerts that field's hint.
                    // If only the phone is empty, for example, nothing is sent.
                    if (fields[i].length() == 0) {
                        Alert.open(fields[i].getHint().toString());
                        return;
                    }
                    // The request holds the keys nick, phone, code and password, with the fields'
                    // text as typed.
                    reg.put(KEYS[i], fields[i].getText().toString());
                }
                send("register", reg);
                break;
        }
    }

    /**
     * A sent code shows on its button, else the reply's message; a registration closes.
     */
    private void send(final String action, JSONObject params) {
        // The params object is sent as a JSON string.
        request(action, params.toJSONString(), new OnReply() {
            @Override
            public void onReply(JSONObject reply) {
                JSONObject rt = reply.getJSONObject("rt");
                boolean s = rt.getBooleanValue("s");
                // "s" marks success. A successful code request shows "m" on the resend button. Any
                // failure, or a successful registration, shows "m" in an alert. Only a successful
                // registration then finishes.
                if (s && action.equals("send_code")) {
                    btnResend.setText(rt.getString("m"));
                } else {
                    Alert.open(rt.getString("m"));
                    if (s) {
                        finish();
                    }
                }
            }
        });
    }
}

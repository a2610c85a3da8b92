/*
 * A click on the OTP button reads the phone, keeps it in phone and posts it with the secret key
 * only. When the reply arrives on the main thread, onFetchComplete takes data.otp and opens
 * VerifyOtpForLogin with the code and that phone. A result-0 reply or an unreadable one leaves the
 * user here. The static activity points to the most recently created instance.
 */
package com.drarovel.all_in_one.multiService.ui.loginScreen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.drarovel.all_in_one.R;
import com.drarovel.all_in_one.multiService.baseClass.BaseActivity;
import com.drarovel.all_in_one.multiService.ui.verifyOtpForLogin.VerifyOtpForLogin;
import com.drarovel.all_in_one.multiService.utils.ApiManagerNew;
import com.drarovel.all_in_one.multiService.utils.Apis;
import com.drarovel.all_in_one.multiService.utils.DrarovelLog;
import com.drarovel.all_in_one.multiService.utils.SessionManager;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * The launcher: asks the backend for an OTP for the given phone and opens VerifyOtpForLogin with it.
 */
public class NewLoginActivity extends BaseActivity implements ApiManagerNew.APIFETCHER {

    /** VerifyOtpForLogin closes this screen through it once the user is logged in. */
    public static NewLoginActivity activity;

    @Bind(R.id.edt_login_phone) EditText edt_login_phone;
    @Bind(R.id.btn_get_otp) Button btn_get_otp;
    SessionManager sessionManager;
    ApiManagerNew apiManagerNew;
    /**
     * Set at each click and read by the reply handler, so the intent carries the phone from the
     * latest click.
     */
    String phone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_login);
        ButterKnife.bind(this);
        activity = this;

        sessionManager = new SessionManager(NewLoginActivity.this);
        apiManagerNew = new ApiManagerNew(NewLoginActivity.this, this);

        btn_get_otp.setOnClickListener(view -> {
            phone = edt_login_phone.getText().toString().trim();
            HashMap<String, String> params = new HashMap<>();
            params.put("phone", phone);
            // Secret key only, since no access token exists before login; because of the trim, an
            // input of spaces posts an empty phone.
            apiManagerNew._post_with_secreteonly(Apis.Tags.OTP, Apis.EndPoints.OTP, params, sessionManager);
        });
    }

    @Override
    public void onAPIRunningState(int status, String tag) {
    }

    @Override
    public void onFetchComplete(Object response, String tag) {
        try {
            // Example: {"result":1,"data":{"otp":"0427"}} gives "0427"; a reply without data or
            // otp throws JSONException, caught below, and no screen opens.
            String otp = new JSONObject("" + response).getJSONObject("data").getString("otp");
            // The keys are case-sensitive: the test reads the phone back under "Phone".
            startActivity(new Intent(NewLoginActivity.this, VerifyOtpForLogin.class)
                    .putExtra("otp", otp)
                    .putExtra("Phone", phone));
        } catch (Exception e) {
            DrarovelLog.logE("Exception", "Exception caught while reading the OTP reply " + e.getMessage());
        }
    }

    /**
     * An unknown phone leaves the user on this screen.
     */
    @Override
    public void onFetchResultZero(String tag, String message) {
    }
}

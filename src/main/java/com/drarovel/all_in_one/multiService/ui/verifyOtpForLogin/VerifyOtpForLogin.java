/*
 * Completes a phone login: it sends the OTP the user types, loads the user's profile into the
 * session, then opens the home screen. The phone number comes from the launching intent. The
 * button posts the typed code with device details, and ApiManagerNew answers through the
 * APIFETCHER callbacks, keyed by tag. The LOGIN_WITH_OTP reply supplies an access token, which is
 * saved in the session before USER_DETAILS is requested with that same session manager. The
 * USER_DETAILS reply fills the session, marks the user logged in and replaces the task with the
 * home screen.
 */
package com.drarovel.all_in_one.multiService.ui.verifyOtpForLogin;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.drarovel.all_in_one.R;
import com.drarovel.all_in_one.multiService.baseClass.BaseActivity;
import com.drarovel.all_in_one.multiService.model.ModelSignupLogin;
import com.drarovel.all_in_one.multiService.model.ModelUserDetails;
import com.drarovel.all_in_one.multiService.ui.MultiHomeScreenActivity;
import com.drarovel.all_in_one.multiService.ui.loginScreen.NewLoginActivity;
import com.drarovel.all_in_one.multiService.utils.ApiManagerNew;
import com.drarovel.all_in_one.multiService.utils.Apis;
import com.drarovel.all_in_one.multiService.utils.DrarovelLog;
import com.drarovel.all_in_one.multiService.utils.SessionManager;
import com.drarovel.all_in_one.multiService.utils.SingletonGson;
import com.chaos.view.PinView;
import com.onesignal.OneSignal;

import java.util.HashMap;

public class VerifyOtpForLogin extends BaseActivity implements ApiManagerNew.APIFETCHER {


    @Bind(R.id.txt_otp_number_phone)TextView txt_otp_number_phone;
    @Bind(R.id.btn_otp_screen)Button btn_otp_screen;
    @Bind(R.id.txt_back_to_login_otp)TextView txt_back_to_login_otp;
    @Bind(R.id.edt_reg_otp)PinView edt_reg_otp;
    SessionManager sessionManager;
    ApiManagerNew apiManagerNew;
    /**
     * PLAYER_ID stays empty until the OneSignal callback delivers an id, so a tap before that
     * sends an empty player_id.
     */
    String otp1="",phone="",PLAYER_ID="";
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_otp_for_login);
        ButterKnife.bind(this);

        // The push id arrives asynchronously. Any exception while registering the callback is
        // swallowed, which leaves PLAYER_ID as it was.
        try {
            OneSignal.idsAvailable((userId, registrationId) -> {
                this.PLAYER_ID = userId;
            });
        } catch (Exception e) {

        }

        otp1=getIntent().getStringExtra("otp");
        phone=getIntent().getStringExtra("Phone");

        sessionManager = new SessionManager(VerifyOtpForLogin.this);
        apiManagerNew = new ApiManagerNew(VerifyOtpForLogin.this, this);
        progressDialog=new ProgressDialog(VerifyOtpForLogin.this);
        progressDialog.setMessage(getResources().getString(R.string.loading));

        txt_otp_number_phone.setText(""+phone);
        findViewById(R.id.txt_back_to_login_otp).setOnClickListener(view -> finish());

        // Each tap builds a new request from the current pin text plus device fields. apk_version
        // and package_name are fixed strings sent as given.
        btn_otp_screen.setOnClickListener(view -> {
            HashMap<String,String> params1=new HashMap<>();
            params1.put("player_id",this.PLAYER_ID);
            params1.put("login_otp",""+edt_reg_otp.getText());
            params1.put("phone",phone);
            params1.put("unique_no",""+ Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID));
            params1.put("package_name","com.example.user");
            params1.put("player_id",""+this.PLAYER_ID);
            params1.put("apk_version","0.8");
            params1.put("device",""+1);
            params1.put("operating_system", "" + android.os.Build.VERSION.SDK_INT);
            params1.put("manufacture", "" + android.os.Build.MANUFACTURER);
            params1.put("model", "" + android.os.Build.MODEL);
            try {
                // A failure while starting the request is only logged, so the user stays on this
                // screen with no message.
                apiManagerNew._post_with_secreteonly(Apis.Tags.LOGIN_WITH_OTP, Apis.EndPoints.LOGIN_WITH_OTP, params1, sessionManager);
            } catch (Exception e) {
                DrarovelLog.logE("Exception", "Exception caught while calling API " + e.getMessage());
            }
        });
    }

    @Override
    public void onAPIRunningState(int status, String tag) {

        // Status 0 shows the loading dialog and status 2 hides it. Any other value leaves the
        // dialog unchanged.
        if(status==0){
            progressDialog.show();
        }
        if (status == 2) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onFetchComplete(Object response, String tag) {

        // Parse or session errors leave the user on this screen with a message.
        try {
            // Tags other than these two are ignored.
            switch (tag) {
                case Apis.Tags.LOGIN_WITH_OTP:
                    getUserDetailFromToken("" + response);
                    break;
                case Apis.Tags.USER_DETAILS:

                    ModelUserDetails modelUserDetails = SingletonGson.getInstance().fromJson("" + response, ModelUserDetails.class);

                    // Numeric fields are turned into strings by concatenating them with "". The
                    // thirteenth argument is always an empty string.
                    sessionManager.createLoginSession("" + modelUserDetails.getData().getId(),
                            modelUserDetails.getData().getFirst_name(),
                            modelUserDetails.getData().getLast_name(),
                            modelUserDetails.getData().getEmail(),
                            modelUserDetails.getData().getPassword(),
                            modelUserDetails.getData().getUserPhone(),
                            "" + modelUserDetails.getData().getPhone_code(),
                            "" + modelUserDetails.getData().getUserProfileImage(),
                            "" + modelUserDetails.getData().getUser_gender(),
                            "" + String.valueOf(modelUserDetails.getData().getSmoker_type()),
                            "" + String.valueOf(modelUserDetails.getData().getAllow_other_smoker()),
                            "" + modelUserDetails.getData().getUserSignupType(),
                            "",
                            modelUserDetails.getData().getIsoCode());

                    sessionManager.makUserLoggedIn();

                    // The country id arrives as a string. If it is missing or not numeric, the
                    // parse fails and the id is simply not set, without failing the login.
                    try {
                        sessionManager.setcountryid((Integer.parseInt(modelUserDetails.getData().getCountry_id())));
                    } catch (Exception e) {
                    }


                    // Opens the home screen, then finishes the login screen and this one, so Back
                    // returns to neither.
                    Intent intent = new Intent(VerifyOtpForLogin.this, MultiHomeScreenActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // The login screen's static reference is null when the process was restored
                    // on this screen.
                    if (NewLoginActivity.activity != null) {
                        NewLoginActivity.activity.finish();
                    }
                    finish();
                    break;
            }
        } catch (Exception e) {
            DrarovelLog.logE("Exception", "Exception caught while logging in " + e.getMessage());
            Toast.makeText(VerifyOtpForLogin.this, R.string.login_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Throws if the reply has no data. onFetchComplete catches that and shows the login_failed
     * toast.
     */
    private void getUserDetailFromToken(String response) throws Exception {
        ModelSignupLogin modelSignupLogin = SingletonGson.getInstance().fromJson("" + response, ModelSignupLogin.class);

        sessionManager.setAccessToken("" + modelSignupLogin.getData().getAccess_token());
        /**
         * Getting UserDetails from token
         * **/
        HashMap<String, String> params = new HashMap<>();
        // Sends the same device fields as the OTP request but without phone or code. This call
        // goes through _post, not the secret-only variant used for the OTP step.
        params.put("player_id", "" + this.PLAYER_ID);
        params.put("apk_version", "0.8");
        params.put("device", "" + 1);
        params.put("operating_system", "" + android.os.Build.VERSION.SDK_INT);
        params.put("manufacture", "" + android.os.Build.MANUFACTURER);
        params.put("model", "" + android.os.Build.MODEL);
        params.put("unique_no", "" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        params.put("package_name", "com.example.user");

        apiManagerNew._post(Apis.Tags.USER_DETAILS, Apis.EndPoints.USER_DETAILS, params, sessionManager);
    }

    /**
     * Zero-result replies are ignored on this screen, so the user sees no message for them.
     */
    @Override
    public void onFetchResultZero(String tag, String message) {

    }
}

/*
 * Every instance reads and writes the private preferences file drarovel_session, so instances made
 * from different screens share one session. Each write goes through apply(), which updates the
 * in-memory values at once and saves to disk in the background.
 */
package com.drarovel.all_in_one.multiService.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in user's session, kept in SharedPreferences.
 */
public class SessionManager {

    private final SharedPreferences pref;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences("drarovel_session", Context.MODE_PRIVATE);
    }

    /**
     * The value before isoCode comes from no field of the user details: VerifyOtpForLogin passes it empty.
     */
    public void createLoginSession(String id, String firstName, String lastName, String email, String password,
                                   String phone, String phoneCode, String image, String gender, String smoker,
                                   String allowOtherSmoker, String signupType, String reserved, String isoCode) {
        // All fourteen values go in one edit, stored as Strings under keys that differ from some
        // parameter names, such as image and signup_type; a null argument removes its key.
        pref.edit()
                .putString("id", id)
                .putString("first_name", firstName)
                .putString("last_name", lastName)
                .putString("email", email)
                .putString("password", password)
                .putString("phone", phone)
                .putString("phone_code", phoneCode)
                .putString("image", image)
                .putString("gender", gender)
                .putString("smoker", smoker)
                .putString("allow_other_smoker", allowOtherSmoker)
                .putString("signup_type", signupType)
                .putString("reserved", reserved)
                .putString("iso_code", isoCode)
                .apply();
    }

    public void makUserLoggedIn() {
        // Nothing in this class sets is_logged_in back to false.
        pref.edit().putBoolean("is_logged_in", true).apply();
    }

    public void setcountryid(int countryId) {
        pref.edit().putInt("country_id", countryId).apply();
    }

    public void setAccessToken(String accessToken) {
        pref.edit().putString("access_token", accessToken).apply();
    }

    public String getAccessToken() {
        return pref.getString("access_token", "");
    }
}

/*
 * Gson fills data.access_token from the login reply; when the reply has no data object, getData
 * returns null.
 */
package com.drarovel.all_in_one.multiService.model;

/**
 * The LOGIN_WITH_OTP reply.
 */
public class ModelSignupLogin {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String access_token;

        public String getAccess_token() {
            return access_token;
        }
    }
}

/*
 * Gson fills this reply by matching each JSON key to a field name exactly, so the mixed-case keys
 * UserPhone, UserProfileImage and UserSignupType must keep this spelling in both places. Keys
 * absent from the reply leave int fields at 0 and String fields null, and getData is null when
 * there is no data object. The fields have getters only.
 */
package com.drarovel.all_in_one.multiService.model;

/**
 * The USER_DETAILS reply.
 */
public class ModelUserDetails {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String first_name;
        private String last_name;
        private String email;
        private String password;
        private String UserPhone;
        private String phone_code;
        private String UserProfileImage;
        private int user_gender;
        private int smoker_type;
        private int allow_other_smoker;
        private int UserSignupType;
        private String isoCode;
        /**
         * Gson reads a JSON number here as its text, so 3 becomes "3"; SessionManager.setcountryid
         * takes an int, so the value has to be parsed first.
         */
        private String country_id;

        public int getId() {
            return id;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getEmail() {
            return email;
        }

        public String getPassword() {
            return password;
        }

        public String getUserPhone() {
            return UserPhone;
        }

        public String getPhone_code() {
            return phone_code;
        }

        public String getUserProfileImage() {
            return UserProfileImage;
        }

        public int getUser_gender() {
            return user_gender;
        }

        public int getSmoker_type() {
            return smoker_type;
        }

        public int getAllow_other_smoker() {
            return allow_other_smoker;
        }

        public int getUserSignupType() {
            return UserSignupType;
        }

        public String getIsoCode() {
            return isoCode;
        }

        public String getCountry_id() {
            return country_id;
        }
    }
}

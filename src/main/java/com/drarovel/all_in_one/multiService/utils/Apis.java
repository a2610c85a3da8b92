/*
 * Holds the string constants used for network calls: key names, tags that identify each call, and
 * full endpoint addresses. A caller passes a Tags value and an EndPoints value to ApiManagerNew,
 * which returns the tag in its callbacks so that onFetchComplete can switch on it. A tag therefore
 * has to be distinct from every other tag a screen handles. Tags and EndPoints are paired by name,
 * for example LOGIN_WITH_OTP in both, but nothing in the code enforces that pairing. Interface
 * fields are implicitly public static final, so every constant here is a compile-time constant
 * that can be used as a switch case.
 */
package com.drarovel.all_in_one.multiService.utils;

public class Apis {

    /**
     * The values here are the literal key strings, so changing a value changes the key that every
     * reader and writer uses. PUBLIC_KEY and SECRET_KEY are public even without the modifier, as
     * all interface members are.
     */
    public interface keys {

        final static String PUBLIC_KEY = "publicKey";
        final static String SECRET_KEY = "secretKey";
        public final static String TERMS_CONDITION = "termscondition";
        public static final String DOCUMENT_ID = "DOCUMENT_ID";
        public static final String VERIFIER_TYPE = "VERIFIER_TYPE";
        public static final String VERIFIER_MODE = "VERIFIER_MODE";
        public static final String EXPIRY_DATE = "EXPIRY_DATE";
        public static final String SOCIAL_NAME = "SOCIAL_NAME";
        public static final String SOCIAL_MAIL = "SOCIAL_MAIL";
        public static final String SOCIAL_ID = "SOCIAL_ID";
        public static final String SOCIAL_PHOTO = "SOCIAL_PHOTO";
        public static final String PHONE = "PHONE";
        public static final String SENANGPAY_TOKEN = "SENANGPAY_TOKEN";
        public static final String LATITUDE = "LATITUDE";
        public static final String LONGITUDE = "LONGITUDE";
        public static final String ADDRESS_NAME = "ADDRESS_NAME";

    }

    /**
     * A tag's text matters only in that it must differ from other tags. Callers compare tags as
     * strings, so two tags with equal text could not be told apart in a callback.
     */
    public interface Tags {
        String MULTI_SERVICE_API = "MULTI_SERVICE_API";
        String CMS_PAGES = "CMS_PAGES";
        String EMERGENCY_CONTACT_LIST = "EMERGENCY_CONTACT_LIST";
        String GET_PAYMENT_KEYS = "GET_PAYMENT_KEYS";

        String ADD_MONEY_IN_WALLET = "ADD_MONEY_IN_WALLET";

        String WALLET_BALANCE = "WALLET_BALANCE";

        /**
         * VerifyOtpForLogin switches on this tag together with USER_DETAILS. Its cases use the
         * constants, so changing the text keeps them matching as long as it stays distinct.
         */
        String LOGIN_WITH_OTP = "LOGIN_WITH_OTP";

        String CHANGE_PASSWORD = "CHANGE_PASSWORD";

        String SET_STRING = "https://backend.example/multi-service/public/api/user/getString";

        String REGISTER = "REGISTER";

        String LOGIN = "LOGIN";

        String FORGOT_PASSWORD = "FORGOT_PASSWORD";

        String EDIT_PROFILE = "EDIT_PROFILE";

        String DEMO_LOGIN = "DEMO_LOGIN";

        String DOCUMENT = "DOCUMENT";

        String GET_USER_DETAILS = "GET_USER_DETAILS";

        String USER_DETAILS = "USER_DETAILS";

        String APP_CONFIGURATIONS = "APP_CONFIGURATIONS";

        String OTP = "OTP";

        String AMOLE_OTP = "AMOLE_OTP";

        String TERMS_AND_CONDITIONS = "terms_and_conditions";

        String LOGOUT = "LOGOUT";

        String PROMOTIONAL_NOTIFICATION = "PROMOTIONAL_NOTIFICATION";

        String VIEW_ADDRESS = "VIEW_ADDRESS";

        String VIEW_FAVOURITE_LOCATION = "VIEW_FAVOURITE_LOCATION";

        String DELETE_FAVORITE_LOCATION = "DELETE_FAVORITE_LOCATION";

        String VIEW_CARDS = "VIEW_CARDS";

        String ADD_EMERGENCY_CONTACT = "ADD_EMERGENCY_CONTACT";

        String DELETE_EMERGENCY_CONTACT = "DELETE_EMERGENCY_CONTACT";

        String DELETE_CARD = "DELETE_CARD";

        String GOOGLE_PLACE_ID_RESPONSE = "GOOGLE_PLACE_ID_RESPONSE";

        String SEND_AMOUNT = "SEND_AMOUNT";

        String SEND_STRIPE_TOKEN = "SEND_STRIPE_TOKEN";

        String UPLOAD_DOCUMENT = "UPLOAD_DOCUMENT";

        /**
         * Unlike most tags, these values are in mixed or lower case, and string switch matching is
         * case-sensitive.
         */
        String GOOGLE = "Google";

        String GOOGLE_PLACE_PICKER = "GOOGLE_PLACE_PICKER";

        String REFER_AND_EARN = "REFER_AND_EARN";

        String LOAD_MORE_TRANSACTION = "LOAD_MORE_TRANSACTION";

        String REVERSE_GEOCODE = "REVERSE_GEOCODE";

        String SENANGPAY_PAYMENT = "SENANGPAY_PAYMENT";
        /**
         * These two values differ, so a screen can tell the payment reply apart from the
         * confirmation reply.
         */
        String illiocash = "illiocash";
        String illiocash_verify = "illiocash_verify";

        String CCVENUE = "CCVENUE";

        String FLUTTERWAVE = "FLUTTERWAVE";

        String PAYTM_CHECKSUM = "Paytm";

        String MERCADO_PREFRENCE_ID = "MERCADO_PREFRENCE_ID";

        String MAKE_PAYMENT_WITH_CARD = "MAKE_PAYMENT_WITH_CARD";

        String SOCIAL_LOGIN = "SOCIAL_LOGIN";

        String SOCIAL_REGISTER = "SOCIAL_REGISTER";

        String FACEBOOK = "facebook";

        String COUNTRY_LIST = "COUNTRY_LIST";

        /**
         * This has the same text as keys.SENANGPAY_TOKEN. The two live in different interfaces, so
         * both names compile and each must be qualified by its interface.
         */
        String SENANGPAY_TOKEN = "SENANGPAY_TOKEN";

    }

    /**
     * Full request addresses. Most of them repeat one backend base inline with no shared prefix
     * constant, so moving the backend means editing each string.
     */
    public interface EndPoints {

        String SET_STRING = "https://backend.example/multi-service/public/api/user/getString";

        String GET_PAYMENT_KEYS = "https://backend.example/multi-service/public/api/payment-gateway-list";

        String ADD_MONEY_IN_WALLET = "https://backend.example/multi-service/public/api/user/wallet/addMoney";

        String REGISTER = "https://backend.example/multi-service/public/api/user/normal-reg";

        String EDIT_PROFILE = "https://backend.example/multi-service/public/api/user/edit-profile";

        String DEMO_LOGIN = "https://backend.example/multi-service/public/api/user/demo-onboard";

        /**
         * The name differs from its tag MULTI_SERVICE_API by an underscore, so the pair has to be
         * matched by hand.
         */
        String MULTISERVICE_API = "https://backend.example/multi-service/public/api/user/segments";

        String CHANGE_PASSWORD = "https://backend.example/multi-service/public/api/user/change-password";

        String CMS_PAGES = "https://backend.example/multi-service/public/api/user/cms/pages";

        /**
         * VerifyOtpForLogin posts here with the LOGIN_WITH_OTP tag. The reply carries the access
         * token that is saved before USER_DETAILS is requested.
         */
        String LOGIN_WITH_OTP = "https://backend.example/multi-service/public/api/user/login/otp";

        String FORGOT_PASSWORD = "https://backend.example/multi-service/public/api/user/forgotpassword";

        String COUNTRY_LIST = "https://backend.example/multi-service/public/api/country-list";

        /**
         * Requested immediately after the OTP login saves the token. Its reply is parsed as
         * ModelUserDetails to build the login session.
         */
        String USER_DETAILS = "https://backend.example/multi-service/public/api/user/UserDetail";

        String GET_USER_DETAILS = "https://backend.example/multi-service/public/api/user/check-user";

        String EMERGENCY_CONTACT_LIST = "https://backend.example/multi-service/public/api/user/sos";

        /**
         * The name is lowercase. Its tag is TERMS_AND_CONDITIONS, whose string value is this same
         * lowercase text.
         */
        String terms_and_conditions = "https://backend.example/multi-service/public/api/user/updateTerms";

        String APP_CONFIGURATIONS = "https://backend.example/multi-service/public/api/user/configuration";

        String OTP = "https://backend.example/multi-service/public/api/user/otp";

        String AMOLE_OTP = "https://backend.example/multi-service/public/api/user/amole/otp/generate";

        String LOGOUT = "https://backend.example/multi-service/public/api/user/logout";

        String VIEW_ADDRESS = "https://backend.example/multi-service/public/api/user/get-address";

        String PROMOTIONAL_NOTIFICATION = "https://backend.example/multi-service/public/api/user/promotion/notification";

        String VIEW_FAVOURITE_LOCATION = "https://backend.example/multi-service/public/api/user/get-favourite-location";

        String DELETE_FAVORITE_LOCATION = "https://backend.example/multi-service/public/api/user/delete-favourite-location";

        String VIEW_CARDS = "https://backend.example/multi-service/public/api/user/cards";

        String ADD_EMERGENCY_CONTACT = "https://backend.example/multi-service/public/api/user/sos/create";

        String DELETE_EMERGENCY_CONTACT = "https://backend.example/multi-service/public/api/user/sos/distory";

        String LOGIN = "https://backend.example/multi-service/public/api/user/on-board";

        String DELETE_CARD = "https://backend.example/multi-service/public/api/user/card/delete";

        String WALLET_BALANCE = "https://backend.example/multi-service/public/api/user/wallet/transaction";

        String GOOGLE_PLACE_ID_RESPONSE = "https://maps.googleapis.com/maps/api/place/details/json?api/user/cancel-reasons" +
                "placeid=";

        String SEND_AMOUNT = "https://backend.example/multi-service/public/api/user/transfer-money";

        String SEND_STRIPE_TOKEN = "https://backend.example/multi-service/public/api/user/save-card";

        String MAKE_PAYMENT_WITH_CARD = "https://backend.example/multi-service/public/api/user/card/make-payment";

        String UPLOAD_DOCUMENT = "https://backend.example/multi-service/public/api/user/userDocSave";

        String USER_DOCUMENT = "https://backend.example/multi-service/public/api/user/userDocList";

        String REFER_AND_EARN = "https://backend.example/multi-service/public/api/user/refer";

        String SOCIAL_LOGIN = "https://backend.example/multi-service/public/api/user/social-on-board";

        String SOCIAL_REGISTER = "https://backend.example/multi-service/public/api/user/social-reg";

        /**
         * Points at the public maps place service rather than the app backend. It is paired with
         * the GOOGLE_PLACE_PICKER tag.
         */
        String GOOGLE_PLACE_PICKER = "https://maps.googleapis.com/maps/api/place/autocomplete/json";

        /**
         * From here on, names differ from their tags in case or wording (ccvenue and CCVENUE;
         * Paytm_checksum and PAYTM_CHECKSUM, whose value is "Paytm"). Look up the tag by meaning,
         * not by exact name.
         */
        String ccvenue = "https://backend.example/multi-service/public/api/ccavenue-config";

        String illiocash_verify = "https://backend.example/multi-service/public/api/user/illicocash/payment/confirm";

        String illiocash = "https://backend.example/multi-service/public/api/user/illicocash/payment";

        String Paytm_checksum = "https://backend.example/multi-service/public/api/user/paytmchecksum";

        String Senangpay_token = "http://127.0.0.1:8000/api/senangpay_token ";

        String Senangpay_payment = "http://127.0.0.1:8000/api/senangpay-pay";

        String REVERSE_GEOCODE = "https://backend.example/multi-service/public/api/user/location";

        String MERCADO_PREFRENCE_ID = "https://backend.example/multi-service/public/api/user/creatPrefId";

        String FLUTTERWAVE = "https://backend.example/multi-service/public/api/user/flutterwavePaymentRequest";

    }

}

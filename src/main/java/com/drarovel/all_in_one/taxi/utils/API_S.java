/*
 * Gathers the string constants for a ride and delivery client in one place: short request labels
 * in Tags and full request URLs in Endpoints. Neither interface holds code or mutable state; each
 * field is implicitly public, static and final, so callers read them as compile-time constants
 * with no setup or call order. Most labels have an endpoint of a similar name, but the two sets
 * are separate, and a label is never derived from its URL. The labels' values do not always equal
 * their names, so anything that compares labels must use the value.
 */
package com.drarovel.all_in_one.taxi.utils;

/**
 * Only holds the two nested interfaces; it declares no members of its own, so it is never needed
 * as an instance.
 */
public class API_S {
    /**
     * Each value is a plain label string, not a URL; since these are interface fields they can be
     * used as case labels in a switch on a String.
     */
    public interface Tags {
        String VIEW_CARDS = "VIEW_CARDS";
        String AREA = "AREA";
        String DELETE_CARD = "DELETE_CARD";
        String VIEW_CARS_AND_SERVICES = "VIEW_CARS_AND_SERVICES";
        String RATE_CARD = "RATE_CARD";
        String DRIVERS = "DRIVERS";
        String CHECK_DROP_AREA = "CHECK_DROP_AREA";
        String CHECK_STATUS = "CHECK_STATUS";
        String ADD_PARAM_FUNC = "ADD_PARAM_FUNC";
        String GOOGLE_MATRIX = "GOOGLE_MATRIX";
        String VIEW_CARS_AND_SERVICES_ESTIMATE = "VIEW_CARS_AND_SERVICES_ESTIMATE";

        String REDIRECT_URL = "REDIRECT_URL";
        String GOOGLE_PLACE_PICKER = "GOOGLE_PLACE_PICKER";
        String SOS_REQUEST = "SOS_REQUEST";
        String VIEW_CHAT = "VIEW_CHAT";
        String SEND_CHAT_MESSAGE = "SEND_CHAT_MESSAGE";
        String CUSTOMER_SUPPORT = "CUSTOMER_SUPPORT";
        String TRIP_HISTORY_PAST = "TRIP_HISTORY_PAST";
        String TRIP_SPECIFIC_DETAIL = "TRIP_SPECIFIC_DETAIL";
        String CARIER_LIST_API = "CARIER_LIST_API";
        String PACKAGE_LIST_API = "PACKAGE_LIST_API";
        String PRODUCT_LIST = "PRODUCT_LIST";
        String DELIVERY_CHECK_OUT_API = "DELIVERY_CHECK_OUT_API";


        String SAVE_ADDRESS = "SAVE_ADDRESS";
        String TRACK_RIDE = "TRACK_RIDE";
        String ACTIVE_RIDE = "ACTIVE_RIDE";
        String RATE_CARD_DELIVERY = "RATE_CARD_DELIVERY";
        /**
         * The value is lowercase, unlike most labels, so an equality check against
         * "PAYMENT_CHANGE" would not match.
         */
        String PAYMENT_CHANGE = "payment_change";
        String TRIP_HISTORY_ACTIVE = "TRIP_HISTORY_ACTIVE";
        String CANCEL_RIDE = "CANCEL_RIDE";
        String ONLINE_PAYMENT_WALLET = "ONLINE_PAYMENT_WALLET";
        String MAKE_PAYMENT = "MAKE_PAYMENT";
        String RECEIPT = "RECEIPT";
        String STORE_DETAILS = "STORE_DETAILS";


        String GET_PAYMENT_KEYS = "GET_PAYMENT_KEYS";
        String MAKE_PAYMENT_WITH_CARD = "MAKE_PAYMENT_WITH_CARD";
        String APPLY_COUPON = "APPLY_COUPON";
        /**
         * Also lowercase in value, matching the form of PAYMENT_CHANGE rather than the capitalised
         * labels around it.
         */
        String TIP_AMOUNT = "tip_amount";
        String RIDE_INFO = "RIDE_INFO";
        /**
         * The value ends in "S" while the name does not; a comparison must use "CHILD_DETAILS".
         */
        String CHILD_DETAIL = "CHILD_DETAILS";

        String CHECK_RADIUS = "CHECK_RADIUS";
        String CONFIRM_BOOKING = "CONFIRM_BOOKING";
        String CHECK_OUT_RIDE_NOW = "CHECK_OUT_RIDE_NOW";
        String CHECK_OUT_RIDE_LATER = "CHECK_OUT_RIDE_LATER";


        String RATE_DRIVER = "RATE_DRIVER";
        String SEND_INVOVE = "SEND_INVOVE";
        String REMOVE_APPLY_CODE = "REMOVE_APPLY_CODE";

        String TRANSFER_AMOUNT = "TRANSFER_AMOUNT";

        String DELETE_FAVOURITE_DRIVER = "DELETE_FAVOURITE_DRIVER";
        String VIEW_FAVOURITE_DRIVER = "VIEW_FAVOURITE_DRIVER";
        /**
         * Mixed case in value; the matching URL constant in Endpoints is FAV_DRIVER_CHECKOUT, not
         * a field of the same name.
         */
        String CHECKOUT_FAV_DRIVER = "Checkout_fav_driver";
        String ADD_FAVOURITE_DRIVER = "ADD_FAVOURITE_DRIVER";
        String ADD_FAVOURITE_LOCATION = "ADD_FAVOURITE_LOCATION";
        String CHANGE_ADDRESS = "CHANGE_ADDRESS";

        String ADD_CHILD = "ADD_CHILD";
        String PAYMAYA_PAYMENT = "PAYMAYA_PAYMENT";
        /**
         * Holds the same string as ADD_FAVOURITE_LOCATION, so the two labels cannot be told apart
         * by value and two switch cases on them would not compile.
         */
        String CHEC = "ADD_FAVOURITE_LOCATION";
        String PAYPHONE = "PAYPHONE";


        String CANCEL_REASION = "CANCEL_REASION";
        String AUTO_CANCEL = "AUTO_CANCEL";
        String VIEW_PAYMENT_OPTIONS = "VIEW_PAYMENT_OPTIONS";


        String SET_PAYMENT_OPTION = "SET_PAYMENT_OPTION";
        String CHECKOUT_DETAILS = "CHECKOUT_DETAILS";

        String SELECT_PAYMENT = "SELECT_PAYMENT";
        String SEND_STRIPE_TOKEN = "SEND_STRIPE_TOKEN";
        String DPO_CREATE_URL = "DPO_CREATE_URL";


        String DPO_VERIFICATION = "DPO_VERIFICATION";
        /**
         * The value contains a space instead of an underscore, so it differs from the name's
         * spelling.
         */
        String DELETE_CHILD = "DELETE CHILD";
        String SAVECARD_TELR = "SAVECARD_TELR";
        /**
         * The value is shorter than the name, so anything keyed on the string sees "PAYPAL".
         */
        String PAYPAL_WEBVIEW = "PAYPAL";
        String POLYLINE_API = "POLYLINE_API";

        String OUTSTAION_RIDE_DETAILS = "OUTSTAION_RIDE_DETAILS";


    }


    /**
     * Full absolute URLs, all but two under one backend base path; the others are public Google
     * Maps web services.
     */
    public interface Endpoints {


        /**
         * Nested interfaces in an interface are implicitly public and static, so these are read as
         * Endpoints.DELIVERY.X without any outer instance.
         */
        interface DELIVERY{

            String CARRIER_LIST = "https://backend.example/multi-service/public/api/user/delivery/vehicleType";

            String PACKAGE_LIST = "https://backend.example/multi-service/public/api/user/delivery/homescreen";

            String PRODUCT_LIST="https://backend.example/multi-service/public/api/user/delivery/product-list";

            String STORE_DETAILS = "https://backend.example/multi-service/public/api/user/delivery/checkout/store-drop-details";


            /**
             * Not the same URL as Endpoints.CHECK_OUT: this one adds the delivery segment before
             * checkout.
             */
            String CHECK_OUT_API = "https://backend.example/multi-service/public/api/user/delivery/checkout";

            /**
             * Unlike the others here, the path puts confirm before delivery rather than under the
             * delivery segment.
             */
            String DELVIERY_CONFIRM = "https://backend.example/multi-service/public/api/user/confirm/delivery";

            String CHECKOUT_DETAILS = "https://backend.example/multi-service/public/api/user/delivery/checkout-details";


        }

        /**
         * No label in Tags shares this name, so nothing in this class pairs it with a tag.
         */
        String DEMO_LOGIN =         "https://backend.example/multi-service/public/api/user/demo-onboard";

        String VIEW_CARDS =         "https://backend.example/multi-service/public/api/user/cards";

        String AREA =               "https://backend.example/multi-service/public/api/user/areas";

        String DELETE_CARD =        "https://backend.example/multi-service/public/api/user/card/delete";

        String DRIVERS =            "https://backend.example/multi-service/public/api/user/driver";

        /**
         * The field name ends in _API while the related label in Tags is CHECK_DROP_AREA, so names
         * do not line up one to one.
         */
        String CHECK_DROP_AREA_API =        "https://backend.example/multi-service/public/api/user/check-droplocation/area";

        /**
         * One of the few backend URLs without the user segment in its path; GOOGLE_MATRIX and
         * PAYMENT_KEYS are the others.
         */
        String CHECK_STATUS =       "https://backend.example/multi-service/public/api/check-booking-status";

        String ACTIVE_RIDE =        "https://backend.example/multi-service/public/api/user/booking/active";

        String SOS_REQUEST =        "https://backend.example/multi-service/public/api/user/sos/request";

        /**
         * The Google Places autocomplete web service returning JSON; query parameters such as the
         * input text and key are appended by the caller.
         */
        String GOOGLE_PLACE_PICKER = "https://maps.googleapis.com/maps/api/place/autocomplete/json";

        String VIEW_CHAT =          "https://backend.example/multi-service/public/api/user/chat";

        String SEND_CHAT_MESSAGE =  "https://backend.example/multi-service/public/api/user/chat/send_message";

        String CUSTOMER_SUPPORT =   "https://backend.example/multi-service/public/api/user/customer_support";

        String CANCEL_REASION =     "https://backend.example/multi-service/public/api/user/cancel-reasons";

        String TRIP_HISTORY_PAST =  "https://backend.example/multi-service/public/api/user/booking/history";

        String SAVE_ADDRESS =       "https://backend.example/multi-service/public/api/user/add-address";

        String TRACK_RIDE =  "https://backend.example/multi-service/public/api/user/booking/tracking";

        String TRIP_SPECIFIC_DETAIL =  "https://backend.example/multi-service/public/api/user/booking/history/detail";

        String CANCEL_RIDE =  "https://backend.example/multi-service/public/api/user/booking/cancel";

        String ONLINE_PAYMENT_WALLET =  "https://backend.example/multi-service/public/api/user/online/make-payment";

        String RECEIPT =  "https://backend.example/multi-service/public/api/user/receipt";

        String AUTO_CANCEL =       "https://backend.example/multi-service/public/api/user/booking/autocancel";

        String SEND_STRIPE_TOKEN =  "https://backend.example/multi-service/public/api/user/save-card";

        String SET_PAYMENT_OPTIONS_API = "https://backend.example/multi-service/public/api/user/checkout-payment";

        String REMOVE_APPLY_CODE = "https://backend.example/multi-service/public/api/user/checkout/remove-promo";

        String TRANSFER_AMOUNT =  "https://backend.example/multi-service/public/api/user/YoPaymentRequest";

        /**
         * Same URL as VIEW_FAVOURITE_DRIVER below; either name resolves to one endpoint.
         */
        String FAV_DRIVER =  "https://backend.example/multi-service/public/api/user/favourite/drivers";

        String VIEW_FAVOURITE_DRIVER =  "https://backend.example/multi-service/public/api/user/favourite/drivers";

        String ADD_FAVOURITE_DRIVER =  "https://backend.example/multi-service/public/api/user/favourite-driver";

        String ADD_FAVOURITE_LOCATION =  "https://backend.example/multi-service/public/api/user/add-favourite-location";

        String ADD_CHILD =  "https://backend.example/multi-service/public/api/user/AddFamilyMember";

        String CHILD_DETAIL =  "https://backend.example/multi-service/public/api/user/ListFamilyMember";

        /**
         * Mixed-case name, unlike the other fields; the label in Tags is PAYMENT_CHANGE with the
         * value "payment_change".
         */
        String Payment_change =  "https://backend.example/multi-service/public/api/user/changePaymentOption";
        String DELETE_CHILD =  "https://backend.example/multi-service/public/api/user/DeleteFamilyMember";
        String SAVECARD_TELR =  "https://backend.example/multi-service/public/api/user/telr-save-card";

        String CHANGE_ADDRESS = "https://backend.example/multi-service/public/api/user/booking/change_address";
        /**
         * Deletion uses its own path under favourite, separate from the listing URL shared by
         * FAV_DRIVER and VIEW_FAVOURITE_DRIVER.
         */
        String DELETE_FAVOURITE_DRIVER =  "https://backend.example/multi-service/public/api/user/favourite/delete";

        String DPO_VERIFICATION =  "https://backend.example/multi-service/public/api/user/verifymobileMoneyDPO";
        String DPO_CREATE_URL =  "https://backend.example/multi-service/public/api/user/createTransDPO";
        String TRIP_HISTORY_ACTIVE =  "https://backend.example/multi-service/public/api/user/booking/history/active";
        String SELECT_PAYMENT =  "https://backend.example/multi-service/public/api/user/payment";

        /**
         * Same URL as VIEW_CARS_AND_SERVICES_ESTIMATE; any difference between the two requests
         * must come from the parameters sent, not the address.
         */
        String VIEW_CARS_AND_SERVICES =  "https://backend.example/multi-service/public/api/user/cars";
        String VIEW_CARS_AND_SERVICES_ESTIMATE =  "https://backend.example/multi-service/public/api/user/cars";

        String RATE_CARD   ="https://backend.example/multi-service/public/api/user/pricecard";

        String RATE_CARD_DELIVERY ="https://backend.example/multi-service/public/api/user/pricecard-delivery";

        /**
         * Ride confirmation; the delivery flow uses DELIVERY.DELVIERY_CONFIRM, which adds the
         * delivery segment after confirm.
         */
        String CONFIRM_BOOKING ="https://backend.example/multi-service/public/api/user/confirm";

        /**
         * The ride checkout URL; the apply-promo and remove-promo URLs sit under this same
         * checkout path.
         */
        String CHECK_OUT =  "https://backend.example/multi-service/public/api/user/checkout";

        String APPLY_COUPON = "https://backend.example/multi-service/public/api/user/checkout/apply-promo";


        /**
         * Ends in a question mark, so query parameters are concatenated straight onto it with no
         * extra separator, for example "center=..." rather than "?center=...".
         */
        String GOOGLE_STATIC_MAP_API = "https://maps.googleapis.com/maps/api/staticmap?";
        /**
         * Despite the name this points at the backend's map-load path, not at a Google host, and
         * it lacks the user segment.
         */
        String GOOGLE_MATRIX = "https://backend.example/multi-service/public/api/map-load";
        String RATE_DRIVER = "https://backend.example/multi-service/public/api/user/rate-to-driver";
        String ADD_PARAM_FUNC = "https://backend.example/multi-service/public/api/user/CheckSeats";

        String CHECK_RADIUS = "https://backend.example/multi-service/public/api/user/increaseRideRequestArea";


        String RIDE_INFO = "https://backend.example/multi-service/public/api/user/booking/details";


        String SEND_INVOVE =  "https://backend.example/multi-service/public/api/user/booking/invoice";


        String TIP_AMOUNT =  "https://backend.example/multi-service/public/api/user/add-tip";

        /**
         * Differs from FAV_DRIVER only by the missing slash: favouritedrivers versus
         * favourite/drivers.
         */
        String FAV_DRIVER_CHECKOUT =  "https://backend.example/multi-service/public/api/user/favouritedrivers";


        /**
         * The label for this URL is VIEW_PAYMENT_OPTIONS; the field name adds _API, and
         * SET_PAYMENT_OPTIONS_API above is the related write endpoint.
         */
        String VIEW_PAYMENT_OPTIONS_API = "https://backend.example/multi-service/public/api/user/payment-option";

        String POLYLINE_API = "https://backend.example/multi-service/public/api/user/direction-data";

        /**
         * Lacks the user segment; the label in Tags is GET_PAYMENT_KEYS, so the names differ by
         * prefix.
         */
        String PAYMENT_KEYS = "https://backend.example/multi-service/public/api/payment-gateway-list";
        String MAKE_PAYMENT_WITH_CARD = "https://backend.example/multi-service/public/api/user/card/make-payment";

        /**
         * Separate from MAKE_PAYMENT_WITH_CARD above, which sits under card rather than booking.
         */
        String MAKE_PAYMENT = "https://backend.example/multi-service/public/api/user/booking/make-payment";


        String PAYMAYA_PAYMENT = "https://backend.example/multi-service/public/api/user/paymaya/save-card";


        String PAYPAL_WEBVIEW =  "https://backend.example/multi-service/public/api/user/paypal";

        /**
         * The related label in Tags is OUTSTAION_RIDE_DETAILS, spelled differently from this field
         * name, so searching by one name will not find the other.
         */
        String OUTSTATION_DETAILS_API =  "https://backend.example/multi-service/public/api/user/outstation-details";
    }
}

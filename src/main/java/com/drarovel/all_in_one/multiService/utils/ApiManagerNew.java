/*
 * Each request reads the secret key and the backend address, reports state 0 on the calling
 * thread, then builds and sends a URL-encoded form on a new thread. The reply text, or null after
 * an I/O failure, is posted back to the main thread, where deliver reports state 2 and then routes
 * it to onFetchResultZero or onFetchComplete. Every request has its own thread, so replies come
 * back in the order their requests finish, not the order they were sent.
 */
package com.drarovel.all_in_one.multiService.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.drarovel.all_in_one.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * Posts forms to the backend off the main thread and reports back on it. The system property
 * "backend.url" replaces https://backend.example in every endpoint, to reach a stand-in backend.
 */
public class ApiManagerNew {

    public interface APIFETCHER {
        /** 0 when a request starts, 2 when it ends, failure included. */
        void onAPIRunningState(int status, String tag);

        void onFetchComplete(Object response, String tag);

        void onFetchResultZero(String tag, String message);
    }

    private final Context context;
    private final APIFETCHER apiFetcher;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ApiManagerNew(Context context, APIFETCHER apiFetcher) {
        this.context = context;
        this.apiFetcher = apiFetcher;
    }

    /** Posts with the secret key and the stored access token. */
    public void _post(String tag, String url, HashMap<String, String> params, SessionManager sessionManager) {
        // Before setAccessToken has run, getAccessToken gives "", so the header is just "Bearer ".
        post(tag, url, params, "Bearer " + sessionManager.getAccessToken());
    }

    /** Posts with the secret key alone, before any access token exists. */
    public void _post_with_secreteonly(String tag, String url, HashMap<String, String> params, SessionManager sessionManager) {
        post(tag, url, params, null);
    }

    private void post(String tag, String url, HashMap<String, String> params, String authorization) {
        String secretKey = context.getString(R.string.secret_key);
        String backend = System.getProperty("backend.url", "https://backend.example");
        apiFetcher.onAPIRunningState(0, tag);
        new Thread(() -> {
            String reply = null;
            try {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, String> param : params.entrySet()) {
                    // Example: {"phone": "555 0100"} becomes phone=555+0100; with more than one
                    // entry the pair order is the HashMap's.
                    form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(param.getKey(), "UTF-8"))
                            .append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(url.replace("https://backend.example", backend)).openConnection();
                // With output enabled, HttpURLConnection sends the request as a POST.
                connection.setDoOutput(true);
                connection.setRequestProperty(Apis.keys.SECRET_KEY, secretKey);
                if (authorization != null) {
                    connection.setRequestProperty("Authorization", authorization);
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes("UTF-8"));
                }
                // getInputStream throws for an HTTP error status, landing in the catch; the \A
                // delimiter makes the whole body one token, and an empty body gives "".
                try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
                    reply = in.useDelimiter("\\A").hasNext() ? in.next() : "";
                }
            } catch (IOException e) {
                DrarovelLog.logE("ApiManagerNew", tag + " failed: " + e.getMessage());
            }
            // A lambda can only capture effectively final locals, and reply is assigned twice.
            String response = reply;
            mainHandler.post(() -> deliver(tag, response));
        }).start();
    }

    private void deliver(String tag, String response) {
        apiFetcher.onAPIRunningState(2, tag);
        if (response == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(response);
            // A JSON object without result counts as success; text that is not a JSON object falls
            // through to onFetchComplete.
            if (json.optInt("result", 1) == 0) {
                apiFetcher.onFetchResultZero(tag, json.optString("message"));
                return;
            }
        } catch (JSONException e) {
            // Not JSON: the caller parses the text itself.
        }
        apiFetcher.onFetchComplete(response, tag);
    }
}

/*
 * On creation it posts an empty form with the stored access token to the segments endpoint; the
 * reply reaches onFetchComplete on the main thread, which parses it with the shared Gson and adds
 * one TripSegment row per segment. A row click comes back through onClick, which redraws every
 * row. Running-state changes and result-0 replies are ignored, so a refused request leaves the
 * list empty.
 */
package com.drarovel.all_in_one.multiService.ui;

import android.os.Bundle;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.drarovel.all_in_one.R;
import com.drarovel.all_in_one.multiService.baseClass.BaseActivity;
import com.drarovel.all_in_one.multiService.ui.fragments.ModelMultService;
import com.drarovel.all_in_one.multiService.ui.trip.TripSegment;
import com.drarovel.all_in_one.multiService.utils.ApiManagerNew;
import com.drarovel.all_in_one.multiService.utils.Apis;
import com.drarovel.all_in_one.multiService.utils.DrarovelLog;
import com.drarovel.all_in_one.multiService.utils.SessionManager;
import com.drarovel.all_in_one.multiService.utils.SingletonGson;
import com.sam.placer.PlaceHolderView;

import java.util.HashMap;

/**
 * The home screen: lists the backend's segments as TripSegment rows.
 */
public class MultiHomeScreenActivity extends BaseActivity implements ApiManagerNew.APIFETCHER, TripSegment.onClickInter {

    @Bind(R.id.placeholder_segments) PlaceHolderView placeholder_segments;
    SessionManager sessionManager;
    ApiManagerNew apiManagerNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_home_screen);
        // Bind after setContentView, because ButterKnife looks up placeholder_segments in the
        // layout that call inflated.
        ButterKnife.bind(this);

        sessionManager = new SessionManager(MultiHomeScreenActivity.this);
        apiManagerNew = new ApiManagerNew(MultiHomeScreenActivity.this, this);
        // The session must already hold a token from login, or the header is just "Bearer ". The
        // reply cannot arrive before onCreate returns, since delivery goes through a main-thread
        // Handler.
        apiManagerNew._post(Apis.Tags.MULTI_SERVICE_API, Apis.EndPoints.MULTISERVICE_API, new HashMap<>(), sessionManager);
    }

    @Override
    public void onAPIRunningState(int status, String tag) {
    }

    @Override
    public void onFetchComplete(Object response, String tag) {
        try {
            // A reply without data or cell_contents makes the loop throw NullPointerException,
            // caught below; an error part way leaves the rows already added in place.
            ModelMultService modelMultService = SingletonGson.getInstance().fromJson("" + response, ModelMultService.class);
            // No segment is selected until the user chooses one.
            for (ModelMultService.DataBean.CellContentsBean segment : modelMultService.getData().getCell_contents()) {
                placeholder_segments.addView(new TripSegment(this, segment, this, 0));
            }
        } catch (Exception e) {
            DrarovelLog.logE("Exception", "Exception caught while reading the segments " + e.getMessage());
        }
    }

    @Override
    public void onFetchResultZero(String tag, String message) {
    }

    /**
     * The clicked row has stored its id as the selected one: drawing the rows again shows it selected.
     */
    @Override
    public void onClick(String segmentName, int serviceId) {
        placeholder_segments.refresh();
    }
}

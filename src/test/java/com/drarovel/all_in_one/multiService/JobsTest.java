/*
 * Robolectric runs the screens on the JVM while the backend from Backend.start listens on a
 * loopback port whose address goes into backend.url, which ApiManagerNew reads on every post. Each
 * test types into views, clicks, then polls with await, which idles the paused main looper so
 * replies posted from request threads reach the screens. askOtp and verify chain the launcher and
 * the verify screen; clicked builds a TripSegment on its own. All tests share one backend and the
 * static NewLoginActivity.activity.
 */
package com.drarovel.all_in_one.multiService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.drarovel.all_in_one.R;
import com.drarovel.all_in_one.multiService.ui.MultiHomeScreenActivity;
import com.drarovel.all_in_one.multiService.ui.fragments.ModelMultService;
import com.drarovel.all_in_one.multiService.ui.loginScreen.NewLoginActivity;
import com.drarovel.all_in_one.multiService.ui.trip.TripSegment;
import com.drarovel.all_in_one.multiService.ui.verifyOtpForLogin.VerifyOtpForLogin;
import com.drarovel.all_in_one.multiService.utils.SingletonGson;
import com.sam.placer.PlaceHolderView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * The app's jobs, run as a user runs them, against the stand-in backend in stubs/backend.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the system pick a free port; getPort reads the one chosen.
        System.setProperty("backend.url", "http://127.0.0.1:" + Backend.start(0).getAddress().getPort());
    }

    @Test
    public void logsInByPhoneAndOtp() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.drarovel.all_in_one");
        assertEquals(NewLoginActivity.class.getName(), launcher.getComponent().getClassName());
        Intent otp = askOtp("5550100");
        assertEquals("5550100", otp.getStringExtra("Phone"));
        VerifyOtpForLogin verify = verify(otp, otp.getStringExtra("otp"));
        // Waits until the verify screen has started another activity; peek leaves it for
        // getNextStartedActivity below.
        assertTrue(await(() -> shadowOf(verify).peekNextStartedActivity() != null));

        assertEquals(MultiHomeScreenActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences session = verify.getSharedPreferences("drarovel_session", 0);
        // These values come from the backend's record for this phone.
        assertEquals("Asha", session.getString("first_name", null));
        assertEquals("5550100", session.getString("phone", null));
        assertTrue(session.getBoolean("is_logged_in", false));
        assertEquals(3, session.getInt("country_id", 0));
        // The login screen built in askOtp, expected to be finishing after login.
        assertTrue(NewLoginActivity.activity.isFinishing());
        assertTrue(verify.isFinishing());
    }

    @Test
    public void wrongCodeLeavesTheUserOnVerify() throws Exception {
        Intent otp = askOtp("5550111");
        // Adds one and wraps at 10000 so the code always differs: "0427" gives "0428", and "9999"
        // gives 10000 % 10000 = 0, printed "0000".
        String wrong = String.format("%04d", (Integer.parseInt(otp.getStringExtra("otp")) + 1) % 10000);
        VerifyOtpForLogin verify = verify(otp, wrong);
        // Waits for the latest dialog, which the test expects the verify screen to show while it
        // checks the code, to close.
        assertTrue(await(() -> !ShadowDialog.getLatestDialog().isShowing()));

        assertNull(shadowOf(verify).getNextStartedActivity());
        assertFalse(verify.isFinishing());
        assertFalse(verify.getSharedPreferences("drarovel_session", 0).getBoolean("is_logged_in", false));
    }

    @Test
    public void homeListsSegmentsAndDrawsTheChosenOneSelected() throws Exception {
        Intent otp = askOtp("5550100");
        NewLoginActivity.activity = null; // as when the process is restored on the verify screen
        VerifyOtpForLogin verify = verify(otp, otp.getStringExtra("otp"));
        assertTrue(await(() -> shadowOf(verify).peekNextStartedActivity() != null));
        assertTrue(verify.isFinishing());
        // Starts home with the intent the verify screen sent; setup runs onCreate, which posts for
        // the segments with the token saved at login.
        Activity home = Robolectric.buildActivity(MultiHomeScreenActivity.class, shadowOf(verify).getNextStartedActivity()).setup().get();
        PlaceHolderView rows = home.findViewById(R.id.placeholder_segments);
        assertTrue(await(() -> rows.getChildCount() == 3));

        // Clicks the third row, through the click listener the list view set on it.
        rows.getChildAt(2).performClick();
        String[] names = {"Taxi", "Handyman", "Grocery"};
        int white = home.getColor(R.color.white), primary = home.getColor(R.color.colorPrimary);
        for (int row = 0; row < 3; row++) {
            TextView name = rows.getChildAt(row).findViewById(R.id.tvModuleName);
            GradientDrawable background = (GradientDrawable) rows.getChildAt(row).getBackground();
            assertEquals(names[row], name.getText().toString());
            // The chosen row has white text on the primary color, every other row the reverse.
            assertEquals(row == 2 ? white : primary, name.getCurrentTextColor());
            assertEquals(row == 2 ? primary : white, background.getColor().getDefaultColor());
        }
    }

    @Test
    public void clickHandsGroceryThenHandymanThenTheTitle() {
        // Each expectation: sub group 2 gives GROCERY, sub group 1 gives HANDYMAN, and with no sub
        // group the title is handed on.
        assertEquals("GROCERY", clicked("{\"id\":3,\"segment_group_id\":2,\"segment_sub_group\":2,\"title\":\"FOOD\"}"));
        assertEquals("HANDYMAN", clicked("{\"id\":2,\"segment_group_id\":2,\"segment_sub_group\":1,\"title\":\"PLUMBER\"}"));
        assertEquals("TAXI", clicked("{\"id\":1,\"segment_group_id\":1,\"title\":\"TAXI\"}"));
    }

    private static String clicked(String segment) {
        // A one-element array because the lambda cannot assign a local variable; the TripSegment
        // gets a null context and is clicked directly through onRootClick, never added to a list
        // view.
        String[] handed = new String[1];
        new TripSegment(null, SingletonGson.getInstance().fromJson(segment, ModelMultService.DataBean.CellContentsBean.class),
                (segmentName, serviceId) -> handed[0] = segmentName, 0).onRootClick();
        return handed[0];
    }

    /** Gives the phone on the launcher and returns the intent that it opens VerifyOtpForLogin with. */
    private static Intent askOtp(String phone) throws InterruptedException {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_login_phone)).setText(phone);
        login.findViewById(R.id.btn_get_otp).performClick();
        assertTrue(await(() -> shadowOf(login).peekNextStartedActivity() != null));
        return shadowOf(login).getNextStartedActivity();
    }

    /** Opens VerifyOtpForLogin as the launcher does, types the code into the pin view and presses verify. */
    private static VerifyOtpForLogin verify(Intent otp, String code) {
        VerifyOtpForLogin verify = Robolectric.buildActivity(VerifyOtpForLogin.class, otp).setup().get();
        ((EditText) verify.findViewById(R.id.edt_reg_otp)).setText(code);
        verify.findViewById(R.id.btn_otp_screen).performClick();
        return verify;
    }

    /** Runs the main looper until done holds, for ten seconds at most; says whether it holds. */
    private static boolean await(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of 25 ms, ten seconds; the condition is checked before each sleep, so
        // one that already holds returns at once.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Runs the tasks queued on the main looper, where ApiManagerNew posts each reply.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }
}

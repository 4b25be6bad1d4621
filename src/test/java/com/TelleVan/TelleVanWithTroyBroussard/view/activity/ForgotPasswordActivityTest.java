/*
 * Robolectric tests that drive the forgot-password screen against a local MockWebServer. Each test
 * points Constant's base URL at a fresh server and queues canned JSON replies. It then launches
 * the activity and submits an email through retrieve(). Finally it checks the request sent, the
 * fragment, snackbar or alert shown, and any activity started. Replies are served in queue order,
 * one per request.
 */
package com.TelleVan.TelleVanWithTroyBroussard.view.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.TelleVan.TelleVanWithTroyBroussard.R;
import com.TelleVan.TelleVanWithTroyBroussard.utils.Constant;
import com.pixplicity.easyprefs.library.Prefs;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own server, started in
     * pointAtServer.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointAtServer() throws Exception {
        server.start();
        // url("/") ends in "/", as Retrofit needs; ApiClient reads baseUrl per request, so this
        // must run before any request is sent.
        Constant.getInstance().baseUrl = server.url("/").toString();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private ForgotPasswordActivity launch(Intent intent) {
        // setup() takes the activity through create, start and resume before returning it; a null
        // intent is allowed.
        return Robolectric.buildActivity(ForgotPasswordActivity.class, intent).setup().get();
    }

    /** Types the email, taps Retrieve and, when a request is sent, runs the main looper until it is answered. */
    private void retrieve(ForgotPasswordActivity activity, String email) throws Exception {
        activity.edt_email.setText(email);
        activity.retrieve.performClick();
        // When a request was sent, the latest dialog is the progress spinner. The loop then polls
        // for up to 200 × 25 ms = 5 s, idling the paused main looper so the posted Retrofit
        // callback can run, until the spinner closes. With no spinner showing, the loop ends at
        // once.
        Dialog progress = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 200 && progress != null && progress.isShowing(); i++) {
            // The sleep lets the reply arrive on the network thread; idle() alone runs only tasks
            // that are already posted.
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        // Time for a snackbar from before to animate out, so that a new one shows.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void answer(String status, String message) {
        // Status and message go into the JSON unescaped, so they must contain no quote or
        // backslash.
        server.enqueue(new MockResponse().setBody("{\"status\":\"" + status + "\",\"message\":\"" + message + "\"}"));
    }

    private static String snackbar(ForgotPasswordActivity activity) {
        // snackbar_text is the Material Snackbar's message view; it is null when no snackbar has
        // been added.
        TextView text = activity.findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void launcherOpensTheForgotPasswordScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(ForgotPasswordActivity.class.getName(), launch.getComponent().getClassName());

        ForgotPasswordActivity activity = launch(launch);
        assertEquals("Forgot Password", activity.tv_title.getText().toString());
        assertEquals(View.INVISIBLE, activity.iv_right.getVisibility());
        assertEquals(View.INVISIBLE, activity.rl_internet_status.getVisibility());
    }

    @Test
    public void registeredEmailShowsTheConfirmationAndBackReturnsToTheForm() throws Exception {
        answer("1", "Reset link sent.");
        ForgotPasswordActivity activity = launch(null);
        retrieve(activity, "ann@example.com");

        // takeRequest returns the first recorded request; its form body carries app id "1" and the
        // email with "@" encoded as %40.
        assertEquals("app_id=1&email=ann%40example.com", server.takeRequest().getBody().readUtf8());
        TextView confirmation = (TextView) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder).getView();
        assertTrue(confirmation.getText().toString().endsWith("ann@example.com"));

        // Back must pop the confirmation fragment and leave the activity open on the form.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void otherFailureMessageShowsInASnackbar() throws Exception {
        // Status "0" with a message other than "User not exist." is expected to show the server's
        // text in a snackbar.
        answer("0", "Unknown app.");
        ForgotPasswordActivity activity = launch(null);
        retrieve(activity, "ann@example.com");

        assertEquals("Unknown app.", snackbar(activity));
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder));
    }

    @Test
    public void failedRequestHidesTheProgressAndShowsTheError() throws Exception {
        // The socket closes before any reply, so OkHttp fails and onFailure passes the exception
        // message on; only its start is checked.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        ForgotPasswordActivity activity = launch(null);
        retrieve(activity, "ann@example.com");

        // The latest dialog is the progress spinner, which must be closed again after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(snackbar(activity).startsWith("unexpected end of stream"));
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder));
    }

    @Test
    public void savedUiSettingsStyleTheScreenAndWithoutThemTheLayoutStays() throws Exception {
        ForgotPasswordActivity plain = launch(null);
        // With no settings saved, the button keeps the layout's own background and text colours.
        assertEquals(0xFF3F51B5, ((ColorDrawable) plain.retrieve.getBackground()).getColor());
        assertEquals(0xFFFFFFFF, plain.retrieve.getCurrentTextColor());

        // General settings saved in part: the alert styles keep their empty defaults.
        Prefs.putString("estateproperties", "{\"data\":{\"login\":{\"login_button\":"
                + "{\"size\":\"20\",\"txtcolorHex\":\"#112233\",\"fontstyle\":\"bold\",\"bgcolor\":\"#445566\"}},"
                + "\"general_settings\":{\"custom_labels\":{\"Close\":\"Dismiss\"}}}}");
        // A new activity reads the settings saved above when it is created; plain was created
        // before they existed.
        ForgotPasswordActivity activity = launch(null);
        assertEquals(0xFF445566, ((ColorDrawable) activity.retrieve.getBackground()).getColor());
        assertEquals(0xFF112233, activity.retrieve.getCurrentTextColor());
        // "20" sp equals 20 px here because Robolectric's default screen density has a scale of 1.
        assertEquals(20f, activity.retrieve.getTextSize(), 0.01f);
        assertEquals(Typeface.BOLD, activity.retrieve.getTypeface().getStyle());

        answer("0", "User not exist.");
        retrieve(activity, "bob@example.com");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // "Close" is replaced through custom_labels, and the alert styles left at their empty
        // defaults must not break the dialog.
        assertEquals("Dismiss", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void emptyOrInvalidEmailIsRefusedWithoutARequest() throws Exception {
        ForgotPasswordActivity empty = launch(null);
        retrieve(empty, "");
        assertEquals("Please enter your Email", snackbar(empty));

        ForgotPasswordActivity invalid = launch(null);
        retrieve(invalid, "abc");
        assertEquals("Please enter valid Email", snackbar(invalid));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void emailExtraFillsTheField() {
        ForgotPasswordActivity activity = launch(new Intent().putExtra("email", "ann@example.com"));
        assertEquals("ann@example.com", activity.edt_email.getText().toString());
    }

    @Test
    public void unknownEmailOffersToRegisterAndSignupShowsTheEmail() throws Exception {
        answer("0", "User not exist.");
        answer("0", "User not exist.");
        ForgotPasswordActivity activity = launch(null);
        retrieve(activity, "bob@example.com");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("\nAccount does not exist.", shadowOf(dialog).getMessage().toString());
        assertEquals("Close", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // Close must only dismiss the alert: no new activity is started, and this one stays open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        retrieve(activity, "bob@example.com");
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Register", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Register is expected to start SignupActivity carrying the email and to finish this
        // activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent signup = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignupActivity.class.getName(), signup.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The captured intent is replayed into a real SignupActivity to check that the email
        // arrives in its field.
        SignupActivity signupActivity = Robolectric.buildActivity(SignupActivity.class, signup).setup().get();
        assertEquals("bob@example.com", signupActivity.edt_email.getText().toString());
    }
}

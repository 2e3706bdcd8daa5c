/*
 * Covers app start-up under Robolectric. The splash screen routes to organisation choice until an
 * organisation is saved, and to login after that. Choosing an organisation stores its ID in the
 * "ULBPref" preferences and puts its name and logo on the login screen. Login is tested for the
 * version check, empty fields, a wrong password, a post assignment, an empty post list and logout.
 * Tests that build LoginActivity directly call chooseOrganisation first. startedScreens collects
 * what the splash screen opens after its delays.
 */
package com.ixrobex.aai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrobex.aai.activity.LoginActivity;
import com.ixrobex.aai.activity.MainActivity1;
import com.ixrobex.aai.activity.NewLoginActivity;
import com.ixrobex.aai.activity.SplashActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The start: routing, organisation choice, version check, login, dashboard, logout. */
public class StartTest extends AppTestBase {

    @Test
    public void startRoutesToOrganisationChoiceUntilOneIsSaved() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With no organisation saved, the splash screen opens the organisation choice.
        next(splash, NewLoginActivity.class);

        chooseOrganisation();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Once an organisation is saved, the same start goes to login instead.
        next(splash, LoginActivity.class);
    }

    @Test
    public void choosingAnOrganisationShowsItOnTheLoginScreen() {
        NewLoginActivity choice = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ListView list = choice.findViewById(R.id.listOrganisation);
        waitFor("the organisations", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // The second of the two organisations is picked, and its ID "2" is then saved under the
        // key "ID".
        shadowOf(list).performItemClick(1);

        assertEquals("2", context().getSharedPreferences("ULBPref", Context.MODE_PRIVATE).getString("ID", ""));
        LoginActivity login = next(choice, LoginActivity.class);
        assertEquals("Rural Roads Authority", ((TextView) login.findViewById(R.id.textView47)).getText().toString());
        ImageView logo = login.findViewById(R.id.imgLogo);
        // The logo loads in the background, so the test waits for a decoded bitmap before checking
        // its width of 48 pixels.
        waitFor("the logo", () -> logo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) logo.getDrawable()).getBitmap() != null);
        assertEquals(48, ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void aVersionTheServiceDoesNotAcceptAsksForTheUpdate() {
        // Setting the stub's version to "2.0.0" makes the login screen show the update dialog as
        // soon as it is set up.
        stub.data().addProperty("version", "2.0.0");
        chooseOrganisation();
        Robolectric.buildActivity(LoginActivity.class).setup();
        AlertDialog dialog = nextDialog(null);
        assertEquals("A New Update is Available", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() {
        chooseOrganisation();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btnLogin).performClick();
        // Empty fields are refused with a toast before anything is sent.
        assertEquals("Please Enter Username and Password...", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.edtUserName)).setText("asharma");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("wrong");
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("the refusal", () -> "Invalid Username or Password...".equals(ShadowToast.getTextOfLatestToast()));
        // The check passes if no alert dialog was made or if the latest one is already closed.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null || !ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void loginWithAPostReachesTheDashboardAndLogoutReturns() {
        MainActivity1 main = logIn("asharma", "north123", 1);
        // Logging in with post choice 1 stores 204 in the static LoginActivity.PostID.
        assertEquals(204, com.ixrobex.aai.activity.LoginActivity.PostID);
        String shown = ((TextView) main.findViewById(R.id.txt_PostName)).getText().toString();
        assertTrue(shown, shown.contains("Superintending Engineer (additional charge)"));

        ListView drawer = main.findViewById(R.id.list_slidermenu);
        // The drawer's last item logs out, which opens login and finishes the dashboard.
        shadowOf(drawer).performItemClick(drawer.getCount() - 1);
        assertNotNull(next(main, LoginActivity.class));
        assertTrue(main.isFinishing());
    }

    @Test
    public void theStartOpensOneScreenWhenThePermissionIsAnsweredOrAlreadyGranted() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Every requested permission is denied, yet the splash screen must still open exactly one
        // screen, the organisation choice.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        assertEquals(Arrays.asList(NewLoginActivity.class.getName()), startedScreens(splash));

        chooseOrganisation();
        // With READ_PHONE_STATE already granted, the splash screen must open exactly one screen,
        // the login screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(Arrays.asList(LoginActivity.class.getName()), startedScreens(splash));
    }

    @Test
    public void tappingThePostFieldWhenTheServiceListsNoPostDoesNotCrash() {
        // An empty "posts" array makes login show "No data available." instead of a post choice.
        stub.data().add("posts", new JsonArray());
        chooseOrganisation();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtUserName)).setText("asharma");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("north123");
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("the empty post list", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "No data available.".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        AlertDialog noPost = ShadowAlertDialog.getLatestAlertDialog();
        ((View) ReflectionHelpers.getField(login, "sp_Post")).performClick();
        assertSame(noPost, ShadowAlertDialog.getLatestAlertDialog());
    }

    /** The screens the splash starts within two seconds, the permission request left out. */
    private static List<String> startedScreens(Activity splash) throws InterruptedException {
        // Waits two seconds in real time and also advances the main looper by two seconds,
        // covering delays on a separate thread and delays posted to the looper.
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> started = new ArrayList<>();
        // Drains every intent the splash screen started, counting only intents that name a
        // component class.
        for (Intent intent = shadowOf(splash).getNextStartedActivity(); intent != null; intent = shadowOf(splash).getNextStartedActivity()) {
            if (intent.getComponent() != null) {
                started.add(intent.getComponent().getClassName());
            }
        }
        return started;
    }
}

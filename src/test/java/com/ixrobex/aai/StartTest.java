package com.ixrobex.aai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrobex.aai.activity.LoginActivity;
import com.ixrobex.aai.activity.MainActivity1;
import com.ixrobex.aai.activity.NewLoginActivity;
import com.ixrobex.aai.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The start: routing, organisation choice, version check, login, dashboard, logout. */
public class StartTest extends AppTestBase {

    @Test
    public void startRoutesToOrganisationChoiceUntilOneIsSaved() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(splash, NewLoginActivity.class);

        chooseOrganisation();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(splash, LoginActivity.class);
    }

    @Test
    public void choosingAnOrganisationShowsItOnTheLoginScreen() {
        NewLoginActivity choice = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ListView list = choice.findViewById(R.id.listOrganisation);
        waitFor("the organisations", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        shadowOf(list).performItemClick(1);

        assertEquals("2", context().getSharedPreferences("ULBPref", Context.MODE_PRIVATE).getString("ID", ""));
        LoginActivity login = next(choice, LoginActivity.class);
        assertEquals("Rural Roads Authority", ((TextView) login.findViewById(R.id.textView47)).getText().toString());
        ImageView logo = login.findViewById(R.id.imgLogo);
        waitFor("the logo", () -> logo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) logo.getDrawable()).getBitmap() != null);
        assertEquals(48, ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void aVersionTheServiceDoesNotAcceptAsksForTheUpdate() {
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
        assertEquals("Please Enter Username and Password...", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.edtUserName)).setText("asharma");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("wrong");
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("the refusal", () -> "Invalid Username or Password...".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null || !ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void loginWithAPostReachesTheDashboardAndLogoutReturns() {
        MainActivity1 main = logIn("asharma", "north123", 1);
        assertEquals(204, com.ixrobex.aai.activity.LoginActivity.PostID);
        String shown = ((TextView) main.findViewById(R.id.txt_PostName)).getText().toString();
        assertTrue(shown, shown.contains("Superintending Engineer (additional charge)"));

        ListView drawer = main.findViewById(R.id.list_slidermenu);
        shadowOf(drawer).performItemClick(drawer.getCount() - 1);
        assertNotNull(next(main, LoginActivity.class));
        assertTrue(main.isFinishing());
    }
}

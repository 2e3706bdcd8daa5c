/*
 * Starts a local service replacement, then walks through the app screens under Robolectric and
 * prints them. next picks up the activity that a screen started and builds it, and waitFor runs
 * the main looper so that background results reach the views. show and print dump the visible text
 * of each screen and any open dialog. The run follows splash, organisation list, login, post
 * choice and dashboard, then clicks each drawer entry except the last.
 */
package com.ixrobex.aai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrobex.aai.activity.LoginActivity;
import com.ixrobex.aai.activity.MainActivity1;
import com.ixrobex.aai.activity.NewLoginActivity;
import com.ixrobex.aai.activity.SplashActivity;
import com.ixrobex.aai.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

/**
 * The start: runs the web-service replacement, then the app from SplashActivity under Robolectric
 * (its host) pointed at it, as a user would: organisation, login, post, dashboard, each drawer
 * entry. Prints what each screen it reaches shows. User and password: -Dstart.user, -Dstart.password.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Started before the splash screen, so the app's first calls reach the replacement.
        StubServer stub = StubServer.startForTests();
        System.out.println("Web-service replacement at " + stub.baseUrl());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash);
        NewLoginActivity choice = (NewLoginActivity) next(splash);
        AdapterView<?> organisations = choice.findViewById(R.id.listOrganisation);
        // The organisation list is filled from a reply, so the first item can only be clicked once
        // its adapter is set.
        waitFor(() -> organisations.getAdapter() != null);
        show(choice);
        shadowOf(organisations).performItemClick(0);

        LoginActivity login = (LoginActivity) next(choice);
        show(login);
        ((EditText) login.findViewById(R.id.edtUserName)).setText(System.getProperty("start.user", "asharma"));
        ((EditText) login.findViewById(R.id.edtPassword)).setText(System.getProperty("start.password", "north123"));
        // Counting toasts beforehand lets the wait below tell a new refusal toast from older ones.
        int toasts = ShadowToast.shownToastCount();
        login.findViewById(R.id.btnLogin).performClick();
        // The login screen's OwnerName field is set on success, and a toast is shown on refusal;
        // whichever comes first ends the wait.
        waitFor(() -> ReflectionHelpers.getField(login, "OwnerName") != null
                || ShadowToast.shownToastCount() > toasts);
        if (ReflectionHelpers.getField(login, "OwnerName") == null) {
            System.out.println("Login refused. " + ShadowToast.getTextOfLatestToast());
            return;
        }
        // The latest dialog is taken to be the post-selection dialog that the successful login
        // opened.
        AlertDialog postDialog = ShadowAlertDialog.getLatestAlertDialog();
        // Clicking the post field opens a second list dialog, which then becomes the latest one.
        postDialog.findViewById(R.id.sp_Roll).performClick();
        AlertDialog posts = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("== Select Post");
        for (int i = 0; i < posts.getListView().getAdapter().getCount(); i++) {
            System.out.println("   " + posts.getListView().getAdapter().getItem(i));
        }
        // Picks the first post, and the positive button of the outer dialog confirms it and starts
        // the dashboard.
        shadowOf(posts).clickOnItem(0);
        postDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        MainActivity1 main = (MainActivity1) next(login);
        show(main);
        System.out.println("   post: " + ((TextView) main.findViewById(R.id.txt_PostName)).getText());
        AdapterView<?> drawer = main.findViewById(R.id.list_slidermenu);
        // Stops one short of the count, so the last drawer entry is never clicked.
        for (int i = 0; i < drawer.getCount() - 1; i++) {
            System.out.println("-- drawer entry: " + drawer.getAdapter().getItem(i));
            shadowOf(drawer).performItemClick(i);
            // The condition is never true, so this waits the full 3 seconds to let each entry's
            // screen load.
            waitFor(() -> false);
            show(main);
        }
    }

    /**
     * Builds, with its intent, the activity that the given screen started, waiting up to 3 seconds
     * for it.
     */
    private static Activity next(Activity from) {
        waitFor(() -> {
            // Intents with no component cannot be built as activities, so they are taken off the
            // queue and skipped.
            while (shadowOf(from).peekNextStartedActivity() != null
                    && shadowOf(from).peekNextStartedActivity().getComponent() == null) {
                shadowOf(from).getNextStartedActivity();
            }
            return shadowOf(from).peekNextStartedActivity() != null;
        });
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper for up to 3 seconds, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // A timeout returns quietly and does not fail, so callers must check the outcome
        // themselves.
        long end = System.currentTimeMillis() + 3000;
        do {
            // Idles at least once before the first check, so even a condition that is already true
            // lets pending work run.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        } while (!condition.getAsBoolean() && System.currentTimeMillis() < end);
        // One last idle after the loop runs what the final sleep let arrive.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView(), "   ");
        // Only the latest dialog is reported, and only while it is still showing.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   [dialog] " + shadowOf(dialog).getTitle() + " " + shadowOf(dialog).getMessage());
        }
    }

    /**
     * Prints the visible views depth-first, one line per field, text or list row.
     */
    private static void print(View view, String indent) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Checked before TextView because EditText is a TextView, and this way fields print with
        // their hint.
        if (view instanceof EditText) {
            System.out.println(indent + "[" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            // Rows are built fresh from the adapter, so rows off screen are printed too.
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                System.out.println(indent + "- item " + (i + 1));
                print(row, indent + "  ");
            }
            // The list's own child views are not walked, so its rows are not printed twice.
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}

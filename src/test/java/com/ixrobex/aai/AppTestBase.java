package com.ixrobex.aai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixrobex.aai.activity.LoginActivity;
import com.ixrobex.aai.activity.MainActivity1;
import com.ixrobex.aai.stub.StubServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Runs the app under Robolectric against the web-service replacement, with fresh data each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubServer stub;

    @Before
    public void startReplacement() throws Exception {
        stub = StubServer.startForTests();
        // reset restores the replacement's data, so every test starts from the same records.
        stub.reset();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (and so AsyncTask and Retrofit results) until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // After 20 seconds the test fails, naming what it waited for.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            // Idles before checking, so results already posted run before the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits for the next screen the activity starts, checks its class and opens it. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        return controller(from, type).get();
    }

    /** Opens the next screen like next(), and returns its controller to drive its lifecycle. */
    protected static <T extends Activity> ActivityController<T> controller(Activity from, Class<T> type) {
        waitFor(type.getSimpleName() + " to start", () -> {
            // permission requests are started too: skip them
            while (shadowOf(from).peekNextStartedActivity() != null
                    && shadowOf(from).peekNextStartedActivity().getComponent() == null) {
                shadowOf(from).getNextStartedActivity();
            }
            return shadowOf(from).peekNextStartedActivity() != null;
        });
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails on an unexpected screen instead of opening it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so its views and
        // first load are ready.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Waits for a dialog other than the given one, and not a loading dialog, and returns it. */
    protected static AlertDialog nextDialog(AlertDialog previous) {
        // ProgressDialog is an AlertDialog subclass. It is skipped because a loading dialog can be
        // the latest while the wanted dialog is still on its way.
        waitFor("a dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog() != previous
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Opens a drawer entry of the dashboard by its title. */
    protected static void openDrawerEntry(MainActivity1 main, String title) {
        ListView drawer = main.findViewById(R.id.list_slidermenu);
        // Clicks every entry with that title. A title that matches nothing does nothing here and
        // shows up only as a later wait timing out.
        for (int i = 0; i < drawer.getCount(); i++) {
            if (title.equals(drawer.getItemAtPosition(i))) {
                shadowOf(drawer).performItemClick(i);
            }
        }
    }

    /** The view of a list's row, as the list's adapter makes it. */
    protected static View row(ListView list, int position) {
        // With no convertView, a fresh row is built, so rows off screen can be checked too.
        return list.getAdapter().getView(position, null, list);
    }

    /** The text of the TextView with this id in an activity or below a view. */
    protected static String text(Object in, int id) {
        // Throws ClassCastException when the id is not a TextView, and NullPointerException when
        // no view has that id.
        View view = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** Clicks a date field and sets the date in the picker it opens. */
    protected static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // month is 0-based as in Calendar, so 8 is September.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the picker's callback, which writes the date into the field.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills a progress screen's new-entry form (visit 15/09/2025, 01/09 to 14/09/2025) and saves it. */
    protected static void saveProgress(Activity screen, String remark) {
        screen.findViewById(R.id.btnNewProgress).performClick();
        pickDate(screen.findViewById(R.id.dateVisitDate), 2025, 8, 15);
        pickDate(screen.findViewById(R.id.dateFromDate), 2025, 8, 1);
        pickDate(screen.findViewById(R.id.dateToDate), 2025, 8, 14);
        ((EditText) screen.findViewById(R.id.txtRemark)).setText(remark);
        screen.findViewById(R.id.btnSave).performClick();
    }

    /** Answers "Yes" to the latest confirmation dialog. */
    protected static void confirm() {
        // The confirmation is an androidx dialog, which nextDialog's framework AlertDialog lookup
        // would not return. ShadowDialog.getLatestDialog sees it.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Selects a year in a budget-year spinner. */
    protected static void selectYear(Spinner years, String year) {
        // Matches the item text exactly, e.g. "2026" as getCurrentYear gives it. With no match the
        // selection is left as it was.
        for (int i = 0; i < years.getCount(); i++) {
            if (year.equals(years.getItemAtPosition(i))) {
                years.setSelection(i);
            }
        }
    }

    /** Taps an upload screen's gallery button and returns a picked image (stubs/logos/org1.png) to it. */
    protected static void pickFromGallery(Activity upload) throws IOException {
        upload.findViewById(R.id.takepicturefromgallery).performClick();
        // The gallery button must start an ACTION_PICK for a result. The shadow ContentResolver
        // then serves the picked Uri from the file.
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The path is relative to the directory the tests run in.
        shadowOf(upload.getContentResolver()).registerInputStream(picked, new FileInputStream("stubs/logos/org1.png"));
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** Saves organisation 1 as the organisation choice does. */
    protected static void chooseOrganisation() {
        // The preference files and keys must match what the organisation choice writes, so the
        // login screen starts as if organisation 1 had been chosen.
        context().getSharedPreferences("ULBPref", Context.MODE_PRIVATE).edit().putString("ID", "1").commit();
        context().getSharedPreferences("corporationPref", Context.MODE_PRIVATE).edit()
                .putString("Corporation", "Public Works Department North").commit();
    }

    /** Logs in as the user on the login screen, picks the post at postIndex and opens the dashboard. */
    protected static MainActivity1 logIn(String user, String password, int postIndex) {
        chooseOrganisation();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtUserName)).setText(user);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        // The post dialog opens before the posts load, so opening the list waits for OwnerName.
        AlertDialog postDialog = nextDialog(null);
        assertEquals("Select Post", shadowOf(postDialog).getTitle().toString());
        waitFor("the posts", () -> ReflectionHelpers.getField(login, "OwnerName") != null);
        EditText post = postDialog.findViewById(R.id.sp_Roll);
        assertNotNull(post);
        post.performClick();
        // The post list is a second dialog, distinct from the post dialog.
        shadowOf(nextDialog(postDialog)).clickOnItem(postIndex);
        // Confirming starts MainActivity1, which next() waits for and opens.
        postDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return next(login, MainActivity1.class);
    }
}

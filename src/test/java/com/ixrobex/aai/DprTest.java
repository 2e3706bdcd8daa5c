/*
 * Drives the DPR and Work Progress screens end to end against the test server stub, starting each
 * test from a fresh login on the dashboard. Each flow opens a drawer entry, picks the 2025 budget
 * year, waits for the single proposal of that year and then follows a row into DPRList or
 * ProgressList and on to a detail screen. The shared helpers openEntry and proposalsOf2025 bring a
 * list to that state. Other tests change the stub's JSON, the network state or the AsyncTask
 * executor to check refusals, failed reloads, offline searches and answers that arrive after the
 * screen was recreated. Assertions compare the toasts, dialogs and row texts that the activities
 * produce.
 */
package com.ixrobex.aai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixrobex.aai.activity.DPRDetail;
import com.ixrobex.aai.activity.DPRList;
import com.ixrobex.aai.activity.MainActivity1;
import com.ixrobex.aai.activity.ProgressDetail;
import com.ixrobex.aai.activity.ProgressList;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** DPR (proposals, progress reports, a report's milestones) and work progress. */
public class DprTest extends AppTestBase {

    @Test
    public void dprReportsAreListedRecordedAndOpened() {
        MainActivity1 main = logIn("asharma", "north123", 0);
        ListView proposals = openEntry(main, "DPR");
        // The first year in the spinner has no proposals, so the adapter is set but empty, and
        // textVal is the view that is shown in its place.
        waitFor("the first year's empty list", () -> proposals.getAdapter() != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.textVal).getVisibility());
        selectYear(main.findViewById(R.id.spinnerBudgetYr), "2025");
        waitFor("the proposals of 2025", () -> proposals.getAdapter().getCount() == 1);
        // textView20 of a proposal row holds the work order number.
        assertEquals("WO/2025/031", text(row(proposals, 0), R.id.textView20));

        // Opening the proposal starts DPRList, which lists the two reports already in the stub for
        // this work.
        shadowOf(proposals).performItemClick(0);
        DPRList reports = next(main, DPRList.class);
        ListView list = reports.findViewById(R.id.list);
        waitFor("the reports", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals("Work Name : Widening of Station Road", text(reports.findViewById(R.id.main), R.id.txtWorkName));

        // saveProgress fills and saves the new-report form. The list becomes visible again with a
        // third row once the server records it.
        saveProgress(reports, "Wearing course laid");
        waitFor("the new report", () -> list.getVisibility() == View.VISIBLE && list.getAdapter().getCount() == 3);
        assertEquals("Work Progress Created...", ShadowToast.getTextOfLatestToast());
        // textView15 and textView48 of a report row show the report's two dates in dd-MM-yyyy
        // form.
        assertEquals("01-09-2025", text(row(list, 2), R.id.textView15));
        assertEquals("14-09-2025", text(row(list, 2), R.id.textView48));

        shadowOf(list).performItemClick(2);
        DPRDetail detail = next(reports, DPRDetail.class);
        View shown = detail.findViewById(R.id.detail);
        // The detail screen shows a third date, the visit date, which is separate from the two
        // range dates on the list row.
        assertEquals("15-09-2025", text(shown, R.id.dateVisitDate));
        assertEquals("Wearing course laid", text(shown, R.id.txtRemark));
        ListView milestones = detail.findViewById(R.id.uploadedImageList);
        waitFor("the milestones", () -> milestones.getAdapter() != null);
        assertEquals(2, milestones.getAdapter().getCount());
        // Each milestone item is one string: the name, a line break, then the target date in
        // M/d/yyyy form and the progress percent.
        assertEquals("Earthwork and foundation\nTarget: 6/30/2025   Progress: 100%", milestones.getAdapter().getItem(0));
    }

    @Test
    public void workProgressOpensTheProgressOfAYearsWork() {
        MainActivity1 main = logIn("asharma", "north123", 0);
        ListView proposals = openEntry(main, "Work Progress");
        waitFor("the years", () -> proposals.getAdapter() != null);
        selectYear(main.findViewById(R.id.spinnerBudgetYr), "2025");
        waitFor("the proposals of 2025", () -> proposals.getAdapter().getCount() == 1
                && text(row(proposals, 0), R.id.textView11).equals("Widening of Station Road"));

        shadowOf(proposals).performItemClick(0);
        ProgressList progress = next(main, ProgressList.class);
        ListView list = progress.findViewById(R.id.list);
        waitFor("the progress entries", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

        shadowOf(list).performItemClick(0);
        next(progress, ProgressDetail.class);
        // The first progress entry has no detail data, so ProgressDetail opens a dialog with this
        // message. nextDialog(null) takes any dialog as the new one.
        assertEquals("Data not available", shadowOf(nextDialog(null)).getMessage().toString());
    }

    @Test
    public void aReportWithoutDatesIsNotCreated() {
        MainActivity1 main = logIn("asharma", "north123", 0);
        ListView proposals = openEntry(main, "DPR");
        selectYear(main.findViewById(R.id.spinnerBudgetYr), "2025");
        waitFor("the proposals of 2025", () -> proposals.getAdapter() != null && proposals.getAdapter().getCount() == 1);
        shadowOf(proposals).performItemClick(0);
        DPRList reports = next(main, DPRList.class);
        ListView list = reports.findViewById(R.id.list);
        waitFor("the reports", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

        // btnNewProgress opens the form, and only a remark is typed, so both date fields stay
        // empty.
        reports.findViewById(R.id.btnNewProgress).performClick();
        ((EditText) reports.findViewById(R.id.txtRemark)).setText("No dates given");
        reports.findViewById(R.id.btnSave).performClick();
        waitFor("the refusal", () -> "Work Progress not Created...".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the form stays open, so the typed remark is not lost.
        assertEquals(View.VISIBLE, reports.findViewById(R.id.layNewProgress).getVisibility());
        // The stub's site array still holds its three entries, which shows that no report reached
        // the server.
        assertEquals(3, stub.data().getAsJsonObject("progress").getAsJsonArray("sites").size());
    }

    /** Opens a drawer entry of the dashboard and returns its proposal list. */
    private static ListView openEntry(MainActivity1 main, String entry) {
        openDrawerEntry(main, entry);
        // The drawer entry is ready only once the list exists and the year spinner has been
        // filled. selectYear needs spinner items to choose from.
        waitFor(entry, () -> main.findViewById(R.id.list) != null
                && main.<Spinner>findViewById(R.id.spinnerBudgetYr).getCount() > 0);
        return main.findViewById(R.id.list);
    }

    @Test
    public void theSearchBoxKeepsTheListOffersTheWorkNamesAndOpensTheWorkFound() {
        MainActivity1 main = logIn("asharma", "north123", 0);
        search(main, "DPR", DPRList.class);
        search(main, "Work Progress", ProgressList.class);
    }

    /** Types a part of the 2025 work's name, then all of it, in a proposal list, and opens the row. */
    private static void search(MainActivity1 main, String entry, Class<? extends Activity> opens) {
        // Both entries share the same dashboard views: inputSearch filters the proposal list and
        // also offers the work names as suggestions.
        ListView proposals = proposalsOf2025(main, entry);
        AutoCompleteTextView search = main.findViewById(R.id.inputSearch);
        // The first suggestion is the 2025 work's full name, taken from the loaded proposals.
        assertEquals("Widening of Station Road", search.getAdapter().getItem(0));
        search.setText("Widening");
        // Filtering happens as the text is set, so the count is checked right away with no wait.
        // The one matching row remains.
        assertEquals(1, proposals.getAdapter().getCount());
        search.setText("Widening of Station Road");
        shadowOf(proposals).performItemClick(0);
        next(main, opens);
    }

    @Test
    public void theDprSearchBoxTakesTextBeforeAnyList() {
        MainActivity1 main = logIn("asharma", "north123", 0);
        // A null active network makes the app treat the device as offline before the DPR screen
        // loads anything.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        openDrawerEntry(main, "DPR");
        waitFor("the DPR screen", () -> main.findViewById(R.id.inputSearch) != null);
        ((TextView) main.findViewById(R.id.inputSearch)).setText("Widening");
        assertEquals("You don't have Internet connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAnswerAfterTheScreenTurnedIsDropped() {
        // Both entries are checked in turn. Each one logs in again and gets a fresh dashboard.
        turnWhileLoading("DPR");
        turnWhileLoading("Work Progress");
    }

    /** Turns the dashboard while a drawer entry's first request is out, then lets the answers arrive. */
    private static void turnWhileLoading(String entry) {
        MainActivity1 main = logIn("asharma", "north123", 0);
        List<Runnable> requests = new ArrayList<>();
        // The executor override collects each AsyncTask's work instead of running it, so the
        // entry's first request stays pending.
        ShadowPausedAsyncTask.overrideExecutor(requests::add);
        openDrawerEntry(main, entry);
        waitFor(entry + "'s request", () -> !requests.isEmpty());
        // The dashboard is recreated while the request is still held.
        main.recreate();
        // The override is cleared before the held requests run.
        ShadowPausedAsyncTask.overrideExecutor(null);
        // Running the held requests now delivers their answers after the recreation. Idling the
        // main looper then runs their results on the UI thread. The test passes if nothing fails
        // on the replaced activity.
        requests.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void afterAFailedSaveOrReloadTheShownRowsStillOpen() {
        MainActivity1 main = logIn("asharma", "north123", 0);
        // progress and work are live objects in the stub's data. Changes made to them here change
        // what the server returns from then on.
        JsonObject progress = stub.data().getAsJsonObject("progress");
        JsonObject work = progress.getAsJsonArray("proposals").get(0).getAsJsonObject();
        // The Work Progress flow only has to open its row. The DPR flow goes on to check reports.
        reloadFailsThenOpen(main, "Work Progress", work, ProgressList.class);
        DPRList reports = reloadFailsThenOpen(main, "DPR", work, DPRList.class);
        ListView list = reports.findViewById(R.id.list);
        waitFor("the reports", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

        // from here the server fails to record a report and to list them
        progress.addProperty("nextSiteID", "none");
        progress.getAsJsonArray("sites").get(0).getAsJsonObject().remove("WorkOrderID");
        // An empty remark is saved. With the stub changed above, the server refuses the record.
        saveProgress(reports, "");
        waitFor("the refusal", () -> "Work Progress not Created...".equals(ShadowToast.getTextOfLatestToast()));

        // The current dialog is captured so that the one raised by the reload can be told apart
        // from it.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // btnProgressList asks for the reports again, and the stub now answers with a dialog. The
        // two rows already shown must still open with their own data.
        reports.findViewById(R.id.btnProgressList).performClick();
        nextDialog(before);
        shadowOf(list).performItemClick(1);
        DPRDetail detail = next(reports, DPRDetail.class);
        // Row 1 opens with its remark, even though the failed reload came in between.
        assertEquals("Sub-base laid on the first 400 m", text(detail.findViewById(R.id.detail), R.id.txtRemark));
    }

    /** Shows the 2025 proposals of a drawer entry, lets their reload fail, then opens the row shown. */
    private static <T extends Activity> T reloadFailsThenOpen(MainActivity1 main, String entry, JsonObject work, Class<T> opens) {
        ListView proposals = proposalsOf2025(main, entry);
        // Removing Year from the stub work makes the reload triggered by BtnGo fail with an Error
        // dialog. The removed element is kept so it can be put back.
        JsonElement year = work.remove("Year");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        main.findViewById(R.id.BtnGo).performClick();
        assertEquals("Error", shadowOf(nextDialog(before)).getTitle().toString());
        // Year is restored before the row is opened, so the next screen loads normally.
        work.add("Year", year);
        shadowOf(proposals).performItemClick(0);
        // The row shown before the failed reload still opens the given activity, which is returned
        // to the caller.
        return next(main, opens);
    }

    /** Opens a drawer entry and its 2025 proposals: the one work of that year. */
    private static ListView proposalsOf2025(MainActivity1 main, String entry) {
        ListView proposals = openEntry(main, entry);
        selectYear(main.findViewById(R.id.spinnerBudgetYr), "2025");
        // The row text is checked as well as the count, because a stale list of another year could
        // also hold one row.
        waitFor("the proposals of 2025", () -> proposals.getAdapter() != null && proposals.getAdapter().getCount() == 1
                && text(row(proposals, 0), R.id.textView11).equals("Widening of Station Road"));
        return proposals;
    }
}

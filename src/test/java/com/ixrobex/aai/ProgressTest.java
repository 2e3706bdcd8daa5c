/*
 * Exercises the project-progress screens under Robolectric. openProgressList logs in, opens the
 * Pre- or Post-Inspection drawer entry, picks a budget year, waits for that year's single proposal
 * and opens its ProgressList. Tests then add, edit and delete site-progress entries, upload, show,
 * map and delete photos, and check refusals. Afterwards they read the stub's "progress.sites" and
 * "photos" data to confirm what the service stored. Timing is controlled in two ways: activity
 * controllers pause and resume a screen around the upload screen, and ShadowPausedAsyncTask's
 * executor is swapped so that a background fetch runs only when the test chooses.
 */
package com.ixrobex.aai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixrobex.aai.activity.EditProgressActivity;
import com.ixrobex.aai.activity.ImageUploadProgressActivity;
import com.ixrobex.aai.activity.MainActivity1;
import com.ixrobex.aai.activity.MapShowingActivity;
import com.ixrobex.aai.activity.ProgressDetail;
import com.ixrobex.aai.activity.ProgressList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Project progress: pre- and post-inspection proposals, site progress entries, progress photos. */
public class ProgressTest extends AppTestBase {

    @Test
    public void preInspectionEntriesAreRecordedEditedAndDeleted() {
        ProgressList progress = openProgressList("Pre-Inspection", "2025", "Widening of Station Road");
        ListView list = progress.findViewById(R.id.list);
        assertEquals("Work Name : Widening of Station Road", text(progress, R.id.txtWorkName));
        // The first site entry shows 01/06/2025 in textView15, in day/month/year order.
        assertEquals("01/06/2025", text(row(list, 0), R.id.textView15));

        saveProgress(progress, "Base course done");
        // The list must be visible and hold three entries before the new entry's toast and row are
        // checked.
        waitFor("the new entry", () -> list.getVisibility() == View.VISIBLE && list.getAdapter().getCount() == 3);
        assertEquals("Work Progress Created...", ShadowToast.getTextOfLatestToast());
        assertEquals("01/09/2025", text(row(list, 2), R.id.textView15));
        // The stored third site of work order 3001 carries ProposalID 501, the proposal opened
        // from the dashboard.
        assertEquals(501, sites(3001).get(2).get("ProposalID").getAsInt());

        row(list, 2).findViewById(R.id.btnImgEdit).performClick();
        EditProgressActivity edit = next(progress, EditProgressActivity.class);
        assertEquals("Base course done", text(edit, R.id.edtTxtRemark));
        // Picking month 8 yields "20/09/2025" on the reloaded row, so the month argument counts
        // from 0 as in Calendar: 8 is September.
        pickDate(edit.findViewById(R.id.edtDateToDate), 2025, 8, 20);
        ((EditText) edit.findViewById(R.id.edtTxtRemark)).setText("Base course and primer done");
        edit.findViewById(R.id.btnSaveEd).performClick();
        // Saving closes the edit screen and starts a new ProgressList, so later checks use that
        // screen's list rather than the old one.
        ProgressList updated = next(edit, ProgressList.class);
        assertEquals("Work Progress Updated...", ShadowToast.getTextOfLatestToast());
        // The reopened list receives ProposalID 501 as an intent extra, the same ID the stored
        // site carries.
        assertEquals(501, updated.getIntent().getIntExtra("ProposalID", 0));
        ListView updatedList = updated.findViewById(R.id.list);
        waitFor("the updated list", () -> updatedList.getAdapter() != null && updatedList.getAdapter().getCount() == 3);
        // The edited to-date appears in textView48 of the third row.
        assertEquals("20/09/2025", text(row(updatedList, 2), R.id.textView48));
        assertEquals("Base course and primer done", sites(3001).get(2).get("Remarks").getAsString());

        row(updatedList, 2).findViewById(R.id.btnDelete).performClick();
        // The delete asks for confirmation first, and confirm accepts it.
        confirm();
        waitFor("the deletion", () -> updatedList.getAdapter().getCount() == 2);
        // The success toast text ends in a colon and a space, and must match exactly.
        assertEquals("Deleted successfully: ", ShadowToast.getTextOfLatestToast());
        // The service now holds two sites for work order 3001 again.
        assertEquals(2, sites(3001).size());
    }

    @Test
    public void postInspectionListsWorkOrdersAndTheirPostInspectionPhotos() {
        JsonObject photo = new JsonObject();
        // Builds a photo record with every field as a string: work order 3003, attach type 7, and
        // latitude and longitude "0".
        for (String[] field : new String[][]{{"ID", "90"}, {"WorkOrderID", "3003"}, {"ParentId", "3"}, {"SiteId", "3"},
                {"AttachType", "7"}, {"FileName", "roof.jpg"}, {"FileRemarks", "Roof from the east"}, {"Latitude", "0"},
                {"Longitude", "0"}, {"DateOfUploading", "25/03/2025 10:00 AM"}, {"PhysicalFilePath", "photos/roof.jpg"}}) {
            photo.addProperty(field[0], field[1]);
        }
        // The photo is added to the stub before the screens open, so the detail screen's fetch can
        // find it.
        stub.data().getAsJsonArray("photos").add(photo);
        ProgressList progress = openProgressList("Post-Inspection", "2024", "Community hall roofing");
        ListView list = progress.findViewById(R.id.list);
        assertEquals("10/03/2025", text(row(list, 0), R.id.textView15));

        shadowOf(list).performItemClick(0);
        ProgressDetail detail = next(progress, ProgressDetail.class);
        ListView photos = detail.findViewById(R.id.uploadedImageList);
        // Only this type-7 photo is listed for the post-inspection work; a photo uploaded from a
        // pre-inspection detail is stored with type 6.
        waitFor("the post-inspection photo", () -> photos.getAdapter() != null && photos.getAdapter().getCount() == 1);
        View row = row(photos, 0);
        assertEquals("Roof from the east", text(row, R.id.txtRemarks));
        // With a latitude of "0", the row shows the gallery/web text instead of coordinates and
        // hides the map icon.
        assertEquals("Image uploaded from gallery/web.", text(row, R.id.textView42));
        assertEquals(View.GONE, row.findViewById(R.id.imageView12).getVisibility());

        // Counting live threads named "Picasso-Dispatcher" before and after the click shows
        // whether any new image loader was created.
        long loaders = picassoDispatchers();
        row(photos, 0).findViewById(R.id.imageView10).performClick();
        assertEquals("rebinding a row and opening its photo start no new image loader", loaders, picassoDispatchers());
    }

    @Test
    public void aPhotoIsUploadedListedShownOnTheMapAndDeleted() throws Exception {
        // Camera and fine-location permissions are granted up front so that no permission request
        // interrupts the upload.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(28.6139);
        location.setLongitude(77.209);
        // The last known GPS fix is 28.6139, 77.209, and the uploaded photo's row and the map
        // intent later show this latitude.
        shadowOf(context().getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        ProgressList progress = openProgressList("Pre-Inspection", "2025", "Widening of Station Road");
        ListView list = progress.findViewById(R.id.list);
        shadowOf(list).performItemClick(0);
        ActivityController<ProgressDetail> detailScreen = controller(progress, ProgressDetail.class);
        ProgressDetail detail = detailScreen.get();
        // Before any upload, the detail screen shows a "Data not available" dialog for the empty
        // photo list; passing null accepts any new dialog.
        assertEquals("Data not available", shadowOf(nextDialog(null)).getMessage().toString());

        detail.findViewById(R.id.uploadImage).performClick();
        ImageUploadProgressActivity upload = next(detail, ImageUploadProgressActivity.class);
        // The detail screen is paused and stopped while the upload screen covers it, and it is
        // resumed only after the upload.
        detailScreen.pause().stop();
        pickFromGallery(upload);
        ((EditText) upload.findViewById(R.id.remark)).setText("Kerb stones at chainage 200");
        upload.findViewById(R.id.image).performClick();
        waitFor("the upload", upload::isFinishing);
        assertEquals("Image uploaded successfully.", ShadowToast.getTextOfLatestToast());

        detailScreen.restart().start().resume();
        ListView photos = detail.findViewById(R.id.uploadedImageList);
        waitFor("the uploaded photo", () -> photos.getAdapter() != null && photos.getAdapter().getCount() == 1);
        JsonObject stored = stub.data().getAsJsonArray("photos").get(0).getAsJsonObject();
        // The stored IDs join to "3001/1/1/6": work order 3001, parent 1, site 1 and attach type
        // 6.
        assertEquals("3001/1/1/6", stored.get("WorkOrderID").getAsString() + "/" + stored.get("ParentId").getAsString()
                + "/" + stored.get("SiteId").getAsString() + "/" + stored.get("AttachType").getAsString());
        View row = row(photos, 0);
        assertEquals("Kerb stones at chainage 200", text(row, R.id.txtRemarks));
        assertEquals("Lat: 28.6139", text(row, R.id.textView42));

        row.findViewById(R.id.imageView10).performClick();
        Dialog large = ShadowDialog.getLatestDialog();
        // Tapping the thumbnail opens a large-view dialog titled with the stored file name.
        assertEquals(stored.get("FileName").getAsString(), ((TextView) large.findViewById(R.id.textTitle)).getText().toString());
        large.dismiss();

        row.findViewById(R.id.imageView12).performClick();
        MapShowingActivity map = next(detail, MapShowingActivity.class);
        // The map screen receives the latitude as a string extra under the key "Latitute".
        assertEquals("28.6139", map.getIntent().getStringExtra("Latitute"));

        row.findViewById(R.id.deleteImage).performClick();
        confirm();
        waitFor("the deletion", () -> photos.getAdapter().getCount() == 0);
        assertEquals("Image deleted successfully", ShadowToast.getTextOfLatestToast());
        // The deletion also removes the photo from the service.
        assertEquals(0, stub.data().getAsJsonArray("photos").size());
    }

    @Test
    public void emptyFieldsAreRefusedAndAnEntryGoneFromTheServiceIsNotDeleted() {
        ProgressList progress = openProgressList("Pre-Inspection", "2025", "Widening of Station Road");
        ListView list = progress.findViewById(R.id.list);
        // Removing the first site from the stub while the list still shows it makes the next
        // delete target an entry the service no longer has.
        stub.data().getAsJsonObject("progress").getAsJsonArray("sites").remove(0);
        row(list, 0).findViewById(R.id.btnDelete).performClick();
        confirm();
        waitFor("the refusal", () -> "Failed to delete: No such entry".equals(ShadowToast.getTextOfLatestToast()));
        // The refused delete keeps both rows on screen.
        assertEquals(2, list.getAdapter().getCount());

        progress.findViewById(R.id.btnNewProgress).performClick();
        progress.findViewById(R.id.btnSave).performClick();
        // Saving with no fields filled is refused on the visit date first, before any other field
        // is checked.
        assertEquals("Please Select Visit Date.", ShadowToast.getTextOfLatestToast());
        pickDate(progress.findViewById(R.id.dateVisitDate), 2025, 8, 15);
        pickDate(progress.findViewById(R.id.dateFromDate), 2025, 8, 1);
        pickDate(progress.findViewById(R.id.dateToDate), 2025, 8, 14);
        progress.findViewById(R.id.btnSave).performClick();
        // With all three dates set, the empty remark is what stops the save.
        assertEquals("Please Enter Remark.", ShadowToast.getTextOfLatestToast());
        // Only one site is left for 3001 (two at first, minus the one removed above), so neither
        // refused save reached the service.
        assertEquals(1, sites(3001).size());
    }

    /** Logs in, opens a drawer entry, picks the year and the work and returns its progress list. */
    private ProgressList openProgressList(String entry, String year, String workName) {
        MainActivity1 main = logIn("asharma", "north123", 0);
        openDrawerEntry(main, entry);
        // Waits for three things: the list exists, the entry's own year spinner has items, and the
        // list has an adapter. An entry whose name starts with "Pre" uses spinnerBudgetYr, and any
        // other uses spinnerBudgetYrPost.
        waitFor("the budget years", () -> main.findViewById(R.id.list) != null
                && main.<Spinner>findViewById(entry.startsWith("Pre") ? R.id.spinnerBudgetYr : R.id.spinnerBudgetYrPost).getCount() > 0
                && ((ListView) main.findViewById(R.id.list)).getAdapter() != null);
        selectYear(main.findViewById(entry.startsWith("Pre") ? R.id.spinnerBudgetYr : R.id.spinnerBudgetYrPost), year);
        ListView proposals = main.findViewById(R.id.list);
        // Requiring exactly one proposal with the expected work name means a list still showing
        // another year cannot satisfy the wait.
        waitFor("the proposals of " + year, () -> proposals.getAdapter().getCount() == 1
                && ((com.ixrobex.aai.common.model.ProposalData) proposals.getAdapter().getItem(0)).getWorkName().equals(workName));
        shadowOf(proposals).performItemClick(0);
        ProgressList progress = next(main, ProgressList.class);
        ListView list = progress.findViewById(R.id.list);
        // The progress list must have at least one site before it is returned.
        waitFor("the site progress", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return progress;
    }

    private static long picassoDispatchers() {
        // Counts the threads of the whole process, whichever test started them, by exact name.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread.getName().equals("Picasso-Dispatcher")).count();
    }

    private List<JsonObject> sites(int workOrderID) {
        // Keeps the sites of one work order in their stored order, so index 2 is the third entry
        // saved for it.
        List<JsonObject> sites = new ArrayList<>();
        for (JsonElement site : stub.data().getAsJsonObject("progress").getAsJsonArray("sites")) {
            if (site.getAsJsonObject().get("WorkOrderID").getAsInt() == workOrderID) {
                sites.add(site.getAsJsonObject());
            }
        }
        return sites;
    }

    @Test
    public void aPhotoListArrivingAfterTheUserLeftShowsNoAlertAndAFailedSaveIsNotCreated() {
        ProgressList progress = openProgressList("Pre-Inspection", "2025", "Widening of Station Road");
        // the photo-list fetch is held until the user has left the screen
        List<Runnable> fetches = new ArrayList<>();
        // Each AsyncTask runnable is collected instead of run, which holds the photo-list fetch
        // that opening the detail screen starts.
        ShadowPausedAsyncTask.overrideExecutor(fetches::add);
        shadowOf((ListView) progress.findViewById(R.id.list)).performItemClick(0);
        ProgressDetail detail = next(progress, ProgressDetail.class);
        // The override is cleared once the detail screen is open, so only the tasks queued while
        // opening it are held.
        ShadowPausedAsyncTask.overrideExecutor(null);
        detail.finish();
        // The latest dialog is recorded before the held fetch runs, to prove the finished screen
        // shows nothing new.
        Dialog shown = ShadowDialog.getLatestDialog();
        fetches.forEach(Runnable::run);
        // Idling the main looper lets the fetch's results reach the UI thread before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(shown, ShadowDialog.getLatestDialog());

        // the service fails the save (HTTP 500)
        stub.data().getAsJsonObject("progress").remove("sites");
        saveProgress(progress, "Base course done");
        // Without "sites" the save fails, and the screen reports the failure as a toast.
        waitFor("the refusal", () -> "Work Progress not Created...".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void postInspectionSearchWorksOfflineAndInAChineseLocale() {
        Locale locale = Locale.getDefault();
        // The default locale is set to Chinese for the whole test and restored in the finally
        // block.
        Locale.setDefault(Locale.CHINA);
        try {
            MainActivity1 main = logIn("asharma", "north123", 0);
            ShadowConnectivityManager connectivity = shadowOf(context().getSystemService(ConnectivityManager.class));
            // The active network is kept so that it can be restored after the offline part.
            NetworkInfo network = context().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            // typing before the budget years load (offline), then a partial name on the loaded list
            connectivity.setActiveNetworkInfo(null);
            openDrawerEntry(main, "Post-Inspection");
            waitFor("the offline screen", () -> "You don't have Internet connection.".equals(ShadowToast.getTextOfLatestToast()));
            // Typing a query while offline, before any budget year or proposal has loaded, must
            // not crash the screen.
            main.<EditText>findViewById(R.id.inputSearchPost).setText("Community");

            connectivity.setActiveNetworkInfo(network);
            openDrawerEntry(main, "Post-Inspection");
            waitFor("the budget years", () -> main.<Spinner>findViewById(R.id.spinnerBudgetYrPost).getCount() > 0
                    && ((ListView) main.findViewById(R.id.list)).getAdapter() != null);
            selectYear(main.findViewById(R.id.spinnerBudgetYrPost), "2024");
            ListView proposals = main.findViewById(R.id.list);
            waitFor("the proposals of 2024", () -> proposals.getAdapter().getCount() == 1
                    && ((com.ixrobex.aai.common.model.ProposalData) proposals.getAdapter().getItem(0)).getWorkName().equals("Community hall roofing"));
            // Typing "Community", which matches the only row, must keep the same adapter instead
            // of replacing it.
            ListAdapter shown = proposals.getAdapter();
            main.<EditText>findViewById(R.id.inputSearchPost).setText("Community");
            assertSame(shown, proposals.getAdapter());
        } finally {
            Locale.setDefault(locale);
        }
    }
}

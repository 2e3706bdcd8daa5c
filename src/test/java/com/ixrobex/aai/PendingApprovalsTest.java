/*
 * Drives the dashboard's pending-approval lists under Robolectric, from the list to the detail
 * screen and back. Each test logs in, opens a list from the drawer, waits for its adapter and
 * opens a row. It then checks the detail fields and the visible action buttons and confirms an
 * action through the remark dialog. After an action the dashboard is expected to reopen with the
 * same title and reloaded rows. The stub's "flows" data, looked up by module flag and parent ID,
 * shows the step or status the action stored. The helpers chain as openList, loaded and names for
 * lists, and act, remark and actions for detail screens.
 */
package com.ixrobex.aai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixrobex.aai.activity.AAPendingDeatil;
import com.ixrobex.aai.activity.AAPending_Detail;
import com.ixrobex.aai.activity.DTPPending_Detail;
import com.ixrobex.aai.activity.ImageUploadProgressActivity;
import com.ixrobex.aai.activity.LOAPending_Detail;
import com.ixrobex.aai.activity.MainActivity1;
import com.ixrobex.aai.activity.TSPending_Detail;
import com.ixrobex.aai.activity.WOPending_Detail;
import com.ixrobex.aai.common.model.AAPendingData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Pending approvals: the pending lists of AA, TS, DTP, LOA and WO and the actions of their detail screens. */
public class PendingApprovalsTest extends AppTestBase {

    @Test
    public void tsListSearchesAndSendsForward() {
        MainActivity1 main = logIn("asharma", "north123", 0);
        // The TS list holds two rows in this order, and the header counts them as "[Total:2]".
        assertEquals(Arrays.asList("Ring Road Widening", "Bridge Repair at Km 12"), names(openList(main, "TS Pending")));
        assertEquals("[Total:2]", text(main, R.id.txtTotalProposal));

        EditText search = main.findViewById(R.id.inputSearch);
        // The query is all lower case yet still matches "Bridge Repair at Km 12", so the list
        // filter is expected to ignore case.
        search.setText("bridge repair at km 12");
        assertEquals(Arrays.asList("Bridge Repair at Km 12"), names(main.findViewById(R.id.list)));
        search.setText("");
        // Clearing the query may restore the rows after a delay, so the test waits for both to
        // return rather than asserting at once.
        waitFor("the full list", () -> names(main.findViewById(R.id.list)).size() == 2);

        // Position 0 is "Ring Road Widening" again; its AS date 3/7/2024 differs from the
        // 4/15/2024 of the Bridge Repair row, which tells the two apart.
        shadowOf((ListView) main.findViewById(R.id.list)).performItemClick(0);
        TSPending_Detail detail = next(main, TSPending_Detail.class);
        assertEquals("3/7/2024", text(detail, R.id.ASDate));
        assertEquals("Send Back, Send Forward", actions(detail));
        // Sending the first row forward drops it from the reloaded list, leaving only the Bridge
        // Repair row.
        MainActivity1 back = act(detail, R.id.SendForward, "Send Forward successfully.");
        assertEquals("TS Pending", back.getTitle().toString());
        assertEquals(Arrays.asList("Bridge Repair at Km 12"), names(loaded(back)));
        // The first TS row's action is checked against parent ID 3101, while the refusal test
        // checks the second row against 3102.
        assertEquals(2, flow(3, 3101).get("Step").getAsInt());
    }

    @Test
    public void dtpListApproves() {
        MainActivity1 main = logIn("asharma", "north123", 0);
        shadowOf(openList(main, "DTP Pending")).performItemClick(0);
        DTPPending_Detail detail = next(main, DTPPending_Detail.class);
        assertEquals("1875000", text(detail, R.id.TenderCost));
        // Buttons are listed in the fixed order Approve, Send Back, Send Forward, so a DTP item
        // offers Approve and Send Back but not Send Forward.
        assertEquals("Approve, Send Back", actions(detail));
        MainActivity1 back = act(detail, R.id.Approve, "Approved successfully.");
        assertEquals("DTP Pending", back.getTitle().toString());
        // Approving the only DTP row leaves the reloaded list empty.
        assertTrue(names(loaded(back)).isEmpty());
        // With no rows left, textView textVal must be visible on the dashboard.
        assertEquals(View.VISIBLE, back.findViewById(R.id.textVal).getVisibility());
        // For DTP the action is checked through the flow's Status rather than its Step.
        assertEquals("Approved", flow(24, 2401).get("Status").getAsString());
    }

    @Test
    public void aaListUploadsAPhotoAndSendsBack() throws Exception {
        MainActivity1 main = logIn("asharma", "north123", 0);
        ListView list = openList(main, "AA Pending");
        // The long-click listener is called directly, with a null view and position 0, and opens
        // the photo screen instead of the detail screen.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        // A controller is taken so the test can drive the photo screen's lifecycle itself.
        ActivityController<AAPendingDeatil> photosScreen = controller(main, AAPendingDeatil.class);
        AAPendingDeatil photos = photosScreen.get();
        waitFor("no photo yet", () -> photos.findViewById(R.id.txt_nophoto).getVisibility() == View.VISIBLE);
        photos.findViewById(R.id.uploadImage).performClick();
        ImageUploadProgressActivity upload = next(photos, ImageUploadProgressActivity.class);
        // The photo screen is paused and stopped, as it would be while the upload screen covers
        // it.
        photosScreen.pause().stop();
        pickFromGallery(upload);
        ((EditText) upload.findViewById(R.id.remark)).setText("Roof before work");
        upload.findViewById(R.id.image).performClick();
        // The upload screen finishing is the sign that the upload has ended.
        waitFor("the upload", upload::isFinishing);
        // Bringing the photo screen back through restart, start and resume is when the test
        // expects it to list the new photo.
        photosScreen.restart().start().resume();
        ListView photoList = photos.findViewById(R.id.uploadedImageList);
        waitFor("the photo", () -> photoList.getAdapter() != null && photoList.getAdapter().getCount() == 1);
        assertEquals(View.GONE, photos.findViewById(R.id.txt_nophoto).getVisibility());

        // A short click on the same row still opens the regular AA detail screen.
        shadowOf(list).performItemClick(0);
        AAPending_Detail detail = next(main, AAPending_Detail.class);
        assertEquals("1200000.5", text(detail, R.id.EstimatedCost));
        assertEquals("Send Back, Send Forward", actions(detail));
        MainActivity1 back = act(detail, R.id.SendBack, "Send Back successfully.");
        assertEquals("AA Pending", back.getTitle().toString());
        assertTrue(names(loaded(back)).isEmpty());
        // Sending back leaves the AA flow at step 0.
        assertEquals(0, flow(2, 2001).get("Step").getAsInt());
    }

    @Test
    public void loaListApproves() {
        MainActivity1 main = logIn("asharma", "north123", 0);
        shadowOf(openList(main, "LOA Pending")).performItemClick(0);
        LOAPending_Detail detail = next(main, LOAPending_Detail.class);
        assertEquals("Mehta Constructions", text(detail, R.id.ContractorName));
        assertEquals("Approve, Send Back", actions(detail));
        // LOA, like DTP, offers Approve and Send Back, and approving empties the list.
        MainActivity1 back = act(detail, R.id.Approve, "Approved successfully.");
        assertEquals("LOA Pending", back.getTitle().toString());
        assertTrue(names(loaded(back)).isEmpty());
    }

    @Test
    public void woListSendsForward() {
        MainActivity1 main = logIn("asharma", "north123", 0);
        shadowOf(openList(main, "WO Pending")).performItemClick(0);
        WOPending_Detail detail = next(main, WOPending_Detail.class);
        assertEquals("AGR-2024-17", text(detail, R.id.AgreementNo));
        assertEquals("Send Back, Send Forward", actions(detail));
        MainActivity1 back = act(detail, R.id.SendForward, "Send Forward successfully.");
        assertEquals("WO Pending", back.getTitle().toString());
        assertTrue(names(loaded(back)).isEmpty());
        // The WO flow for parent 6001 moves to step 2 after Send Forward.
        assertEquals(2, flow(6, 6001).get("Step").getAsInt());
    }

    @Test
    public void anActionTheFlowRefusesLeavesTheItemListed() {
        MainActivity1 main = logIn("asharma", "north123", 0);
        shadowOf(openList(main, "TS Pending")).performItemClick(1);
        TSPending_Detail detail = next(main, TSPending_Detail.class);
        // tapped before the flow actions arrive: until then the layout shows every button
        remark(detail, R.id.Approve);
        // The refusal arrives as a toast, possibly after a delay.
        waitFor("the refusal", () -> "Not Approved.".equals(ShadowToast.getTextOfLatestToast()));
        // Once the flow actions arrive, this item offers only Send Forward, which is why the
        // earlier Approve tap was refused.
        assertEquals("Send Forward", actions(detail));

        // Reopening the list still shows both TS rows, since the refused item was not removed.
        assertEquals(2, names(openList(main, "TS Pending")).size());
        // The refused item's flow keeps the status "Pending".
        assertEquals("Pending", flow(3, 3102).get("Status").getAsString());
    }

    private static ListView openList(MainActivity1 main, String title) {
        // Opens the drawer entry with this title, then waits for the dashboard list through
        // loaded.
        openDrawerEntry(main, title);
        return loaded(main);
    }

    private static ListView loaded(MainActivity1 main) {
        // The view is looked up again on every check, so a list view replaced while waiting is
        // still found. The null check comes first because calling getAdapter on a missing view
        // would throw.
        waitFor("the pending list", () -> main.findViewById(R.id.list) != null
                && ((ListView) main.findViewById(R.id.list)).getAdapter() != null);
        return main.findViewById(R.id.list);
    }

    private static List<String> names(ListView list) {
        // Reads the names from whatever adapter the list holds right now and casts each item to
        // AAPendingData. With no adapter it returns an empty list, because the loop condition
        // checks the adapter before each pass.
        List<String> names = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            names.add(((AAPendingData) list.getAdapter().getItem(i)).getProjectName());
        }
        return names;
    }

    /** The action buttons the detail screen shows once the flow actions have arrived. */
    private static String actions(Activity detail) {
        List<Button> buttons = Arrays.asList(detail.findViewById(R.id.Approve), detail.findViewById(R.id.SendBack),
                detail.findViewById(R.id.SendForward));
        // The wait ends once any of the three buttons is GONE, which marks the flow actions as
        // applied. A flow that allowed all three actions would never end this wait.
        waitFor("the flow actions", () -> buttons.stream().anyMatch(b -> b.getVisibility() == View.GONE));
        List<String> shown = new ArrayList<>();
        // The visible labels keep the button order, so Approve with Send Back gives "Approve, Send
        // Back".
        buttons.stream().filter(b -> b.getVisibility() == View.VISIBLE).forEach(b -> shown.add(b.getText().toString()));
        return String.join(", ", shown);
    }

    /** Taps an action button and confirms the remark dialog. */
    private static void remark(Activity detail, int button) {
        // The latest dialog is recorded before the click so that nextDialog can tell the new
        // remark dialog apart from an older one.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        detail.findViewById(button).performClick();
        AlertDialog dialog = nextDialog(before);
        ((EditText) dialog.findViewById(R.id.edt_remark)).setText("Checked on site");
        // The positive button submits the action with the remark already typed in.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Carries out an action and returns the dashboard it reopens, after the given message. */
    private static MainActivity1 act(Activity detail, int button, String message) {
        remark(detail, button);
        // The exact success text must be the latest toast before the reopened dashboard is looked
        // for.
        waitFor(message, () -> message.equals(ShadowToast.getTextOfLatestToast()));
        return next(detail, MainActivity1.class);
    }

    private JsonObject flow(int moduleFlag, int moduleParentID) {
        // Searches the stub's "flows" array in order and returns the first entry matching both the
        // module flag and the parent ID.
        for (JsonElement element : stub.data().getAsJsonArray("flows")) {
            JsonObject flow = element.getAsJsonObject();
            if (flow.get("ModuleFlag").getAsInt() == moduleFlag && flow.get("ModuleParentID").getAsInt() == moduleParentID) {
                return flow;
            }
        }
        // When nothing matches, the test fails with a message naming the key, for example "no flow
        // 3/3101".
        throw new AssertionError("no flow " + moduleFlag + "/" + moduleParentID);
    }

    @Test
    public void aFoundProjectOpensItsOwnDetail() {
        MainActivity1 main = logIn("asharma", "north123", 0);
        ListView list = openList(main, "TS Pending");
        ((EditText) main.findViewById(R.id.inputSearch)).setText("Bridge Repair at Km 12");
        // After filtering, position 0 is Bridge Repair, which is row 1 of the full list. The
        // detail must show that project's data, 4/15/2024 and 880000, so the click has to resolve
        // the item from the filtered rows.
        shadowOf(list).performItemClick(0);
        TSPending_Detail detail = next(main, TSPending_Detail.class);
        assertEquals("Bridge Repair at Km 12", text(detail, R.id.txtWorkName));
        assertEquals("4/15/2024", text(detail, R.id.ASDate));
        assertEquals("880000", text(detail, R.id.TSEstimatedCost));

        // The same check for DTP: searching for "Hospital Approach Road" and opening position 0
        // must show a tender cost of 1875000.
        list = openList(main, "DTP Pending");
        ((EditText) main.findViewById(R.id.inputSearch)).setText("Hospital Approach Road");
        shadowOf(list).performItemClick(0);
        assertEquals("1875000", text(next(main, DTPPending_Detail.class), R.id.TenderCost));
    }

    @Test
    public void aListLoadingWhileTheScreenTurnsShowsOnTheNewScreen() {
        logIn("asharma", "north123", 0);
        PausedExecutorService background = new PausedExecutorService();
        // AsyncTasks queue on the paused executor, so the list load cannot run until runAll.
        ShadowPausedAsyncTask.overrideExecutor(background);
        for (int redirect = 1; redirect <= 2; redirect++) { // TS, then DTP
            ActivityController<MainActivity1> screen = Robolectric.buildActivity(MainActivity1.class,
                    new Intent(context(), MainActivity1.class).putExtra("redirect", redirect)).setup();
            // The activity is recreated while its load is still queued.
            screen.recreate();
            background.runAll();
            // The rows must appear on the recreated screen: 2 for TS (redirect 1) and 1 for DTP
            // (redirect 2).
            assertEquals(redirect == 1 ? 2 : 1, names(loaded(screen.get())).size());
        }
    }
}

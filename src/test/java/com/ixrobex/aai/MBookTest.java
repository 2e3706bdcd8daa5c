/*
 * Drives the measurement book flow against the test server stub. It goes from the drawer's
 * work-order list through an order's REs and an RE's items to an item's measurements, and on to
 * the side screens for editing an RE or a measurement and uploading photos. Each test logs in and
 * reaches its screen through the chain openMBook, openWorkOrder, openRE and openItem. Each helper
 * waits until the stub's fixed row counts have loaded, and the later steps rely on those counts.
 * Changes to the stub data, or to the network state, are made before the screen they affect loads.
 * Results are read back from toasts, list rows, table cells and the visibility of views.
 */
package com.ixrobex.aai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.ixrobex.aai.activity.EditMBActivity;
import com.ixrobex.aai.activity.EditREActivity;
import com.ixrobex.aai.activity.ImageUploadActivity;
import com.ixrobex.aai.activity.MainActivity1;
import com.ixrobex.aai.activity.REItemDetailsActivity;
import com.ixrobex.aai.activity.REItemListActivity;
import com.ixrobex.aai.activity.REListActivity2;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import javax.net.ssl.HttpsURLConnection;

/** Measurement book: work orders and their REs, RE items and flow, measurements and item photos. */
public class MBookTest extends AppTestBase {

    @Test
    public void aWorkOrdersREsAreAddedEditedAndDeleted() {
        MainActivity1 main = logIn("asharma", "north123", 0);
        ListView workOrders = openMBook(main);
        Spinner years = main.findViewById(R.id.spinnerBudgetYr);
        // The year spinner starts at 2024, which has one work order. The list opened by openMBook
        // shows two, for the current year.
        assertEquals("2024", years.getItemAtPosition(0));
        selectYear(years, "2024");
        waitFor("the work orders of 2024", () -> workOrders.getAdapter().getCount() == 1);
        assertEquals("1. Widening of Ring Road, km 2 to 6", text(row(workOrders, 0), R.id.txt1));
        // txt1 of a work-order row shows a running number, then the work name.
        REListActivity2 reList = openWorkOrder(main, workOrders, 0);
        ListView res = reList.findViewById(R.id.listView);
        assertEquals("WIN1001", ((TextView) reList.findViewById(R.id.WINNo)).getText().toString());

        reList.findViewById(R.id.newRE).performClick();
        // Saving the empty new-RE form is refused, starting with the book number check.
        reList.findViewById(R.id.btnSave).performClick();
        assertEquals("Book No. is required.", ShadowToast.getTextOfLatestToast());
        type(reList, R.id.txtBookNo, "MB-18");
        type(reList, R.id.txtFrom, "25");
        type(reList, R.id.txtTo, "30");
        type(reList, R.id.txtRENo, "RE-03");
        type(reList, R.id.txtREDate, "20/12/2024");
        type(reList, R.id.edtFromDate, "01/12/2024");
        type(reList, R.id.edtToDate, "15/12/2024");
        reList.findViewById(R.id.btnSave).performClick();
        // The new RE is added as the third row, after the two from the stub.
        waitFor("the new RE", () -> res.getAdapter().getCount() == 3);
        assertEquals("Data saved successfully.", ShadowToast.getTextOfLatestToast());
        View added = row(res, 2);
        assertEquals("RE No. : RE-03", text(added, R.id.txt2));
        assertEquals("RE Date : 20/12/2024", text(added, R.id.txt4));
        // Page No. joins the From and To page numbers with a dash: 25 and 30 show as 25-30.
        assertEquals("Page No. : 25-30", text(added, R.id.txt5));

        // dates across a month end: From 25/11 is before To 02/12; the RE date may be picked
        // after the stored To date
        added.findViewById(R.id.editRE).performClick();
        EditREActivity edit = next(reList, EditREActivity.class);
        assertEquals("MB-18", ((EditText) edit.findViewById(R.id.edt_bookNo)).getText().toString());
        type(edit, R.id.edt_bookNo, "MB-19");
        type(edit, R.id.edt_reNo, "RE-04");
        // The month given is zero-based, as for the platform date picker, so 2024, 11, 18 is shown
        // as 18/12/2024.
        pickDate(edit.findViewById(R.id.edt_reDate), 2024, 11, 18);
        assertEquals("18/12/2024", text(edit, R.id.edt_reDate));
        type(edit, R.id.edt_reFromDate, "25/11/2024");
        type(edit, R.id.edt_reToDate, "02/12/2024");
        edit.findViewById(R.id.btnREEditSave).performClick();
        waitFor("the update", () -> "Data Updated successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // The editor is closed and onResume is called on the RE list directly, so the list reloads
        // and shows the new values.
        edit.finish();
        new android.app.Instrumentation().callActivityOnResume(reList);
        waitFor("the edited RE", () -> "Book No. : MB-19".equals(text(row(res, 2), R.id.txt3)));
        assertEquals("RE Date : 18/12/2024", text(row(res, 2), R.id.txt4));
        assertEquals("RE No. : RE-04", text(row(res, 2), R.id.txt2));

        // The default hostname verifier and socket factory are captured so they can be compared by
        // identity after the delete.
        Object verifier = HttpsURLConnection.getDefaultHostnameVerifier();
        Object sockets = HttpsURLConnection.getDefaultSSLSocketFactory();
        row(res, 2).findViewById(R.id.deleteRE).performClick();
        // Deleting an RE asks for confirmation first, and confirm accepts it.
        confirm();
        waitFor("the deletion", () -> res.getAdapter().getCount() == 2);
        assertEquals("RE deleted successfully", ShadowToast.getTextOfLatestToast());
        // the delete leaves the platform's certificate and host checks in place
        assertSame(verifier, HttpsURLConnection.getDefaultHostnameVerifier());
        assertSame(sockets, HttpsURLConnection.getDefaultSSLSocketFactory());
        // The remaining second row is still RE-02 from the stub.
        assertEquals("RE No. : RE-02", text(row(res, 1), R.id.txt2));
    }

    @Test
    public void reItemsAreDeletedAddedFromTheTenderAndTheREIsForwarded() {
        MainActivity1 main = logIn("asharma", "north123", 0);
        REListActivity2 reList = openWorkOrder(main, openMBook(main), 0);
        REItemListActivity items = openRE(reList, 0);
        ListView list = items.findViewById(R.id.listView);
        // The first RE has three items. Row 2 shows item 1.2 with its number and description.
        waitFor("the RE's items", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        assertEquals("1.2- Filling with excavated earth", text(row(list, 2), R.id.txt1));

        // imgViewDe on an item row deletes that item after confirmation.
        row(list, 2).findViewById(R.id.imgViewDe).performClick();
        confirm();
        waitFor("the deletion", () -> "Item deleted successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, list.getAdapter().getCount());

        // newBOQ switches to the tender tab, which lists the five tender items with a checkbox
        // each.
        items.findViewById(R.id.newBOQ).performClick();
        ListView tender = items.findViewById(R.id.listView1);
        waitFor("the tender items", () -> tender.getAdapter() != null && tender.getAdapter().getCount() == 5);
        View concrete = row(tender, 4);
        assertEquals("2.1 - Plain cement concrete 1:4:8", text(concrete, R.id.tvDescr));
        ((CheckBox) concrete.findViewById(R.id.cbBox)).setChecked(true);
        // Saving one checked tender item adds two rows to the abstract: its heading 2 and the item
        // 2.1. This takes the list from 2 to 4 rows.
        items.findViewById(R.id.btnSave).performClick();
        waitFor("the abstract", () -> list.getAdapter().getCount() == 4);
        assertEquals("Data saved successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals("2- Concrete work", text(row(list, 2), R.id.txt1));
        assertEquals("2.1- Plain cement concrete 1:4:8", text(row(list, 3), R.id.txt1));

        // back from the tender tab, an item opens by its own unit while the list reloads
        Object checklist = tender.getAdapter();
        items.findViewById(R.id.newBOQ).performClick();
        waitFor("the tender items again", () -> tender.getAdapter() != checklist);
        // REInfo switches back to the item list, and row 3 (item 2.1) is opened while that list is
        // reloading.
        items.findViewById(R.id.REInfo).performClick();
        shadowOf(list).performItemClick(3);
        next(items, REItemDetailsActivity.class);

        // RE-01 is at its first post: it may go forward only
        View forward = items.findViewById(R.id.SendForward);
        waitFor("the flow actions", () -> forward.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, items.findViewById(R.id.Approve).getVisibility());
        assertEquals(View.GONE, items.findViewById(R.id.SendBack).getVisibility());
        forward.performClick();
        // a tap on the authority before the posts have loaded
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.sp_Authority).performClick();
        AlertDialog dialog = nextDialog(null);
        EditText authority = dialog.findViewById(R.id.sp_Authority);
        // The field fills in with the next post once the posts load. The forward is sent only
        // after that, together with a remark.
        waitFor("the next post", () -> authority.getText().toString().equals("Anil Sharma -- Superintending Engineer (additional charge)"));
        ((EditText) dialog.findViewById(R.id.edt_remark)).setText("Measured and checked");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After forwarding, the app returns to the RE list, which now holds only RE-02, the one RE
        // left at this post.
        REListActivity2 after = next(items, REListActivity2.class);
        assertEquals("Send Forward successfully.", ShadowToast.getTextOfLatestToast());
        ListView res = after.findViewById(R.id.listView);
        waitFor("the post's REs", () -> res.getAdapter() != null && res.getAdapter().getCount() == 1);
        assertEquals("RE No. : RE-02", text(row(res, 0), R.id.txt2));
    }

    @Test
    public void measurementsAreAddedVerifiedEditedAndDeletedAndAPhotoIsUploaded() throws Exception {
        // Tender item 1 is given a quantity of 450.5 before login, so the item screen shows this
        // value when it loads.
        stub.data().getAsJsonObject("mbook").getAsJsonArray("tenderItems").get(1).getAsJsonObject()
                .addProperty("Quantity", 450.5);
        MainActivity1 main = logIn("asharma", "north123", 0);
        REListActivity2 reList = openWorkOrder(main, openMBook(main), 0);
        // RE-02 was made by another post: this post verifies its measurements
        REItemDetailsActivity details = openItem(openRE(reList, 1), 1);
        TableLayout table = details.findViewById(R.id.main);
        // Row 0 of the measurement table is its header. Row 1 is the stub's one measurement, with
        // its description in column 0.
        assertEquals("Chainage 100 to 200", cell(table, 1, 0));
        assertEquals("Tender Qty. : 450.5", text(details, R.id.txt2));
        assertEquals(View.VISIBLE, details.findViewById(R.id.btnCheckVerified).getVisibility());

        type(details, R.id.mb_dec, "Chainage 200 to 260");
        type(details, R.id.mb_no, "3");
        type(details, R.id.mb_length, "2.5");
        type(details, R.id.mb_width, "1");
        type(details, R.id.mb_depth, "1");
        details.findViewById(R.id.btnSave).performClick();
        waitFor("the new measurement", () -> table.getChildCount() == 3);
        assertEquals("Data saved successfully.", ShadowToast.getTextOfLatestToast());
        // Column 10 holds the row's quantity: number 3 × length 2.5 × width 1 × depth 1 = 7.5.
        assertEquals("7.5", cell(table, 2, 10));
        // The total adds the new 7.5 to the existing row's 20, giving 27.5. The amount 5101.25 is
        // 27.5 at a rate of 185.5.
        assertEquals("Total Quantity :      27.5", ((TextView) details.findViewById(R.id.totalQty)).getText().toString());
        assertEquals("Quantity : 27.5", text(details, R.id.txt3));
        assertEquals("Total Amount (Rs) : 5101.25", text(details, R.id.txt8));

        ((CheckBox) ((TableRow) table.getChildAt(1)).getChildAt(12)).setChecked(true);
        details.findViewById(R.id.btnCheckVerified).performClick();
        // After the verification the table is rebuilt with the same two rows, and the ticked row
        // stays checked.
        waitFor("the verification", () -> table.getChildCount() == 3
                && ((CheckBox) ((TableRow) table.getChildAt(1)).getChildAt(12)).isChecked());

        table.getChildAt(2).performClick();
        EditMBActivity edit = next(details, EditMBActivity.class);
        assertEquals("3", ((EditText) edit.findViewById(R.id.mb_no)).getText().toString());
        // An empty number is refused with one message that covers all four numeric fields.
        type(edit, R.id.mb_no, "");
        edit.findViewById(R.id.btnSave).performClick();
        assertEquals("Please enter numbers for MB Number, Length, Width and Depth.", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.mb_no, "4");
        edit.findViewById(R.id.btnSave).performClick();
        waitFor("the edit", () -> edit.isFinishing());
        // The editor's closing is handed back to the details screen with RESULT_CANCELED. The
        // table still reloads, and the row shows 4 × 2.5 × 1 × 1 = 10.0.
        shadowOf(details).receiveResult(edit.getIntent(), Activity.RESULT_CANCELED, null);
        waitFor("the edited measurement", () -> table.getChildCount() == 3 && "10.0".equals(cell(table, 2, 10)));

        table.getChildAt(2).performClick();
        EditMBActivity delete = next(details, EditMBActivity.class);
        // layDeleteMB in the same editor deletes the measurement after its confirmation dialog.
        delete.findViewById(R.id.layDeleteMB).performClick();
        nextDialog(null).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the deletion", () -> delete.isFinishing());
        assertEquals("Data deleted successfully.", ShadowToast.getTextOfLatestToast());
        shadowOf(details).receiveResult(delete.getIntent(), Activity.RESULT_CANCELED, null);
        // Only the header and the stub's measurement are left.
        waitFor("the remaining measurement", () -> table.getChildCount() == 2);

        details.findViewById(R.id.btnSitePhoto).performClick();
        ImageUploadActivity upload = next(details, ImageUploadActivity.class);
        // pickFromGallery supplies an image to the upload screen. Tapping the image view then
        // sends it with the typed remark.
        pickFromGallery(upload);
        type(upload, R.id.edtRemark, "Trench at chainage 210");
        upload.findViewById(R.id.image).performClick();
        ListView photos = upload.findViewById(R.id.listView);
        waitFor("the uploaded photo", () -> photos.getAdapter() != null && photos.getAdapter().getCount() == 1);
        assertEquals("Image uploaded successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals("Trench at chainage 210", text(row(photos, 0), R.id.txtRemarks));
        // textView42 of a photo row shows where the image came from.
        assertEquals("Image uploaded from gallery/web.", text(row(photos, 0), R.id.textView42));
    }

    @Test
    public void wrongDatesAndEmptyMeasurementsAreRefused() {
        MainActivity1 main = logIn("asharma", "north123", 0);
        REListActivity2 reList = openWorkOrder(main, openMBook(main), 0);
        ListView res = reList.findViewById(R.id.listView);
        row(res, 0).findViewById(R.id.editRE).performClick();
        EditREActivity edit = next(reList, EditREActivity.class);
        // The stub's first RE has a From date later than 28/03/2024, so this To date is refused.
        type(edit, R.id.edt_reToDate, "28/03/2024");
        edit.findViewById(R.id.btnREEditSave).performClick();
        assertEquals("Measurement To Date should be greater than Measurement From Date.", ShadowToast.getTextOfLatestToast());
        // 20/04/2024 passes the From/To check, but the RE's stored date is earlier than it, so the
        // RE-date check refuses it.
        type(edit, R.id.edt_reToDate, "20/04/2024");
        edit.findViewById(R.id.btnREEditSave).performClick();
        assertEquals("RE date should be Greater Than or Equal To Measurement To date.", ShadowToast.getTextOfLatestToast());

        REItemDetailsActivity details = openItem(openRE(reList, 0), 1);
        // Measurement fields are checked in order: description, then number, then a number greater
        // than zero.
        details.findViewById(R.id.btnSave).performClick();
        assertEquals("Please enter MB Description.", ShadowToast.getTextOfLatestToast());
        type(details, R.id.mb_dec, "Chainage 100 to 150");
        details.findViewById(R.id.btnSave).performClick();
        assertEquals("Please enter MB Number.", ShadowToast.getTextOfLatestToast());
        type(details, R.id.mb_no, "0");
        details.findViewById(R.id.btnSave).performClick();
        assertEquals("Please enter MB Number value greater than zero.", ShadowToast.getTextOfLatestToast());
        TableLayout table = details.findViewById(R.id.main);
        // None of the refused saves added a row: the table still holds only the header and one
        // measurement.
        assertEquals(2, table.getChildCount());
    }

    @Test
    public void aSearchedWorkOrderOpensOnBothTabs() {
        MainActivity1 main = logIn("asharma", "north123", 0);
        // offline nothing loads, and a search finds nothing
        ConnectivityManager network = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // The real network info is kept so it can be put back after the offline part.
        shadowOf(network).setActiveNetworkInfo(null);
        openDrawerEntry(main, context().getString(R.string.nav_M_B__Book));
        waitFor("the M-Book", () -> main.findViewById(R.id.inputSearch) != null);
        type(main, R.id.inputSearch, "WIN1001");
        // Offline, the list is never filled, so typing a WIN number shows no rows.
        assertEquals(0, ((ListView) main.findViewById(R.id.listView)).getCount());

        shadowOf(network).setActiveNetworkInfo(online);
        ListView workOrders = openMBook(main);
        type(main, R.id.inputSearch, "WIN1001");
        assertEquals(1, workOrders.getAdapter().getCount());
        shadowOf(workOrders).performItemClick(0);
        assertEquals("WIN1001", text(next(main, REListActivity2.class), R.id.WINNo));
        // Opening a work order starts REListActivity2 on top and leaves the dashboard in place.
        assertFalse(main.isFinishing());

        // btnMyJobs switches to the post's own work orders, which is a single order in the stub.
        // The search box then works on that list too.
        main.findViewById(R.id.btnMyJobs).performClick();
        waitFor("the post's own work order", () -> workOrders.getAdapter() != null && workOrders.getAdapter().getCount() == 1
                && "1. Storm-water drain, Market Street".equals(text(row(workOrders, 0), R.id.txt1)));
        type(main, R.id.inputSearch, "WIN1002");
        shadowOf(workOrders).performItemClick(0);
        assertEquals("WIN1002", text(next(main, REListActivity2.class), R.id.WINNo));
    }

    /** Opens the M-Book from the drawer; its list shows the current year's work orders. */
    private static ListView openMBook(MainActivity1 main) {
        openDrawerEntry(main, context().getString(R.string.nav_M_B__Book));
        waitFor("the M-Book", () -> main.findViewById(R.id.listView) != null);
        ListView workOrders = main.findViewById(R.id.listView);
        // Two work orders are shown for the current year. The callers rely on this count.
        waitFor("the work orders", () -> workOrders.getAdapter() != null && workOrders.getAdapter().getCount() == 2);
        return workOrders;
    }

    private static REListActivity2 openWorkOrder(MainActivity1 main, ListView workOrders, int position) {
        shadowOf(workOrders).performItemClick(position);
        REListActivity2 reList = next(main, REListActivity2.class);
        ListView res = reList.findViewById(R.id.listView);
        // Each work order in the stub has two REs. The callers' row positions 0 and 1 rely on
        // this.
        waitFor("the REs", () -> res.getAdapter() != null && res.getAdapter().getCount() == 2);
        return reList;
    }

    private static REItemListActivity openRE(REListActivity2 reList, int position) {
        shadowOf((ListView) reList.findViewById(R.id.listView)).performItemClick(position);
        return next(reList, REItemListActivity.class);
    }

    private static REItemDetailsActivity openItem(REItemListActivity items, int position) {
        ListView list = items.findViewById(R.id.listView);
        // The wait only needs the list to reach the requested position, since REs differ in their
        // number of items.
        waitFor("the RE's items", () -> list.getAdapter() != null && list.getAdapter().getCount() > position);
        shadowOf(list).performItemClick(position);
        REItemDetailsActivity details = next(items, REItemDetailsActivity.class);
        TableLayout table = details.findViewById(R.id.main);
        // Two children means the header row and one measurement row. The callers count rows from
        // this state.
        waitFor("the measurements", () -> table.getChildCount() == 2);
        return details;
    }

    private static String cell(TableLayout table, int row, int column) {
        // Row 0 is the table's header, so data rows start at 1. The columns are the TableRow's
        // direct children.
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}

// Part of the web-service replacement (see StubServer): the measurement book. Data "mbook" holds
// the work orders, their tender items, their REs (each with a flow of ModuleFlag 43, see
// FlowRoutes) and the REs' items, each item with its measurement rows. A post sees a work order
// it works on ("Posts") or owns ("OwnerPostID"), and the REs of it that it holds in their flow.
package com.ixrobex.aai.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

final class MBookRoutes {
    private MBookRoutes() {
    }

    static void register(StubServer stub) {
        // PM.svc/GetWOlist/{ListFor}/{OfficeIDs}/{Year}/{PostID}/43/{AgreeStatus}/{OrgID}/{AuthKey}: work
        // orders of the year or before it; ListFor 0 = those the post works on, 3 = those it owns.
        stub.on("Projectmanagement", "GetWOlist", request -> {
            int post = request.intArg(3);
            return StubServer.Reply.json(StartRoutes.response(StubServer.where(mbook(stub).getAsJsonArray("workOrders"), wo ->
                    (request.intArg(0) == 3 ? wo.get("OwnerPostID").getAsInt() == post
                            : wo.getAsJsonArray("Posts").contains(new JsonPrimitive(post)))
                    && wo.get("OrgID").getAsString().equals(request.arg(6))
                    && wo.get("BudgetYear").getAsString().compareTo(request.arg(2)) <= 0)));
        });
        // PM.svc/GetREList/{WOID}/{PostID}/{OrgID}/{AuthKey}: the REs of a work order the post holds.
        stub.on("Projectmanagement", "GetREList", request -> StubServer.Reply.json(listReply(StubServer.where(
                mbook(stub).getAsJsonArray("res"), re -> re.get("WOID").getAsLong() == Long.parseLong(request.arg(0))
                        && FlowRoutes.holder(stub, 43, re.get("ReId").getAsInt()) == request.intArg(1)))));
        // PM.svc/PutRE: REId 0 adds an RE to work order WOID (its flow starts at the post saving it,
        // then the work order's "REFlow"), else updates that RE. Dates come as /Date(ms+0530)/.
        stub.on("Projectmanagement", "PutRE", request -> {
            JsonObject body = request.body;
            int reId = body.has("REId") ? body.get("REId").getAsInt() : 0;
            JsonObject re = reId > 0 ? find(stub, "res", "ReId", reId) : null;
            if (re == null) {
                JsonObject wo = find(stub, "workOrders", "ID", body.has("WOID") ? body.get("WOID").getAsInt() : 0);
                if (reId > 0 || wo == null) {
                    return StubServer.Reply.json(PhotoRoutes.status(0, "No such RE or work order"));
                }
                re = new JsonObject();
                re.addProperty("ReId", PhotoRoutes.nextId(mbook(stub), "nextREId"));
                re.addProperty("WOID", wo.get("ID").getAsLong());
                re.addProperty("CreatedBy", body.get("CreatedBy").getAsString());
                re.addProperty("OwnerId", String.valueOf(body.get("OwnerId").getAsInt()));
                mbook(stub).getAsJsonArray("res").add(re);
                int post = body.get("PostID").getAsInt();
                JsonArray chain = wo.getAsJsonArray("REFlow");
                int[] posts = new int[1 + chain.size() - (chain.contains(new JsonPrimitive(post)) ? 1 : 0)];
                posts[0] = post;
                for (int i = 0, n = 1; i < chain.size(); i++) {
                    if (chain.get(i).getAsInt() != post) {
                        posts[n++] = chain.get(i).getAsInt();
                    }
                }
                FlowRoutes.start(stub, 43, re.get("ReId").getAsInt(), posts);
            }
            re.addProperty("RENo", body.get("RENo").getAsString());
            re.addProperty("BookNo", body.get("BookNo").getAsString());
            re.addProperty("PageNo", body.get("PageNo").getAsInt());
            re.addProperty("PageSide", body.get("PageSide").getAsString());
            for (String key : new String[]{"ReDate", "ReFromDate", "ReToDate"}) {
                if (body.has(key)) {
                    String ms = body.get(key).getAsString().replaceAll("\\D*(-?\\d+).*", "$1");
                    re.addProperty(key, new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(Long.parseLong(ms))));
                } else if (!re.has(key)) {
                    re.addProperty(key, "");
                }
            }
            return StubServer.Reply.json(PhotoRoutes.status(1, "Success"));
        });
        // PM.svc/DeleteRE: body {"REIds": "n,m"}, removes those REs with their items.
        stub.on("Projectmanagement", "DeleteRE", request -> {
            int removed = 0;
            for (String id : request.body.get("REIds").getAsString().split(",")) {
                JsonObject re = find(stub, "res", "ReId", Integer.parseInt(id.trim()));
                if (re != null) {
                    mbook(stub).getAsJsonArray("res").remove(re);
                    for (Iterator<JsonElement> it = mbook(stub).getAsJsonArray("reItems").iterator(); it.hasNext(); ) {
                        if (it.next().getAsJsonObject().get("REId").getAsInt() == re.get("ReId").getAsInt()) {
                            it.remove();
                        }
                    }
                    removed++;
                }
            }
            return StubServer.Reply.json(removed > 0 ? PhotoRoutes.status(1, "Success") : PhotoRoutes.status(0, "No such RE"));
        });
        // PM.svc/GetREItemList/{REId}/1/1/{PostID}/{AuthKey}: the RE's items in tender order, each
        // after the headings (UnitID 0) it falls under.
        stub.on("Projectmanagement", "GetREItemList", request -> {
            JsonObject re = find(stub, "res", "ReId", request.intArg(0));
            JsonArray list = new JsonArray();
            if (re != null) {
                JsonArray tender = tender(stub, re.get("WOID").getAsInt());
                for (JsonElement element : tender) {
                    JsonObject t = element.getAsJsonObject();
                    JsonObject item = itemOf(stub, re, t.get("ID").getAsInt());
                    boolean heading = t.get("UnitID").getAsInt() == 0;
                    if (heading ? hasItemUnder(stub, re, tender, t.get("vSrNo").getAsString()) : item != null) {
                        list.add(row(re, t, item));
                    }
                }
            }
            return StubServer.Reply.json(listReply(list));
        });
        // PM.svc/GetTenderItemList/{WOID}/1/1/{AuthKey}: the work order's tender items.
        stub.on("Projectmanagement", "GetTenderItemList", request ->
                StubServer.Reply.json(listReply(tender(stub, request.intArg(0)))));
        // PM.svc/SaveMMAbstract: body ItemIds ("12,15", tender item IDs), REID: adds those items to the RE.
        stub.on("Projectmanagement", "SaveMMAbstract", request -> {
            JsonObject re = find(stub, "res", "ReId", request.body.get("REID").getAsInt());
            String ids = request.body.get("ItemIds").getAsString();
            if (re == null || ids.trim().isEmpty()) {
                return StubServer.Reply.json(PhotoRoutes.status(0, "No items chosen"));
            }
            for (String id : ids.split(",")) {
                int tenderID = Integer.parseInt(id.trim());
                if (itemOf(stub, re, tenderID) == null) {
                    JsonObject item = new JsonObject();
                    item.addProperty("ID", PhotoRoutes.nextId(mbook(stub), "nextREItemID"));
                    item.addProperty("REId", re.get("ReId").getAsInt());
                    item.addProperty("TenderID", tenderID);
                    item.addProperty("GrpID", 1);
                    item.add("Rows", new JsonArray());
                    mbook(stub).getAsJsonArray("reItems").add(item);
                }
            }
            return StubServer.Reply.json(PhotoRoutes.status(1, "Success"));
        });
        // PM.svc/DeleteItem: body ItemID (an RE item's ID), OwnerId, PostID.
        stub.on("Projectmanagement", "DeleteItem", request -> {
            JsonObject item = find(stub, "reItems", "ID", request.body.get("ItemID").getAsInt());
            if (item == null) {
                return StubServer.Reply.json(PhotoRoutes.status(0, "No such item"));
            }
            mbook(stub).getAsJsonArray("reItems").remove(item);
            return StubServer.Reply.json(PhotoRoutes.status(1, "Success"));
        });
        // PM.svc/GetREItemsMB/{ID}/{groupID}/1/1/{PostID}/{AuthKey}/{OrgID}: an RE item's
        // measurements (its group's), as one object whose MMObject is the rows' JSON text.
        stub.on("Projectmanagement", "GetREItemsMB", request -> {
            JsonObject item = find(stub, "reItems", "ID", request.intArg(0));
            JsonArray list = new JsonArray();
            if (item != null && item.get("GrpID").getAsInt() == request.intArg(1)) {
                JsonObject t = find(stub, "tenderItems", "ID", item.get("TenderID").getAsInt());
                double sum = sum(item);
                JsonObject mb = new JsonObject();
                mb.addProperty("DisplayQty", sum);
                mb.addProperty("GroupID", item.get("GrpID").getAsInt());
                mb.addProperty("ItemID", item.get("ID").getAsInt());
                mb.addProperty("LangID", 1);
                mb.addProperty("MMObject", item.getAsJsonArray("Rows").toString());
                mb.addProperty("MMQty", (int) sum);
                mb.addProperty("MMUnit", t.get("UnitID").getAsInt());
                mb.addProperty("PersonID", 0);
                mb.addProperty("PostID", request.intArg(4));
                mb.addProperty("Qty", sum);
                mb.addProperty("Quantity", t.get("Quantity").getAsDouble());
                mb.addProperty("TabValue", 1);
                mb.addProperty("TemplateID", 1);
                mb.addProperty("UpQty", sum);
                mb.addProperty("UpdateSayQty", true);
                mb.addProperty("GroupMMQty", sum);
                mb.addProperty("GMMQty", sum);
                list.add(mb);
            }
            return StubServer.Reply.json(StartRoutes.response(list));
        });
        // PM.svc/PutMBData: body ItemID (RE item) and MMObject (rows' JSON text): a row with Id 0
        // is added, any other replaces the row of that Id.
        stub.on("Projectmanagement", "PutMBData", request -> {
            JsonObject body = request.body;
            JsonObject item = body.has("ItemID") && body.has("MMObject") ? find(stub, "reItems", "ID", body.get("ItemID").getAsInt()) : null;
            if (item == null) {
                return StubServer.Reply.json(PhotoRoutes.status(0, "Invalid data"));
            }
            for (JsonElement element : new JsonParser().parse(body.get("MMObject").getAsString()).getAsJsonArray()) {
                JsonObject given = element.getAsJsonObject();
                JsonObject row = new JsonObject();
                int id = given.get("Id").getAsInt();
                row.addProperty("Id", id > 0 ? id : PhotoRoutes.nextId(mbook(stub), "nextMBRowID"));
                for (String key : new String[]{"Description", "Number", "Length", "Width", "Depth"}) {
                    row.addProperty(key, given.get(key).getAsString());
                }
                row.addProperty("SubTotal", given.get("SubTotal").getAsDouble());
                row.addProperty("IsVerified", given.get("IsVerified").getAsInt());
                JsonArray rows = item.getAsJsonArray("Rows");
                int at = indexOf(rows, id);
                if (at >= 0) {
                    rows.set(at, row);
                } else {
                    rows.add(row);
                }
            }
            return StubServer.Reply.json(PhotoRoutes.status(1, "Success"));
        });
        // PM.svc/DeleteItemMM: body ItemID (RE item) and ID (array of row Ids).
        stub.on("Projectmanagement", "DeleteItemMM", request -> {
            JsonObject body = request.body;
            JsonObject item = body.has("ItemID") && body.has("ID") ? find(stub, "reItems", "ID", body.get("ItemID").getAsInt()) : null;
            int removed = 0;
            for (JsonElement id : item == null ? new JsonArray() : body.getAsJsonArray("ID")) {
                int at = indexOf(item.getAsJsonArray("Rows"), id.getAsInt());
                if (at >= 0) {
                    item.getAsJsonArray("Rows").remove(at);
                    removed++;
                }
            }
            return StubServer.Reply.json(removed > 0 ? PhotoRoutes.status(1, "Success") : PhotoRoutes.status(0, "No such measurement"));
        });
    }

    static JsonObject mbook(StubServer stub) {
        return stub.data().getAsJsonObject("mbook");
    }

    /** {"Status_Message": "Success" or "No Data", "response": list}, as the M-Book lists read it. */
    private static JsonObject listReply(JsonArray list) {
        JsonObject reply = StartRoutes.response(list);
        reply.addProperty("Status_Message", list.size() == 0 ? "No Data" : "Success");
        return reply;
    }

    private static JsonObject find(StubServer stub, String array, String key, int id) {
        return StubServer.first(mbook(stub).getAsJsonArray(array), object -> object.get(key).getAsInt() == id);
    }

    private static JsonArray tender(StubServer stub, int woID) {
        return StubServer.where(mbook(stub).getAsJsonArray("tenderItems"), t -> t.get("WOID").getAsInt() == woID);
    }

    /** The RE's item made from a tender item, or null. */
    private static JsonObject itemOf(StubServer stub, JsonObject re, int tenderID) {
        return StubServer.first(mbook(stub).getAsJsonArray("reItems"), item -> item.get("REId").getAsInt() == re.get("ReId").getAsInt()
                && item.get("TenderID").getAsInt() == tenderID);
    }

    private static boolean hasItemUnder(StubServer stub, JsonObject re, JsonArray tender, String heading) {
        for (JsonElement element : tender) {
            JsonObject t = element.getAsJsonObject();
            if (t.get("vSrNo").getAsString().startsWith(heading + ".") && itemOf(stub, re, t.get("ID").getAsInt()) != null) {
                return true;
            }
        }
        return false;
    }

    /** One row of GetREItemList: the tender item's fields, the RE's book and page, the measured quantity. */
    private static JsonObject row(JsonObject re, JsonObject t, JsonObject item) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"Code", "Description", "ItemID", "Rate", "Unit", "vSrNo", "UnitID"}) {
            row.add(key, t.get(key));
        }
        double quantity = item == null ? 0 : sum(item);
        row.addProperty("ID", item == null ? t.get("ID").getAsInt() : item.get("ID").getAsInt());
        row.addProperty("Quantity", quantity);
        row.addProperty("Total", quantity * t.get("Rate").getAsDouble());
        row.add("TenderQty", t.get("Quantity"));
        row.addProperty("TenderItemID", t.get("ID").getAsInt());
        row.addProperty("BookNo", re.get("BookNo").getAsString());
        row.addProperty("PageNo", re.get("PageNo").getAsInt());
        row.addProperty("PageSide", re.get("PageSide").getAsString());
        row.addProperty("Flag", 0);
        row.addProperty("GrpID", item == null ? 0 : item.get("GrpID").getAsInt());
        row.addProperty("ItemSource", 1);
        row.addProperty("ParentID", 0);
        row.addProperty("TemplateID", 1);
        return row;
    }

    private static double sum(JsonObject item) {
        double sum = 0;
        for (JsonElement row : item.getAsJsonArray("Rows")) {
            sum += row.getAsJsonObject().get("SubTotal").getAsDouble();
        }
        return sum;
    }

    private static int indexOf(JsonArray rows, int id) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getAsJsonObject().get("Id").getAsInt() == id) {
                return i;
            }
        }
        return -1;
    }
}

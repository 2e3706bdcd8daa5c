// Part of the web-service replacement (see StubServer): the approval flow shared by the pending
// approvals (AA, TS, LOA, WO, DTP) and the M-Book's REs (ModuleFlag 43). Each item of a module has
// a flow in data "flows": the posts it passes in order ("Posts"), the index of the post that holds
// it now ("Step") and its "Status" ("Pending" until approved). Forwarding moves it to the next
// post, sending back to the previous one, approving (at the last post) ends it; a module's lists
// show an item only to the post that holds it (see holder).
package com.ixrobex.aai.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class FlowRoutes {
    private FlowRoutes() {
    }

    static void register(StubServer stub) {
        // PM.svc/GetFlowActions/{ModuleParentID}/{DesignationID}/{PostID}/{ModuleFlag}/{AuthKey}[/{OrgID}].
        stub.on("Projectmanagement", "GetFlowActions", request -> {
            JsonObject flow = find(stub, request.intArg(3), request.intArg(0));
            boolean holds = flow != null && holder(flow) == request.intArg(2);
            int step = holds ? flow.get("Step").getAsInt() : 0;
            int last = holds ? flow.getAsJsonArray("Posts").size() - 1 : 0;
            JsonObject actions = new JsonObject();
            actions.addProperty("Approved", holds && step == last);
            actions.addProperty("SendBack", holds && step > 0);
            actions.addProperty("SendForward", holds && step < last);
            return StubServer.Reply.json(StartRoutes.response(actions));
        });
        stub.on("Projectmanagement", "ApproveFlow", request -> act(stub, request.body, "Approve", 0));
        stub.on("Projectmanagement", "SendForward", request -> act(stub, request.body, "SendForward", 1));
        stub.on("Projectmanagement", "SendBack", request -> act(stub, request.body, "SendBack", -1));
        // PM.svc/GetSendForwardList/{Amount}/{PostID}/{ParentID}/{ModuleFlag}/{OrgID}/{AuthKey}: the next post.
        stub.on("Projectmanagement", "GetSendForwardList", request ->
                StubServer.Reply.json(StartRoutes.response(neighbour(stub, request.intArg(3), request.intArg(2), 1))));
        // PM.svc/GetSendBackList/{ParentID}/{ModuleFlag}/{OrgID}/{AuthKey}: the previous post.
        stub.on("Projectmanagement", "GetSendBackList", request ->
                StubServer.Reply.json(StartRoutes.response(neighbour(stub, request.intArg(1), request.intArg(0), -1))));
    }

    /** Starts the flow of a new item at the first of the given posts. */
    static void start(StubServer stub, int moduleFlag, int moduleParentID, int... posts) {
        JsonObject flow = new JsonObject();
        flow.addProperty("ModuleFlag", moduleFlag);
        flow.addProperty("ModuleParentID", moduleParentID);
        JsonArray chain = new JsonArray();
        for (int post : posts) {
            chain.add(post);
        }
        flow.add("Posts", chain);
        flow.addProperty("Step", 0);
        flow.addProperty("Status", "Pending");
        stub.data().getAsJsonArray("flows").add(flow);
    }

    /** The post that holds a pending item now, or 0 when it has no flow or is approved. */
    static int holder(StubServer stub, int moduleFlag, int moduleParentID) {
        JsonObject flow = find(stub, moduleFlag, moduleParentID);
        return flow == null ? 0 : holder(flow);
    }

    private static int holder(JsonObject flow) {
        if (!"Pending".equals(flow.get("Status").getAsString())) {
            return 0;
        }
        return flow.getAsJsonArray("Posts").get(flow.get("Step").getAsInt()).getAsInt();
    }

    static JsonObject find(StubServer stub, int moduleFlag, int moduleParentID) {
        return StubServer.first(stub.data().getAsJsonArray("flows"), flow -> flow.get("ModuleFlag").getAsInt() == moduleFlag
                && flow.get("ModuleParentID").getAsInt() == moduleParentID);
    }

    /** Approves (move 0), forwards (+1) or sends back (-1) an item held by the body's PostID. */
    private static StubServer.Reply act(StubServer stub, JsonObject body, String action, int move) {
        JsonObject flow = find(stub, body.get("ModuleFlag").getAsInt(), body.get("ModuleParentID").getAsInt());
        if (flow == null || holder(flow) != body.get("PostID").getAsInt()) {
            return StubServer.Reply.json(PhotoRoutes.status(0, "Not allowed for this post"));
        }
        int step = flow.get("Step").getAsInt() + move;
        int last = flow.getAsJsonArray("Posts").size() - 1;
        if ((move == 0 && step != last) || step < 0 || step > last) {
            return StubServer.Reply.json(PhotoRoutes.status(0, "Not allowed at this step"));
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("Action", action);
        entry.addProperty("PostID", body.get("PostID").getAsInt());
        entry.addProperty("Remark", body.has("Remark") ? body.get("Remark").getAsString() : "");
        if (!flow.has("History")) {
            flow.add("History", new JsonArray());
        }
        flow.getAsJsonArray("History").add(entry);
        if (move == 0) {
            flow.addProperty("Status", "Approved");
        } else {
            flow.addProperty("Step", step);
        }
        return StubServer.Reply.json(PhotoRoutes.status(1, "Success"));
    }

    /** The post next to (+1) or before (-1) the one holding the item, as an authority list. */
    private static JsonArray neighbour(StubServer stub, int moduleFlag, int moduleParentID, int direction) {
        JsonArray list = new JsonArray();
        JsonObject flow = find(stub, moduleFlag, moduleParentID);
        if (flow == null) {
            return list;
        }
        int step = flow.get("Step").getAsInt() + direction;
        if (step < 0 || step >= flow.getAsJsonArray("Posts").size()) {
            return list;
        }
        int postID = flow.getAsJsonArray("Posts").get(step).getAsInt();
        for (JsonElement element : stub.data().getAsJsonArray("posts")) {
            JsonObject post = element.getAsJsonObject();
            if (post.get("PostID").getAsInt() == postID) {
                JsonObject item = new JsonObject();
                item.addProperty("PostName", post.get("PostName").getAsString());
                item.addProperty("PostID", postID);
                item.addProperty("DesignationID", post.get("DesigID").getAsInt());
                item.addProperty("ExpName", post.get("OwnerName").getAsString());
                item.addProperty("ExpertID", post.get("LoginID").getAsInt());
                list.add(item);
            }
        }
        return list;
    }
}

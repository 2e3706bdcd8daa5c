// Part of the web-service replacement (see StubServer): project progress. The proposals of a post
// and year (GetProposalList, in the four forms its callers send), and the site progress entries of
// a work order: list, record, update and delete. Data: stubs/data.json "progress".
package com.ixrobex.aai.stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class ProgressRoutes {
    private ProgressRoutes() {
    }

    static void register(StubServer stub) {
        // ProjectProgress.svc/GetProposalList/{PostID}/{Year}/{1 pre- or 2 post-inspection}/{OrgID}
        // and ProjectProgress.svc//GetProposalList/{PostID or LoginID}/{Year} (work progress, DPR).
        stub.on("ProjectProgress", "GetProposalList", request -> StubServer.Reply.json(StartRoutes.response(
                StubServer.where(progress(stub).getAsJsonArray("proposals"), proposal -> {
                    boolean match = proposal.get("Year").getAsString().equals(request.arg(1));
                    if (request.args.size() >= 4) {
                        return match && proposal.get("PostID").getAsString().equals(request.arg(0))
                                && proposal.getAsJsonArray("Lists").contains(new JsonPrimitive(request.intArg(2)))
                                && proposal.get("OrgID").getAsString().equals(request.arg(3));
                    }
                    return match && (proposal.get("PostID").getAsString().equals(request.arg(0))
                            || proposal.get("LoginID").getAsString().equals(request.arg(0)));
                }))));
        // ProjectProgress.svc/GetSiteProgressList/{WorkOrderID}: dates as "/Date(ms+0530)/".
        stub.on("ProjectProgress", "GetSiteProgressList", request -> StubServer.Reply.json(StartRoutes.response(StubServer.where(
                progress(stub).getAsJsonArray("sites"), site -> site.get("WorkOrderID").getAsString().equals(request.arg(0))))));
        // ProjectProgress.svc//RecordProjectProgress: the new SiteID as bare digits, 0 when refused.
        stub.on("ProjectProgress", "RecordProjectProgress", request -> {
            JsonObject body = request.body;
            if (body == null || !complete(body) || !body.has("WorkOrderID")) {
                return StubServer.Reply.text("0");
            }
            JsonObject site = new JsonObject();
            int id = PhotoRoutes.nextId(progress(stub), "nextSiteID");
            site.addProperty("SiteID", id);
            site.addProperty("WorkOrderID", body.get("WorkOrderID").getAsInt());
            site.addProperty("ProposalID", body.has("ProposalID") ? body.get("ProposalID").getAsInt() : 0);
            copyFields(body, site);
            progress(stub).getAsJsonArray("sites").add(site);
            return StubServer.Reply.text(String.valueOf(id));
        });
        // Projectmanagement.svc/PutProgressUpdate: {"ID": SiteID, "Status", "Status_Message"}.
        stub.on("Projectmanagement", "PutProgressUpdate", request -> {
            JsonObject body = request.body;
            JsonObject site = body == null || !body.has("SiteID") ? null : site(stub, body.get("SiteID").getAsInt());
            JsonObject reply = PhotoRoutes.status(0, site == null ? "No such entry" : "Incomplete data");
            if (site != null && complete(body)) {
                copyFields(body, site);
                reply = PhotoRoutes.status(1, "Success");
                reply.addProperty("ID", site.get("SiteID").getAsInt());
            } else {
                reply.addProperty("ID", 0);
            }
            return StubServer.Reply.json(reply);
        });
        // Projectmanagement.svc/DeleteProjectProgress: body {"SiteID": n}.
        stub.on("Projectmanagement", "DeleteProjectProgress", request -> {
            JsonObject site = site(stub, request.body.get("SiteID").getAsInt());
            if (site == null) {
                return StubServer.Reply.json(PhotoRoutes.status(0, "No such entry"));
            }
            progress(stub).getAsJsonArray("sites").remove(site);
            return StubServer.Reply.json(PhotoRoutes.status(1, "Success"));
        });
    }

    private static final String[] FIELDS = {"ReportDate", "FromDate", "Todate", "Remarks"};

    private static boolean complete(JsonObject body) {
        for (String field : FIELDS) {
            if (!body.has(field)) {
                return false;
            }
        }
        return true;
    }

    private static void copyFields(JsonObject from, JsonObject to) {
        for (String field : FIELDS) {
            to.addProperty(field, from.get(field).getAsString());
        }
    }

    private static JsonObject site(StubServer stub, int siteID) {
        return StubServer.first(progress(stub).getAsJsonArray("sites"), site -> site.get("SiteID").getAsInt() == siteID);
    }

    static JsonObject progress(StubServer stub) {
        return stub.data().getAsJsonObject("progress");
    }
}

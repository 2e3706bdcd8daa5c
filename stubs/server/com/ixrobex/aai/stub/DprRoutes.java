// Part of the web-service replacement (see StubServer): the DPR screens' own call, the milestones
// of a work order. Their proposals and progress reports come from the project-progress calls.
package com.ixrobex.aai.stub;

final class DprRoutes {
    private DprRoutes() {
    }

    static void register(StubServer stub) {
        // Projectmanagement.svc/GetMilestoneList/{WorkOrderID}/1/{AuthKey}: that work order's milestones.
        stub.on("Projectmanagement", "GetMilestoneList", request -> StubServer.Reply.json(StartRoutes.response(StubServer.where(
                stub.data().getAsJsonObject("dpr").getAsJsonArray("milestones"),
                milestone -> milestone.get("WorkOrderID").getAsString().equals(request.arg(0))))));
    }
}

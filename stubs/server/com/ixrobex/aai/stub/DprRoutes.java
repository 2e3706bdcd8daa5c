// Part of the web-service replacement (see StubServer): the DPR screens' own call, the milestones
// of a work order. Their proposals and progress reports come from the project-progress calls.
package com.ixrobex.aai.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

final class DprRoutes {
    private DprRoutes() {
    }

    static void register(StubServer stub) {
        // Projectmanagement.svc/GetMilestoneList/{WorkOrderID}/1/{AuthKey}: that work order's milestones.
        stub.on("Projectmanagement", "GetMilestoneList", request -> {
            JsonArray list = new JsonArray();
            for (JsonElement element : stub.data().getAsJsonObject("dpr").getAsJsonArray("milestones")) {
                if (element.getAsJsonObject().get("WorkOrderID").getAsString().equals(request.arg(0))) {
                    list.add(element);
                }
            }
            return StubServer.Reply.json(StartRoutes.response(list));
        });
    }
}

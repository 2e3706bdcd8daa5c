// Part of the web-service replacement (see StubServer): the pending-approval lists of AA, TS, DTP,
// LOA and WO. Each module's items are in data "pending" under the module's name; a list shows the
// items whose flow (see FlowRoutes) the asking post holds now.
package com.ixrobex.aai.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PendingRoutes {
    private PendingRoutes() {
    }

    static void register(StubServer stub) {
        // PM.svc/Get{Module}PendingList/{PostID}/{AuthKey}, with the module's ModuleFlag.
        list(stub, "AA", 2);
        list(stub, "TS", 3);
        list(stub, "LOA", 5);
        list(stub, "WO", 6);
        list(stub, "DTP", 24);
    }

    private static void list(StubServer stub, String module, int moduleFlag) {
        stub.on("Projectmanagement", "Get" + module + "PendingList", request -> {
            JsonArray list = new JsonArray();
            for (JsonElement element : stub.data().getAsJsonObject("pending").getAsJsonArray(module)) {
                int parent = element.getAsJsonObject().get("ModuleParentID").getAsInt();
                if (FlowRoutes.holder(stub, moduleFlag, parent) == request.intArg(0)) {
                    list.add(element);
                }
            }
            return StubServer.Reply.json(StartRoutes.response(list));
        });
    }
}

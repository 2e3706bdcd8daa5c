// Part of the web-service replacement (see StubServer): the pending-approval lists of AA, TS, DTP,
// LOA and WO. Each module's items are in data "pending" under the module's name; a list shows the
// items whose flow (see FlowRoutes) the asking post holds now.
package com.ixrobex.aai.stub;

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
        stub.on("Projectmanagement", "Get" + module + "PendingList", request -> StubServer.Reply.json(StartRoutes.response(
                StubServer.where(stub.data().getAsJsonObject("pending").getAsJsonArray(module),
                        item -> FlowRoutes.holder(stub, moduleFlag, item.get("ModuleParentID").getAsInt()) == request.intArg(0)))));
    }
}

// Part of the web-service replacement (see StubServer): the calls of the start of the app,
// organisation choice, version check, login and post choice.
package com.ixrobex.aai.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

final class StartRoutes {
    private StartRoutes() {
    }

    static void register(StubServer stub) {
        registerYears(stub);
        // Organisation.svc/GetOrganisationList: every organisation, with the absolute URL of its logo.
        stub.on("Organisation", "GetOrganisationList", request -> {
            JsonArray list = new JsonArray();
            for (JsonElement element : stub.data().getAsJsonArray("organisations")) {
                JsonObject organisation = element.getAsJsonObject().deepCopy();
                organisation.addProperty("LogoUrl", stub.baseUrl() + "SEPL.PWIMS.AppServices/Master/Organisation.svc/Logo/"
                        + organisation.remove("Logo").getAsString());
                list.add(organisation);
            }
            return StubServer.Reply.json(response(list));
        });
        // Organisation.svc/Logo/{file}: the logo image, from stubs/logos.
        stub.on("Organisation", "Logo", request -> {
            File logo = new File("stubs/logos", new File(request.arg(0)).getName());
            return logo.isFile() ? StubServer.Reply.bytes("image/png", Files.readAllBytes(logo.toPath()))
                    : StubServer.Reply.status(404);
        });
        // Projectmanagement.svc/CheckVersion/{version}: matches only the version the data names.
        stub.on("Projectmanagement", "CheckVersion", request -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("IsVersionMatch", stub.data().get("version").getAsString().equals(request.arg(0)));
            reply.addProperty("LatestAPPUrl", "market://details?id=com.ixrobex.aai.mprdc");
            return StubServer.Reply.json(reply);
        });
        // UserDetails.svc/GetAuthUserByLoginID/{username}/{password}/{orgId}.
        stub.on("UserDetails", "GetAuthUserByLoginID", request -> {
            JsonObject reply = new JsonObject();
            for (JsonElement element : stub.data().getAsJsonArray("users")) {
                JsonObject user = element.getAsJsonObject();
                if (user.get("LoginName").getAsString().equals(request.arg(0))
                        && user.get("Password").getAsString().equals(request.arg(1))
                        && user.get("OrgID").getAsString().equals(request.arg(2))) {
                    JsonObject details = user.deepCopy();
                    details.remove("Password");
                    details.remove("OrgID");
                    reply.addProperty("Status", 1);
                    reply.addProperty("Status_Message", "Success");
                    reply.addProperty("AuthKey", stub.newSession());
                    reply.add("LoginModelResponse", details);
                    return StubServer.Reply.json(reply);
                }
            }
            reply.addProperty("Status", 0);
            reply.addProperty("Status_Message", "Invalid username or password");
            return StubServer.Reply.json(reply);
        });
        // Projectmanagement.svc/GetAdditionalPost/{LoginID}: the posts of that user.
        stub.on("Projectmanagement", "GetAdditionalPost", request -> StubServer.Reply.json(response(StubServer.where(
                stub.data().getAsJsonArray("posts"), post -> post.get("LoginID").getAsInt() == request.intArg(0)))));
    }

    /** The budget-year pickers of the M-Book, progress, DPR and work-progress screens. */
    static void registerYears(StubServer stub) {
        // ProjectProgress.svc/GetMinBudYear: the first budget year, bare digits.
        stub.on("ProjectProgress", "GetMinBudYear", request -> StubServer.Reply.text(stub.data().get("minBudgetYear").getAsString()));
        // ProjectProgress.svc/GetBudgetYears/{MinYear}: each year from MinYear to the current one.
        stub.on("ProjectProgress", "GetBudgetYears", request -> {
            JsonArray years = new JsonArray();
            int last = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
            for (int year = request.intArg(0); year <= last; year++) {
                JsonObject item = new JsonObject();
                item.addProperty("Year", String.valueOf(year));
                years.add(item);
            }
            return StubServer.Reply.json(response(years));
        });
    }

    /** The usual reply shape: {"Status":1,"Status_Message":"Success","response":...}. */
    static JsonObject response(JsonElement content) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", 1);
        reply.addProperty("Status_Message", "Success");
        reply.add("response", content);
        return reply;
    }
}

// Part of the web-service replacement (see StubServer): photos. UploadImage stores a photo under
// the four keys that GetPhotoList then filters on ({WorkOrderID}/{ParentId}/{SiteId}/{AttachType}),
// Photo serves the stored image, DeleteImage removes it.
package com.ixrobex.aai.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

final class PhotoRoutes {
    private PhotoRoutes() {
    }

    static void register(StubServer stub) {
        Map<String, byte[]> images = new HashMap<>();
        // PM.svc/UploadImage: body WorkOrderID, ParentId, SiteId, AttachType (numbers), FileName,
        // FileRemarks, Latitude, Longitude (strings), ImageData (the image, Base64).
        stub.on("Projectmanagement", "UploadImage", request -> {
            JsonObject body = request.body;
            byte[] image = Base64.getDecoder().decode(body.get("ImageData").getAsString());
            if (image.length == 0) {
                return StubServer.Reply.json(status(0, "No image"));
            }
            int id = nextId(stub.data(), "nextPhotoID");
            String fileName = id + "_" + body.get("FileName").getAsString().replaceAll("[^A-Za-z0-9._-]", "_");
            images.put(fileName, image);
            JsonObject photo = new JsonObject();
            photo.addProperty("ID", id);
            photo.addProperty("WorkOrderID", body.get("WorkOrderID").getAsLong());
            photo.addProperty("ParentId", body.get("ParentId").getAsInt());
            photo.addProperty("SiteId", body.get("SiteId").getAsInt());
            photo.addProperty("AttachType", body.get("AttachType").getAsInt());
            photo.addProperty("FileName", fileName);
            photo.addProperty("FileRemarks", body.has("FileRemarks") ? body.get("FileRemarks").getAsString() : "");
            photo.addProperty("Latitude", body.has("Latitude") ? body.get("Latitude").getAsString() : "0");
            photo.addProperty("Longitude", body.has("Longitude") ? body.get("Longitude").getAsString() : "0");
            photo.addProperty("DateOfUploading", new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US).format(new Date()));
            photo.addProperty("PhysicalFilePath", "photos/" + fileName);
            stub.data().getAsJsonArray("photos").add(photo);
            JsonObject reply = status(1, "Success");
            reply.addProperty("ID", id);
            return StubServer.Reply.json(reply);
        });
        // PM.svc/GetPhotoList/{WorkOrderID}/{ParentId}/{SiteId}/{AttachType}/{AuthKey}.
        stub.on("Projectmanagement", "GetPhotoList", request -> {
            JsonArray list = new JsonArray();
            for (JsonElement element : stub.data().getAsJsonArray("photos")) {
                JsonObject photo = element.getAsJsonObject();
                if (photo.get("WorkOrderID").getAsString().equals(request.arg(0))
                        && photo.get("ParentId").getAsString().equals(request.arg(1))
                        && photo.get("SiteId").getAsString().equals(request.arg(2))
                        && photo.get("AttachType").getAsString().equals(request.arg(3))) {
                    JsonObject item = photo.deepCopy();
                    item.addProperty("VirtualFilePath", stub.baseUrl() + "SEPL.PWIMS.AppServices/Projectmanagement/Projectmanagement.svc/Photo");
                    list.add(item);
                }
            }
            return StubServer.Reply.json(StartRoutes.response(list));
        });
        // PM.svc/Photo/{FileName}: the stored image.
        stub.on("Projectmanagement", "Photo", request -> {
            byte[] image = images.get(request.arg(0));
            return image == null ? StubServer.Reply.status(404) : StubServer.Reply.bytes("image/jpeg", image);
        });
        // PM.svc/DeleteImage: body {"ID": n}.
        stub.on("Projectmanagement", "DeleteImage", request -> {
            int id = request.body.get("ID").getAsInt();
            for (Iterator<JsonElement> it = stub.data().getAsJsonArray("photos").iterator(); it.hasNext(); ) {
                JsonObject photo = it.next().getAsJsonObject();
                if (photo.get("ID").getAsInt() == id) {
                    it.remove();
                    images.remove(photo.get("FileName").getAsString());
                    return StubServer.Reply.json(status(1, "Success"));
                }
            }
            return StubServer.Reply.json(status(0, "No such image"));
        });
    }

    static JsonObject status(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", status);
        reply.addProperty("Status_Message", message);
        return reply;
    }

    /** The next free id of a counter kept in the data (e.g. "nextPhotoID"), counting from 1. */
    static int nextId(JsonObject data, String counter) {
        int id = data.has(counter) ? data.get(counter).getAsInt() : 1;
        data.addProperty(counter, id + 1);
        return id;
    }
}

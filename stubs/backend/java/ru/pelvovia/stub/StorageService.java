package ru.pelvovia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * STUB BACKEND (stubs/backend): storage-service. upload takes multipart/form-data ("files" parts)
 * and keeps each file in memory; files_info describes stored files; download gives a file (GET
 * without a token, as Android's DownloadManager asks) or a zip of several; resize gives an image
 * scaled to fit the size ("small" 128, "medium" 512, "large" 1024 px, or "WxH").
 */
public class StorageService implements Service {

    private final Store store;

    public StorageService(Store store) {
        this.store = store;
    }

    @Override
    public MockResponse handle(Exchange call) throws Exception {
        String id = call.tail("GET", "download/");
        if (id != null) return file(id);
        Session session = call.session();
        if (session == null) return call.unauthorized();
        if (call.is("POST", "upload")) return upload(call, session);
        if (call.is("POST", "files_info")) {
            ObjectNode info = Store.JSON.createObjectNode();
            ObjectNode map = info.putObject("map");
            for (JsonNode fileId : call.json()) {
                ObjectNode file = store.byId("files", fileId.asText());
                if (file != null) map.set(fileId.asText(), file);
            }
            return Exchange.ok(info);
        }
        if ((id = call.tail("POST", "download/")) != null) return file(id);
        if (call.is("POST", "download")) return zip(call.json());
        if ((id = call.tail("GET", "resize/")) != null) {
            String[] parts = id.split("/");
            return parts.length == 2 ? resize(parts[0], parts[1]) : null;
        }
        return null;
    }

    private MockResponse upload(Exchange call, Session session) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(call.header("Content-Type")));
        if (!boundary.find()) return Exchange.error(400, "Bad Request", "multipart/form-data expected");
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        long company = store.byId("profiles", session.profileId).path("companyId").asLong();
        ObjectNode info = Store.JSON.createObjectNode();
        ObjectNode map = info.putObject("map");
        int at = indexOf(call.body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(call.body, delimiter, start);
            if (next < 0) break;
            int headEnd = indexOf(call.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(call.body, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("(?i)content-disposition:.*?\\bname=\"([^\"]*)\"(?:.*?filename=\"([^\"]*)\")?").matcher(head);
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^;\\s]+)").matcher(head);
            if (name.find() && name.group(1).equals("files")) {
                // the content ends with the CRLF before the next delimiter
                byte[] content = Arrays.copyOfRange(call.body, headEnd + 4, next - 2);
                String fileId = UUID.randomUUID().toString();
                ObjectNode file = Store.JSON.createObjectNode();
                file.put("id", fileId).put("companyId", company)
                        .put("contentType", type.find() ? type.group(1) : "application/octet-stream")
                        .put("filename", name.group(2) == null ? fileId : name.group(2))
                        .put("publicPath", "download/" + fileId).put("length", content.length);
                store.insert("files", file);
                store.blobs.put(fileId, content);
                map.set(fileId, file);
            }
            at = next;
        }
        return Exchange.ok(info);
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }

    private MockResponse file(String id) {
        ObjectNode file = store.byId("files", id);
        byte[] content = store.blobs.get(id);
        if (file == null || content == null) return Exchange.error(404, "Not Found", "No file " + id);
        return new MockResponse().setHeader("Content-Type", file.path("contentType").asText())
                .setHeader("Content-Disposition", "attachment; filename=\"" + file.path("filename").asText() + "\"")
                .setBody(new Buffer().write(content));
    }

    private MockResponse zip(JsonNode request) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (JsonNode id : request.path("ids")) {
                ObjectNode file = store.byId("files", id.asText());
                if (file == null) return Exchange.error(404, "Not Found", "No file " + id.asText());
                zip.putNextEntry(new ZipEntry(file.path("filename").asText()));
                zip.write(store.blobs.get(id.asText()));
                zip.closeEntry();
            }
        }
        return new MockResponse().setHeader("Content-Type", "application/zip")
                .setHeader("Content-Disposition", "attachment; filename=\"" + request.path("name").asText("files") + ".zip\"")
                .setBody(new Buffer().write(out.toByteArray()));
    }

    private MockResponse resize(String id, String size) throws IOException {
        ObjectNode file = store.byId("files", id);
        BufferedImage image = file == null ? null : ImageIO.read(new ByteArrayInputStream(store.blobs.get(id)));
        if (image == null) return Exchange.error(404, "Not Found", "No image " + id);
        int box = size.equals("small") ? 128 : size.equals("large") ? 1024 : 512;
        int maxW = box;
        int maxH = box;
        if (size.matches("\\d+x\\d+")) {
            maxW = Integer.parseInt(size.substring(0, size.indexOf('x')));
            maxH = Integer.parseInt(size.substring(size.indexOf('x') + 1));
        }
        double scale = Math.min(1, Math.min(maxW / (double) image.getWidth(), maxH / (double) image.getHeight()));
        int w = Math.max(1, (int) Math.round(image.getWidth() * scale));
        int h = Math.max(1, (int) Math.round(image.getHeight() * scale));
        BufferedImage scaled = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = scaled.createGraphics();
        g.drawImage(image, 0, 0, w, h, null);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(scaled, "png", out);
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(out.toByteArray()));
    }
}

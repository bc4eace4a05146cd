package ua.naiksoftware.stomp.dto;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * STAND-IN for ua.naiksoftware.stomp.dto.StompMessage: one STOMP 1.2 frame (command, headers, body)
 * with its text encoding and parsing.
 */
public class StompMessage {

    private final String stompCommand;
    private final Map<String, String> headers;
    private final String payload;

    /**
     * Headers are a map here, whereas the library's constructor takes a list of StompHeader.
     */
    public StompMessage(String stompCommand, Map<String, String> headers, String payload) {
        this.stompCommand = stompCommand;
        this.headers = headers;
        this.payload = payload;
    }

    public String getStompCommand() {
        return stompCommand;
    }

    public String getPayload() {
        return payload;
    }

    public String findHeader(String key) {
        return headers.get(key);
    }

    /**
     * Header values are escaped as STOMP 1.2 says, except in CONNECT and CONNECTED frames.
     */
    public String compile() {
        // The library writes header keys and values as given, with no escaping.
        boolean escape = !"CONNECT".equals(stompCommand) && !"CONNECTED".equals(stompCommand);
        StringBuilder frame = new StringBuilder(stompCommand).append('\n');
        for (Map.Entry<String, String> header : headers.entrySet()) {
            frame.append(escape ? escape(header.getKey()) : header.getKey()).append(':')
                    .append(escape ? escape(header.getValue()) : header.getValue()).append('\n');
        }
        frame.append('\n');
        if (payload != null) frame.append(payload);
        return frame.append('\0').toString();
    }

    /**
     * Null for a heart-beat (end of line only) or an incomplete frame.
     */
    public static StompMessage from(String data) {
        // A null or blank frame yields null here, whereas the library returns a message with the
        // UNKNOWN command.
        if (data == null) return null;
        String frame = data.replaceFirst("^[\\r\\n]+", "");
        int end = frame.indexOf('\0');
        if (frame.isEmpty()) return null;
        if (end >= 0) frame = frame.substring(0, end);
        int bodyStart = frame.indexOf("\n\n");
        String head = bodyStart < 0 ? frame : frame.substring(0, bodyStart);
        String body = bodyStart < 0 ? "" : frame.substring(bodyStart + 2);
        String[] lines = head.split("\r?\n");
        boolean unescape = !"CONNECT".equals(lines[0]) && !"CONNECTED".equals(lines[0]);
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon < 0) continue;
            String key = lines[i].substring(0, colon);
            String value = lines[i].substring(colon + 1);
            // the first occurrence of a repeated header wins
            headers.putIfAbsent(unescape ? unescape(key) : key, unescape ? unescape(value) : value);
        }
        return new StompMessage(lines[0].trim(), headers, body);
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c");
    }

    private static String unescape(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                out.append(n == 'n' ? '\n' : n == 'r' ? '\r' : n == 'c' ? ':' : n);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}

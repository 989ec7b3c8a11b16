// Stand-in for the AI server's Socket.IO endpoint: a minimal Engine.IO v4 / Socket.IO v5 server
// over HTTP long-polling (no websocket upgrade), enough for the app's PDF-summary events.
package aiserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

final class SocketIo {
    private static final long PING_INTERVAL_MS = 5000;
    private static final char SEPARATOR = '\u001e';

    /** One Engine.IO session: its packets waiting for the next poll, and its Socket.IO id. */
    private static final class Session {
        final LinkedBlockingQueue<String> outbox = new LinkedBlockingQueue<>();
        final String socketId = UUID.randomUUID().toString().replace("-", "");
        volatile boolean registered;
    }

    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();

    void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String sid = param(query, "sid");
        if (sid == null) {
            Session session = new Session();
            String id = UUID.randomUUID().toString();
            sessions.put(id, session);
            respond(exchange, 200, "0{\"sid\":\"" + id + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL_MS
                    + ",\"pingTimeout\":20000,\"maxPayload\":1000000}");
            return;
        }
        Session session = sessions.get(sid);
        if (session == null) {
            respond(exchange, 400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
            return;
        }
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String packet : body.split(String.valueOf(SEPARATOR))) {
                receive(sid, session, packet);
            }
            respond(exchange, 200, "ok");
            return;
        }
        // A poll waits for packets, and sends a ping when none come within the interval.
        List<String> packets = new ArrayList<>();
        try {
            String first = session.outbox.poll(PING_INTERVAL_MS, TimeUnit.MILLISECONDS);
            packets.add(first == null ? "2" : first);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            packets.add("2");
        }
        session.outbox.drainTo(packets);
        respond(exchange, 200, String.join(String.valueOf(SEPARATOR), packets));
    }

    private void receive(String sid, Session session, String packet) {
        if (packet.isEmpty()) return;
        switch (packet.charAt(0)) {
            case '1': // close
                sessions.remove(sid);
                break;
            case '4': // a Socket.IO packet inside the Engine.IO message
                if (packet.startsWith("40")) {
                    session.outbox.add("40{\"sid\":\"" + session.socketId + "\"}");
                } else if (packet.startsWith("42")) {
                    Object[] event = gson.fromJson(packet.substring(2), Object[].class);
                    if (event.length >= 2 && "register".equals(event[0]) && session.socketId.equals(event[1])) {
                        session.registered = true;
                    }
                } else if (packet.startsWith("41")) {
                    session.registered = false;
                }
                break;
            // Pongs are ignored, and a session ends only on a close packet: a standard Engine.IO
            // server closes a session whose client does not answer a ping within the pingTimeout
            // it advertised, but this stub never checks that timeout, so a silent client's session
            // stays open.
            default: // '3' pong and anything else need no answer
                break;
        }
    }

    /** Sends an event to the socket with this Socket.IO id; false when no such socket is open. */
    boolean emit(String socketId, String event, Object payload) {
        for (Session session : sessions.values()) {
            if (session.socketId.equals(socketId)) {
                session.outbox.add("42" + gson.toJson(new Object[]{event, payload}));
                return true;
            }
        }
        return false;
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) return pair.substring(eq + 1);
        }
        return null;
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

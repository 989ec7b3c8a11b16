// Stand-in for the app's AI backend (not part of the project): serves the AiApi, ModelApi,
// UploadApi and IapApi endpoints, the billing-verify and push functions and the PDF-summary socket
// on this machine. Answers are computed from each request: OCR by tesseract, PDF text by PDFBox,
// grammar fixes by rules, images drawn from the prompt, credits kept per user; where only a
// language model could answer, the reply is built from the request's own words.
package aiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

/**
 * An HTTP server on the loopback address sends each request through route, which reads the body
 * once, splits multipart bodies with Part.parse and parses JSON bodies, then builds one JSON
 * answer and writes it through send. Drawn images and uploads go into the files map and are served
 * back under /files/ at the base URL that start records, so start must run before drawImage or
 * upload is reached. Credit records in users are made the first time an id is seen and are changed
 * under a lock on that record. pushEvents and verifications keep what the app posted, for later
 * inspection. PDF summaries answer at once with a job id, and a separate thread later reports the
 * result through socketIo.emit.
 */
public final class AiServer {
    private static final String[][] MODELS = {
            {"google/gemma-3n-e4b-it:free", "Gemma 3n"}, {"openai/gpt-5", "GPT-5"},
            {"anthropic/claude-sonnet-4.5", "Claude Sonnet 4.5"}, {"google/gemini-2.5-pro", "Gemini 2.5 Pro"},
            {"x-ai/grok-4", "Grok 4"}, {"deepseek/deepseek-r1", "DeepSeek R1"},
            {"google/gemini-2.5-flash", "Gemini 2.5 Flash"}, {"openai/gpt-5-mini", "GPT-5 Mini"},
            {"qwen/qwen3-235b-a22b-thinking-2507", "Qwen3 235B Thinking"},
            {"meta-llama/llama-3.3-70b-instruct:free", "Llama 3.3 70B"}, {"mistralai/mistral-7b-instruct", "Mistral 7B"},
    };

    private final Gson gson = new Gson();
    private final SocketIo socketIo = new SocketIo();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** Device registrations and notification events posted by the app, newest last. */
    public final List<JsonObject> pushEvents = java.util.Collections.synchronizedList(new ArrayList<>());
    /** The path of each purchase verification asked for, newest last. */
    public final List<String> verifications = java.util.Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;
    private String base;

    /** Starts on the port (0 for a free one) and returns the base URL, ending in "/". */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/socket.io/", socketIo::handle);
        http.createContext("/", exchange -> {
            try {
                route(exchange);
            } catch (Exception e) {
                send(exchange, 500, json("error", String.valueOf(e.getMessage())));
            }
        });
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        System.out.println("AI server stand-in on " + new AiServer().start(port));
    }

    private void route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, Part> parts = type != null && type.startsWith("multipart/") ? Part.parse(type, body) : Map.of();
        JsonObject req = type != null && type.contains("json") && body.length > 0
                ? JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject() : new JsonObject();
        Matcher user = Pattern.compile("/usage/([^/]+)(/summary)?").matcher(path);
        if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
            ex.getResponseHeaders().set("Content-Type", "image/png");
            byte[] file = files.get(path.substring(7));
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(file); }
            return;
        }
        JsonElement answer;
        switch (path) {
            case "/models": answer = models(); break;
            case "/models/content":
            // No model is called here: the reply only echoes the last user text and counts the
            // attached links, and the model id the app sends is copied into the reply unchecked.
            case "/ai/chat": answer = content(chatReply(req)); break;
            case "/ai/chat-summary": answer = json("reply", summaryReply(text(parts, "summary"), text(parts, "message"))); break;
            case "/ai/grammar": answer = grammar(str(req, "text")); break;
            case "/ai/email/grammar": {
                JsonObject result = new JsonObject();
                result.add("result", grammar(str(req, "content")));
                answer = result;
                break;
            }
            case "/ai/email/write":
            case "/ai/email/reply":
            case "/ai/email/improve":
            case "/ai/email/continue": answer = json("content", email(path.substring(10), req)); break;
            case "/ai/email/translate": answer = json("content", translate(str(req, "content"), str(req, "targetLanguage"))); break;
            case "/ai/translate": {
                JsonObject result = json("languageCode", str(req, "languageCode"));
                result.addProperty("translated", translate(str(req, "text"), str(req, "languageCode")));
                answer = result;
                break;
            }
            case "/ai/image": answer = json("url", drawImage(str(req, "prompt"), str(req, "ratio"), str(req, "style"))); break;
            case "/ai/ocr/image": answer = ocr("image", tesseract(firstFile(parts))); break;
            case "/ai/ocr/pdf": answer = ocr("pdf", pdfText(firstFile(parts))); break;
            case "/ai/pdf/summarize": answer = summarize(firstFile(parts), text(parts, "socketId"), text(parts, "lang")); break;
            case "/upload/images": answer = upload(parts); break;
            // Every Play purchase check answers success false, whatever the body holds, so no
            // purchase is ever confirmed by this server.
            case "/iap/android": {
                JsonObject result = json("message", "purchase not verified");
                result.addProperty("success", false);
                answer = result;
                break;
            }
            default:
                if (user.matches()) {
                    answer = user.group(2) != null ? remaining(user.group(1)) : usage(user.group(1));
                } else if (path.startsWith("/iap/track/")) {
                    pushEvents.add(req);
                    answer = json("message", "recorded " + pushEvents.size());
                } else if (path.startsWith("/functions/v1/") && path.contains("verify")) {
                    verifications.add(path);
                    JsonObject result = json("error", "purchase not verified");
                    result.addProperty("ok", false);
                    result.addProperty("platform", "android");
                    answer = result;
                } else if (path.startsWith("/functions/v1/")) {
                    // Any other function call is kept in pushEvents, with the name after
                    // /functions/v1/ added as its function field. Nothing is delivered to a
                    // device.
                    req.addProperty("function", path.substring(14));
                    pushEvents.add(req);
                    answer = json("stored", String.valueOf(pushEvents.size()));
                } else {
                    send(ex, 404, json("error", "no such endpoint: " + path));
                    return;
                }
        }
        send(ex, 200, answer);
    }

    // --- answers -------------------------------------------------------------------------------

    private JsonObject models() {
        JsonArray data = new JsonArray();
        for (String[] model : MODELS) {
            boolean free = model[0].endsWith(":free");
            JsonObject info = json("id", model[0]);
            info.addProperty("name", model[1]);
            info.addProperty("created", 1700000000L);
            info.addProperty("description", model[1] + " by " + model[0].substring(0, model[0].indexOf('/')));
            info.addProperty("context_length", 128000);
            JsonObject pricing = json("prompt", free ? "0" : "0.000002");
            pricing.addProperty("completion", free ? "0" : "0.000008");
            pricing.addProperty("request", "0");
            pricing.addProperty("image", "0");
            pricing.addProperty("web_search", "0");
            pricing.addProperty("internal_reasoning", "0");
            info.add("pricing", pricing);
            info.add("supported_parameters", new JsonArray());
            info.addProperty("isFree", free);
            data.add(info);
        }
        JsonObject list = new JsonObject();
        list.add("data", data);
        JsonObject result = json("message", data.size() + " models");
        result.addProperty("success", true);
        result.add("data", list);
        JsonObject response = new JsonObject();
        response.add("result", result);
        return response;
    }

    private static JsonObject content(String reply) {
        JsonObject result = json("message", "ok");
        result.addProperty("success", true);
        result.addProperty("data", reply);
        JsonObject response = new JsonObject();
        response.add("result", result);
        return response;
    }

    /** The reply repeats the user's last words back, with the model's name and the images sent. */
    private static String chatReply(JsonObject req) {
        String question = str(req, "prompt");
        for (String field : new String[]{"messages", "messageHistory"}) {
            if (req.has(field) && req.get(field).isJsonArray()) {
                for (JsonElement message : req.getAsJsonArray(field)) {
                    if ("user".equals(str(message.getAsJsonObject(), "role"))) question = str(message.getAsJsonObject(), "content");
                }
            }
        }
        if (!str(req, "content").isEmpty()) question = str(req, "content");
        StringBuilder reply = new StringBuilder("You asked: \"").append(question.trim()).append("\"");
        // The chat sends its image links as imageUrls, math, homework and Ask AI as functions, the experts as json_schema.
        int images = 0;
        for (String field : new String[]{"imageUrls", "functions", "json_schema"}) {
            if (req.has(field) && req.get(field).isJsonArray()) {
                for (JsonElement link : req.getAsJsonArray(field)) if (link.isJsonPrimitive()) images++;
            }
        }
        if (images > 0) reply.append(", with ").append(images).append(images == 1 ? " image" : " images");
        return reply.append(". (").append(str(req, "model")).append(")").toString();
    }

    /** The sentences of the summary that share a word with the question, else its first one. */
    static String summaryReply(String summary, String question) {
        List<String> words = new ArrayList<>();
        for (String word : question.toLowerCase(Locale.ROOT).split("\\W+")) if (word.length() > 3) words.add(word);
        StringBuilder reply = new StringBuilder();
        String[] sentences = summary.split("(?<=[.!?])\\s+");
        for (String sentence : sentences) {
            String lower = sentence.toLowerCase(Locale.ROOT);
            if (words.stream().anyMatch(lower::contains)) reply.append(reply.length() > 0 ? " " : "").append(sentence.trim());
        }
        return reply.length() > 0 ? reply.toString() : sentences[0].trim();
    }

    private static final String[][] SPELLING = {
            {"teh", "the"}, {"recieve", "receive"}, {"dont", "don't"}, {"doesnt", "doesn't"}, {"cant", "can't"},
            {"wont", "won't"}, {"alot", "a lot"}, {"definately", "definitely"}, {"seperate", "separate"},
            {"occured", "occurred"}, {"untill", "until"}, {"wich", "which"}, {"becuase", "because"}, {"i", "I"},
    };

    /** Rule-based fixes: misspellings, a doubled word, "a" before a vowel, a lower-case sentence start. */
    static JsonObject grammar(String text) {
        Map<String, String> improve = new LinkedHashMap<>();
        List<String> reasons = new ArrayList<>();
        for (String[] fix : SPELLING) {
            Matcher m = Pattern.compile("\\b" + fix[0] + "\\b").matcher(text);
            if (m.find()) {
                improve.put(m.group(), fix[1]);
                reasons.add("\"" + m.group() + "\" is spelled \"" + fix[1] + "\".");
            }
        }
        Matcher doubled = Pattern.compile("\\b(\\w+) \\1\\b", Pattern.CASE_INSENSITIVE).matcher(text);
        while (doubled.find()) {
            improve.put(doubled.group(), doubled.group(1));
            reasons.add("\"" + doubled.group(1) + "\" is written twice.");
        }
        Matcher article = Pattern.compile("\\b([aA]) ([aeiouAEIOU]\\w*)").matcher(text);
        while (article.find()) {
            improve.put(article.group(), article.group(1) + "n " + article.group(2));
            reasons.add("Use \"an\" before \"" + article.group(2) + "\".");
        }
        Matcher start = Pattern.compile("(^|[.!?]\\s+)([a-z]\\w*)").matcher(text);
        while (start.find()) {
            String word = start.group(2);
            if (improve.containsKey(word)) continue;
            improve.put(word, Character.toUpperCase(word.charAt(0)) + word.substring(1));
            reasons.add("A sentence starts with a capital letter: \"" + word + "\".");
        }
        JsonObject result = new JsonObject();
        result.add("improve", new Gson().toJsonTree(improve));
        result.addProperty("explain", reasons.isEmpty() ? "No mistakes found in: \"" + text + "\"" : String.join(" ", reasons));
        return result;
    }

    private static String email(String kind, JsonObject req) {
        String subject = kind.equals("reply") ? str(req, "receivedMessage") : str(req, "content");
        String words = subject.trim().split("\\s+").length > 6 ? String.join(" ", java.util.Arrays.copyOf(subject.trim().split("\\s+"), 6)) + "..." : subject.trim();
        StringBuilder mail = new StringBuilder("Subject: ").append(kind.equals("reply") ? "Re: " : "").append(words).append("\n\n");
        mail.append(str(req, "tone").isEmpty() ? "Hello" : "Hello (" + str(req, "tone").toLowerCase(Locale.ROOT) + ")").append(",\n\n");
        switch (kind) {
            case "reply": mail.append("Thank you for your message. ").append(str(req, "howToReply")); break;
            case "improve": mail.append(str(req, "content")).append(str(req, "howToImprove").isEmpty() ? "" : "\n\n(" + str(req, "howToImprove") + ")"); break;
            case "continue": mail.append(str(req, "content")).append("\n\nI look forward to hearing from you."); break;
            default: mail.append(str(req, "content"));
        }
        if (!str(req, "learningResource").isEmpty()) mail.append("\n\n").append(str(req, "learningResource"));
        return mail.append("\n\nBest regards").toString();
    }

    /**
     * No translation happens: the text comes back unchanged behind the language code in brackets,
     * so "hola" with "en" gives "[en] hola".
     */
    private static String translate(String text, String language) {
        return "[" + language + "] " + text;
    }

    /** A PNG of the ratio's shape: a backdrop coloured by the style, a disc by the prompt, and the prompt. */
    private String drawImage(String prompt, String ratio, String style) throws IOException {
        String[] sides = ratio.matches("\\d+:\\d+") ? ratio.split(":") : new String[]{"1", "1"};
        int w = 512, h = 512 * Integer.parseInt(sides[1]) / Integer.parseInt(sides[0]);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(style.hashCode() & 0x7f7f7f));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(prompt.hashCode() | 0x808080));
        g.fillOval(w / 4, h / 4, w / 2, h / 2);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        g.drawString(prompt.length() > 40 ? prompt.substring(0, 40) : prompt, 16, h - 24);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return store(png.toByteArray());
    }

    private String store(byte[] file) {
        String name = UUID.randomUUID() + ".png";
        files.put(name, file);
        return base + "files/" + name;
    }

    private JsonObject upload(Map<String, Part> parts) {
        JsonArray images = new JsonArray();
        for (Part part : parts.values()) {
            if (part.filename != null) images.add(json("imageURL", store(part.data)));
        }
        JsonObject result = new JsonObject();
        result.add("images", images);
        JsonObject response = new JsonObject();
        response.add("result", result);
        return response;
    }

    private static JsonObject ocr(String type, String text) {
        JsonObject result = json("type", type);
        result.addProperty("boolean", !text.isBlank());
        result.addProperty("text", text.trim());
        return result;
    }

    static String tesseract(byte[] image) throws IOException {
        if (image == null) return "";
        File in = File.createTempFile("ocr", ".img");
        try {
            Files.write(in.toPath(), image);
            ProcessBuilder tesseract = new ProcessBuilder("tesseract", in.getPath(), "stdout", "-l", "eng").redirectErrorStream(false);
            // One thread: on a busy machine its OpenMP threads spin for tens of seconds otherwise.
            tesseract.environment().put("OMP_THREAD_LIMIT", "1");
            Process p = tesseract.start();
            String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            p.waitFor();
            return text;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        } finally {
            in.delete();
        }
    }

    static String pdfText(byte[] pdf) throws IOException {
        if (pdf == null) return "";
        try (PDDocument document = Loader.loadPDF(pdf)) {
            return new PDFTextStripper().getText(document);
        }
    }

    /** Answers at once; the summary (or the failure) follows on the caller's socket. */
    private JsonObject summarize(byte[] pdf, String socketId, String lang) {
        String jobId = UUID.randomUUID().toString();
        new Thread(() -> {
            JsonObject event = json("jobId", jobId);
            event.addProperty("languageCode", lang);
            String text;
            try {
                text = pdfText(pdf).trim();
            } catch (IOException e) {
                text = "";
            }
            if (text.isEmpty()) {
                event.addProperty("status", "failed");
                event.addProperty("message", "The file has no text to summarize.");
                socketIo.emit(socketId, "pdf-summary-failed", event);
            } else {
                // The summary is only the first three sentences of the PDF's text, with its
                // whitespace collapsed, rather than a written summary.
                String[] sentences = text.replaceAll("\\s+", " ").split("(?<=[.!?])\\s+");
                event.addProperty("status", "completed");
                event.addProperty("message", String.join(" ", java.util.Arrays.copyOf(sentences, Math.min(3, sentences.length))));
                socketIo.emit(socketId, "pdf-summary-complete", event);
            }
        }).start();
        JsonObject result = json("jobId", jobId);
        result.addProperty("status", "processing");
        return result;
    }

    private JsonObject user(String id) {
        return users.computeIfAbsent(id, key -> {
            JsonObject user = json("iap_id", key);
            user.addProperty("_id", UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString());
            user.addProperty("createdAt", Instant.now().toString());
            // Every pack list starts empty and nothing in this server adds a pack, so usage only
            // stamps the dates and remaining reports zero in every total.
            user.add("packages", new JsonArray());
            return user;
        });
    }

    /**
     * One use by the user: counted on the first of the user's packs with credits left, today
     * included; the answer is the user's record with its packs. No purchase is ever credited here.
     */
    private JsonObject usage(String id) {
        JsonObject user = user(id);
        synchronized (user) {
            for (JsonElement pack : user.getAsJsonArray("packages")) {
                JsonObject p = pack.getAsJsonObject();
                if (dailyLeft(p) > 0) {
                    p.addProperty("daily_used", usedToday(p) + 1);
                    p.addProperty("daily_used_date", java.time.LocalDate.now().toString());
                    p.addProperty("used", number(p, "used") + 1);
                    break;
                }
            }
            user.addProperty("updatedAt", Instant.now().toString());
            user.addProperty("last_usage_date", Instant.now().toString());
        }
        return user;
    }

    /** What is left of each of the user's packs, and in all. */
    private JsonObject remaining(String id) {
        int total = 0, daily = 0;
        JsonArray perPackage = new JsonArray();
        for (JsonElement pack : user(id).getAsJsonArray("packages")) {
            JsonObject p = pack.getAsJsonObject();
            JsonObject left = json("title", str(p, "type"));
            left.addProperty("remaining", number(p, "quota") - number(p, "used"));
            left.addProperty("daily_remaining", dailyLeft(p));
            total += left.get("remaining").getAsInt();
            daily += left.get("daily_remaining").getAsInt();
            perPackage.add(left);
        }
        JsonObject result = new JsonObject();
        result.addProperty("daily_remaining", daily);
        result.addProperty("total_remaining", total);
        result.add("per_package", perPackage);
        return result;
    }

    /** A pack's uses left today: its daily limit less today's uses, within what is left of it. */
    private static int dailyLeft(JsonObject pack) {
        return Math.min(number(pack, "daily_limit") - usedToday(pack), number(pack, "quota") - number(pack, "used"));
    }

    private static int usedToday(JsonObject pack) {
        return java.time.LocalDate.now().toString().equals(str(pack, "daily_used_date")) ? number(pack, "daily_used") : 0;
    }

    private static int number(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsInt() : 0;
    }

    // --- helpers -------------------------------------------------------------------------------

    private static JsonObject json(String key, String value) {
        JsonObject object = new JsonObject();
        object.addProperty(key, value);
        return object;
    }

    private static String str(JsonObject object, String key) {
        return object.has(key) && object.get(key).isJsonPrimitive() ? object.get(key).getAsString() : "";
    }

    private static String text(Map<String, Part> parts, String name) {
        Part part = parts.get(name);
        return part == null ? "" : new String(part.data, StandardCharsets.UTF_8);
    }

    private static byte[] firstFile(Map<String, Part> parts) {
        for (Part part : parts.values()) if (part.filename != null) return part.data;
        return null;
    }

    private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        final String filename;
        final byte[] data;

        Part(String filename, byte[] data) {
            this.filename = filename;
            this.data = data;
        }

        static Map<String, Part> parse(String contentType, byte[] body) {
            Map<String, Part> parts = new LinkedHashMap<>();
            byte[] boundary = ("--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, boundary, 0);
            while (pos >= 0) {
                int headerStart = pos + boundary.length + 2;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
                int next = indexOf(body, boundary, headerStart);
                if (headerEnd < 0 || next < 0) break;
                String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                String key = name.find() ? name.group(1) : "part" + parts.size();
                byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
                parts.put(parts.containsKey(key) ? key + parts.size() : key, new Part(file.find() ? file.group(1) : null, data));
                pos = next;
            }
            return parts;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}

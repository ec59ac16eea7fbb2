// Stand-in for the game's SDK server (a game's server, not rebuilt here): it takes the SDK's form
// posts on 127.0.0.1, checks payNotify and preRegRewardNotify, and answers {"code":0} or a failure code.
package sdkserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SdkServerStub {
    /** Every form received, in order. */
    public final List<Map<String, String>> received = new CopyOnWriteArrayList<>();
    private final Set<String> deliveredOrders = ConcurrentHashMap.newKeySet();
    private final HttpServer server;

    public SdkServerStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int count(String method) {
        int count = 0;
        for (Map<String, String> form : received) {
            if (method.equals(form.get("method"))) {
                count++;
            }
        }
        return count;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        try (InputStream in = exchange.getRequestBody()) {
            for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] nameAndValue = pair.split("=", 2);
                form.put(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8), nameAndValue.length > 1 ? URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        received.add(form);
        int code;
        String method = form.getOrDefault("method", "");
        if (method.equals("payNotify")) {
            code = payNotify(form);
        } else if (method.equals("preRegRewardNotify")) {
            code = preRegRewardNotify(form);
        } else {
            code = 1000;
        }
        byte[] answer = ("{\"code\":" + code + ",\"msg\":\"" + (code == 0 ? "success" : "refused") + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** The order is delivered once; a repeated notify of a delivered order answers success again. */
    private int payNotify(Map<String, String> form) {
        String orderId = form.getOrDefault("orderId", "");
        if (orderId.isEmpty()) {
            return 1001;
        }
        if (deliveredOrders.contains(orderId)) {
            return 0;
        }
        int check = checkPurchased(form, orderId);
        if (check == 0) {
            deliveredOrders.add(orderId);
        }
        return check;
    }

    /** A reward has no account id; it needs its signature and the role that gets it. */
    private int preRegRewardNotify(Map<String, String> form) {
        if (form.getOrDefault("signature", "").isEmpty() || form.getOrDefault("roleId", "").isEmpty()) {
            return 1001;
        }
        return checkPurchased(form, "");
    }

    /** The signed purchase data must be a purchased purchase ("purchaseState" 0) of this account id. */
    private static int checkPurchased(Map<String, String> form, String accountId) {
        try {
            JSONObject purchase = new JSONObject(form.getOrDefault("signedData", ""));
            if (!accountId.equals(purchase.optString("obfuscatedAccountId"))) {
                return 1003;
            }
            return purchase.optInt("purchaseState", -1) == 0 ? 0 : 1004;
        } catch (JSONException e) {
            return 1002;
        }
    }
}

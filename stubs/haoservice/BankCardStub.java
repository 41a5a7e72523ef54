// Stand-in for the remote bank-card query service: it works its answer out from the card number.
package haoservice;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

public class BankCardStub {
    // leading digits, bank, tel, card name, type, province, city
    static final String[][] BANKS = {{"622202", "ICBC", "95588", "Peony", "debit", "Beijing", "Beijing"},
            {"622588", "CMB", "95555", "One Card", "credit", "Guangdong", "Shenzhen"}};

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/lifeservice/bankcard/query", exchange -> {
            String query = exchange.getRequestURI().getQuery() + "&";
            int at = query.indexOf("card=") + 5;
            byte[] body = answer(at < 5 ? "" : query.substring(at, query.indexOf('&', at))).getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    static String answer(String card) {
        int sum = 0;
        for (int i = 0; i < card.length(); i++) {
            int digit = (card.charAt(card.length() - 1 - i) - '0') << (i % 2);
            sum += digit / 10 + digit % 10;
        }
        boolean valid = card.matches("\\d{12,19}") && sum % 10 == 0;
        for (String[] b : BANKS) {
            if (valid && card.startsWith(b[0])) {
                return String.format("{\"error_code\":0,\"reason\":\"ok\",\"result\":{\"card\":\"%s\",\"bank\":\"%s\",\"tel\":\"%s\","
                        + "\"cardname\":\"%s\",\"type\":\"%s\",\"province\":\"%s\",\"city\":\"%s\"}}", card, b[1], b[2], b[3], b[4], b[5], b[6]);
            }
        }
        return "{\"error_code\":1,\"reason\":\"invalid card\"}";
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }
}

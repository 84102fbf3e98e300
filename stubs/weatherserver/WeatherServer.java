/*
 * Days are seeded by place and date, so repeat requests agree; max lies in 5 to 29 and min 3 to 10
 * below it.
 */
package weatherserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Random;

/**
 * Stand-in for the weather server, on this machine: GET /forecast?place=NAME answers five days'
 * forecast, computed from the place's name and the day; an empty or missing name gets 400.
 * Run: java stubs/weatherserver/WeatherServer.java [port]
 */
public class WeatherServer {
    static final String[] DESCRIPTIONS = {"Sunny", "Cloudy", "Rain", "Snow", "Windy"};

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/forecast", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String place = query == null || !query.startsWith("place=") ? ""
                    : URLDecoder.decode(query.substring(6), StandardCharsets.UTF_8).trim();
            byte[] body = (place.isEmpty() ? "{\"error\":\"no place\"}" : forecast(place)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(place.isEmpty() ? 400 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String forecast(String place) {
        StringBuilder json = new StringBuilder("{\"place\":\"" + place.replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"days\":[");
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 5; i++) {
            String date = today.plusDays(i).format(DateTimeFormatter.BASIC_ISO_DATE);
            Random random = new Random((place + date).hashCode());
            int max = 5 + random.nextInt(25);
            json.append(i == 0 ? "" : ",").append("{\"date\":").append(date)
                    .append(",\"description\":\"").append(DESCRIPTIONS[random.nextInt(DESCRIPTIONS.length)])
                    .append("\",\"max\":").append(max).append(",\"min\":").append(max - 3 - random.nextInt(8)).append('}');
        }
        return json.append("]}").toString();
    }
}

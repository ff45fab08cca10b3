// Stand-in for the maker's web service, which can't be had: it answers
// example_sdk/Web-services/Displayrecord.php with the records of the JSON data file it is given
// (an array of flat objects of strings, as AccountwiseApp reads them), leaving out the record
// whose PackageName the request names, under the key SdkMainModel reads.
// Start: java stubs/server/stub/SdkServer.java stubs/server/apps.json [port, 8089 by default]
package stub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SdkServer {
    private static final Pattern RECORD = Pattern.compile("\\{[^{}]*\\}");

    public static HttpServer start(Path data, int port) throws IOException {
        String json = Files.readString(data);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/example_sdk/Web-services/Displayrecord.php", exchange -> {
            String own = "";
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("PackageName=")) {
                    own = URLDecoder.decode(pair.substring("PackageName=".length()), StandardCharsets.UTF_8);
                }
            }
            Pattern ownRecord = Pattern.compile("\"PackageName\"\\s*:\\s*\"" + Pattern.quote(own) + "\"");
            List<String> records = new ArrayList<>();
            Matcher matcher = RECORD.matcher(json);
            while (matcher.find()) {
                if (!ownRecord.matcher(matcher.group()).find()) records.add(matcher.group());
            }
            byte[] body = ("{\"AccountwiseApps\":[" + String.join(",", records) + "]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        start(Path.of(args[0]), port);
        System.out.println("Serving " + args[0] + " on http://127.0.0.1:" + port + "/");
    }
}

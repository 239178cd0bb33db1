/*
 * Stand-in for the outside hosts the app reaches (their base URLs are the settings of
 * com.zalnerix.quran.data.Hosts): a static file server on 127.0.0.1 that serves the files under
 * stubs/standin/files, with a 404 for a file that isn't there.
 *   /data/{reciter folder}/{sss}{aaa}.mp3          the recitation audio host, one clip per ayah
 *   /audio/{reciter id}/{sss}.mp3                  the Kashmiri bayan audio host, one file per surah
 *   /hadith/editions/{ara|urd}-{book}/{n}.json     the hadith API
 * start() starts it once per JVM and points the Hosts settings at it (the start command and the
 * tests that walk the app call it). stubs/standin/README.md says what the sample files are.
 */
package standin;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class StandInServer {
    private StandInServer() {}

    /** Serves {@code root} on a free port of 127.0.0.1 (once per JVM) and returns its URL. */
    public static synchronized String start(File root) throws IOException {
        String url = System.getProperty("standin.url");
        if (url == null) {
            File dir = root.getCanonicalFile();
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                String path = exchange.getRequestURI().getPath();
                File file = new File(dir, path);
                boolean found = !path.contains("..") && file.isFile();
                System.out.println("stand-in: " + exchange.getRequestMethod() + " " + path + (found ? " 200" : " 404"));
                if (!found) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    byte[] body = Files.readAllBytes(file.toPath());
                    exchange.getResponseHeaders().set("Content-Type", path.endsWith(".json") ? "application/json" : "audio/mpeg");
                    exchange.sendResponseHeaders(200, "HEAD".equals(exchange.getRequestMethod()) ? -1 : body.length);
                    if (!"HEAD".equals(exchange.getRequestMethod())) {
                        try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
                    }
                }
                exchange.close();
            });
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort();
            System.setProperty("standin.url", url);
        }
        System.setProperty("hosts.recitation", url);
        System.setProperty("hosts.kashmiri", url + "/audio");
        System.setProperty("hosts.hadith", url + "/hadith");
        return url;
    }
}

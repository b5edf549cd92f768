package adserver;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;

/** Starts the stand-in on loopback with no ads, serving stubs/adserver/files; its log goes to the given stream. */
public final class ApkServer {
    public static final File FILES = new File(System.getProperty("root.dir", "../.."), "stubs/adserver/files");

    public static AdServer start(PrintStream log) throws IOException {
        AdServer server = new AdServer(new HashMap<String, Object>(), FILES, null, log);
        server.start(0);
        return server;
    }
}

// Stand-in for the crash-reporting metadata store: writes each session's files in folder a.
package f3;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

public class h_2 {
    public final File a;

    public h_2(File a) {
        this.a = a;
    }

    public void i(String session, String userId) {
        write(session + ".user", userId);
    }

    public void h(String session, Map keys, boolean internal) {
        StringBuilder text = new StringBuilder();
        for (Object entry : keys.entrySet()) {
            text.append(entry).append('\n');
        }
        write(session + (internal ? ".internal-keys" : ".keys"), text.toString());
    }

    private void write(String name, String text) {
        try {
            Files.writeString(new File(a, name).toPath(), text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

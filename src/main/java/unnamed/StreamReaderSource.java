package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/**
 * Okio's source over an input stream under the name the code makes it by: it reads through the
 * real Okio.source.
 */
public class StreamReaderSource implements Source {
    private final Source source;
    private final Timeout timeout;

    public StreamReaderSource(InputStream input, Timeout timeout) {
        // The stream is wrapped once here. Closing this source closes the stream through it.
        this.source = Okio.source(input);
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

/*
 * Buffers outgoing bytes for one HTTP/2 stream and sends them as data frames through the stream's
 * connection, within the stream's flow-control window (writeBytesTotal against writeBytesMaximum).
 * write collects bytes and sends frames while 16384 or more are buffered, flush sends everything
 * and flushes the connection, and close sends the rest with the end-of-stream flag on the last
 * frame. The Http2Stream object is the monitor that guards closed, errorCode and the window
 * counters, and emitFrame waits on it until the window opens.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class FramingSink
        implements Sink {
    public final Buffer sendBuffer;

    /**
     * Guarded by the stream's monitor; once set, emitFrame stops waiting for the window.
     */
    public boolean closed;
    public final Http2Stream stream;
    /**
     * When true, emitFrame does not wait for flow-control credit.
     */
    public final boolean finished;

    public FramingSink(Http2Stream stream, boolean finished) {
        this.stream = stream;
        this.finished = finished;
        this.sendBuffer = new Buffer();

    }

    @Override
    public final void close() {
        Http2Stream stream = this.stream;
        byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;

        boolean outFinished;

        synchronized (stream) {
            // Returning here makes a second close do nothing.
            if (this.closed) {
                return;
            }

            synchronized (stream) {
                // The end-of-stream flag on an empty frame is sent only when the stream has no
                // error code.
                outFinished = stream.errorCode == 0;
            }
        }

        Http2Stream current = this.stream;
        // Nothing more is written if the stream's sink is already marked finished.
        if (!current.sink.finished) {
            if (this.sendBuffer.size > 0L) {
                // emitFrame(true) sets the end flag only on the frame that takes all the remaining
                // bytes, so earlier partial frames go out without it.
                while (this.sendBuffer.size > 0L) {
                    this.emitFrame(true);
                }
            } else if (outFinished) {
                // With nothing buffered, a zero-length frame carrying the end flag closes the
                // outgoing side.
                current.connection.writeData(current.id, true, null, 0L);
            }
        }

        synchronized (this.stream) {
            this.closed = true;
        }

        this.stream.connection.flush();

        // Runs after closed is set and the connection is flushed, so the stream sees this sink as
        // closed when it decides.
        this.stream.cancelStreamIfNecessary();

    }

    @Override
    public final void flush() {
        Http2Stream stream = this.stream;
        byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;
        synchronized (stream) {
            // flush fails at once if the stream's outgoing side is already closed.
            stream.checkOutNotClosed();
        }


        while (this.sendBuffer.size > 0L) {
            this.emitFrame(false);
            this.stream.connection.flush();
        }

    }

    @Override
    public final Timeout timeout() {
        return this.stream.writeTimeout;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;
        Buffer sendBuffer = this.sendBuffer;
        sendBuffer.write(source, byteCount);
        // Sends frames until fewer than 16384 bytes are left, so a small remainder waits in the
        // buffer until the next write, flush or close.
        while (sendBuffer.size >= 16384L) {
            emitFrame(false);
        }
    }

    public final void emitFrame(boolean outFinishedOnLastFrame) {
        try {
            boolean outFinishedOnLastFrame1;
            Http2Stream stream = this.stream;
            long toWrite;
            synchronized (stream) {
                // This timeout covers only the wait for window credit under the lock.
                stream.writeTimeout.enter();

                try {
                    // Wait for the flow-control window unless the stream is finished, closed or failed.
                    while (stream.writeBytesTotal >= stream.writeBytesMaximum && !this.finished && !this.closed) {
                        int errorCode;
                        synchronized (stream) {
                            errorCode = stream.errorCode;
                        }
                        if (errorCode != 0) {
                            break;
                        }

                        try {
                            // wait releases the stream's monitor until another thread notifies on
                            // the stream; an interrupt is turned into InterruptedIOException after
                            // restoring the interrupt flag.
                            stream.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.writeTimeout.exitAndThrowIfTimedOut();
                }

                stream.checkOutNotClosed();
                // With writeBytesMaximum 65535, writeBytesTotal 60000 and 10000 bytes buffered,
                // toWrite is 5535, and the end flag stays false because the frame does not empty
                // the buffer.
                toWrite = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, this.sendBuffer.size);
                // Credit is reserved while the lock is held, so two writers cannot spend the same
                // window.
                stream.writeBytesTotal += toWrite;
                outFinishedOnLastFrame1 = outFinishedOnLastFrame && toWrite == this.sendBuffer.size;
            }

            // A second timeout covers the connection write, which runs outside the stream lock.
            this.stream.writeTimeout.enter();

            try {
                Http2Stream current = this.stream;
                current.connection.writeData(current.id, outFinishedOnLastFrame1, this.sendBuffer, toWrite);
            } finally {
                this.stream.writeTimeout.exitAndThrowIfTimedOut();
            }

        } catch (Throwable e) {
            // Rethrows checked exceptions such as InterruptedIOException unchanged, without
            // declaring them.
            throw rethrowUnchecked(e);
        }

    }

    /**
     * The unchecked cast to T is erased, so any Throwable escapes as is; the return type only lets
     * callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}

/*
 * Writes a file through a buffered stream over a RandomAccessFile's descriptor. "rw" mode creates
 * the file if absent but does not truncate it, and writes begin at its start.
 */
package app.writer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import app.io.WriteOperation;

public final class BufferedFileWriter {

    public final FileDescriptor fileDescriptor;

    public final BufferedOutputStream output;

    public final RandomAccessFile randomAccessFile;

    public static final class WriterCallback implements WriteOperation.Callback {
    }

    public BufferedFileWriter(File file) throws IOException {
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        this.randomAccessFile = randomAccessFile;
        this.fileDescriptor = randomAccessFile.getFD();
        // The stream writes through the RandomAccessFile's descriptor and so shares its file
        // position.
        this.output = new BufferedOutputStream(new FileOutputStream(this.randomAccessFile.getFD()));
    }

    public final void close() throws IOException {
        // Closing the buffered stream first flushes pending bytes before the RandomAccessFile
        // closes the descriptor.
        this.output.close();
        this.randomAccessFile.close();
    }
}

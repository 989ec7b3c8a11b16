/*
 * A Reader that always behaves as an already-ended stream: the constructor ignores its arguments,
 * both reads return -1, and close does nothing.
 */
package streams;

import com.ctc.wstx.api.ReaderConfig;

import java.io.InputStream;
import java.io.Reader;

public final class EmptyCharReader extends Reader {
  public EmptyCharReader(ReaderConfig parent, InputStream in, byte[] inBuf,
         int pos, int availIn, boolean close) {}

  @Override
  public final void close() {}

  public char[] buf = null;

  @Override
  public final int read() {
    // The one-char buf is created on the first call only, yet the call still returns -1.
    if (buf == null)
      buf = new char[1];
    return -1;
  }

  @Override
  public final int read(char[] dst, int off, int len) { return -1; }
}

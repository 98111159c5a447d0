package app.util;

import android.util.Log;

import java.io.Writer;

/**
 * Writer that sends each completed line to logcat at debug level
 * under the given tag.
 */
@Deprecated
public class LogWriter extends Writer {
	public StringBuilder buffer;
	public final String tag;

	public LogWriter(String tag) {
		this.buffer = new StringBuilder(128);
		this.tag = tag;
	}

	public final void flushLine() {
		// An empty buffer logs nothing, so consecutive newlines produce no blank log entries.
		if (buffer.length() > 0) {
			Log.d(tag, buffer.toString());
			buffer.delete(0, buffer.length());
		}
	}

	@Override
	public void close() {
		// Logs any partial line still pending.
		flushLine();
	}

	@Override
	public void flush() {
		flushLine();
	}

	@Override
	public void write(char[] cbuf, int off, int len) {
		for (int i = 0; i < len; i++) {
			char c = cbuf[off + i];
			// The newline ends the entry and is not itself logged. Text after the last newline
			// waits for flush or close.
			if (c == '\n') {
				flushLine();
			} else {
				buffer.append(c);
			}
		}
	}
}

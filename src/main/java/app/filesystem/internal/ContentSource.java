/*
 * Supplies a request body in one of two ways chosen by kind. Kind 0 delegates to another Wg.G_2
 * but writes through a ProgressSink, so a Function2 receives (bytes written, total) after each
 * write. Kind 1 copies an InputStream from a tc.f_2 and parses its optional content type string.
 * In both kinds a() reads its length from contentLength.
 */
package app.filesystem.internal;

import java.io.InputStream;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;

import ui.props.IndexedLambda;

// Request body: kind 0 wraps another body and reports write progress, kind 1 streams from a file source.
public final class ContentSource extends Wg.G_2 {
	public final int kind;
	public final Object source;
	public final Object extra;
	public final Le.m contentLength;

	public ContentSource(Wg.G_2 source, Function2 progressCallback) {
		super();
		this.kind = 0;
		this.source = source;
		this.extra = progressCallback;
		this.contentLength = com.facebook.imagepipeline.nativecode.b_2.B(new IndexedLambda(12, this));
	}

	public ContentSource(tc.f_2 source, String contentType) {
		super();
		this.kind = 1;
		this.source = source;
		this.extra = contentType;
		this.contentLength = com.facebook.imagepipeline.nativecode.b_2.B(new IndexedLambda(13, source));
	}

	@Override
	public final long a() {
		switch (this.kind) {
			case 0: {
				return ((Number)this.contentLength.getValue()).longValue();
			}
			default: {
				return ((Number)this.contentLength.getValue()).longValue();
			}
		}
	}

	@Override
	public final Wg.x_2 b() {
		switch (this.kind) {
			case 0: {
				return ((Wg.G_2)this.source).b();
			}
			default: {
				String contentType = (String)this.extra;
				// Without a content type string, kind 1 reports no media type at all.
				if (contentType == null) {
					return null;
				}
				Pattern typePattern = Wg.x_2.d;
				return M.c_2.J(contentType);
			}
		}
	}

	@Override
	public final void c(lh.k_2 sink) {
		try {
			switch (this.kind) {
				case 0: {
					// The total given to ProgressSink is the same contentLength that a() reports;
					// flush runs before returning so sink2 passes on everything it still holds.
					lh.t_2 sink2 = lh.b_2.b(new ProgressSink(sink, ((Number)this.contentLength.getValue()).longValue(), ((Function2)this.extra)));
					((Wg.G_2)this.source).c(sink2);
					sink2.flush();
					return;
				}
				default: {
					InputStream stream = ((tc.f_2)this.source).e();
					try {
						sink.s(lh.b_2.i(stream));
					}
					catch(Throwable th) {
						// On failure the stream is handed to x5.a_2.j together with the error
						// before the error is rethrown; on success it is closed directly.
						x5.a_2.j(stream, th);
						throw th;
					}
					stream.close();
					return;
				}
			}
		}
		catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is unchecked, so the original Throwable propagates unchanged, checked or not.
		throw (T) thrown;
	}
}

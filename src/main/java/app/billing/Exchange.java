/*
 * Drives one HTTP request/response exchange through a codec: it writes the request headers, reads
 * the response headers and opens the response body. finishExchange reports completion to the call.
 * Each I/O step catches IOException, records it through trackFailure, and rethrows it unchanged
 * through rethrowUnchecked, so no checked exception needs declaring. trackFailure marks the
 * exchange failed, passes the error to the Finder and, while holding the pooled connection's lock,
 * updates that connection's failure counts. call, codec, listener and eventListener must be set
 * before any step, since every path casts them.
 */
package app.billing;

import checks.NullChecks;

import codec.Codec;

import connection.BodySource;
import connection.CallImpl;
import connection.Finder;
import connection.PooledConnection;

import http.CallEvents;
import http.HttpResponse;
import http.ResponseBuilder;
import http.StreamBody;

import http2.ShutdownError;
import http2.StreamError;
import http2.StreamReset;

import io.DataSource;

import java.io.IOException;

import okhttp3.Request;

public final class Exchange {
	public Object call;
	public Object codec;
	public Object listener;
	public boolean completed;
	/**
	 * Set by trackFailure and never cleared in this class.
	 */
	public boolean exchangeFailed;
	public Object eventListener;
	public Object extra;

	/**
	 * Records the error first, so the connection's counters are updated before messageDone runs.
	 * The listener blocks only null-check the call.
	 */
	public final IOException finishExchange(boolean responseDone, boolean requestDone, IOException error) {
		if (error != null) {
			trackFailure(error);
		}
		if (requestDone) {
			if (error != null) {
				CallEvents listener2 = (CallEvents) this.eventListener;
				CallImpl call2 = (CallImpl) this.call;
				listener2.getClass();
				NullChecks.checkParameter(call2, "call");
			} else {
				CallEvents listener3 = (CallEvents) this.eventListener;
				CallImpl call3 = (CallImpl) this.call;
				listener3.getClass();
				NullChecks.checkParameter(call3, "call");
			}
		}
		if (responseDone) {
			CallEvents listener4 = (CallEvents) this.eventListener;
			CallImpl call4 = (CallImpl) this.call;
			listener4.getClass();
			if (error != null) {
				NullChecks.checkParameter(call4, "call");
			} else {
				NullChecks.checkParameter(call4, "call");
			}
		}
		// The call's messageDone decides which exception, if any, comes back, and it is returned
		// unchanged.
		return ((CallImpl) this.call).messageDone(this, requestDone, responseDone, error);
	}

	public final StreamBody openResponseBody(HttpResponse response) {
		try {
			try {
				// lets the IOException handler below compile
				if (false) {
					throw (IOException) null;
				}
				String contentType = HttpResponse.header(response, "Content-Type");
				long max = ((Codec) this.codec).contentLength(response);
				DataSource h = ((Codec) this.codec).openSource(response);
				// The body source carries this exchange and the content length max alongside the
				// codec's source.
				BodySource e = new BodySource(this, h, max);
				return new StreamBody(contentType, max, NullChecks.buffer(e));
			} catch (IOException e2) {
				CallEvents listener = (CallEvents) this.eventListener;
				CallImpl call = (CallImpl) this.call;
				listener.getClass();
				NullChecks.checkParameter(call, "call");
				trackFailure(e2);
				throw e2;
			}
		} catch (Throwable th) {
			throw rethrowUnchecked(th);
		}
	}

	public final ResponseBuilder readResponseHeaders(boolean expectContinue) {
		try {
			try {
				// lets the IOException handler below compile
				if (false) {
					throw (IOException) null;
				}
				ResponseBuilder f = ((Codec) this.codec).readHeaders(expectContinue);
				// readHeaders may return null; only a non-null builder is linked back to this
				// exchange.
				if (f != null) {
					f.exchange = this;
				}
				return f;
			} catch (IOException e) {
				CallEvents listener = (CallEvents) this.eventListener;
				CallImpl call = (CallImpl) this.call;
				listener.getClass();
				NullChecks.checkParameter(call, "call");
				trackFailure(e);
				throw e;
			}
		} catch (Throwable th) {
			throw rethrowUnchecked(th);
		}
	}

	public final void checkCallState() {
		CallEvents listener = (CallEvents) this.eventListener;
		CallImpl call = (CallImpl) this.call;
		listener.getClass();
		NullChecks.checkParameter(call, "call");
	}

	public final void trackFailure(IOException error) {
		this.exchangeFailed = true;
		((Finder) this.listener).trackFailure(error);
		PooledConnection h = ((Codec) this.codec).connection();
		CallImpl call = (CallImpl) this.call;
		synchronized (h) {
			NullChecks.checkParameter(call, "call");
			int limit;
			if (error instanceof StreamReset) {
				// The first refused stream is tolerated. From the second on, new exchanges are
				// blocked and a route failure is counted: a count of 1 changes nothing, a count of
				// 2 sets the flag and adds one failure.
				if (((StreamReset) error).errorCode == StreamError.REFUSED_STREAM) {
					h.refusedStreamCount++;
					if (h.refusedStreamCount > 1) {
						h.noNewExchanges = true;
						h.routeFailureCount++;
					}
				} else if (((StreamReset) error).errorCode != StreamError.CANCEL || !call.canceled) {
					h.noNewExchanges = true;
					limit = h.routeFailureCount;
					h.routeFailureCount = limit + 1;
				}
			} else if (h.http2Connection == null || (error instanceof ShutdownError)) {
				h.noNewExchanges = true;
				if (h.successCount == 0) {
					PooledConnection.connectFailed(call.client, h.route, error);
					limit = h.routeFailureCount;
					h.routeFailureCount = limit + 1;
				}
			}
		}
	}

	public final void writeRequestHeaders(Request request) {
		try {
			try {
				// lets the IOException handler below compile
				if (false) {
					throw (IOException) null;
				}
				CallEvents listener = (CallEvents) this.eventListener;
				CallImpl call = (CallImpl) this.call;
				listener.getClass();
				NullChecks.checkParameter(call, "call");
				((Codec) this.codec).writeHeaders(request);

				CallEvents listener2 = (CallEvents) this.eventListener;
				CallImpl call2 = (CallImpl) this.call;
				listener2.getClass();
				NullChecks.checkParameter(call2, "call");
			} catch (IOException e) {
				CallEvents listener3 = (CallEvents) this.eventListener;
				CallImpl call3 = (CallImpl) this.call;
				listener3.getClass();
				NullChecks.checkParameter(call3, "call");
				trackFailure(e);
				throw e;
			}
		} catch (Throwable th) {
			throw rethrowUnchecked(th);
		}
	}

	/**
	 * The cast to T is erased, so any Throwable is rethrown as it is, without a checked
	 * declaration. The RuntimeException return type lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

/*
 * wraps a long with value equality: equals and hashCode use only value, and a null or foreign
 * argument to equals gives false. toString delegates to describe, which formats a raw long the
 * same way, so 42 gives TimestampNs(value=42).
 */
package util.concurrent;

public final class TimestampNs {
	public final long value;
	
	public TimestampNs(long l) {
		value = l;
	}
	
	public static String describe(long timestampNs) {
		return "TimestampNs(value=" + timestampNs + ")";
	}
	@Override
	public final boolean equals(Object object) {
		if (object instanceof TimestampNs) {
			long l = ((TimestampNs)object).value;
			if (this.value == l) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		return Long.hashCode(value);
	}
	
	@Override
	public final String toString() {
		return TimestampNs.describe(value);
	}
}

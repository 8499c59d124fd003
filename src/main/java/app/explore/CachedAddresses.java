/*
 * Immutable value pairing a list of resolved internet addresses with an expiry number. Equality,
 * hash and text form all use both fields, so two entries with the same addresses but different
 * expiry values are not equal.
 */
package app.explore;

import java.net.InetAddress;
import java.util.List;
import java.util.Objects;

/**
 * DNS cache entry with its expiration time.
 */
public final class CachedAddresses {
    public final List<InetAddress> addresses;
    public final long expires;

    public CachedAddresses(long expires, List<InetAddress> addresses) {
        this.addresses = addresses;
        this.expires = expires;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedAddresses)) {
            return false;
        }
        CachedAddresses cachedAddresses = (CachedAddresses) other;
        if (!Objects.equals(this.addresses, cachedAddresses.addresses)) {
            return false;
        }
        return this.expires == cachedAddresses.expires;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the list hash plus the expiry hash. The list must be non-null here,
        // while equals accepts null lists through Objects.equals.
        return Long.hashCode(this.expires) + (this.addresses.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Cached(addresses=" + this.addresses + ", expires=" + this.expires + ")";
    }
}

/*
 * Immutable value that pairs a secret string with a purpose string. Both must pass af.j_2.g at
 * construction, and equality and hashing cover both fields.
 */
package app.quadarel.coroutines;

public final class TemporaryKey {
    public final String secret;
    public final String purpose;

    public TemporaryKey(String secret, String purpose) {
        af.j_2.g("secret", secret);
        af.j_2.g("purpose", purpose);
        this.secret = secret;
        this.purpose = purpose;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemporaryKey)) return false;
        TemporaryKey that = (TemporaryKey) other;
        if (!af.j_2.c(this.secret, that.secret)) return false;
        if (!af.j_2.c(this.purpose, that.purpose)) return false;
        return true;
    }

    /**
     * Computes secret.hashCode()*31 + purpose.hashCode(). For example, "a" (97) and "b" (98) give
     * 97*31+98 = 3105.
     */
    public final int hashCode() {
        int hash = this.secret.hashCode() * 31;
        return hash + this.purpose.hashCode();
    }

    public final String toString() {
        return "TemporaryKey(secret=" + this.secret + ", purpose=" + this.purpose + ")";
    }
}

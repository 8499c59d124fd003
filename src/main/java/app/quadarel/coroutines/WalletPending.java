/*
 * Immutable record tying an account and walletId to a method and an expires value, with equality
 * and hashing over all four fields. CallbackFunction matches entries by account and walletId, and
 * TimeoutFunction compares expires against a cutoff.
 */
package app.quadarel.coroutines;

public final class WalletPending {
    public final String account;
    public final String walletId;
    public final String method;
    public final long expires;

    /**
     * The slot parameter becomes expires. Nothing is null-checked, yet hashCode dereferences
     * account, walletId and method, so those three must be non-null before hashing.
     */
    public WalletPending(String account, String walletId, String method, long slot) {
        this.account = account;
        this.walletId = walletId;
        this.method = method;
        this.expires = slot;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WalletPending)) return false;
        WalletPending that = (WalletPending) other;
        if (!af.j_2.c(this.account, that.account)) return false;
        if (!af.j_2.c(this.walletId, that.walletId)) return false;
        if (!af.j_2.c(this.method, that.method)) return false;
        if (this.expires != that.expires) return false;
        return true;
    }

    public final int hashCode() {
        int hash = this.account.hashCode() * 31;
        return Long.hashCode(this.expires) + ((hash + this.walletId.hashCode()) * 31 + this.method.hashCode()) * 31;
    }

    public final String toString() {
        return "WalletPending(account=" + this.account + ", walletId=" + this.walletId + ", method=" + this.method + ", expires=" + this.expires + ")";
    }
}

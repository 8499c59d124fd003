/*
 * Mutable record of one pairing. It holds a secret key and a pubkey, both checked with af.j_2.g;
 * an optional peer and secret; a relay list; and state fields (connected, account, pending,
 * committed). The state fields start as false or null and stay public and non-final for later
 * assignment. equals, hashCode and toString all cover the nine fields in the same order, so two
 * pairings are equal only when every field matches, including the mutable state.
 */
package app.quadarel.coroutines;

import java.util.ArrayList;

import kotlin.Pair;

import org.json.JSONObject;

public final class Pairing {
    public String account;
    /**
     * The reference is final, but the list contents can still change, and both equality and the
     * hash follow those contents.
     */
    public final ArrayList relays;
    public boolean connected;
    public Pair pending;
    public JSONObject committed;
    public String peer;
    public final String pubkey;
    public final String secret;
    public String secretKey;

    /**
     * Only secretKey and pubkey go through af.j_2.g. Peer and secret may be null, and relays is
     * stored as the same list object the caller passed.
     */
    public Pairing(
        String secretKey,
        String pubkey,
        String peer,
        String secret,
        ArrayList relays) {
        af.j_2.g("secretKey", secretKey);
        af.j_2.g("pubkey", pubkey);
        this.secretKey = secretKey;
        this.pubkey = pubkey;
        this.peer = peer;
        this.secret = secret;
        this.relays = relays;
        this.connected = false;
        this.account = null;
        this.pending = null;
        this.committed = null;
    }

    /**
     * Compares secretKey, pubkey, peer, secret, relays, connected, account, pending and committed
     * in that order, returning false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Pairing) {
                Pairing other = (Pairing) obj;
                if (af.j_2.c(this.secretKey, other.secretKey)) {
                    if (af.j_2.c(this.pubkey, other.pubkey)) {
                        if (af.j_2.c(this.peer, other.peer)) {
                            if (af.j_2.c(this.secret, other.secret)) {
                                // relays is compared by calling equals on it directly, so a null
                                // relays list would throw here, unlike the fields compared through
                                // af.j_2.c.
                                if (this.relays.equals(other.relays)) {
                                    if (this.connected == other.connected) {
                                        if (af.j_2.c(this.account, other.account)) {
                                            if (af.j_2.c(this.pending, other.pending)) {
                                                return af.j_2.c(this.committed, other.committed);
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Any change to a non-final field or to the relay list changes the hash. An instance stored as
     * a HashMap key or in a HashSet must therefore not be mutated while stored.
     */
    public final int hashCode() {
        // Folds with multiplier 31 in the same field order as equals; null peer, secret, account,
        // pending and committed contribute 0. With only the two keys set, the running value starts
        // at (h(secretKey)*31 + h(pubkey))*31.
        int hash = (this.secretKey.hashCode() * 31 + this.pubkey.hashCode()) * 31;
        String peer = this.peer;
        int withPeer = (hash + (peer == null ? 0 : peer.hashCode())) * 31;
        String secret = this.secret;
        int withSecret = (withPeer + (secret == null ? 0 : secret.hashCode())) * 31;
        int withConnected = ((this.relays.hashCode() + withSecret) * 31 + Boolean.hashCode(this.connected)) * 31;
        String account = this.account;
        int withAccount = (withConnected + (account == null ? 0 : account.hashCode())) * 31;
        Pair pending = this.pending;
        int withPending = (withAccount + (pending == null ? 0 : pending.hashCode())) * 31;
        JSONObject committed = this.committed;
        return withPending + (committed != null ? committed.hashCode() : 0);
    }

    public final String toString() {
        String peer = this.peer;
        boolean connected = this.connected;
        String account = this.account;
        Pair pending = this.pending;
        JSONObject committed = this.committed;
        StringBuilder storage = new StringBuilder("Pairing(secretKey=");
        storage.append(this.secretKey);
        storage.append(", pubkey=");
        storage.append(this.pubkey);
        storage.append(", peer=");
        storage.append(peer);
        storage.append(", secret=");
        storage.append(this.secret);
        storage.append(", relays=");
        storage.append(this.relays);
        storage.append(", connected=");
        storage.append(connected);
        storage.append(", account=");
        storage.append(account);
        storage.append(", pending=");
        storage.append(pending);
        storage.append(", committed=");
        storage.append(committed);
        storage.append(")");
        return storage.toString();
    }
}

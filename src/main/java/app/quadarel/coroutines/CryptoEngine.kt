/*
 * Holds Nostr account keys and answers the module's JSON requests with signed events, NIP-44
 * ciphertexts and decrypted payloads. handleRequest parses a request and dispatches on its method.
 * Keys come through resolveKey and readCachedSecret, which try the in-memory map first and the
 * vault second; importNsec fills both. Storage and the curve operations arrive as constructor
 * functions whose results are cast: store to NativeVault, prefs to SharedPreferences, secure to
 * CryptoConfig, and publicKey, sign, deriveShared, pinDigest and chacha to ByteArray. The op
 * counter and bunker bindings live in the preferences, while account keys, PIN digests and wallet
 * URIs live in the vault under NativeVault's prefixes.
 */
package app.quadarel.coroutines

import android.content.SharedPreferences
import android.net.Uri
import android.util.Base64
import cryptoconfig.CryptoConfig
import java.security.MessageDigest
import java.security.SecureRandom
import java.io.Serializable
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import org.json.JSONObject

/**
 * The module's Nostr signer: account keys in the vault, PINs, NIP-01 event signatures, NIP-44
 * encryption, NIP-46 bunker requests, NIP-47 wallet requests and NIP-59 gift wraps. The crypto
 * primitives are the module's native functions, handed in by reference.
 */
class CryptoEngine(
    private val store: suspend () -> Any?,
    private val prefs: suspend () -> Any?,
    private val secure: suspend () -> Any?,
    private val publicKey: (Any?) -> Any?,
    private val verify: (Any?, Any?, Any?) -> Any?,
    private val pinDigest: (Any?, Any?) -> Any?,
    private val sign: (Any?, Any?, Any?) -> Any?,
    private val deriveShared: (Any?, Any?) -> Any?,
    private val chacha: (Any?, Any?, Any?) -> Any?,
) {
    /**
     * Maps an account's hex public key to its hex secret key. It is filled by importNsec and by
     * vault hits in readCachedSecret, and nothing in this class removes entries.
     */
    private val cachedSecrets = HashMap<String, String>()
    /**
     * One generator serves all random bytes here: signing randomness, NIP-44 nonces and bunker
     * response ids.
     */
    private val random = SecureRandom()

    /** The vault, with the secure store's older entries moved in. */
    private suspend fun vault() = (store() as NativeVault).also { it.migrateLegacy(secure() as CryptoConfig) }

    /**
     * The supplier's result must be a SharedPreferences, or the cast throws.
     */
    private suspend fun state() = prefs() as SharedPreferences

    /** How many requests the module has started; a request checks it to see that no other came between. */
    suspend fun getOpCount(): Long = state().getLong(OP_COUNT, 0L)

    /**
     * Reads the stored count, adds one and commits synchronously before returning. From an empty
     * store the first call writes and returns 1.
     */
    suspend fun incrementOpCount(): Long {
        val count = getOpCount() + 1
        state().edit().putLong(OP_COUNT, count).commit()
        return count
    }

    /** Takes an nsec (or 64 hex characters), keeps it and answers the account's public key. */
    suspend fun importNsec(input: String): String {
        // An nsec is Bech32-decoded to exactly 32 bytes and re-encoded as hex. Any other input is
        // only lowercased and passed on as the hex secret; it is not checked here.
        val secretKey = if (input.startsWith("nsec1")) hex(Bech32.decode("nsec", input)) else input.lowercase()
        // The account id is the hex of whatever bytes publicKey returns for the secret.
        val account = hex(publicKey(secretKey) as ByteArray)
        // The secret is written to the vault together with the current time in milliseconds.
        vault().storeAccountKey(secretKey, account, System.currentTimeMillis())
        cachedSecrets[account] = secretKey
        return account
    }

    /**
     * Reverses importNsec: the hex secret from the cache or vault is turned back to bytes and
     * Bech32-encoded under "nsec". An unknown account throws IllegalArgumentException.
     */
    suspend fun exportNsec(account: String): String =
        Bech32.encode("nsec", unhex(readCachedSecret(account) ?: throw IllegalArgumentException("Unknown account")))

    /**
     * Only the presence of a PIN entry is checked; its value is not read.
     */
    suspend fun hasPin(account: String): Boolean = vault().readEntry(NativeVault.PIN_PREFIX + account) != null

    suspend fun setPin(account: String, pin: Serializable?) {
        // Stores the hex of pinDigest over the PIN's text and the account. verifyPin recomputes
        // the digest the same way, so both sides must give the same text.
        vault().writeEntry(NativeVault.PIN_PREFIX + account, hex(pinDigest(pin.toString(), account) as ByteArray))
    }

    suspend fun verifyPin(account: String, pin: String): Boolean {
        // An account with no stored PIN gives false rather than throwing.
        val stored = vault().readEntry(NativeVault.PIN_PREFIX + account) ?: return false
        // MessageDigest.isEqual compares the whole arrays in time that does not depend on where
        // they first differ.
        return MessageDigest.isEqual(unhex(stored), pinDigest(pin, account) as ByteArray)
    }

    /**
     * A vault hit is also put into the cache, so later calls for that account skip the vault.
     */
    suspend fun readCachedSecret(account: String): String? =
        cachedSecrets[account] ?: vault().readEntry(NativeVault.ACCOUNT_PREFIX + account)?.also { cachedSecrets[account] = it }

    /** The accounts whose vault entries carry a prefix, oldest first. */
    suspend fun loadAccountKeys(prefix: String): List<String> {
        // The vault is fetched once, so the legacy migration runs once for this listing.
        val vault = vault()
        // Sorts by the stored "added" timestamp. A missing or non-numeric entry counts as 0 and
        // sorts first. sortedBy is stable, so ties keep the order names returned.
        return vault.names(prefix).sortedBy { vault.readEntry(NativeVault.ADDED_PREFIX + it)?.toLongOrNull() ?: 0L }
    }

    /** The secret key of the request's account. */
    suspend fun resolveKey(request: JSONObject): String =
        readCachedSecret(request.getString("account")) ?: throw IllegalArgumentException("Unknown account")

    /** Trusts a bunker peer for the account of a request. */
    suspend fun setBunkerBinding(requestJson: String, peer: String) {
        // The flag key is "bunker_" + account + "_" + peer, the same key isBunkerPaired reads.
        // commit writes it synchronously.
        state().edit().putBoolean("bunker_${JSONObject(requestJson).getString("account")}_$peer", true).commit()
    }

    suspend fun isBunkerPaired(account: String, peer: String): Boolean = state().getBoolean("bunker_${account}_$peer", false)

    /** A nostrconnect:// URI from a client: trusts it and answers the connect response it waits for. */
    suspend fun handleBunkerPairing(request: JSONObject): JSONObject {
        // The URI's host is taken as the client's public key and becomes pairing.peer.
        val uri = Uri.parse(request.getString("uri"))
        // Any other scheme throws before anything is stored.
        require(uri.scheme == "nostrconnect") { "Not a nostrconnect URI" }
        val account = request.getString("account")
        // resolveKey runs first, so an unknown account throws before the binding is written.
        val pairing = Pairing(resolveKey(request), account, uri.host, uri.getQueryParameter("secret"), ArrayList(uri.getQueryParameters("relay")))
        // The binding is written before the response is built.
        setBunkerBinding(request.toString(), pairing.peer)
        // The result echoes the URI's secret query value. For example, secret=abc gives "abc", and
        // a URI without a secret gives "ack".
        val response = JSONObject().put("id", hex(randomBytes(16))).put("result", pairing.secret ?: "ack")
        // The answer is a kind 24133 event, tagged with the peer and encrypted to the peer with
        // the account key. A URI without a host fails at peer!!.
        return JSONObject().put("relays", JSONArray(pairing.relays))
            .put("event", signedEvent(pairing.secretKey, 24133, JSONArray().put(JSONArray().put("p").put(pairing.peer)),
                nip44Encrypt(pairing.secretKey, pairing.peer!!, response.toString())))
    }

    /**
     * Wallet URIs are keyed by WALLET_PREFIX + account + "_" + walletId.
     */
    suspend fun loadWalletCredential(account: String, walletId: String): String? =
        vault().readEntry("${NativeVault.WALLET_PREFIX}${account}_$walletId")

    suspend fun hasWalletCredential(account: String, walletId: String): Boolean = loadWalletCredential(account, walletId) != null

    /** Keeps a wallet connection (connect) or builds the wallet's request event for an operation. */
    suspend fun handleWalletRequest(request: JSONObject, connect: Boolean): JSONObject {
        // Both the connect and the request paths require account and walletId.
        val account = request.getString("account")
        val walletId = request.getString("walletId")
        if (connect) {
            val uri = Uri.parse(request.getString("uri"))
            // The URI must carry the wallet scheme and a secret query value; otherwise the call
            // throws and nothing is stored.
            require(uri.scheme == "nostr+walletconnect" && uri.getQueryParameter("secret") != null) { "Not a wallet connection URI" }
            // The whole URI, secret included, is kept as the credential. Connecting again with the
            // same ids overwrites it.
            vault().writeEntry("${NativeVault.WALLET_PREFIX}${account}_$walletId", uri.toString())
            // The connect answer gives only the wallet's host and relays; no event is built.
            return JSONObject().put("wallet", uri.host).put("relays", JSONArray(uri.getQueryParameters("relay")))
        }
        // Request events are signed with the connection's secret, not the account key, and are
        // encrypted to the wallet's host.
        val wallet = Uri.parse(loadWalletCredential(account, walletId) ?: throw IllegalArgumentException("No wallet"))
        val secret = wallet.getQueryParameter("secret")!!
        // The operation becomes the JSON method, and a missing params object defaults to {}.
        val content = JSONObject().put("method", request.getString("operation")).put("params", request.optJSONObject("params") ?: JSONObject())
        return JSONObject().put("relays", JSONArray(wallet.getQueryParameters("relay")))
            .put("event", signedEvent(secret, 23194, JSONArray().put(JSONArray().put("p").put(wallet.host)), nip44Encrypt(secret, wallet.host!!, content.toString())))
    }

    /** The wallet's response event, decrypted. */
    suspend fun processWalletRequest(request: JSONObject): String {
        // Looks up the same stored URI that handleWalletRequest used to build the request.
        val wallet = Uri.parse(loadWalletCredential(request.getString("account"), request.getString("walletId")) ?: throw IllegalArgumentException("No wallet"))
        val event = request.getJSONObject("event")
        // The response must be authored by the wallet's host and carry a valid id and signature
        // before anything is decrypted.
        require(event.getString("pubkey") == wallet.host && verifyEvent(event)) { "Not the wallet's response" }
        return nip44Decrypt(wallet.getQueryParameter("secret")!!, wallet.host!!, event.getString("content"))
    }

    /**
     * The request is copied through its JSON text, so the caller's object is not changed by the
     * added operation and params.
     */
    suspend fun payInvoice(request: JSONObject): JSONObject =
        handleWalletRequest(JSONObject(request.toString()).put("operation", "pay_invoice")
            .put("params", JSONObject().put("invoice", request.getString("invoice"))), false)

    /** NIP-59: opens a gift wrap for the account and its seal; answers the rumor with its sender. */
    suspend fun unwrapSeal(wrap: JSONObject, account: String): JSONObject {
        // Opens two layers, both with the account's secret key.
        val secretKey = readCachedSecret(account) ?: throw IllegalArgumentException("Unknown account")
        // The wrap is decrypted against the wrap's pubkey, and the result is parsed as the seal
        // event.
        val seal = JSONObject(nip44Decrypt(secretKey, wrap.getString("pubkey"), wrap.getString("content")))
        // Only a kind 13 seal with a valid id and signature is opened further.
        require(seal.getInt("kind") == 13 && verifyEvent(seal)) { "Bad seal" }
        // The rumor is decrypted against the seal author's key.
        val rumor = JSONObject(nip44Decrypt(secretKey, seal.getString("pubkey"), seal.getString("content")))
        // The rumor itself is not signature-checked; its pubkey only has to match the seal's.
        require(rumor.getString("pubkey") == seal.getString("pubkey")) { "The rumor's author is not the seal's" }
        return rumor
    }

    /** One request of the module, by its method; answers JSON text. */
    suspend fun handleRequest(requestJson: String): String {
        val request = JSONObject(requestJson)
        // A missing method key throws JSONException, and an unknown method throws
        // IllegalArgumentException.
        return when (request.getString("method")) {
            "signEvent" -> {
                val event = request.getJSONObject("event")
                // created_at defaults to the current time in seconds and tags default to an empty
                // array. The event's own pubkey, id and sig are ignored and recomputed.
                signedEvent(resolveKey(request), event.getInt("kind"), event.optJSONArray("tags") ?: JSONArray(), event.getString("content"), event.optLong("created_at", System.currentTimeMillis() / 1000)).toString()
            }
            "nip44Encrypt" -> nip44Encrypt(resolveKey(request), request.getString("peer"), request.getString("plaintext"))
            "nip44Decrypt" -> nip44Decrypt(resolveKey(request), request.getString("peer"), request.getString("payload"))
            "exportTransfer" -> nip44Encrypt(resolveKey(request), request.getString("recipient"), exportNsec(request.getString("account")))
            "unwrapGift" -> unwrapSeal(request.getJSONObject("event"), request.getString("account")).toString()
            "listAccounts" -> JSONArray(loadAccountKeys(NativeVault.ACCOUNT_PREFIX)).toString()
            "pairBunker" -> handleBunkerPairing(request).toString()
            "bunkerRequest" -> bunkerResponse(request).toString()
            "walletRequest" -> when (request.getString("operation")) {
                "connect" -> handleWalletRequest(request, true).toString()
                "response" -> processWalletRequest(request)
                else -> handleWalletRequest(request, false).toString()
            }
            else -> throw IllegalArgumentException("Unknown method")
        }
    }

    /** NIP-46: a client's request {id, method, params} answered for the account. */
    private suspend fun bunkerResponse(request: JSONObject): JSONObject {
        // The client's call is nested under "request", and the account sits at the top level.
        val call = request.getJSONObject("request")
        val params = call.optJSONArray("params") ?: JSONArray()
        // The key is resolved before the method is read, so an unknown account throws even for
        // ping.
        val secretKey = resolveKey(request)
        // An unsupported method returns an error object with the call's id rather than throwing.
        val result: String = when (call.getString("method")) {
            "connect", "ping" -> if (call.getString("method") == "ping") "pong" else "ack"
            "get_public_key" -> request.getString("account")
            "sign_event" -> {
                val event = JSONObject(params.getString(0))
                // Unlike handleRequest's signEvent, created_at is required here, and a missing
                // value throws.
                signedEvent(secretKey, event.getInt("kind"), event.optJSONArray("tags") ?: JSONArray(), event.getString("content"), event.getLong("created_at")).toString()
            }
            "nip44_encrypt" -> nip44Encrypt(secretKey, params.getString(0), params.getString(1))
            "nip44_decrypt" -> nip44Decrypt(secretKey, params.getString(0), params.getString(1))
            else -> return JSONObject().put("id", call.getString("id")).put("error", "Unsupported method")
        }
        // The response id echoes the client's id so the client can match it to its request.
        return JSONObject().put("id", call.getString("id")).put("result", result)
    }

    /** A NIP-01 event with its id and BIP-340 signature. */
    private fun signedEvent(secretKey: String, kind: Int, tags: JSONArray, content: String, createdAt: Long = System.currentTimeMillis() / 1000): JSONObject {
        // The pubkey is derived from the secret, never taken from the input.
        val pubkey = hex(publicKey(secretKey) as ByteArray)
        val id = eventId(pubkey, createdAt, kind, tags, content)
        // Fresh 32 random bytes go to sign with each call, so signing the same event twice gives
        // different signatures.
        val sig = sign(secretKey, hex(randomBytes(32)), id) as ByteArray
        return JSONObject().put("id", hex(id)).put("pubkey", pubkey).put("created_at", createdAt).put("kind", kind)
            .put("tags", tags).put("content", content).put("sig", hex(sig))
    }

    /**
     * Checks both that the id matches the event's fields and that the signature verifies. A verify
     * result other than true counts as failure.
     */
    private fun verifyEvent(event: JSONObject): Boolean {
        // The id is recomputed from the fields rather than trusted.
        val id = eventId(event.getString("pubkey"), event.getLong("created_at"), event.getInt("kind"), event.optJSONArray("tags") ?: JSONArray(), event.getString("content"))
        // The id comparison is on lowercase hex, so an uppercase id in the event fails.
        return hex(id) == event.getString("id") && verify(event.getString("pubkey"), hex(id), event.getString("sig")) == true
    }

    /** sha256 of [0, pubkey, created_at, kind, tags, content] serialized as NIP-01 says. */
    private fun eventId(pubkey: String, createdAt: Long, kind: Int, tags: JSONArray, content: String): ByteArray {
        // Each tag element is read with getString, so a non-string element is turned into its
        // text.
        val tagsText = (0 until tags.length()).joinToString(",", "[", "]") { i ->
            val tag = tags.getJSONArray(i)
            (0 until tag.length()).joinToString(",", "[", "]") { quote(tag.getString(it)) }
        }
        // For example, pubkey "ab", created_at 100, kind 1, no tags and content "hi" serialize as
        // [0,"ab",100,1,[],"hi"].
        val text = "[0,${quote(pubkey)},$createdAt,$kind,$tagsText,${quote(content)}]"
        return MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
    }

    /**
     * Escapes the quote, the backslash and five control characters. Other characters, including
     * other control characters and non-ASCII text, go out unchanged.
     */
    private fun quote(text: String): String = buildString {
        append('"')
        for (c in text) when (c) {
            '"' -> append("\\\"")
            '\\' -> append("\\\\")
            '\n' -> append("\\n")
            '\r' -> append("\\r")
            '\t' -> append("\\t")
            '\b' -> append("\\b")
            '\u000c' -> append("\\f")
            else -> append(c)
        }
        append('"')
    }

    /**
     * HKDF-Extract: the salt "nip44-v2" is the HMAC key and the ECDH shared secret is the data.
     */
    private fun conversationKey(secretKey: String, peer: String): ByteArray =
        hmac("nip44-v2".toByteArray(), deriveShared(secretKey, peer) as ByteArray)

    /** NIP-44 version 2: padded plaintext, ChaCha20 and HMAC-SHA256 under keys from the conversation key and a nonce. */
    fun nip44Encrypt(secretKey: String, peer: String, plaintext: String, nonce: ByteArray = randomBytes(32)): String {
        // The plaintext length is counted in UTF-8 bytes.
        val text = plaintext.toByteArray(Charsets.UTF_8)
        // An empty plaintext, or one longer than 65535 bytes, is rejected.
        require(text.size in 1..65535) { "Bad plaintext length" }
        val (key, chachaNonce, hmacKey) = messageKeys(conversationKey(secretKey, peer), nonce)
        // Two bytes of big-endian length, then the text, then zeros. For example, "hi" (2 bytes)
        // pads to 32, giving a 34-byte buffer.
        val padded = ByteArray(2 + paddedLength(text.size))
        padded[0] = (text.size shr 8).toByte()
        padded[1] = text.size.toByte()
        text.copyInto(padded, 2)
        val ciphertext = chacha(key, chachaNonce, padded) as ByteArray
        // The payload is version byte 2, the 32-byte nonce, the ciphertext and a 32-byte MAC over
        // nonce plus ciphertext. For "hi" that is 1+32+34+32 = 99 bytes before Base64.
        return Base64.encodeToString(byteArrayOf(2) + nonce + ciphertext + hmac(hmacKey, nonce + ciphertext), Base64.NO_WRAP)
    }

    fun nip44Decrypt(secretKey: String, peer: String, payload: String): String {
        val data = Base64.decode(payload, Base64.DEFAULT)
        // 99 is the smallest valid payload: 1 version byte, a 32-byte nonce, a 34-byte minimum
        // ciphertext and a 32-byte MAC.
        require(data.size >= 99 && data[0].toInt() == 2) { "Unknown encryption version" }
        val nonce = data.copyOfRange(1, 33)
        val ciphertext = data.copyOfRange(33, data.size - 32)
        val (key, chachaNonce, hmacKey) = messageKeys(conversationKey(secretKey, peer), nonce)
        // The MAC is checked before anything is decrypted, so a tampered payload never reaches
        // chacha.
        require(MessageDigest.isEqual(hmac(hmacKey, nonce + ciphertext), data.copyOfRange(data.size - 32, data.size))) { "Invalid MAC" }
        val padded = chacha(key, chachaNonce, ciphertext) as ByteArray
        // Reads the big-endian length prefix, masking each byte to stay unsigned.
        val length = ((padded[0].toInt() and 0xff) shl 8) or (padded[1].toInt() and 0xff)
        // The stated length must fit the buffer, and the buffer's size must equal exactly what
        // paddedLength gives for that length.
        require(length in 1..padded.size - 2 && padded.size == 2 + paddedLength(length)) { "Invalid padding" }
        return String(padded, 2, length, Charsets.UTF_8)
    }

    /** HKDF-Expand of the conversation key with the nonce, 76 bytes: ChaCha key, ChaCha nonce, HMAC key. */
    private fun messageKeys(conversationKey: ByteArray, nonce: ByteArray): Triple<ByteArray, ByteArray, ByteArray> {
        // HKDF-Expand with the nonce as info: T(i) = HMAC(key, T(i-1) || nonce || i), starting
        // from an empty T(0).
        var block = ByteArray(0)
        var okm = ByteArray(0)
        for (i in 1..3) {
            block = hmac(conversationKey, block + nonce + byteArrayOf(i.toByte()))
            okm += block
        }
        // Three blocks give 96 bytes, of which the first 76 are used: a 32-byte key, a 12-byte
        // ChaCha nonce and a 32-byte HMAC key.
        return Triple(okm.copyOfRange(0, 32), okm.copyOfRange(32, 44), okm.copyOfRange(44, 76))
    }

    /**
     * Pads to multiples of 32 up to 256 bytes, and to an eighth of the next power of two above
     * that. For example, 33 gives 64, and 300 uses a chunk of 512/8 = 64, giving 320.
     */
    private fun paddedLength(length: Int): Int {
        if (length <= 32) return 32
        val nextPower = Integer.highestOneBit(length - 1) shl 1
        val chunk = if (nextPower <= 256) 32 else nextPower / 8
        return chunk * ((length - 1) / chunk + 1)
    }

    /**
     * Fills a new array of the given size from the shared SecureRandom.
     */
    private fun randomBytes(size: Int) = ByteArray(size).also { random.nextBytes(it) }

    /** Bech32 (BIP-173) for NIP-19's nsec. */
    private object Bech32 {
        /**
         * The character at index i stands for the 5-bit value i.
         */
        private const val CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"

        /**
         * The checksum runs over 5-bit values. The top 5 bits of the running value choose which
         * generator constants are XORed in after each shift.
         */
        private fun polymod(values: IntArray): Int {
            val generator = intArrayOf(0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3)
            var chk = 1
            for (v in values) {
                val top = chk ushr 25
                chk = ((chk and 0x1ffffff) shl 5) xor v
                for (i in 0 until 5) if ((top shr i) and 1 == 1) chk = chk xor generator[i]
            }
            return chk
        }

        /**
         * Each character's high bits, then a 0, then each character's low 5 bits. For "nsec" that
         * is four 3s, 0, then four low values.
         */
        private fun expand(hrp: String) = hrp.map { it.code shr 5 }.toIntArray() + 0 + hrp.map { it.code and 31 }.toIntArray()

        /**
         * Regroups values of `from` bits into values of `to` bits, most significant bits first.
         */
        private fun convert(data: IntArray, from: Int, to: Int, pad: Boolean): IntArray {
            var acc = 0
            var bits = 0
            val out = ArrayList<Int>()
            for (v in data) {
                acc = (acc shl from) or v
                bits += from
                while (bits >= to) {
                    bits -= to
                    out += (acc shr bits) and ((1 shl to) - 1)
                }
            }
            // Encoding pads the leftover bits with zeros. For 32 bytes (256 bits), 51 full groups
            // leave 1 bit, so 52 groups result. Decoding instead requires the leftover bits to be
            // zero.
            if (pad && bits > 0) out += (acc shl (to - bits)) and ((1 shl to) - 1)
            else require(pad || (acc shl (to - bits)) and ((1 shl to) - 1) == 0) { "Bad bech32 padding" }
            return out.toIntArray()
        }

        fun encode(hrp: String, bytes: ByteArray): String {
            val data = convert(bytes.map { it.toInt() and 0xff }.toIntArray(), 8, 5, true)
            // The checksum is computed with six zero values appended, then XORed with 1; decode
            // expects polymod to give 1.
            val mod = polymod(expand(hrp) + data + IntArray(6)) xor 1
            // The six checksum characters take mod's 5-bit groups from high to low. A 32-byte key
            // gives "nsec1" plus 52 data and 6 checksum characters.
            return hrp + "1" + (data + IntArray(6) { (mod shr 5 * (5 - it)) and 31 }).joinToString("") { CHARSET[it].toString() }
        }

        fun decode(hrp: String, text: String): ByteArray {
            // The input is lowercased first, so uppercase or mixed-case text is accepted.
            val lower = text.lowercase()
            require(lower.startsWith(hrp + "1")) { "Not an $hrp" }
            // Any character outside the charset throws.
            val data = lower.substring(hrp.length + 1).map { CHARSET.indexOf(it).also { i -> require(i >= 0) { "Bad bech32 character" } } }.toIntArray()
            // The hrp is part of the checksum, so a key encoded under another prefix fails here.
            require(data.size > 6 && polymod(expand(hrp) + data) == 1) { "Bad bech32 checksum" }
            // Drops the six checksum values; the rest must convert to exactly 32 bytes.
            return convert(data.copyOf(data.size - 6), 5, 8, false).map { it.toByte() }.toByteArray().also { require(it.size == 32) { "Bad key length" } }
        }
    }

    companion object {
        /**
         * The preferences key for the counter that getOpCount and incrementOpCount share.
         */
        private const val OP_COUNT = "op_count"

        /** HMAC-SHA256 (NIP-44's and Noise's key derivation). */
        fun hmac(key: ByteArray, data: ByteArray): ByteArray =
            Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(key, "HmacSHA256")); doFinal(data) }

        /** Bytes as lowercase hex, and back (the module's and the Noise module's keys and ids). */
        fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

        fun unhex(text: String): ByteArray {
            // Character.digit accepts uppercase too, and an empty string gives an empty array.
            require(text.length % 2 == 0 && text.all { Character.digit(it, 16) >= 0 }) { "Not hex" }
            return ByteArray(text.length / 2) { ((Character.digit(text[2 * it], 16) shl 4) + Character.digit(text[2 * it + 1], 16)).toByte() }
        }
    }
}

package chat.psstpsst.app.cryptoaccelerator

import android.app.AlertDialog
import app.callbacks.CallbackAdapter
import app.camera2.EffectTaskLambda
import app.media.save.MediaSaveCoroutine
import app.quadarel.coroutines.ContinuationCancelListener
import app.quadarel.coroutines.ContinuationClickListener
import app.quadarel.coroutines.CryptoEngine
import app.quadarel.coroutines.CryptoEngine.Companion.unhex
import app.quadarel.coroutines.DialogErrorHandler
import app.quadarel.coroutines.NativeVault
import app.quadarel.coroutines.Nip44HmacFunction
import app.quadarel.coroutines.VaultSupplier
import app.quadarel.coroutines.checkAndSend
import app.quadarel.coroutines.deleteSecureKey
import app.quadarel.coroutines.handleJsonRequest
import app.quadarel.coroutines.handleRequest
import app.quadarel.coroutines.isBunkerPairedCall
import app.quadarel.coroutines.migrateAndHasPin
import app.quadarel.coroutines.migrateCounter
import app.quadarel.coroutines.moduleBooleanCall
import app.quadarel.coroutines.moduleStringCall
import app.quadarel.coroutines.opCountAfterMigration
import app.quadarel.coroutines.payInvoiceCall
import app.quadarel.coroutines.readSecureKey
import app.quadarel.coroutines.runModuleOperation
import cryptoconfig.CryptoConfig
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.math.BigDecimal
import java.math.BigInteger
import java.security.MessageDigest
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.bouncycastle.crypto.ec.CustomNamedCurves
import org.bouncycastle.crypto.engines.ChaCha7539Engine
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithIV
import org.bouncycastle.math.ec.ECPoint
import org.json.JSONObject

/**
 * The app's Nostr signing module. Its native functions do the secp256k1 work: x-only public keys
 * and BIP-340 Schnorr signatures, the ECDH shared x-coordinate, ChaCha20 and the salted PIN digest.
 * Keys are given as 64 hex characters.
 */
class ExpoCryptoAcceleratorModule : Module() {
    /** Held by every call that reads or changes the engine's state. */
    @JvmField
    val mutex = Mutex()

    /** The secure store of an older version (expo-secure-store), whose entries move to the vault. */
    val secureStore: Lazy<CryptoConfig> = lazy { VaultSupplier(this, 0).invoke() as CryptoConfig }
    val config: CryptoConfig by secureStore

    val keyStore: Lazy<NativeVault> = lazy { VaultSupplier(this, 1).invoke() as NativeVault }
    val vault: NativeVault by keyStore

    val pinStore: Lazy<CryptoEngine> = lazy { VaultSupplier(this, 2).invoke() as CryptoEngine }
    val engine: CryptoEngine by pinStore

    fun crypto(): CryptoEngine = engine

    /** Only the most recent clipboard copy may write; its id is the active one. */
    @JvmField
    val clipboardGuard = ClipboardGuard()

    class ClipboardGuard {
        @JvmField
        val lock = Any()

        @JvmField
        var activeCopyId = 0L
    }

    override fun definition() = ModuleDefinition {
        Name("ExpoCryptoAccelerator")

        Function("getConversationKey") { secretKey: String, publicKey: String ->
            Nip44HmacFunction(this@ExpoCryptoAcceleratorModule, 0).invoke(arrayOf(secretKey, publicKey))
        }

        Function("verifySchnorr") { publicKey: String, message: String, signature: String ->
            Nip44HmacFunction(this@ExpoCryptoAcceleratorModule, 1).invoke(arrayOf(publicKey, message, signature))
        }

        // Copies text marked sensitive; a newer copy takes the clipboard from an older one.
        AsyncFunction("copySensitiveAsync") { text: String -> runBlocking { copySensitive(text) } }

        // Takes an nsec (or a secret key in hex) and answers the account's public key.
        AsyncFunction("importNsecAsync") { nsec: String -> runBlocking { moduleStringCall(arrayOf(nsec)) } }

        // After the user confirms, copies the account's nsec as sensitive text.
        AsyncFunction("backupNsecAsync") { account: String, confirmation: String ->
            runBlocking { runModuleOperation(arrayOf(account, confirmation)) }
        }

        AsyncFunction("hasPinAsync") { account: String -> runBlocking { migrateAndHasPin(this@ExpoCryptoAcceleratorModule, account) } }

        // The PIN dialog: setting a PIN asks for it twice; checking it answers whether it matches.
        AsyncFunction("setPinAsync") { account: String, labels: String -> runBlocking { askPin(account, JSONObject(labels), true) } }

        AsyncFunction("verifyPinAsync") { account: String, labels: String -> runBlocking { askPin(account, JSONObject(labels), false) } }

        // Yes/no questions by key: "isBunkerPaired" {account, peer}, "hasWallet" {account, walletId}.
        AsyncFunction("queryAsync") { key: String, payload: String -> runBlocking { moduleBooleanCall(arrayOf(key, payload)) } }

        // A request by its method: signEvent, nip44Encrypt/Decrypt, walletRequest, bunkerRequest,
        // pairBunker, exportTransfer, unwrapGift.
        AsyncFunction("handleRequestAsync") { request: String -> CallbackAdapter(1, this@ExpoCryptoAcceleratorModule, ExpoCryptoAcceleratorModule::class.java, "handle", "handle(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 8).invoke(request) }

        AsyncFunction("migrateAsync") { runBlocking { migrateCounter(this@ExpoCryptoAcceleratorModule) } }

        AsyncFunction("getOpCountAsync") { runBlocking { opCountAfterMigration(this@ExpoCryptoAcceleratorModule) } }

        AsyncFunction("readSecureKeyAsync") { key: String -> runBlocking { readSecureKey(this@ExpoCryptoAcceleratorModule, key) } }

        AsyncFunction("deleteSecureKeyAsync") { key: String -> runBlocking { deleteSecureKey(this@ExpoCryptoAcceleratorModule, key) } }
    }

    suspend fun copySensitive(text: String): Boolean {
        val copyId = synchronized(clipboardGuard.lock) { ++clipboardGuard.activeCopyId }
        return withContext(Dispatchers.Main) { EffectTaskLambda(copyId, this@ExpoCryptoAcceleratorModule, text).invoke(this) }
    }

    private suspend fun askPin(account: String, labels: JSONObject, setup: Boolean): Boolean {
        val pin = withContext(Dispatchers.Main) {
            MediaSaveCoroutine().confirmPin(this@ExpoCryptoAcceleratorModule, labels, setup, null, account, labels.getString("cancel"))
        } ?: return false
        if (pin.first != pin.second) return false
        return checkAndSend(this, setup, account, pin)
    }

    /** The module's keyed questions; an unknown key answers the fallback. */
    suspend fun runRequest(request: JSONObject?, key: Any?, fallback: Any?): Any? = when (key) {
        "isBunkerPaired" -> isBunkerPairedCall(request!!)
        "hasWallet" -> mutex.withLock { crypto().hasWalletCredential(request!!.getString("account"), request.getString("walletId")) }
        else -> fallback
    }

    suspend fun dispatch(key: String, payload: JSONObject, fallback: Any?): Any? = runRequest(payload, key, fallback)

    /** A BOLT11 invoice and its amount in millisatoshi (null when the invoice names none). */
    fun decodeInvoice(request: JSONObject): JSONObject {
        val invoice = request.getString("invoice").lowercase()
        val amount = Regex("ln(bcrt|bc|tbs|tb)(\\d*)([munp]?)").matchEntire(invoice.substring(0, invoice.lastIndexOf('1')))
            ?: throw IllegalArgumentException("Not a BOLT11 invoice")
        val (_, digits, unit) = amount.destructured
        val msat = if (digits.isEmpty()) null else BigDecimal(digits).multiply(BigDecimal(MULTIPLIERS.getValue(unit))).toLong()
        return JSONObject().put("invoice", invoice).put("amount_msat", msat ?: JSONObject.NULL)
    }

    /** The payment dialog: the account's PIN confirms the payment. */
    suspend fun confirmPayment(account: String, confirmation: JSONObject, invoice: JSONObject): Boolean {
        val amount = if (invoice.isNull("amount_msat")) "" else "${invoice.getLong("amount_msat") / 1000} sat"
        val pin = withContext(Dispatchers.Main) {
            MediaSaveCoroutine().confirmPin(this@ExpoCryptoAcceleratorModule, confirmation, false, invoice, amount, confirmation.getString("cancel"))
        } ?: return false
        return checkAndSend(this, false, account, pin)
    }

    suspend fun payInvoice(requestId: Long, requestJson: String): String {
        check(engine.getOpCount() == requestId)
        return payInvoiceCall(JSONObject(requestJson)).toString()
    }

    suspend fun isPeerTrusted(request: JSONObject): Boolean = isBunkerPairedCall(request)

    /** A yes/no dialog with the confirmation's labels: its title under the kind, "confirm" and "cancel". */
    suspend fun showConfirmation(confirmation: JSONObject, kind: String, body: String): Boolean =
        wg.suspendCancellableCoroutine { continuation ->
            val activity = appContext.currentActivity
            if (activity == null || activity.isFinishing) {
                continuation.resumeWith(Result.success(false))
                return@suspendCancellableCoroutine
            }
            val dialog = AlertDialog.Builder(activity)
                .setTitle(confirmation.getString(kind))
                .setMessage(body)
                .setNegativeButton(confirmation.getString("cancel"), ContinuationClickListener(continuation, 0))
                .setPositiveButton(confirmation.getString("confirm"), ContinuationClickListener(continuation, 1))
                .setOnCancelListener(ContinuationCancelListener(0, continuation))
                .create()
            continuation.invokeOnCancellation(DialogErrorHandler(activity, dialog, 0) as (Throwable?) -> Unit)
            dialog.show()
        }

    suspend fun processRequest(prompted: Boolean, requestId: Long, signing: Boolean, request: JSONObject, requestJson: String): String =
        handleJsonRequest(this, prompted, requestId, signing, request, requestJson)

    /** The x-only public key of a secret key. */
    fun vaultPublicNative(secretKey: String): ByteArray = xOnly(G.multiply(secret(secretKey)))

    /** The BIP-340 signature of a message, with 32 bytes of auxiliary randomness in hex. */
    fun vaultSignNative(secretKey: String, auxRand: String, message: ByteArray): ByteArray {
        val d0 = secret(secretKey)
        val point = G.multiply(d0).normalize()
        val d = if (point.affineYCoord.toBigInteger().testBit(0)) N.subtract(d0) else d0
        val aux = unhex(auxRand)
        require(aux.size == 32) { "The auxiliary randomness must be 32 bytes." }
        val masked = bytes32(d).also { t -> taggedHash("BIP0340/aux", aux).forEachIndexed { i, b -> t[i] = (t[i].toInt() xor b.toInt()).toByte() } }
        val publicKey = xOnly(point)
        val k0 = BigInteger(1, taggedHash("BIP0340/nonce", masked + publicKey + message)).mod(N)
        require(k0.signum() != 0) { "The nonce is zero." }
        val r = G.multiply(k0).normalize()
        val k = if (r.affineYCoord.toBigInteger().testBit(0)) N.subtract(k0) else k0
        val rx = xOnly(r)
        val e = BigInteger(1, taggedHash("BIP0340/challenge", rx + publicKey + message)).mod(N)
        return rx + bytes32(k.add(e.multiply(d)).mod(N))
    }

    /** Whether a BIP-340 signature (hex) of a message (hex) is valid for an x-only public key (hex). */
    fun verifySchnorrNative(publicKey: String, message: String, signature: String): Boolean {
        val key = unhex(publicKey)
        val sig = unhex(signature)
        if (key.size != 32 || sig.size != 64) return false
        val point = liftX(key) ?: return false
        val r = BigInteger(1, sig.copyOfRange(0, 32))
        val s = BigInteger(1, sig.copyOfRange(32, 64))
        if (r >= P || s >= N) return false
        val e = BigInteger(1, taggedHash("BIP0340/challenge", sig.copyOfRange(0, 32) + key + unhex(message))).mod(N)
        val result = G.multiply(s).add(point.multiply(e).negate()).normalize()
        return !result.isInfinity && !result.affineYCoord.toBigInteger().testBit(0) && result.affineXCoord.toBigInteger() == r
    }

    /** The x-coordinate of the secret key times the peer's x-only public key, unhashed. */
    fun deriveSharedXNative(secretKey: String, publicKey: String): ByteArray {
        val point = liftX(unhex(publicKey).also { require(it.size == 32) { "The public key must be 32 bytes." } })
            ?: throw IllegalArgumentException("The public key is not on the curve.")
        return xOnly(point.multiply(secret(secretKey)))
    }

    /** ChaCha20 (RFC 8439, counter 0) over data with a 32-byte key and a 12-byte nonce. */
    fun vaultChaChaNative(key: ByteArray, nonce: ByteArray, data: ByteArray): ByteArray {
        val engine = ChaCha7539Engine()
        engine.init(true, ParametersWithIV(KeyParameter(key), nonce))
        return ByteArray(data.size).also { engine.processBytes(data, 0, data.size, it, 0) }
    }

    /** The PIN's digest: PBKDF2-HMAC-SHA256 over the salt, 32 bytes. */
    fun pinDigestNative(pin: String, salt: String): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(pin.toCharArray(), salt.toByteArray(Charsets.UTF_8), PIN_ITERATIONS, 256))
            .encoded

    companion object {
        @JvmField
        val flags = 0

        private const val PIN_ITERATIONS = 100_000
        private val MULTIPLIERS = mapOf("" to "100000000000", "m" to "100000000", "u" to "100000", "n" to "100", "p" to "0.1")

        @JvmStatic
        fun pinStoreOf(module: ExpoCryptoAcceleratorModule): CryptoEngine = module.pinStore.value

        /** One request, as the module's function reference hands it on. */
        @JvmStatic
        fun handle(module: ExpoCryptoAcceleratorModule, request: String): String? = runBlocking { handleRequest(module, arrayOf(request)) }
        private val CURVE = CustomNamedCurves.getByName("secp256k1")
        private val G: ECPoint = CURVE.g
        private val N: BigInteger = CURVE.n
        private val P: BigInteger = CURVE.curve.field.characteristic

        @JvmStatic
        fun vaultSign(module: ExpoCryptoAcceleratorModule, secretKey: String, auxRand: String, message: ByteArray): ByteArray =
            module.vaultSignNative(secretKey, auxRand, message)

        @JvmStatic
        fun verifySchnorr(module: ExpoCryptoAcceleratorModule, publicKey: String, message: String, signature: String): Boolean =
            module.verifySchnorrNative(publicKey, message, signature)

        @JvmStatic
        fun deriveSharedX(module: ExpoCryptoAcceleratorModule, secretKey: String, publicKey: String): ByteArray =
            module.deriveSharedXNative(secretKey, publicKey)

        @JvmStatic
        fun vaultChaCha(module: ExpoCryptoAcceleratorModule, key: ByteArray, nonce: ByteArray, data: ByteArray): ByteArray =
            module.vaultChaChaNative(key, nonce, data)


        private fun secret(secretKey: String): BigInteger {
            val key = unhex(secretKey)
            require(key.size == 32) { "The secret key must be 32 bytes." }
            return BigInteger(1, key).also { require(it.signum() > 0 && it < N) { "The secret key is out of range." } }
        }

        private fun bytes32(value: BigInteger): ByteArray {
            val raw = value.toByteArray()
            return ByteArray(32).also { raw.copyInto(it, maxOf(0, 32 - raw.size), maxOf(0, raw.size - 32)) }
        }

        private fun xOnly(point: ECPoint): ByteArray = bytes32(point.normalize().affineXCoord.toBigInteger())

        /** The point with this x-coordinate and an even y, or null when there is none. */
        private fun liftX(x: ByteArray): ECPoint? =
            if (BigInteger(1, x) >= P) null else try {
                CURVE.curve.decodePoint(byteArrayOf(2) + x)
            } catch (e: IllegalArgumentException) {
                null
            }

        private fun taggedHash(tag: String, data: ByteArray): ByteArray {
            val tagHash = MessageDigest.getInstance("SHA-256").digest(tag.toByteArray(Charsets.UTF_8))
            return MessageDigest.getInstance("SHA-256").digest(tagHash + tagHash + data)
        }
    }
}

package chat.psstpsst.app.cryptoaccelerator

import app.camera2.EffectTaskLambda
import app.quadarel.coroutines.Nip44HmacFunction
import expo.modules.kotlin.functions.Queues
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.math.BigInteger
import java.security.MessageDigest
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.runBlocking
import org.bouncycastle.crypto.ec.CustomNamedCurves
import org.bouncycastle.crypto.engines.ChaCha7539Engine
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithIV
import org.bouncycastle.math.ec.ECPoint

/**
 * The app's Nostr signing module. Its native functions do the secp256k1 work: x-only public keys
 * and BIP-340 Schnorr signatures, the ECDH shared x-coordinate, ChaCha20 and the salted PIN digest.
 * Keys are given as 64 hex characters.
 */
class ExpoCryptoAcceleratorModule : Module() {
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
        AsyncFunction("copySensitiveAsync") { text: String ->
            val copyId = synchronized(clipboardGuard.lock) { ++clipboardGuard.activeCopyId }
            runBlocking { EffectTaskLambda(copyId, this@ExpoCryptoAcceleratorModule, text).invoke(this) }
        }.runOnQueue(Queues.MAIN)
    }

    /** The x-only public key of a secret key. */
    fun vaultPublicNative(secretKey: String): ByteArray = xOnly(G.multiply(secret(secretKey)))

    /** The BIP-340 signature of a message, with 32 bytes of auxiliary randomness in hex. */
    fun vaultSignNative(secretKey: String, auxRand: String, message: ByteArray): ByteArray {
        val d0 = secret(secretKey)
        val point = G.multiply(d0).normalize()
        val d = if (point.affineYCoord.toBigInteger().testBit(0)) N.subtract(d0) else d0
        val aux = hex(auxRand)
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
        val key = hex(publicKey)
        val sig = hex(signature)
        if (key.size != 32 || sig.size != 64) return false
        val point = liftX(key) ?: return false
        val r = BigInteger(1, sig.copyOfRange(0, 32))
        val s = BigInteger(1, sig.copyOfRange(32, 64))
        if (r >= P || s >= N) return false
        val e = BigInteger(1, taggedHash("BIP0340/challenge", sig.copyOfRange(0, 32) + key + hex(message))).mod(N)
        val result = G.multiply(s).add(point.multiply(e).negate()).normalize()
        return !result.isInfinity && !result.affineYCoord.toBigInteger().testBit(0) && result.affineXCoord.toBigInteger() == r
    }

    /** The x-coordinate of the secret key times the peer's x-only public key, unhashed. */
    fun deriveSharedXNative(secretKey: String, publicKey: String): ByteArray {
        val point = liftX(hex(publicKey).also { require(it.size == 32) { "The public key must be 32 bytes." } })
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
        private const val PIN_ITERATIONS = 100_000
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

        private fun hex(text: String): ByteArray {
            require(text.length % 2 == 0 && text.all { Character.digit(it, 16) >= 0 }) { "Not hex." }
            return ByteArray(text.length / 2) { ((Character.digit(text[2 * it], 16) shl 4) + Character.digit(text[2 * it + 1], 16)).toByte() }
        }

        private fun secret(secretKey: String): BigInteger {
            val key = hex(secretKey)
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

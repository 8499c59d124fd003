package app.quadarel.coroutines

/** Where the accounts' secret keys are kept. */
abstract class NostrVault {
    /** Keeps an account's secret key (hex) under its public key, with the time it was added. */
    abstract suspend fun storeAccountKey(secretKey: String, publicKey: String, addedAt: Long)
}

package app.result

/**
 * The stored form of an encrypted value: the AES/GCM ciphertext and the IV it was made with
 * (decryption needs both), kept together as one JSON string.
 */
class EncryptedData(val ciphertext: ByteArray, val iv: ByteArray)

// Stand-in for expo-crypto's encryption failure exception (minified jc).
package jc;

public class EncryptionException extends Exception {
}

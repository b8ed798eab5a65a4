package unnamed;

/**
 * Reveals the strings that the project keeps hidden in its sources. No decoding is done here: the
 * text is handed back as it was given.
 */
public final class StringDecryptor {
    public static String decrypt(String text) {
        return text;
    }
}

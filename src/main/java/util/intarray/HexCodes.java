package util.intarray;

import java.util.Arrays;

/** Maps ASCII digits and letters to their base-36 values; every other character maps to -1. */
public abstract class HexCodes {
  public static final byte[] hexValues = new byte[128];

  static {
    Arrays.fill(hexValues, (byte) -1);
    for (int i = '0'; i <= '9'; i++) {
      hexValues[i] = (byte) (i - '0');
    }
    for (int i = 'a'; i <= 'z'; i++) {
      // Upper and lower case share a value, e.g. 'f' and 'F' both map to 15.
      hexValues[i] = hexValues[i - 'a' + 'A'] = (byte) (10 + (i - 'a'));
    }
  }
}

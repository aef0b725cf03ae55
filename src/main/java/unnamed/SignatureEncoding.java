/*
 * A numbered enum of signature encodings, each with its wire number. UNRECOGNIZED, with number -1,
 * stands for any number not listed here.
 */
package unnamed;

public enum SignatureEncoding implements NumberedEnum {

    /** <code>UNKNOWN_ENCODING = 0;</code> */
    UNKNOWN_ENCODING(0),
    /** <code>IEEE_P1363 = 1;</code> */
    IEEE_P1363(1),
    /** <code>DER = 2;</code> */
    DER(2),
    UNRECOGNIZED(-1),
    ;

    public final int getNumber() {
      // UNRECOGNIZED is reported through Assertions.failUnknown. If that call returns, 0 is given
      // back rather than -1.
      if (this == UNRECOGNIZED) {
        Assertions.failUnknown(
            "Can't get the number of an unknown enum value.");
        return 0;
      }
      return this.number;
    }

    public final int number;

    SignatureEncoding(final int number) {
      this.number = number;
    }
  }

/*
 * Server status codes come back from native code as ints and are turned into these constants, ten
 * in all, numbered 0 (ssOK) to 9 (ssException) by declaration order. Most of them name a data
 * directory or data file version problem.
 */
package com.drabevio;

/** Represents the current operating status of a lqtServer object.
 *
 *  @see lqtServer#getStatus()
 */
public final class serverStatus {
  public final static serverStatus ssOK = new serverStatus("ssOK");
  public final static serverStatus ssUninitialized = new serverStatus("ssUninitialized");
  public final static serverStatus ssInvalidDataDirectory = new serverStatus("ssInvalidDataDirectory");
  public final static serverStatus ssInvalidUnicodeFileVersion = new serverStatus("ssInvalidUnicodeFileVersion");
  public final static serverStatus ssInvalidCountryFileVersion = new serverStatus("ssInvalidCountryFileVersion");
  public final static serverStatus ssInvalidContextFileVersion = new serverStatus("ssInvalidContextFileVersion");
  public final static serverStatus ssInvalidFormatFileVersion = new serverStatus("ssInvalidFormatFileVersion");
  public final static serverStatus ssInvalidLexiconFileVersion = new serverStatus("ssInvalidLexiconFileVersion");
  public final static serverStatus ssInvalidReferenceFileVersion = new serverStatus("ssInvalidReferenceFileVersion");
  public final static serverStatus ssException = new serverStatus("ssException");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns the constant at index swigValue when its number matches, else scans all ten, else
   * throws IllegalArgumentException. lqtServer.getStatus therefore throws for any int outside 0 to
   * 9, such as 10.
   */
  public static serverStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + serverStatus.class + " with value " + swigValue);
  }

  /**
   * Relies on swigNext holding Java's default 0 while the constants initialize, because its own
   * initializer comes later in the class. The later assignment of 0 does not renumber constants
   * already built.
   */
  private serverStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private serverStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private serverStatus(String swigName, serverStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Kept in the same order as the declarations so that ssOK sits at index 0 and ssException at 9,
   * matching their numbers.
   */
  private static serverStatus[] swigValues = { ssOK, ssUninitialized, ssInvalidDataDirectory, ssInvalidUnicodeFileVersion, ssInvalidCountryFileVersion, ssInvalidContextFileVersion, ssInvalidFormatFileVersion, ssInvalidLexiconFileVersion, ssInvalidReferenceFileVersion, ssException };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

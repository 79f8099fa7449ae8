/*
 * Typesafe enumeration of the overall status of a process call, read by
 * lqtProcessResult.getStatus. It has four constants, numbered 0 to 3 in declaration order, with
 * psOK as 0.
 */
package com.drabevio;

public final class processStatus {
  public final static processStatus psOK = new processStatus("psOK");
  public final static processStatus psException = new processStatus("psException");
  public final static processStatus psServerUninitialized = new processStatus("psServerUninitialized");
  public final static processStatus psInvalidInputRecord = new processStatus("psInvalidInputRecord");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Looks up index swigValue directly when that slot's value matches, otherwise scans all four
   * constants. For example, 2 gives psServerUninitialized and 7 throws IllegalArgumentException.
   */
  public static processStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + processStatus.class + " with value " + swigValue);
  }

  /**
   * swigNext still holds its default 0 when the constants initialize, since it is declared after
   * them, so each constant takes the next number.
   */
  private processStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private processStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private processStatus(String swigName, processStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static processStatus[] swigValues = { psOK, psException, psServerUninitialized, psInvalidInputRecord };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
